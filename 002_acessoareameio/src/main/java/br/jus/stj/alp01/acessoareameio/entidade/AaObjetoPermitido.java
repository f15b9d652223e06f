/*
 * Maps table aa_objeto_permitido under an embedded composite key, with a user nick and a launch
 * date as plain columns. It references an AaFuncionalidadeFormulario through the pair
 * seq_funcionalidade and seq_formulario, and an AaObjetoFormulario through seq_objeto_formulario.
 * Both references are marked not insertable and not updatable, so they are only read when the row
 * loads. Setting them never changes the stored columns.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.acessoareameio.entidade.chave.AaObjetoPermitidoPk;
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
   @hibernate.class
    table="aa_objeto_permitido"
*/

@Entity
@Table( name = "aa_objeto_permitido")
public class AaObjetoPermitido
    implements Entidade
{
    /**
     * The key starts as an empty AaObjetoPermitidoPk, so getId is non-null on a new instance until
     * setId replaces it.
     */
    @EmbeddedId()
    private AaObjetoPermitidoPk id = new AaObjetoPermitidoPk();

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
     * Both join columns name their target column explicitly, and a row resolves only when both
     * values match one AaFuncionalidadeFormulario. Setting this field writes neither column.
     */
    @ManyToOne()
    @JoinColumns( {
		@JoinColumn(
    		name = "seq_funcionalidade",
    		referencedColumnName = "seq_funcionalidade",
    		insertable = false,
			updatable = false ),
		@JoinColumn(
    		name = "seq_formulario",
    		referencedColumnName = "seq_formulario",
    		insertable = false,
			updatable = false )
    } )
    private AaFuncionalidadeFormulario aaFuncionalidadeFormulario;

    /** 
     * @hibernate.many-to-one 
     *  class="br.jus.stj.alp01.acessoareameio.entidade:AaObjetoFormulario" 
     *  column="seq_objeto_formulario" 
     *  update="false" 
     *  insert="false" 
     */
    @ManyToOne()
    @JoinColumns( { @JoinColumn(
    		name = "seq_objeto_formulario",
    		insertable = false,
			updatable = false ) } )
    private AaObjetoFormulario aaObjetoFormulario;

    /**
     * JPA needs this no-argument constructor to build the entity when loading.
     */
    public AaObjetoPermitido()
    {
    }

    public AaObjetoPermitidoPk getId()
    {
        return id;
    }

    public void setId( AaObjetoPermitidoPk primaryKey )
    {
        this.id = primaryKey;
    }

    /**
     * Returns the same key object that getId returns.
     */
    public Serializable getIdentificador()
    {
        return getId();
    }

    public String getNomeNick()
    {
        return nomeNick;
    }

    /**
     * The column is declared non-null with length 255.
     */
    public void setNomeNick( String nomeNick )
    {
        this.nomeNick = nomeNick;
    }

    public Date getDtLancamento()
    {
        return dtLancamento;
    }

    /**
     * The column is declared non-null. The Date is held by reference, not copied.
     */
    public void setDtLancamento( Date dtLancamento )
    {
        this.dtLancamento = dtLancamento;
    }

    public AaFuncionalidadeFormulario getAaFuncionalidadeFormulario()
    {
        return aaFuncionalidadeFormulario;
    }

    /**
     * This changes only the in-memory reference, because both join columns are read-only in the
     * mapping.
     */
    public void setAaFuncionalidadeFormulario( AaFuncionalidadeFormulario aaFuncionalidadeFormulario )
    {
        this.aaFuncionalidadeFormulario = aaFuncionalidadeFormulario;
    }

    public AaObjetoFormulario getAaObjetoFormulario()
    {
        return aaObjetoFormulario;
    }

    /**
     * The seq_objeto_formulario join is read-only, so this setter has no effect on the stored row.
     */
    public void setAaObjetoFormulario( AaObjetoFormulario aaObjetoFormulario )
    {
        this.aaObjetoFormulario = aaObjetoFormulario;
    }

}
