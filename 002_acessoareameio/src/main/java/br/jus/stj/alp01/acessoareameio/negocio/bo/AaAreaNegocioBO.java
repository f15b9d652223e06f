/*
 * Business object for AaAreaNegocio with no operations beyond its parent; it exists to give the BO
 * base class the DAO injected by Spring.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaAreaNegocio;
import br.jus.stj.alp01.acessoareameio.integracao.AaAreaNegocioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaAreaNegocioBO extends BO<AaAreaNegocio> {

	private AaAreaNegocioDAO dao;

	AaAreaNegocioBO() {
		super();
	}

	/**
	 * Setter injection by bean name; until it runs, getDao returns null.
	 */
	@Resource(name = "aaAreaNegocioDaoImpl")
	protected void setDao(AaAreaNegocioDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaAreaNegocioDAO getDao() {
		return dao;
	}
	
}
