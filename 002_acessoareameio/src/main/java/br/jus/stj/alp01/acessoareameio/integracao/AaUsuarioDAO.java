package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade AaUsuario.
 * 
 */
public interface AaUsuarioDAO extends DAO<AaUsuario> {
	/**
	 * The matricula is matched against the user's nick.
	 */
	public AaUsuario obterPorMatricula(String matricula);

}
