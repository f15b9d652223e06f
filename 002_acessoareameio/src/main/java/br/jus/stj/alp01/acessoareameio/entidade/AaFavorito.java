package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.acessoareameio.entidade.chave.AaFavoritoPk;
import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Objetos que representam uma tupla da tabela "aa_favoritos".
 * 
 */

@Entity
@Table( name = "aa_favoritos" )
public class AaFavorito implements Entidade {

    /**
     * The key is created with the object, so getId is never null on a new instance. seq_usuario
     * and seq_aplicacao are written only through this key.
     */
    @EmbeddedId
    private AaFavoritoPk id = new AaFavoritoPk();

    /**
     * Read-only join: setting aaUsuario does not change the stored user, so the key must hold the
     * same user id.
     */
    @ManyToOne
    @JoinColumns( value = { @JoinColumn( name = "seq_usuario", insertable = false, updatable = false ) } )
    private AaUsuario aaUsuario;

    /**
     * Also read-only: the application id in the key is what gets written, not this reference.
     */
    @ManyToOne
    @JoinColumns( value = { @JoinColumn( name = "seq_aplicacao", insertable = false, updatable = false ) } )
    private AaAplicacao aaAplicacao;

    /**
     * Recupera o valor do atributo
     * 
     * @return AaFavoritoPk
     */
    public AaFavoritoPk getId() {
        return this.id;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param primaryKey entity id
     */
    public void setId( AaFavoritoPk primaryKey ) {
        this.id = primaryKey;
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
     * @return AaUsuario
     */
    public AaUsuario getAaUsuario() {
        return this.aaUsuario;
    }

    /**
     * Atribui o parâmetro ao respectivo atributo.
     * 
     * @param _aaUsuario the AaUsuario from the Column
     */
    public void setAaUsuario( final AaUsuario _aaUsuario ) {
        this.aaUsuario = _aaUsuario;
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
