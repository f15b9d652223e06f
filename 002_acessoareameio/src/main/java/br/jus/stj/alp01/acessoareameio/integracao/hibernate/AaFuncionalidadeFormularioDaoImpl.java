package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaFuncionalidadeFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaFuncionalidadeFormularioDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaFuncionalidadeFormularioDAO.
 * 
 */
@Repository
class AaFuncionalidadeFormularioDaoImpl extends BaseDaoImpl<AaFuncionalidadeFormulario> 
	implements AaFuncionalidadeFormularioDAO {

}
