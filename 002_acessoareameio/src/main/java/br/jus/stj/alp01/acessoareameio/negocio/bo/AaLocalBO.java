/*
 * Gives the generic business base class its data-access object for AaLocal: Spring injects the
 * bean named aaLocalDaoImpl through setDao, and getDao hands that same instance back.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaLocal;
import br.jus.stj.alp01.acessoareameio.integracao.AaLocalDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaLocalBO extends BO<AaLocal> {

	private AaLocalDAO dao;

	AaLocalBO() {
		super();
	}

	@Resource(name = "aaLocalDaoImpl")
	protected void setDao(AaLocalDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaLocalDAO getDao() {
		return dao;
	}

}
