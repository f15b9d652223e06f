/*
 * Maps table aa_grupo_usuario, whose rows tie a user to a group under a key the persistence
 * provider generates. It owns the link that AaGrupo.aaGrupoUsuarios reads back, joining on two
 * columns. Two separate references point to AaUsuario, one through seq_usuario and one through
 * seq_usuario_solicitante. The remaining fields hold dates and request details.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/** 
   @hibernate.class
    table="aa_grupo_usuario"
*/
@Entity
@Table(
	name = "aa_grupo_usuario" )
public class AaGrupoUsuario
    implements Entidade
{
    @Id()
    @GeneratedValue()
    @Column(
    	name = "seq_grupo_usuario" )
    private Integer id;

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
     *  column="desc_solicitacao" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "desc_solicitacao",
    	nullable = true,
    	length = 500,
    	unique = false )
    private String descSolicitacao;

    /** 
     * @hibernate.property 
     *  column="ind_meio_solicitacao" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "ind_meio_solicitacao",
    	nullable = true,
    	length = 5,
    	unique = false )
    private String indMeioSolicitacao;

    /** 
     * @hibernate.property 
     *  column="dt_solicitacao" 
     *  type="java.util.Date"
     *  access="field"
     */
    @Column(
    	name = "dt_solicitacao",
    	nullable = true,
    	length = 19,
    	unique = false )
    private Date dtSolicitacao;

    /**
     * The join uses two columns, cod_grupo and seq_sistema, which together reference a group's
     * two-part key. These columns are not marked read-only, so setting aaGrupo decides what both
     * of them store.
     */
    @ManyToOne()
    @JoinColumns( {
		@JoinColumn(
    		name = "cod_grupo" ),
		@JoinColumn(
    		name = "seq_sistema" )
    } )
    private AaGrupo aaGrupo;

    /**
     * The user through seq_usuario_solicitante, kept apart from the one through seq_usuario even
     * though both are AaUsuario.
     */
    @ManyToOne()
    @JoinColumns( { @JoinColumn(
    		name = "seq_usuario_solicitante" ) } )
    private AaUsuario aaUsuarioBySeqUsuarioSolicitante;

    /**
     * The user through seq_usuario. Swapping this with the solicitante field would write each user
     * into the other column.
     */
    @ManyToOne()
    @JoinColumns( { @JoinColumn(
    		name = "seq_usuario" ) } )
    private AaUsuario aaUsuarioBySeqUsuario;

    public AaGrupoUsuario()
    {
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer seqGrupoUsuario )
    {
        this.id = seqGrupoUsuario;
    }

    /**
     * Returns the Integer id as the Serializable identity, which is null before the first save.
     */
    public Serializable getIdentificador()
    {
        return getId();
    }

    public Date getDtLancamento()
    {
        return dtLancamento;
    }

    /**
     * The column is declared non-null, so a date is needed before saving.
     */
    public void setDtLancamento( Date dtLancamento )
    {
        this.dtLancamento = dtLancamento;
    }

    public String getNomeNick()
    {
        return nomeNick;
    }

    public void setNomeNick( String nomeNick )
    {
        this.nomeNick = nomeNick;
    }

    public String getDescSolicitacao()
    {
        return descSolicitacao;
    }

    /**
     * The column is nullable and allows up to 500 characters.
     */
    public void setDescSolicitacao( String descSolicitacao )
    {
        this.descSolicitacao = descSolicitacao;
    }

    public String getIndMeioSolicitacao()
    {
        return indMeioSolicitacao;
    }

    /**
     * The column is nullable with length 5.
     */
    public void setIndMeioSolicitacao( String indMeioSolicitacao )
    {
        this.indMeioSolicitacao = indMeioSolicitacao;
    }

    public Date getDtSolicitacao()
    {
        return dtSolicitacao;
    }

    public void setDtSolicitacao( Date dtSolicitacao )
    {
        this.dtSolicitacao = dtSolicitacao;
    }

    public AaGrupo getAaGrupo()
    {
        return aaGrupo;
    }

    /**
     * This is the owning side, so this setter decides the stored pair. The group's own
     * aaGrupoUsuarios collection is not updated in memory.
     */
    public void setAaGrupo( AaGrupo aaGrupo )
    {
        this.aaGrupo = aaGrupo;
    }

    public AaUsuario getAaUsuarioBySeqUsuarioSolicitante()
    {
        return aaUsuarioBySeqUsuarioSolicitante;
    }

    public void setAaUsuarioBySeqUsuarioSolicitante( AaUsuario aaUsuarioBySeqUsuarioSolicitante )
    {
        this.aaUsuarioBySeqUsuarioSolicitante = aaUsuarioBySeqUsuarioSolicitante;
    }

    public AaUsuario getAaUsuarioBySeqUsuario()
    {
        return aaUsuarioBySeqUsuario;
    }

    public void setAaUsuarioBySeqUsuario( AaUsuario aaUsuarioBySeqUsuario )
    {
        this.aaUsuarioBySeqUsuario = aaUsuarioBySeqUsuario;
    }

}
