/*
 * Mirrors the allowed-object query for forbidden objects. It follows the same path from the user
 * to the form link, then to that link's forbidden objects, fetching the form link, funcionalidade,
 * form object and its type together.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoProibido;
import br.jus.stj.alp01.acessoareameio.integracao.AaObjetoProibidoDAO;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaObjetoProibidoDAO.
 * 
 */
@Repository
class AaObjetoProibidoDaoImpl extends BaseDaoImpl<AaObjetoProibido>
		implements AaObjetoProibidoDAO {

	@SuppressWarnings("unchecked")
	public Collection<AaObjetoProibido> consultar(String usuario, String url,
			String app) {
		StringBuilder hql = new StringBuilder(
				"select proibidos from AaUsuario usuario ");
		hql.append("join usuario.aaGrupoUsuariosBySeqUsuario as gruposUsuario ");
		hql.append("join gruposUsuario.aaGrupo.aaAcessoLiberados as acessos ");
		// The application is matched through the funcionalidade, so any form linked to a
		// funcionalidade of the named application qualifies.
		hql.append("join acessos.aaFuncionalidade.aaAplicacao as aplicacao ");
		hql.append("join acessos.aaFuncionalidade.aaFuncionalidadeFormularios as funcForms ");
		hql.append("join funcForms.aaFormulario as formulario ");
		// No distinct is used, so a forbidden object may repeat once per group or access leading
		// to it; an empty list means nothing matched.
		hql.append("join funcForms.aaObjetoProibidos as proibidos ");
		hql.append("join fetch proibidos.aaFuncionalidadeFormulario as objFunc ");
		hql.append("join fetch objFunc.aaFuncionalidade as func ");
		hql.append("join fetch proibidos.aaObjetoFormulario as objForm ");
		hql.append("join fetch objForm.aaTipoObjetoFormulario as tipoObj ");
		hql.append("where usuario.nomeNickUsuario = ? ");
		hql.append("and aplicacao.nomeFisicoAplicacao = ? ");
		hql.append("and formulario.nomeFormulario = ?");

		int i = 0;

		Query query = this.getSession().createQuery(hql.toString());
		// Order matters: usuario, app and url fill the three ? in that sequence.
		query.setString(i++, usuario);
		query.setString(i++, app);
		query.setString(i++, url);

		return query.list();

	}
}
