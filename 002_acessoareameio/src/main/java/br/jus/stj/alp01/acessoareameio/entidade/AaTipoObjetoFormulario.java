/*
 * Maps table aa_tipo_objeto_formulario, whose rows have a generated Integer key, a class-name
 * column and a short indicator. The inverse collection lists the AaObjetoFormulario rows that
 * point to this type through seq_tipo_objeto_formulario.
 */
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
   @hibernate.class
    table="aa_tipo_objeto_formulario"
*/
@Entity
@Table(
	name = "aa_tipo_objeto_formulario" )
public class AaTipoObjetoFormulario
    implements Entidade
{
    /**
     * The provider's default generation strategy assigns this value, so it is null on a new
     * instance.
     */
    @Id()
    @GeneratedValue()
    @Column(
    	name = "seq_tipo_objeto_formulario" )
    private Integer id;

    /** 
     * @hibernate.property 
     *  column="nome_classe_objeto" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "nome_classe_objeto",
    	nullable = false,
    	length = 50,
    	unique = false )
    private String nomeClasseObjeto;

    /** 
     * @hibernate.property 
     *  column="ind_tipo_objeto_formulario" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "ind_tipo_objeto_formulario",
    	nullable = false,
    	length = 5,
    	unique = false )
    private String indTipoObjetoFormulario;

    /**
     * This collection is owned by AaObjetoFormulario.aaTipoObjetoFormulario. Changing only this
     * collection does not store links.
     */
    @OneToMany(
    	mappedBy = "aaTipoObjetoFormulario" )
    private Collection<AaObjetoFormulario> aaObjetoFormularios;

    public AaTipoObjetoFormulario()
    {
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer seqTipoObjetoFormulario )
    {
        this.id = seqTipoObjetoFormulario;
    }

    /**
     * Returns the Integer key as the Entidade identity.
     */
    public Serializable getIdentificador()
    {
        return getId();
    }

    public String getNomeClasseObjeto()
    {
        return nomeClasseObjeto;
    }

    /**
     * The column is declared non-null with length 50.
     */
    public void setNomeClasseObjeto( String nomeClasseObjeto )
    {
        this.nomeClasseObjeto = nomeClasseObjeto;
    }

    public String getIndTipoObjetoFormulario()
    {
        return indTipoObjetoFormulario;
    }

    /**
     * The column is declared non-null and allows at most five characters.
     */
    public void setIndTipoObjetoFormulario( String indTipoObjetoFormulario )
    {
        this.indTipoObjetoFormulario = indTipoObjetoFormulario;
    }

    public Collection<AaObjetoFormulario> getAaObjetoFormularios()
    {
        return aaObjetoFormularios;
    }

    public void setAaObjetoFormularios( Collection<AaObjetoFormulario> aaObjetoFormularios )
    {
        this.aaObjetoFormularios = aaObjetoFormularios;
    }

}
