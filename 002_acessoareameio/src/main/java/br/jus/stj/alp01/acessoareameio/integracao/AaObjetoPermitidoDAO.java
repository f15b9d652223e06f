package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoPermitido;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

import java.util.Collection;

/**
 * Interface para o padrão DAO de persistência da entidade AaObjetoPermitido.
 * 
 */
public interface AaObjetoPermitidoDAO extends DAO<AaObjetoPermitido> {
	
	/**
	 * Lists the objects permitted to the user on the form named url in application app.
	 */
	public Collection<AaObjetoPermitido> consultar(String usuario, String url, String app);

}
