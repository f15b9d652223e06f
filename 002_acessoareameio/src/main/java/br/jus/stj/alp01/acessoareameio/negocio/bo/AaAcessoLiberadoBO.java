/*
 * Business object for AaAcessoLiberado that adds no operations of its own; it only supplies the BO
 * base class with the DAO that Spring injects by bean name.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaAcessoLiberado;
import br.jus.stj.alp01.acessoareameio.integracao.AaAcessoLiberadoDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaAcessoLiberadoBO extends BO<AaAcessoLiberado> {

	private AaAcessoLiberadoDAO dao;

	AaAcessoLiberadoBO() {
		super();
	}

	/**
	 * The DAO bean must be registered under exactly this name.
	 */
	@Resource(name = "aaAcessoLiberadoDaoImpl")
	protected void setDao(AaAcessoLiberadoDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaAcessoLiberadoDAO getDao() {
		return dao;
	}
	
}
