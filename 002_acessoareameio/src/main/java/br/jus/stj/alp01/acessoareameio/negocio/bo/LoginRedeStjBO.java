/*
 * Business object for LoginRedeStj that hands the BO base class its injected DAO and adds a single
 * lookup by matricula, which the facade's obterLoginRede path relies on through its service.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.LoginRedeStj;
import br.jus.stj.alp01.acessoareameio.integracao.LoginRedeStjDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class LoginRedeStjBO extends BO<LoginRedeStj > {

	private LoginRedeStjDAO dao;

	LoginRedeStjBO() {
		super();
	}

	@Resource(name = "loginRedeStjDaoImpl")
	protected void setDao(LoginRedeStjDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected LoginRedeStjDAO getDao() {
		return dao;
	}
	
	/**
	 * Obtem uma instancia de LoginRedeStj, com base na matricula de login;
	 */
	public LoginRedeStj  obterPorMatricula(String matricula) {
		// The result, including the case of no matching login, comes straight from the DAO.
		return getDao().obterPorMatricula(matricula);
		
	}
}
