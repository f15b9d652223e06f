package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaFormulario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade AaFormulario.
 * 
 */
public interface AaFormularioDAO extends DAO<AaFormulario> {
	/**
	 * Finds the form named url in application app that the user, given by nick, reaches through a
	 * group access.
	 */
	public AaFormulario obter(String usuario, String url, String app);

}
