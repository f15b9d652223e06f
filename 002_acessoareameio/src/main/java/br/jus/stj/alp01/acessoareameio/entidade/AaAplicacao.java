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
 * Objetos que representam uma tupla da tabela "aa_aplicacao".
 * 
 */

@Entity
@Table( name = "aa_aplicacao" )
public class AaAplicacao implements Entidade {

    /**
     * Null until the provider assigns a value on persist, so getIdentificador also returns null
     * for a new object. As a Short, the key cannot go beyond 32767.
     */
    @Id
    @GeneratedValue
    @Column( name = "seq_aplicacao" )
    private Short id;

    @Column( name = "nome_aplicacao_portal", nullable = false, length = 50 )
    private String nomeAplicacaoPortal;

    /**
     * Indicator columns hold at most 5 characters. Both this one and indTipoAplicacaoAa are
     * required.
     */
    @Column( name = "ind_seguranca_propria", nullable = false, length = 5 )
    private String indSegurancaPropria;

    /**
     * The mapping declares this unique, so two applications must not share a physical name. It is
     * also required and limited to 50 characters.
     */
    @Column( name = "nome_fisico_aplicacao", nullable = false, length = 50, unique = true )
    private String nomeFisicoAplicacao;

    @Column( name = "nome_nick", nullable = false )
    private String nomeNick;

    /**
     * Required, like nomeNick. Nothing in this class fills it, so callers set both before
     * persisting.
     */
    @Column( name = "dt_lancamento", nullable = false, length = 19 )
    private Date dtLancamento;

    @Column( name = "ind_tipo_aplicacao_aa", nullable = false, length = 5 )
    private String indTipoAplicacaoAa;

    /**
     * This is the only optional column in the class. It holds up to 300 characters.
     */
    @Column( name = "url_icone_aplicacao", nullable = true, length = 300 )
    private String urlIconeAplicacao;

    @Column( name = "dir_destino_aplicacao", nullable = false, length = 100 )
    private String dirDestinoAplicacao;

    /**
     * Inverse side: the aaAplicacao field of AaFuncionalidade owns the link, so adding to or
     * removing from this collection is not written. The field has no initializer, so it is null on
     * a new object.
     */
    @OneToMany( mappedBy = "aaAplicacao" )
    private Collection<AaFuncionalidade> aaFuncionalidades;

    /**
     * Same rules as aaFuncionalidades. The link is owned by the aaAplicacao field of AaFormulario,
     * and this collection is null on a new object.
     */
    @OneToMany( mappedBy = "aaAplicacao" )
    private Collection<AaFormulario> aaFormularios;

    /**
     * Same rules again, with the aaAplicacao field of AaFavorito as the owner. That field's join
     * is read-only, so the link comes from the favorite's key.
     */
    @OneToMany( mappedBy = "aaAplicacao" )
    private Collection<AaFavorito> aaFavoritos;

    /**
     * Owning side: unlike the read-only joins in the composite-key entities, setting aaSistema
     * writes seq_sistema.
     */
    @ManyToOne
    @JoinColumns( value = { @JoinColumn( name = "seq_sistema" ) } )
    private AaSistema aaSistema;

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
     * @param seqAplicacao the SeqAplicacao from the Column
     */
    public void setId( final Short seqAplicacao ) {
        this.id = seqAplicacao;
    }

    /**
     * Recupera o identificador da entidade.
     * 
     * @return Serializable - o EntityId da entidade.
     */
    @Override
    public Serializable getIdentificador() {
        // Same value as getId, typed as Serializable. It is null before the first persist.
        return this.getId();
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getNomeAplicacaoPortal() {
        return this.nomeAplicacaoPortal;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _nomeAplicacaoPortal the NomeAplicacaoPortal from the Column
     */
    public void setNomeAplicacaoPortal( final String _nomeAplicacaoPortal ) {
        this.nomeAplicacaoPortal = _nomeAplicacaoPortal;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getIndSegurancaPropria() {
        return this.indSegurancaPropria;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _indSegurancaPropria the IndSegurancaPropria from the Column
     */
    public void setIndSegurancaPropria( final String _indSegurancaPropria ) {
        this.indSegurancaPropria = _indSegurancaPropria;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getNomeFisicoAplicacao() {
        return this.nomeFisicoAplicacao;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _nomeFisicoAplicacao the NomeFisicoAplicacao from the Column
     */
    public void setNomeFisicoAplicacao( final String _nomeFisicoAplicacao ) {
        this.nomeFisicoAplicacao = _nomeFisicoAplicacao;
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
     * @return String
     */
    public String getIndTipoAplicacaoAa() {
        return this.indTipoAplicacaoAa;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _indTipoAplicacaoAa the IndTipoAplicacaoAa from the Column
     */
    public void setIndTipoAplicacaoAa( final String _indTipoAplicacaoAa ) {
        this.indTipoAplicacaoAa = _indTipoAplicacaoAa;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getUrlIconeAplicacao() {
        return this.urlIconeAplicacao;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _urlIconeAplicacao the UrlIconeAplicacao from the Column
     */
    public void setUrlIconeAplicacao( final String _urlIconeAplicacao ) {
        this.urlIconeAplicacao = _urlIconeAplicacao;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getDirDestinoAplicacao() {
        return this.dirDestinoAplicacao;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _dirDestinoAplicacao the DirDestinoAplicacao from the Column
     */
    public void setDirDestinoAplicacao( final String _dirDestinoAplicacao ) {
        this.dirDestinoAplicacao = _dirDestinoAplicacao;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Collection<AaFuncionalidade>
     */
    public Collection<AaFuncionalidade> getAaFuncionalidades() {
        return this.aaFuncionalidades;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaFuncionalidades the AaFuncionalidades from the Column
     */
    public void setAaFuncionalidades( final Collection<AaFuncionalidade> _aaFuncionalidades ) {
        this.aaFuncionalidades = _aaFuncionalidades;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Collection<AaFormulario>
     */
    public Collection<AaFormulario> getAaFormularios() {
        return this.aaFormularios;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaFormularios the AaFormularios from the Column
     */
    public void setAaFormularios( final Collection<AaFormulario> _aaFormularios ) {
        this.aaFormularios = _aaFormularios;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return Collection<AaFavorito>
     */
    public Collection<AaFavorito> getAaFavoritos() {
        return this.aaFavoritos;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaFavoritos the AaFavoritos from the Column
     */
    public void setAaFavoritos( final Collection<AaFavorito> _aaFavoritos ) {
        this.aaFavoritos = _aaFavoritos;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return AaSistema
     */
    public AaSistema getAaSistema() {
        return this.aaSistema;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaSistema the AaSistema from the Column
     */
    public void setAaSistema( final AaSistema _aaSistema ) {
        this.aaSistema = _aaSistema;
    }

}
