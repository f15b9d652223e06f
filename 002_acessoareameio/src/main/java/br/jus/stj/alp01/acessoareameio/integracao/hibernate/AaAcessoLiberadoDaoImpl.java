package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaAcessoLiberado;
import br.jus.stj.alp01.acessoareameio.integracao.AaAcessoLiberadoDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaAcessoLiberadoDAO.
 * 
 */
@Repository
class AaAcessoLiberadoDaoImpl extends BaseDaoImpl<AaAcessoLiberado> implements AaAcessoLiberadoDAO {

}
