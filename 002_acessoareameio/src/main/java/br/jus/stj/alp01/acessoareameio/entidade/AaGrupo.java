/*
 * Maps a row of table aa_grupo to an object through JPA annotations, with the same column mapping
 * repeated in the @hibernate doc tags. Its identity is an embedded composite key object rather
 * than a generated number. The plain fields hold the group's columns. Two collections give the
 * inverse side of links owned by AaAcessoLiberado and AaGrupoUsuario. A many-to-one reference to
 * AaSistema is read through seq_sistema, but this entity never writes that column.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.acessoareameio.entidade.chave.AaGrupoPk;
import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
   @hibernate.class
    table="aa_grupo"
*/
@Entity
@Table(name = "aa_grupo")
public class AaGrupo
    implements Entidade
{
    /**
     * The key starts as an empty AaGrupoPk, so a new instance returns a non-null key from getId
     * until setId replaces it. Rows in aa_grupo_usuario point at a group through two columns,
     * cod_grupo and seq_sistema, and the key has to supply values for that pair.
     */
    @EmbeddedId
    private AaGrupoPk id = new AaGrupoPk();

    /**
     * 
     * @hibernate.property column="desc_grupo" type="java.lang.String" access="field"
     */
    @Column(name = "desc_grupo", nullable = true, length = 255, unique = false)
    private String descGrupo;

    /**
     * 
     * @hibernate.property column="nome_application_role" type="java.lang.String" access="field"
     */
    @Column(name = "nome_application_role", nullable = false, length = 50, unique = false)
    private String nomeApplicationRole;

    /**
     * 
     * @hibernate.property column="desc_senha" type="java.lang.String" access="field"
     */
    @Column(name = "desc_senha", nullable = true, length = 50, unique = false)
    private String descSenha;

    /**
     * 
     * @hibernate.property column="seq_id_unidade" type="short" access="field"
     */
    @Column(name = "seq_id_unidade", nullable = false, length = 6, unique = false)
    private Short seqIdUnidade;

    /**
     * 
     * @hibernate.property column="nome_nick" type="java.lang.String" access="field"
     */
    @Column(name = "nome_nick", nullable = false, length = 255, unique = false)
    private String nomeNick;

    /**
     * 
     * @hibernate.property column="dt_lancamento" type="java.util.Date" access="field"
     */
    @Column(name = "dt_lancamento", nullable = false, length = 19, unique = false)
    private Date dtLancamento;

    /**
     * 
     * @hibernate.property column="ind_st_grupo" type="java.lang.String" access="field"
     */
    @Column(name = "ind_st_grupo", nullable = true, length = 5, unique = false)
    private String indStGrupo;

    /**
     * 
     * @hibernate.property column="ind_app_role" type="java.lang.String" access="field"
     */
    @Column(name = "ind_app_role", nullable = true, length = 5, unique = false)
    private String indAppRole;

    /**
     * This is the inverse side, because mappedBy names AaAcessoLiberado.aaGrupo as the owner.
     * Adding an element here does not store a link; only the owner's field does. The field is null
     * on a new instance until it is set or loaded.
     */
    @OneToMany(mappedBy = "aaGrupo")
    private Collection<AaAcessoLiberado> aaAcessoLiberados;

    /**
     * This is also an inverse side, owned by AaGrupoUsuario.aaGrupo, which joins on both cod_grupo
     * and seq_sistema. Changes made only to this collection are not written.
     */
    @OneToMany(mappedBy = "aaGrupo")
    private Collection<AaGrupoUsuario> aaGrupoUsuarios;

    /**
     * 
     * @hibernate.many-to-one class="br.jus.stj.alp01.acessoareameio.entidade:AaSistema" update="false" insert="false"
     */
    @ManyToOne()
    @JoinColumns({ @JoinColumn( name = "seq_sistema", insertable = false, updatable = false) })
    private AaSistema aaSistema;

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    public AaGrupo()
    {
    }

    public AaGrupoPk getId()
    {
        return id;
    }

    /**
     * This replaces the whole key object, and later getId and getIdentificador calls return it.
     * Passing null leaves the entity with no identity.
     */
    public void setId(AaGrupoPk primaryKey)
    {
        this.id = primaryKey;
    }

    /**
     * Gives the Entidade contract the key object itself, the same reference that getId returns.
     */
    public Serializable getIdentificador()
    {
        return getId();
    }

    public String getDescGrupo()
    {
        return descGrupo;
    }

    public String getNomeApplicationRole()
    {
        return nomeApplicationRole;
    }

    public String getDescSenha()
    {
        return descSenha;
    }

    public Short getSeqIdUnidade()
    {
        return seqIdUnidade;
    }

    public String getNomeNick()
    {
        return nomeNick;
    }

    public Date getDtLancamento()
    {
        return dtLancamento;
    }

    public String getIndStGrupo()
    {
        return indStGrupo;
    }

    public String getIndAppRole()
    {
        return indAppRole;
    }

    public Collection<AaAcessoLiberado> getAaAcessoLiberados()
    {
        return aaAcessoLiberados;
    }

    public Collection<AaGrupoUsuario> getAaGrupoUsuarios()
    {
        return aaGrupoUsuarios;
    }

    public AaSistema getAaSistema()
    {
        return aaSistema;
    }

    public void setDescGrupo(String descGrupo)
    {
        this.descGrupo = descGrupo;
    }

    /**
     * The mapping declares the column non-null with length 50, so a value is needed before the row
     * is saved.
     */
    public void setNomeApplicationRole(String nomeApplicationRole)
    {
        this.nomeApplicationRole = nomeApplicationRole;
    }

    public void setDescSenha(String descSenha)
    {
        this.descSenha = descSenha;
    }

    /**
     * The column is declared non-null, so a Short value is needed before saving.
     */
    public void setSeqIdUnidade(Short seqIdUnidade)
    {
        this.seqIdUnidade = seqIdUnidade;
    }

    /**
     * The column is declared non-null with length 255.
     */
    public void setNomeNick(String nomeNick)
    {
        this.nomeNick = nomeNick;
    }

    /**
     * The mapping declares the column non-null. The Date is stored by reference, so later changes
     * to the caller's object also change this entity.
     */
    public void setDtLancamento(Date dtLancamento)
    {
        this.dtLancamento = dtLancamento;
    }

    public void setIndStGrupo(String indStGrupo)
    {
        this.indStGrupo = indStGrupo;
    }

    public void setIndAppRole(String indAppRole)
    {
        this.indAppRole = indAppRole;
    }

    public void setAaAcessoLiberados(Collection<AaAcessoLiberado> aaAcessoLiberados)
    {
        this.aaAcessoLiberados = aaAcessoLiberados;
    }

    public void setAaGrupoUsuarios(Collection<AaGrupoUsuario> aaGrupoUsuarios)
    {
        this.aaGrupoUsuarios = aaGrupoUsuarios;
    }

    /**
     * The join column is marked insertable = false and updatable = false. Setting a different
     * AaSistema here therefore changes only the in-memory reference, not the stored seq_sistema
     * value.
     */
    public void setAaSistema(AaSistema aaSistema)
    {
        this.aaSistema = aaSistema;
    }
}
