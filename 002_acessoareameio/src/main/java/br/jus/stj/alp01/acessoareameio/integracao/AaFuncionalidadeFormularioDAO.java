package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaFuncionalidadeFormulario;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade
 * AaFuncionalidadeFormulario.
 * 
 */
public interface AaFuncionalidadeFormularioDAO extends DAO<AaFuncionalidadeFormulario> {
}
