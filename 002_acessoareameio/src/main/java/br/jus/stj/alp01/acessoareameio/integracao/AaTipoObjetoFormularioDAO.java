package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaTipoObjetoFormulario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade
 * AaTipoObjetoFormulario.
 * 
 */
public interface AaTipoObjetoFormularioDAO extends DAO<AaTipoObjetoFormulario> {
}
