/*
 * Loads one user by nick to support the matricula lookup.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaUsuarioDAO;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaUsuarioDAO.
 * 
 */
@Repository
class AaUsuarioDaoImpl extends BaseDaoImpl<AaUsuario> implements AaUsuarioDAO {

	public AaUsuario obterPorMatricula(String matricula) {
		// The matricula argument is compared to nomeNickUsuario; uniqueResult returns null when no
		// user has that nick and throws if several do.
		StringBuilder hql = new StringBuilder("from AaUsuario usuario ");
		hql.append("where usuario.nomeNickUsuario = ? ");

		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		query.setString(i++, matricula);

		return (AaUsuario) query.uniqueResult();
	}

}
