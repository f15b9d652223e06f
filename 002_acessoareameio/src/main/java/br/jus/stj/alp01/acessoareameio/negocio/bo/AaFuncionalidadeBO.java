/*
 * Business object for AaFuncionalidade that only wires its Spring-injected DAO into the BO base
 * class and adds no methods.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaFuncionalidade;
import br.jus.stj.alp01.acessoareameio.integracao.AaFuncionalidadeDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaFuncionalidadeBO extends BO<AaFuncionalidade> {

	private AaFuncionalidadeDAO dao;

	/**
	 * Package-private, so instances come from Spring's component scanning or same-package code.
	 */
	AaFuncionalidadeBO() {
		super();
	}

	@Resource(name = "aaFuncionalidadeDaoImpl")
	protected void setDao(AaFuncionalidadeDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaFuncionalidadeDAO getDao() {
		return dao;
	}
	
}
