/*
 * Business object for AaFormulario that hands the BO base class its injected DAO and adds a single
 * lookup keyed by usuario, url and sistema.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaFormularioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaFormularioBO extends BO<AaFormulario> {

	private AaFormularioDAO dao;

	AaFormularioBO() {
		super();
	}

	@Resource(name = "aaFormularioDaoImpl")
	protected void setDao(AaFormularioDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaFormularioDAO getDao() {
		return dao;
	}

	/**
	 * The three Strings reach the DAO in the same order, so swapping two of them still compiles
	 * but queries with mismatched values.
	 */
	public AaFormulario obter(String usuario, String url, String sistema) {
		return getDao().obter(usuario, url, sistema);
	}
	
}
