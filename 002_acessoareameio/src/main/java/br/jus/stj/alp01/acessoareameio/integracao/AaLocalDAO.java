package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaLocal;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade AaLocal.
 * 
 */
public interface AaLocalDAO extends DAO<AaLocal> {

}
