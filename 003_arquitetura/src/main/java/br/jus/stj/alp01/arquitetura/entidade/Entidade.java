package br.jus.stj.alp01.arquitetura.entidade;

import java.io.Serializable;

/**
 * Interface que deve ser implementada pelas entidades de negócio. Somente os
 * objetos desta interface serão persistidos.
 */
public interface Entidade extends Serializable {

    /**
     * Método acessor utilizado pela infra-estrutura para conhecer o
     * identificador de uma entidade.
     * @return Identificador da entidade.
     */
    public Serializable getIdentificador();
}
