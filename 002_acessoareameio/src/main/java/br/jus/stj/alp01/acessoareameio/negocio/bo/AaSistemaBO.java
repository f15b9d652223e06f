/*
 * Business object for AaSistema that only supplies the BO base class with the DAO injected by
 * Spring.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaSistema;
import br.jus.stj.alp01.acessoareameio.integracao.AaSistemaDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaSistemaBO extends BO<AaSistema> {

	private AaSistemaDAO dao;

	AaSistemaBO() {
		super();
	}

	/**
	 * Setter injection by bean name; before it runs, getDao returns null.
	 */
	@Resource(name = "aaSistemaDaoImpl")
	protected void setDao(AaSistemaDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaSistemaDAO getDao() {
		return dao;
	}
	
	
}
