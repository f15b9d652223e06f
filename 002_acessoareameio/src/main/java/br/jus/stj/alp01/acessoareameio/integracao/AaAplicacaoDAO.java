package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

import java.util.Collection;

/**
 * Interface para o padrão DAO de persistência da entidade AaAplicacao.
 * 
 */
public interface AaAplicacaoDAO extends DAO<AaAplicacao> {
	/**
	 * Finds the application with the given physical name that the user, given by nick, reaches
	 * through a group access.
	 */
	public AaAplicacao obter(String usuario, String aplicacao);

	/**
	 * Lists the type 'W' applications the given user reaches, each only once.
	 */
	public Collection<AaAplicacao> consultar(AaUsuario usuario);

}
