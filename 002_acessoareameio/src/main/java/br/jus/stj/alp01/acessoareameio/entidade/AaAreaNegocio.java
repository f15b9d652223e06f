package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Objetos que representam uma tupla da tabela "aa_area_negocio".
 * 
 */

@Entity
@Table( name = "aa_area_negocio" )
public class AaAreaNegocio implements Entidade {

    /**
     * Null until assigned on persist. As a Short, it cannot exceed 32767.
     */
    @Id
    @GeneratedValue
    @Column( name = "seq_area_negocio" )
    private Short id;

    /**
     * Required, with at most 50 characters.
     */
    @Column( name = "desc_area_negocio", nullable = false, length = 50 )
    private String descAreaNegocio;

    /**
     * Inverse side, owned by the aaAreaNegocio field of AaSistema. Changes to this collection are
     * not stored, and it is null on a new object.
     */
    @OneToMany( mappedBy = "aaAreaNegocio" )
    private Collection<AaSistema> aaSistemas;

    /**
     * Recupera o valor do atributo
     * 
     * @return Short
     */
    public Short getId() {
        return this.id;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param seqAreaNegocio the SeqAreaNegocio from the Column
     */
    public void setId( final Short seqAreaNegocio ) {
        this.id = seqAreaNegocio;
    }

    /**
     * Recupera o identificador da entidade.
     * 
     * @return Serializable - o EntityId da entidade.
     */
    @Override
    public Serializable getIdentificador() {
        return this.getId();
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getDescAreaNegocio() {
        return this.descAreaNegocio;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _descAreaNegocio the DescAreaNegocio from the Column
     */
    public void setDescAreaNegocio( final String _descAreaNegocio ) {
        this.descAreaNegocio = _descAreaNegocio;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Collection<AaSistema>
     */
    public Collection<AaSistema> getAaSistemas() {
        return this.aaSistemas;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaSistemas the AaSistemas from the Column
     */
    public void setAaSistemas( final Collection<AaSistema> _aaSistemas ) {
        this.aaSistemas = _aaSistemas;
    }

}
