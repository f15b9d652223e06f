package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.acessoareameio.entidade.chave.AaFuncionalidadeFormularioPk;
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
 * Objetos que representam uma tupla da tabela "aa_funcionalidade_formulario".
 * 
 */

@Entity
@Table( name = "aa_funcionalidade_formulario" )
public class AaFuncionalidadeFormulario implements Entidade {

    /**
     * The key is created with the object. seq_formulario and seq_funcionalidade are written only
     * through it, because both joins below are read-only.
     */
    @EmbeddedId
    private AaFuncionalidadeFormularioPk id = new AaFuncionalidadeFormularioPk();

    @Column( name = "dt_lancamento", nullable = false, length = 19 )
    private Date dtLancamento;

    @Column( name = "nome_nick", nullable = false )
    private String nomeNick;

    /**
     * Setting aaFormulario does not change the stored form, so it must stay consistent with the
     * form id held in the key.
     */
    @ManyToOne
    @JoinColumns( value = { @JoinColumn( name = "seq_formulario", insertable = false, updatable = false ) } )
    private AaFormulario aaFormulario;

    /**
     * Inverse side, owned by the aaFuncionalidadeFormulario field of AaObjetoPermitido. Changes
     * here are not stored, and the field is null on a new object.
     */
    @OneToMany( mappedBy = "aaFuncionalidadeFormulario" )
    private Collection<AaObjetoPermitido> aaObjetoPermitidos;

    /**
     * Same rules for forbidden objects, owned by the aaFuncionalidadeFormulario field of
     * AaObjetoProibido.
     */
    @OneToMany( mappedBy = "aaFuncionalidadeFormulario" )
    private Collection<AaObjetoProibido> aaObjetoProibidos;

    /**
     * Read-only like aaFormulario, so it must match the functionality id held in the key.
     */
    @ManyToOne
    @JoinColumns( value = { @JoinColumn( name = "seq_funcionalidade", insertable = false, updatable = false ) } )
    private AaFuncionalidade aaFuncionalidade;

    /**
     * Recupera o valor do atributo
     * 
     * @return AaFuncionalidadeFormularioPk
     */
    public AaFuncionalidadeFormularioPk getId() {
        return this.id;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param primaryKey entity id
     */
    public void setId( AaFuncionalidadeFormularioPk primaryKey ) {
        this.id = primaryKey;
    }

    /**
     * Recupera o identificador da entidade.
     * 
     * @return Serializable - o EntityId da entidade.
     */
    @Override
    public Serializable getIdentificador() {
        // Returns the key object itself, so changing it through the caller changes this row's
        // identity.
        return this.getId();
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Date
     */
    public Date getDtLancamento() {
        return this.dtLancamento;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _dtLancamento the DtLancamento from the Column
     */
    public void setDtLancamento( final Date _dtLancamento ) {
        this.dtLancamento = _dtLancamento;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getNomeNick() {
        return this.nomeNick;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _nomeNick the NomeNick from the Column
     */
    public void setNomeNick( final String _nomeNick ) {
        this.nomeNick = _nomeNick;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return AaFormulario
     */
    public AaFormulario getAaFormulario() {
        return this.aaFormulario;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaFormulario the AaFormulario from the Column
     */
    public void setAaFormulario( final AaFormulario _aaFormulario ) {
        this.aaFormulario = _aaFormulario;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Collection<AaObjetoPermitido>
     */
    public Collection<AaObjetoPermitido> getAaObjetoPermitidos() {
        return this.aaObjetoPermitidos;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaObjetoPermitidos the AaObjetoPermitidos from the Column
     */
    public void setAaObjetoPermitidos( final Collection<AaObjetoPermitido> _aaObjetoPermitidos ) {
        this.aaObjetoPermitidos = _aaObjetoPermitidos;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Collection<AaObjetoProibido>
     */
    public Collection<AaObjetoProibido> getAaObjetoProibidos() {
        return this.aaObjetoProibidos;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaObjetoProibidos the AaObjetoProibidos from the Column
     */
    public void setAaObjetoProibidos( final Collection<AaObjetoProibido> _aaObjetoProibidos ) {
        this.aaObjetoProibidos = _aaObjetoProibidos;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return AaFuncionalidade
     */
    public AaFuncionalidade getAaFuncionalidade() {
        return this.aaFuncionalidade;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaFuncionalidade the AaFuncionalidade from the Column
     */
    public void setAaFuncionalidade( final AaFuncionalidade _aaFuncionalidade ) {
        this.aaFuncionalidade = _aaFuncionalidade;
    }

}
