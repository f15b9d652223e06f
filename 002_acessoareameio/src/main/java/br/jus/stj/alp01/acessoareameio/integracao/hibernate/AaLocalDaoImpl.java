package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaLocal;
import br.jus.stj.alp01.acessoareameio.integracao.AaLocalDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaLocalDAO.
 * 
 */
@Repository
class AaLocalDaoImpl extends BaseDaoImpl<AaLocal> implements AaLocalDAO {

}
