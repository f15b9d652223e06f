package br.jus.stj.alp01.acessoareameio.integracao;

import br.jus.stj.alp01.acessoareameio.entidade.AaAreaNegocio;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

/**
 * Interface para o padrão DAO de persistência da entidade AaAreaNegocio.
 * 
 */
public interface AaAreaNegocioDAO extends DAO<AaAreaNegocio> {

}
