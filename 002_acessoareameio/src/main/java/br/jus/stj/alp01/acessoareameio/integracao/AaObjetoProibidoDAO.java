package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoProibido;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

import java.util.Collection;

/**
 * Interface para o padrão DAO de persistência da entidade AaObjetoProibido.
 * 
 */ 
public interface AaObjetoProibidoDAO extends DAO<AaObjetoProibido> {
	/**
	 * Lists the objects forbidden to the user on the form named url in application app.
	 */
	public Collection<AaObjetoProibido> consultar(String usuario, String url, String app);

}
