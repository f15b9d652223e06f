/*
 * Business object for AaGrupoUsuario that only connects the BO base class to the DAO injected
 * under a fixed bean name.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaGrupoUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaGrupoUsuarioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaGrupoUsuarioBO extends BO<AaGrupoUsuario> {

	private AaGrupoUsuarioDAO dao;

	AaGrupoUsuarioBO() {
		super();
	}

	@Resource(name = "aaGrupoUsuarioDaoImpl")
	protected void setDao(AaGrupoUsuarioDAO _dao) {
		this.dao = _dao;
	}

	/**
	 * Returns the setter's DAO, or null if injection has not happened.
	 */
	@Override
	protected AaGrupoUsuarioDAO getDao() {
		return dao;
	}
	
}
