package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaAreaNegocio;
import br.jus.stj.alp01.acessoareameio.integracao.AaAreaNegocioDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaAreaNegocioDAO.
 * 
 */
@Repository
class AaAreaNegocioDaoImpl extends BaseDaoImpl<AaAreaNegocio> 
	implements AaAreaNegocioDAO {

}
