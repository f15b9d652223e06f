package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaFavorito;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

import java.util.Collection;

/**
 * Interface para o padrão DAO de persistência da entidade AaFavorito.
 * 
 */
public interface AaFavoritoDAO extends DAO<AaFavorito> {

	/**
	 * Lists the favorites of the given user, matched by nick.
	 */
	public Collection<AaFavorito> consultar(AaUsuario usuario);

}
