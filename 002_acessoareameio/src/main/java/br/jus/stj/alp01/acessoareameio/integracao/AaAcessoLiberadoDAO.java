package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaAcessoLiberado;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade AaAcessoLiberado.
 * 
 */ 
public interface AaAcessoLiberadoDAO extends DAO<AaAcessoLiberado> {

}
