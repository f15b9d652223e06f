/*
 * Lists a user's favourites with their application, system, business area and user fetched in one
 * select, matching on the user's nick rather than on the entity's identity.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaFavorito;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaFavoritoDAO;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaFavoritoDAO.
 * 
 */
@Repository
class AaFavoritoDaoImpl extends BaseDaoImpl<AaFavorito> implements AaFavoritoDAO {

	public Collection<AaFavorito> consultar(AaUsuario usuario) {
		StringBuilder hql = new StringBuilder("select favorito from AaFavorito favorito ");
		hql.append("join fetch favorito.aaAplicacao as aplicacao ");
		hql.append("join fetch aplicacao.aaSistema as sistema ");
		hql.append("join fetch sistema.aaAreaNegocio as areaNegocio ");
		hql.append("join fetch favorito.aaUsuario as usuario ");
		// The filter reads only the nick of the passed user; a user with no favourites gets an
		// empty list.
		hql.append("where usuario.nomeNickUsuario = ? ");

		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		query.setString(i++, usuario.getNomeNickUsuario());

		return query.list();
	}
}
