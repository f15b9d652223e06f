/*
 * Business object for AaObjetoFormulario that adds nothing beyond giving the BO base class its
 * Spring-injected DAO.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaObjetoFormularioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaObjetoFormularioBO extends BO<AaObjetoFormulario> {

	private AaObjetoFormularioDAO dao;

	AaObjetoFormularioBO() {
		super();
	}

	/**
	 * Injected through this protected setter by the named bean; the name must match the DAO's
	 * registration.
	 */
	@Resource(name = "aaObjetoFormularioDaoImpl")
	protected void setDao(AaObjetoFormularioDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaObjetoFormularioDAO getDao() {
		return dao;
	}
	
}
