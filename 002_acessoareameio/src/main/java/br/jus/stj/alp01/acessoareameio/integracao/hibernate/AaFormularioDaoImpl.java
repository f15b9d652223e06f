/*
 * Finds the form a user may open in an application by walking from the user through groups,
 * released accesses and funcionalidades to their linked forms. It returns the form with its
 * application and system fetched.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaFormularioDAO;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaFormularioDAO.
 * 
 */
@Repository
class AaFormularioDaoImpl extends BaseDaoImpl<AaFormulario> implements AaFormularioDAO {

	public AaFormulario obter(String usuario, String url, String app) {
		StringBuilder hql = new StringBuilder("select formulario from AaUsuario usuario ");
		hql.append("join usuario.aaGrupoUsuariosBySeqUsuario as gruposUsuario ");
		hql.append("join gruposUsuario.aaGrupo.aaAcessoLiberados as acessos ");
		// This join to the funcionalidade's application only requires that one exists; the where
		// clause filters on the form's own application instead.
		hql.append("join acessos.aaFuncionalidade.aaAplicacao as aplicacaoFuncionalidade ");
		hql.append("join acessos.aaFuncionalidade.aaFuncionalidadeFormularios as funcForms ");
		hql.append("join funcForms.aaFormulario as formulario ");
		hql.append("join fetch formulario.aaAplicacao as aplicacao ");
		hql.append("join fetch aplicacao.aaSistema as sistema ");
		hql.append("where usuario.nomeNickUsuario = ? ");
		hql.append("and aplicacao.nomeFisicoAplicacao = ? ");
		hql.append("and formulario.nomeFormulario = ?");

		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		// Binding follows the placeholder order: usuario, then app as the physical application
		// name, then url as the form name.
		query.setString(i++, usuario);
		query.setString(i++, app);
		query.setString(i++, url);

		return (AaFormulario) query.uniqueResult();
	}
}
