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
 * Objetos que representam uma tupla da tabela "aa_funcionalidade".
 * 
 */

@Entity
@Table( name = "aa_funcionalidade" )
public class AaFuncionalidade implements Entidade {

    /**
     * Null until assigned on persist, and getIdentificador returns the same value.
     */
    @Id
    @GeneratedValue
    @Column( name = "seq_funcionalidade" )
    private Integer id;

    /**
     * Declared unique and required, with up to 50 characters, so two functionalities must not
     * share a name.
     */
    @Column( name = "nome_funcionalidade", nullable = false, length = 50, unique = true )
    private String nomeFuncionalidade;

    /**
     * Required, with no length given in the mapping.
     */
    @Column( name = "desc_funcionalidade", nullable = false )
    private String descFuncionalidade;

    @Column( name = "nome_nick", nullable = false )
    private String nomeNick;

    @Column( name = "dt_lancamento", nullable = false, length = 19 )
    private Date dtLancamento;

    /**
     * Inverse side, owned by the read-only aaFuncionalidade field of AaAcessoLiberado, so each
     * access row's link comes from seq_funcionalidade in its key. Changes here are not stored, and
     * the field is null on a new object.
     */
    @OneToMany( mappedBy = "aaFuncionalidade" )
    private Collection<AaAcessoLiberado> aaAcessoLiberados;

    /**
     * Inverse side, owned by the aaFuncionalidade field of AaFuncionalidadeFormulario, with the
     * same rules.
     */
    @OneToMany( mappedBy = "aaFuncionalidade" )
    private Collection<AaFuncionalidadeFormulario> aaFuncionalidadeFormularios;

    /**
     * Owning side: setting aaAplicacao writes seq_aplicacao.
     */
    @ManyToOne
    @JoinColumns( value = { @JoinColumn( name = "seq_aplicacao" ) } )
    private AaAplicacao aaAplicacao;

    /**
     * Recupera o valor do atributo
     * 
     * @return Integer
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param seqFuncionalidade the SeqFuncionalidade from the Column
     */
    public void setId( final Integer seqFuncionalidade ) {
        this.id = seqFuncionalidade;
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
    public String getNomeFuncionalidade() {
        return this.nomeFuncionalidade;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _nomeFuncionalidade the NomeFuncionalidade from the Column
     */
    public void setNomeFuncionalidade( final String _nomeFuncionalidade ) {
        this.nomeFuncionalidade = _nomeFuncionalidade;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getDescFuncionalidade() {
        return this.descFuncionalidade;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _descFuncionalidade the DescFuncionalidade from the Column
     */
    public void setDescFuncionalidade( final String _descFuncionalidade ) {
        this.descFuncionalidade = _descFuncionalidade;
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
     * @return Collection<AaAcessoLiberado>
     */
    public Collection<AaAcessoLiberado> getAaAcessoLiberados() {
        return this.aaAcessoLiberados;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaAcessoLiberados the AaAcessoLiberados from the Column
     */
    public void setAaAcessoLiberados( final Collection<AaAcessoLiberado> _aaAcessoLiberados ) {
        this.aaAcessoLiberados = _aaAcessoLiberados;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Collection<AaFuncionalidadeFormulario>
     */
    public Collection<AaFuncionalidadeFormulario> getAaFuncionalidadeFormularios() {
        return this.aaFuncionalidadeFormularios;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaFuncionalidadeFormularios the AaFuncionalidadeFormularios from the Column
     */
    public void setAaFuncionalidadeFormularios( final Collection<AaFuncionalidadeFormulario> _aaFuncionalidadeFormularios ) {
        this.aaFuncionalidadeFormularios = _aaFuncionalidadeFormularios;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return AaAplicacao
     */
    public AaAplicacao getAaAplicacao() {
        return this.aaAplicacao;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaAplicacao the AaAplicacao from the Column
     */
    public void setAaAplicacao( final AaAplicacao _aaAplicacao ) {
        this.aaAplicacao = _aaAplicacao;
    }

}
