package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoFormulario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade
 * AaObjetoFormulario.
 * 
 */
public interface AaObjetoFormularioDAO extends DAO<AaObjetoFormulario> {
}
