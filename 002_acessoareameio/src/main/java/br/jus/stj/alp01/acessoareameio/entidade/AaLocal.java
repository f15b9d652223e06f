/*
 * JPA entity for the aa_local table: a key generated by the persistence provider, and a required
 * name of at most 100 characters.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Objetos que representam uma tupla da tabela "aa_local": o lugar a partir do
 * qual o usuário acessa uma aplicação.
 */
@Entity
@Table( name = "aa_local" )
public class AaLocal implements Entidade {

    @Id
    @GeneratedValue
    @Column( name = "seq_local" )
    private Integer id;

    @Column( name = "nome_local", nullable = false, length = 100 )
    private String nomeLocal;

    public Integer getId() {
        return this.id;
    }

    public void setId( final Integer seqLocal ) {
        this.id = seqLocal;
    }

    /**
     * Returns the same Integer as getId. It is null until the provider assigns the generated key,
     * unless setId was called first.
     */
    @Override
    public Serializable getIdentificador() {
        return this.getId();
    }

    public String getNomeLocal() {
        return this.nomeLocal;
    }

    public void setNomeLocal( final String _nomeLocal ) {
        this.nomeLocal = _nomeLocal;
    }

}
