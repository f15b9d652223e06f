/*
 * Business object for AaObjetoPermitido that supplies the BO base class with its DAO and adds a
 * query for objects matched by matricula, url and sistema, passed to the DAO unchanged.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoPermitido;
import br.jus.stj.alp01.acessoareameio.integracao.AaObjetoPermitidoDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaObjetoPermitidoBO extends BO<AaObjetoPermitido> {
	
	private AaObjetoPermitidoDAO dao;

	AaObjetoPermitidoBO() {
		super();
	}

	@Resource(name = "aaObjetoPermitidoDaoImpl")
	protected void setDao(AaObjetoPermitidoDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaObjetoPermitidoDAO getDao() {
		return dao;
	}

	/**
	 * Argument order matches the DAO's signature; since all three are Strings, a swap compiles
	 * without warning.
	 */
	public Collection<AaObjetoPermitido> consultar(String matricula, String url, String sistema){
		return getDao().consultar(matricula, url, sistema);
	}
}
