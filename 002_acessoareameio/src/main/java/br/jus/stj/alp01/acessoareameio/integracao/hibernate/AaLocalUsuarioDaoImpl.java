/*
 * Hibernate DAO for AaLocalUsuario. It adds one lookup, the rows for a given user nick and
 * application physical name, to the operations inherited from BaseDaoImpl.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaLocalUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaLocalUsuarioDAO;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaLocalUsuarioDAO.
 * 
 */
@Repository
class AaLocalUsuarioDaoImpl extends BaseDaoImpl<AaLocalUsuario> implements AaLocalUsuarioDAO {

	@SuppressWarnings("unchecked")
	public Collection<AaLocalUsuario> consultar(String usuario, String aplicacao) {
		StringBuilder hql = new StringBuilder("select localUsuario from AaLocalUsuario localUsuario ");
		// join fetch loads each row's AaLocal in the same query, so a later getAaLocal call needs
		// no further select.
		hql.append("join fetch localUsuario.aaLocal as local ");
		hql.append("where localUsuario.aaUsuario.nomeNickUsuario = ? ");
		hql.append("and localUsuario.aaAplicacao.nomeFisicoAplicacao = ? ");
		hql.append("order by local.id");

		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		// Positional parameters are bound from index 0 in the order of the ? marks: the user nick
		// first, then the application name.
		query.setString(i++, usuario);
		query.setString(i++, aplicacao);

		// Gives an empty list when nothing matches, sorted by local id.
		return query.list();
	}
}
