package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaFuncionalidade;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade
 * AaFuncionalidade.
 * 
 */
public interface AaFuncionalidadeDAO extends DAO<AaFuncionalidade> {

}
