/*
 * Finds the network login record whose nick equals the given matricula.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.LoginRedeStj;
import br.jus.stj.alp01.acessoareameio.integracao.LoginRedeStjDAO;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface LoginRedeStjDAO.
 * 
 */
@Repository
class LoginRedeStjDaoImpl extends BaseDaoImpl<LoginRedeStj> 
	implements LoginRedeStjDAO {

	public LoginRedeStj obterPorMatricula(String matricula) {
		StringBuilder hql = new StringBuilder("from LoginRedeStj login ");
		hql.append("where login.nomeNick = ? ");

		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		query.setString(i++, matricula);

		// Returns null when no record has that nick; Hibernate throws if more than one does, so
		// nomeNick must be unique for this lookup.
		return (LoginRedeStj) query.uniqueResult();
	}

}
