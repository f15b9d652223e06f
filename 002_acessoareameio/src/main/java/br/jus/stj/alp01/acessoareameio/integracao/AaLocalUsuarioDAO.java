package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaLocalUsuario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

import java.util.Collection;

/**
 * Interface para o padrão DAO de persistência da entidade AaLocalUsuario.
 * 
 */
public interface AaLocalUsuarioDAO extends DAO<AaLocalUsuario> {

	public Collection<AaLocalUsuario> consultar(String usuario, String aplicacao);

}
