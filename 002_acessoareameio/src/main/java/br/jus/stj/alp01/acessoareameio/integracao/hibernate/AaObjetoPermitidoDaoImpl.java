/*
 * Lists the allowed objects of one form for a user, reached through groups, released accesses,
 * funcionalidades and their form links. Each row's form link, funcionalidade, form object and
 * object type are fetched in the same select.
 */
package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoPermitido;
import br.jus.stj.alp01.acessoareameio.integracao.AaObjetoPermitidoDAO;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaObjetoPermitidoDAO.
 * 
 */
@Repository
class AaObjetoPermitidoDaoImpl extends BaseDaoImpl<AaObjetoPermitido> 
	implements AaObjetoPermitidoDAO {

	@SuppressWarnings("unchecked")
	public Collection<AaObjetoPermitido> consultar(String usuario, String url, String app) {
		StringBuilder hql = new StringBuilder("select permitidos from AaUsuario usuario ");
		hql.append("join usuario.aaGrupoUsuariosBySeqUsuario as gruposUsuario ");
		hql.append("join gruposUsuario.aaGrupo.aaAcessoLiberados as acessos ");
		// Unlike the single-form lookup, the application filter here applies to the
		// funcionalidade's application, not to the form's.
		hql.append("join acessos.aaFuncionalidade.aaAplicacao as aplicacao ");
		hql.append("join acessos.aaFuncionalidade.aaFuncionalidadeFormularios as funcForms ");
		hql.append("join funcForms.aaFormulario as formulario ");
		// Without distinct, a row reachable through several groups or accesses appears once per
		// path.
		hql.append("join funcForms.aaObjetoPermitidos as permitidos ");
		hql.append("join fetch permitidos.aaFuncionalidadeFormulario as objFunc ");
		hql.append("join fetch objFunc.aaFuncionalidade as func ");
		hql.append("join fetch permitidos.aaObjetoFormulario as objForm ");
		hql.append("join fetch objForm.aaTipoObjetoFormulario as tipoObj ");
		hql.append("where usuario.nomeNickUsuario = ? ");
		hql.append("and aplicacao.nomeFisicoAplicacao = ? ");
		hql.append("and formulario.nomeFormulario = ?");

		int i = 0;
		
		Query query = this.getSession().createQuery(hql.toString());
		// Parameters bind in placeholder order: usuario, then app as the physical application
		// name, then url as the form name.
		query.setString(i++, usuario);
		query.setString(i++, app);
		query.setString(i++, url);
		
		return query.list();
	}
	
}
