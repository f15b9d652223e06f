/*
 * Business object for AaFuncionalidadeFormulario whose sole job is to hand the BO base class the
 * DAO that Spring injects by bean name.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaFuncionalidadeFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaFuncionalidadeFormularioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaFuncionalidadeFormularioBO extends BO<AaFuncionalidadeFormulario> {

	private AaFuncionalidadeFormularioDAO dao;

	AaFuncionalidadeFormularioBO() {
		super();
	}

	/**
	 * The bean name here must match the DAO bean exactly; before injection the field stays null.
	 */
	@Resource(name = "aaFuncionalidadeFormularioDaoImpl")
	protected void setDao(AaFuncionalidadeFormularioDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaFuncionalidadeFormularioDAO getDao() {
		return dao;
	}
	
}
