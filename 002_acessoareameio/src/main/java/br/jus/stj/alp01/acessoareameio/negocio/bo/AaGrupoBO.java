/*
 * Business object for AaGrupo with no methods of its own; it supplies the BO base class with the
 * injected DAO.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaGrupo;
import br.jus.stj.alp01.acessoareameio.integracao.AaGrupoDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaGrupoBO extends BO<AaGrupo> {

	private AaGrupoDAO dao;

	AaGrupoBO() {
		super();
	}

	@Resource(name = "aaGrupoDaoImpl")
	protected void setDao(AaGrupoDAO _dao) {
		this.dao = _dao;
	}

	/**
	 * Returns whatever the setter stored, null before injection.
	 */
	@Override
	protected AaGrupoDAO getDao() {
		return dao;
	}
	
}
