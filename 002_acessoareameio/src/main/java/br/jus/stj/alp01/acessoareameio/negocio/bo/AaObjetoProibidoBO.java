/*
 * Business object for AaObjetoProibido that gives the BO base class its injected DAO and adds a
 * query by matricula, url and sistema, delegated as is.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoProibido;
import br.jus.stj.alp01.acessoareameio.integracao.AaObjetoProibidoDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaObjetoProibidoBO extends BO<AaObjetoProibido> {

	private AaObjetoProibidoDAO dao;

	AaObjetoProibidoBO() {
		super();
	}

	@Resource(name = "aaObjetoProibidoDaoImpl")
	protected void setDao(AaObjetoProibidoDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaObjetoProibidoDAO getDao() {
		return dao;
	}

	/**
	 * Mirrors AaObjetoPermitidoBO.consultar with the same three String keys in the same order.
	 */
	public Collection<AaObjetoProibido> consultar(String matricula, String url, String sistema) {
		return getDao().consultar(matricula, url, sistema);
	}
	
}
