/*
 * Business object for AaUsuario that supplies the BO base class with its DAO and adds a lookup of
 * a single user by login matricula, delegated directly to that DAO.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaUsuarioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaUsuarioBO extends BO<AaUsuario> {

	private AaUsuarioDAO dao;

	AaUsuarioBO() {
		super();
	}

	@Resource(name = "aaUsuarioDaoImpl")
	protected void setDao(AaUsuarioDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaUsuarioDAO getDao() {
		return dao;
	}
	
	/**
	 * Obtem uma instancia de AaUsuario, com base na matricula de login;
	 */
	public AaUsuario obterPorMatricula(String matricula) {
		// What comes back for an unknown or null matricula is decided by the DAO's
		// obterPorMatricula.
		return getDao().obterPorMatricula(matricula);
	}
	
}
