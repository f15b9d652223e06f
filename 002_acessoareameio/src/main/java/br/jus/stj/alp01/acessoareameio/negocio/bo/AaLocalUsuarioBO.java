/*
 * Business component for AaLocalUsuario. Spring injects the aaLocalUsuarioDaoImpl bean through
 * setDao, and getDao exposes it to the base class. consultar passes the registration number and
 * the application name straight to that object's query.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaLocalUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaLocalUsuarioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaLocalUsuarioBO extends BO<AaLocalUsuario> {

	private AaLocalUsuarioDAO dao;

	AaLocalUsuarioBO() {
		super();
	}

	@Resource(name = "aaLocalUsuarioDaoImpl")
	protected void setDao(AaLocalUsuarioDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaLocalUsuarioDAO getDao() {
		return dao;
	}

	/**
	 * Consulta os locais autorizados ao usuário na aplicação.
	 */
	public Collection<AaLocalUsuario> consultar(String matricula, String aplicacao) {
		// No check or conversion happens here, so null arguments reach the data-access object
		// unchanged.
		return getDao().consultar(matricula, aplicacao);
	}

}
