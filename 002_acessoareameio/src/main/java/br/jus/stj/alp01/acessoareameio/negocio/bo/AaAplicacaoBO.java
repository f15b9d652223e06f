/*
 * Business object for AaAplicacao that hands its injected DAO to the BO base class and adds two
 * lookups, one by matricula plus sistema and one by user, each delegating straight to that DAO.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaAplicacaoDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaAplicacaoBO extends BO<AaAplicacao> {

	private AaAplicacaoDAO dao;

	AaAplicacaoBO() {
		super();
	}

	@Resource(name = "aaAplicacaoDaoImpl")
	protected void setDao(AaAplicacaoDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaAplicacaoDAO getDao() {
		return dao;
	}
	
	/**
	 * Obtem uma instancia de AaAplicacao, com base na matricula de login e sigla do sistema;
	 */
	public AaAplicacao obter(String matricula, String sistema) {
		return getDao().obter(matricula, sistema);
	}
	
	/**
	 * Despite the parameter name visao, the filter is an AaUsuario rather than an AaAplicacao
	 * example, and the DAO alone decides what is returned for it.
	 */
	public Collection<AaAplicacao> consultar(AaUsuario visao){

		return getDao().consultar(visao);
	}
}
