/*
 * Looks up the applications a user can reach by walking from the user to the user's groups, the
 * accesses released to those groups, each access's funcionalidade and that funcionalidade's
 * application. The application's system is loaded in the same select. Both queries run on the
 * session set up by BaseDaoImpl.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaAplicacaoDAO;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaAplicacaoDAO.
 * 
 */
@Repository
class AaAplicacaoDaoImpl extends BaseDaoImpl<AaAplicacao> implements AaAplicacaoDAO {

	/**
	 * Returns null when no row matches; Hibernate's uniqueResult throws when the rows hold more
	 * than one different application.
	 */
	public AaAplicacao obter(String usuario, String aplicacao) {
		StringBuilder hql = new StringBuilder("select aplicacao from AaUsuario usuario ");
		hql.append("join usuario.aaGrupoUsuariosBySeqUsuario as gruposUsuario ");
		hql.append("join gruposUsuario.aaGrupo.aaAcessoLiberados as acessos ");
		hql.append("join acessos.aaFuncionalidade.aaAplicacao as aplicacao ");
		hql.append("join fetch aplicacao.aaSistema as sistema ");
		hql.append("where usuario.nomeNickUsuario = ? ");
		hql.append("and aplicacao.nomeFisicoAplicacao = ? ");

		// Counter for the zero-based positional parameters: each i++ binds the next ? in the order
		// it appears in the HQL.
		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		query.setString(i++, usuario);
		query.setString(i++, aplicacao);

		return (AaAplicacao) query.uniqueResult();
	}

	public Collection<AaAplicacao> consultar(AaUsuario usuario) {
		// distinct merges an application reached through several groups or funcionalidades into
		// one entry; the business area is also fetched for listing.
		StringBuilder hql = new StringBuilder("select distinct aplicacao from AaUsuario usuario ");
		hql.append("join usuario.aaGrupoUsuariosBySeqUsuario as gruposUsuario ");
		hql.append("join gruposUsuario.aaGrupo.aaAcessoLiberados as acessos ");
		hql.append("join acessos.aaFuncionalidade.aaAplicacao as aplicacao ");
		hql.append("join fetch aplicacao.aaSistema as sistema ");
		hql.append("join fetch sistema.aaAreaNegocio as areaNegocio ");
		// Only applications whose type flag equals 'W' are listed.
		hql.append("where aplicacao.indTipoAplicacaoAa = 'W' ");
		hql.append("and usuario.nomeNickUsuario = ? ");

		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		query.setString(i++, usuario.getNomeNickUsuario());

		return query.list();
	}

}
