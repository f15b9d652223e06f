/*
 * Maps table aa_objeto_formulario, whose rows have a generated Integer key, a name, a description
 * and a five-character indicator column. It owns many-to-one links to AaFormulario and
 * AaTipoObjetoFormulario. Two inverse collections list the AaObjetoPermitido and AaObjetoProibido
 * rows that point back at it. Those rows' own references are read-only, so the collections only
 * show what is already stored.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/** 
   @hibernate.class
    table="aa_objeto_formulario"
*/
@Entity
@Table(
	name = "aa_objeto_formulario" )
public class AaObjetoFormulario
    implements Entidade
{
    /**
     * The id is generated by the provider's default strategy and is null until the entity is
     * persisted.
     */
    @Id()
    @GeneratedValue()
    @Column(
    	name = "seq_objeto_formulario" )
    private Integer id;

    /** 
     * @hibernate.property 
     *  column="nome_objeto_formulario" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "nome_objeto_formulario",
    	nullable = false,
    	length = 50,
    	unique = false )
    private String nomeObjetoFormulario;

    /** 
     * @hibernate.property 
     *  column="desc_objeto_formulario" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "desc_objeto_formulario",
    	nullable = false,
    	length = 255,
    	unique = false )
    private String descObjetoFormulario;

    /** 
     * @hibernate.property 
     *  column="ind_executa_persistencia" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "ind_executa_persistencia",
    	nullable = false,
    	length = 5,
    	unique = false )
    private String indExecutaPersistencia;

    /**
     * This is the owning link. Setting it writes seq_formulario.
     */
    @ManyToOne()
    @JoinColumns( { @JoinColumn(
    		name = "seq_formulario" ) } )
    private AaFormulario aaFormulario;

    /**
     * This collection is owned by AaObjetoPermitido.aaObjetoFormulario, whose join column is not
     * insertable or updatable. Neither side writes seq_objeto_formulario through this association.
     */
    @OneToMany(
    	mappedBy = "aaObjetoFormulario" )
    private Collection<AaObjetoPermitido> aaObjetoPermitidos;

    /**
     * This mirrors the permitted collection, for AaObjetoProibido rows. It is also read-only on
     * both sides.
     */
    @OneToMany(
    	mappedBy = "aaObjetoFormulario" )
    private Collection<AaObjetoProibido> aaObjetoProibidos;

    /**
     * This is the owning side of the link that AaTipoObjetoFormulario.aaObjetoFormularios reads,
     * through seq_tipo_objeto_formulario.
     */
    @ManyToOne()
    @JoinColumns( { @JoinColumn(
    		name = "seq_tipo_objeto_formulario" ) } )
    private AaTipoObjetoFormulario aaTipoObjetoFormulario;

    public AaObjetoFormulario()
    {
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer seqObjetoFormulario )
    {
        this.id = seqObjetoFormulario;
    }

    /**
     * Returns the Integer key as the Entidade identity.
     */
    public Serializable getIdentificador()
    {
        return getId();
    }

    public String getNomeObjetoFormulario()
    {
        return nomeObjetoFormulario;
    }

    /**
     * The column is declared non-null with length 50.
     */
    public void setNomeObjetoFormulario( String nomeObjetoFormulario )
    {
        this.nomeObjetoFormulario = nomeObjetoFormulario;
    }

    public String getDescObjetoFormulario()
    {
        return descObjetoFormulario;
    }

    public void setDescObjetoFormulario( String descObjetoFormulario )
    {
        this.descObjetoFormulario = descObjetoFormulario;
    }

    public String getIndExecutaPersistencia()
    {
        return indExecutaPersistencia;
    }

    /**
     * The mapping allows at most five characters and no null.
     */
    public void setIndExecutaPersistencia( String indExecutaPersistencia )
    {
        this.indExecutaPersistencia = indExecutaPersistencia;
    }

    public AaFormulario getAaFormulario()
    {
        return aaFormulario;
    }

    public void setAaFormulario( AaFormulario aaFormulario )
    {
        this.aaFormulario = aaFormulario;
    }

    public Collection<AaObjetoPermitido> getAaObjetoPermitidos()
    {
        return aaObjetoPermitidos;
    }

    public void setAaObjetoPermitidos( Collection<AaObjetoPermitido> aaObjetoPermitidos )
    {
        this.aaObjetoPermitidos = aaObjetoPermitidos;
    }

    public Collection<AaObjetoProibido> getAaObjetoProibidos()
    {
        return aaObjetoProibidos;
    }

    public void setAaObjetoProibidos( Collection<AaObjetoProibido> aaObjetoProibidos )
    {
        this.aaObjetoProibidos = aaObjetoProibidos;
    }

    public AaTipoObjetoFormulario getAaTipoObjetoFormulario()
    {
        return aaTipoObjetoFormulario;
    }

    public void setAaTipoObjetoFormulario( AaTipoObjetoFormulario aaTipoObjetoFormulario )
    {
        this.aaTipoObjetoFormulario = aaTipoObjetoFormulario;
    }

}
