/*
 * Business object for AaTipoObjetoFormulario with no methods of its own beyond handing the BO base
 * class its Spring-injected DAO.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaTipoObjetoFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaTipoObjetoFormularioDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaTipoObjetoFormularioBO extends BO<AaTipoObjetoFormulario> {

	private AaTipoObjetoFormularioDAO dao;

	AaTipoObjetoFormularioBO() {
		super();
	}

	/**
	 * The DAO is looked up by this exact bean name and stored for getDao.
	 */
	@Resource(name = "aaTipoObjetoFormularioDaoImpl")
	protected void setDao(AaTipoObjetoFormularioDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaTipoObjetoFormularioDAO getDao() {
		return dao;
	}
	
}
