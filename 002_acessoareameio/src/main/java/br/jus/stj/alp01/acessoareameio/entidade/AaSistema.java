/*
 * Maps table aa_sistema, whose rows have a generated key held as a Byte, plus an acronym, a name,
 * a nick and a launch date. It owns a many-to-one link to AaAreaNegocio through seq_area_negocio.
 * It exposes two inverse collections, AaAplicacao and AaGrupo rows whose aaSistema field points
 * back here.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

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
    table="aa_sistema"
*/
@Entity
@Table(
	name = "aa_sistema" )
public class AaSistema
    implements Entidade
{
    /**
     * A Java Byte holds only -128 to 127, so a key value of 128 or more cannot be stored in this
     * field. The value is generated by the provider and is null until the entity is persisted.
     */
    @Id()
    @GeneratedValue()
    @Column(
    	name = "seq_sistema" )
    private Byte id;

    /** 
     * @hibernate.property 
     *  column="sg_sistema" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "sg_sistema",
    	nullable = false,
    	length = 15,
    	unique = false )
    private String sgSistema;

    /** 
     * @hibernate.property 
     *  column="nome_sistema" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "nome_sistema",
    	nullable = false,
    	length = 255,
    	unique = false )
    private String nomeSistema;

    /** 
     * @hibernate.property 
     *  column="nome_nick" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "nome_nick",
    	nullable = false,
    	length = 255,
    	unique = false )
    private String nomeNick;

    /** 
     * @hibernate.property 
     *  column="dt_lancamento" 
     *  type="java.util.Date"
     *  access="field"
     */
    @Column(
    	name = "dt_lancamento",
    	nullable = false,
    	length = 19,
    	unique = false )
    private Date dtLancamento;

    /**
     * This is an inverse collection owned by AaAplicacao.aaSistema. Adding to it alone stores
     * nothing.
     */
    @OneToMany(
    	mappedBy = "aaSistema" )
    private Collection<AaAplicacao> aaAplicacaos;

    /**
     * This collection is owned by AaGrupo.aaSistema, whose seq_sistema join is read-only. It
     * reflects links already stored and never writes them.
     */
    @OneToMany(
    	mappedBy = "aaSistema" )
    private Collection<AaGrupo> aaGrupos;

    /**
     * This is the owning link, so setting it writes seq_area_negocio.
     */
    @ManyToOne()
    @JoinColumns( { @JoinColumn(
    		name = "seq_area_negocio" ) } )
    private AaAreaNegocio aaAreaNegocio;

    public AaSistema()
    {
    }

    public Byte getId()
    {
        return id;
    }

    public void setId( Byte seqSistema )
    {
        this.id = seqSistema;
    }

    /**
     * Returns the Byte key as the Entidade identity, which is null before persistence.
     */
    public Serializable getIdentificador()
    {
        return getId();
    }

    public String getSgSistema()
    {
        return sgSistema;
    }

    /**
     * The column is declared non-null with at most 15 characters.
     */
    public void setSgSistema( String sgSistema )
    {
        this.sgSistema = sgSistema;
    }

    public String getNomeSistema()
    {
        return nomeSistema;
    }

    /**
     * The column is declared non-null with length 255.
     */
    public void setNomeSistema( String nomeSistema )
    {
        this.nomeSistema = nomeSistema;
    }

    public String getNomeNick()
    {
        return nomeNick;
    }

    public void setNomeNick( String nomeNick )
    {
        this.nomeNick = nomeNick;
    }

    public Date getDtLancamento()
    {
        return dtLancamento;
    }

    public void setDtLancamento( Date dtLancamento )
    {
        this.dtLancamento = dtLancamento;
    }

    public Collection<AaAplicacao> getAaAplicacaos()
    {
        return aaAplicacaos;
    }

    public void setAaAplicacaos( Collection<AaAplicacao> aaAplicacaos )
    {
        this.aaAplicacaos = aaAplicacaos;
    }

    public Collection<AaGrupo> getAaGrupos()
    {
        return aaGrupos;
    }

    public void setAaGrupos( Collection<AaGrupo> aaGrupos )
    {
        this.aaGrupos = aaGrupos;
    }

    public AaAreaNegocio getAaAreaNegocio()
    {
        return aaAreaNegocio;
    }

    public void setAaAreaNegocio( AaAreaNegocio aaAreaNegocio )
    {
        this.aaAreaNegocio = aaAreaNegocio;
    }

}
