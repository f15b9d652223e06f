package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.LoginRedeStj;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade LoginRedeStj.
 * 
 */
public interface LoginRedeStjDAO extends DAO<LoginRedeStj> {
	/**
	 * The matricula is matched against the login's nick.
	 */
	public LoginRedeStj obterPorMatricula(String matricula);

}
