package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.acessoareameio.entidade.chave.AaAcessoLiberadoPk;
import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Objetos que representam uma tupla da tabela "aa_acesso_liberado".
 * 
 */

@Entity
@Table( name = "aa_acesso_liberado" )
public class AaAcessoLiberado implements Entidade {

    /**
     * The key object is created along with the entity, so getId never returns null on a new
     * instance and the key's fields can be filled in place. setId replaces the whole key.
     */
    @EmbeddedId
    private AaAcessoLiberadoPk id = new AaAcessoLiberadoPk();

    @Column( name = "ind_somente_consulta", nullable = false, length = 5 )
    private String indSomenteConsulta;

    @Column( name = "nome_nick", nullable = false )
    private String nomeNick;

    @Column( name = "dt_lancamento", nullable = false, length = 19 )
    private Date dtLancamento;

    /**
     * Unlike indSomenteConsulta, this flag may be null. When it is set, it holds at most 5
     * characters.
     */
    @Column( name = "ind_acesso_liberado", nullable = true, length = 5 )
    private String indAcessoLiberado;

    /**
     * Both join columns are read-only here, so cod_grupo and seq_sistema are written from the
     * embedded key. Setting aaGrupo alone does not change the stored row, so the key must carry
     * the same group values.
     */
    @ManyToOne
    @JoinColumns( value = {
            @JoinColumn( name = "cod_grupo", insertable = false, updatable = false ),
            @JoinColumn( name = "seq_sistema", insertable = false, updatable = false ) } )
    private AaGrupo aaGrupo;

    /**
     * This join is read-only as well, so seq_funcionalidade is taken from the key. The association
     * must point to the functionality with that same id.
     */
    @ManyToOne
    @JoinColumns( value = { @JoinColumn( name = "seq_funcionalidade", insertable = false, updatable = false ) } )
    private AaFuncionalidade aaFuncionalidade;

    /**
     * Recupera o valor do atributo
     * 
     * @return AaAcessoLiberadoPk
     */
    public AaAcessoLiberadoPk getId() {
        return this.id;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param primaryKey entity id
     */
    public void setId( AaAcessoLiberadoPk primaryKey ) {
        this.id = primaryKey;
    }

    /**
     * Recupera o identificador da entidade.
     * 
     * @return Serializable - o EntityId da entidade.
     */
    @Override
    public Serializable getIdentificador() {
        // Returns the embedded key object itself, not a copy. A caller that changes it changes
        // this entity's key.
        return this.getId();
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getIndSomenteConsulta() {
        return this.indSomenteConsulta;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _indSomenteConsulta the IndSomenteConsulta from the Column
     */
    public void setIndSomenteConsulta( final String _indSomenteConsulta ) {
        this.indSomenteConsulta = _indSomenteConsulta;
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
    public String getIndAcessoLiberado() {
        return this.indAcessoLiberado;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _indAcessoLiberado the IndAcessoLiberado from the Column
     */
    public void setIndAcessoLiberado( final String _indAcessoLiberado ) {
        this.indAcessoLiberado = _indAcessoLiberado;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return AaGrupo
     */
    public AaGrupo getAaGrupo() {
        return this.aaGrupo;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaGrupo the AaGrupo from the Column
     */
    public void setAaGrupo( final AaGrupo _aaGrupo ) {
        this.aaGrupo = _aaGrupo;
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
