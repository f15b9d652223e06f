package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaGrupoUsuario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade AaGrupoUsuario.
 * 
 */
public interface AaGrupoUsuarioDAO extends DAO<AaGrupoUsuario> {

}
