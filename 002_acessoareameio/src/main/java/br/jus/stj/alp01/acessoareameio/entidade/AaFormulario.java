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
 * Objetos que representam uma tupla da tabela "aa_formulario".
 * 
 */

@Entity
@Table( name = "aa_formulario" )
public class AaFormulario implements Entidade {

    /**
     * Null until assigned on persist, so getIdentificador returns null for a new form.
     */
    @Id
    @GeneratedValue
    @Column( name = "seq_formulario" )
    private Integer id;

    /**
     * Required, with at most 50 characters, while descFormulario below is optional and has no
     * length given.
     */
    @Column( name = "nome_formulario", nullable = false, length = 50 )
    private String nomeFormulario;

    @Column( name = "desc_formulario", nullable = true )
    private String descFormulario;

    /**
     * Required indicator of at most 5 characters.
     */
    @Column( name = "ind_politica_liberacao", nullable = false, length = 5 )
    private String indPoliticaLiberacao;

    /**
     * Required, as is nomeNick. Both must be set before persisting.
     */
    @Column( name = "dt_lancamento", nullable = false, length = 19 )
    private Date dtLancamento;

    @Column( name = "nome_nick", nullable = false )
    private String nomeNick;

    /**
     * Inverse side, owned by the aaFormulario field of AaFuncionalidadeFormulario, which is
     * read-only and filled from that row's key. Edits here are not stored, and the field is null
     * on a new object.
     */
    @OneToMany( mappedBy = "aaFormulario" )
    private Collection<AaFuncionalidadeFormulario> aaFuncionalidadeFormularios;

    /**
     * Inverse side, owned by the aaFormulario field of AaObjetoFormulario. The same rules apply:
     * changes here are not stored, and the field is null until loaded.
     */
    @OneToMany( mappedBy = "aaFormulario" )
    private Collection<AaObjetoFormulario> aaObjetoFormularios;

    /**
     * Owning side: setting aaAplicacao writes seq_aplicacao directly.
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
     * @param seqFormulario the SeqFormulario from the Column
     */
    public void setId( final Integer seqFormulario ) {
        this.id = seqFormulario;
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
    public String getNomeFormulario() {
        return this.nomeFormulario;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _nomeFormulario the NomeFormulario from the Column
     */
    public void setNomeFormulario( final String _nomeFormulario ) {
        this.nomeFormulario = _nomeFormulario;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getDescFormulario() {
        return this.descFormulario;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _descFormulario the DescFormulario from the Column
     */
    public void setDescFormulario( final String _descFormulario ) {
        this.descFormulario = _descFormulario;
    }

    /**
     * Recupera o valor do atributo
     * 
     * @return String
     */
    public String getIndPoliticaLiberacao() {
        return this.indPoliticaLiberacao;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _indPoliticaLiberacao the IndPoliticaLiberacao from the Column
     */
    public void setIndPoliticaLiberacao( final String _indPoliticaLiberacao ) {
        this.indPoliticaLiberacao = _indPoliticaLiberacao;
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
     * @return Collection<AaObjetoFormulario>
     */
    public Collection<AaObjetoFormulario> getAaObjetoFormularios() {
        return this.aaObjetoFormularios;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaObjetoFormularios the AaObjetoFormularios from the Column
     */
    public void setAaObjetoFormularios( final Collection<AaObjetoFormulario> _aaObjetoFormularios ) {
        this.aaObjetoFormularios = _aaObjetoFormularios;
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
