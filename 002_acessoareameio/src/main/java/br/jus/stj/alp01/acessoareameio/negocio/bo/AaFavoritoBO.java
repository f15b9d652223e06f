/*
 * Business object for AaFavorito that supplies the BO base class with its DAO and adds a query
 * listing the favourites linked to a given user, delegated unchanged to that DAO.
 */
package br.jus.stj.alp01.acessoareameio.negocio.bo;

import br.jus.stj.alp01.acessoareameio.entidade.AaFavorito;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaFavoritoDAO;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AaFavoritoBO extends BO<AaFavorito> {

	private AaFavoritoDAO dao;

	AaFavoritoBO() {
		super();
	}

	@Resource(name = "aaFavoritoDaoImpl")
	protected void setDao(AaFavoritoDAO _dao) {
		this.dao = _dao;
	}

	@Override
	protected AaFavoritoDAO getDao() {
		return dao;
	}
	
	/**
	 * Consulta a colecao de AaFavorito associadas a AaUsuario.
	 * @param visao objeto AaUsuario
	 * @return lista de AaFavorito associadas
	 */
	public Collection<AaFavorito> consultar(AaUsuario visao){
		// The result, including what comes back for a null or unknown user, is decided entirely by
		// the DAO's consultar(AaUsuario).
		return getDao().consultar(visao);
	}
}
