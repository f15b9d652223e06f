package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaFuncionalidade;
import br.jus.stj.alp01.acessoareameio.integracao.AaFuncionalidadeDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaFuncionalidadeDAO.
 * 
 */
@Repository
class AaFuncionalidadeDaoImpl extends BaseDaoImpl<AaFuncionalidade> 
	implements AaFuncionalidadeDAO {

}
