/*
 * JPA entity for aa_local_usuario that links one user, one application and one local, each through
 * a required many-to-one foreign key, plus a one-character flag. AaLocalUsuarioDaoImpl reads these
 * rows by the user's nick and the application's physical name, and fetches the local in the same
 * query.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Objetos que representam uma tupla da tabela "aa_local_usuario": um local
 * autorizado ao usuário em uma aplicação, e se foi o último que ele utilizou.
 */
@Entity
@Table( name = "aa_local_usuario" )
public class AaLocalUsuario implements Entidade {

    @Id
    @GeneratedValue
    @Column( name = "seq_local_usuario" )
    private Integer id;

    /**
     * Required column seq_usuario. The DAO query filters on this user's nomeNickUsuario.
     */
    @ManyToOne
    @JoinColumn( name = "seq_usuario", nullable = false )
    private AaUsuario aaUsuario;

    /**
     * Required column seq_aplicacao. The DAO compares its nomeFisicoAplicacao with the application
     * name passed in.
     */
    @ManyToOne
    @JoinColumn( name = "seq_aplicacao", nullable = false )
    private AaAplicacao aaAplicacao;

    /**
     * Required column seq_local. The DAO loads it with a join fetch and sorts the results by its
     * id.
     */
    @ManyToOne
    @JoinColumn( name = "seq_local", nullable = false )
    private AaLocal aaLocal;

    /** "S" quando for o último local utilizado pelo usuário na aplicação. */
    @Column( name = "ind_ultimo_local", nullable = false, length = 1 )
    private String indUltimoLocal;

    public Integer getId() {
        return this.id;
    }

    public void setId( final Integer seqLocalUsuario ) {
        this.id = seqLocalUsuario;
    }

    /**
     * Returns the key, which is null until the generated value is assigned.
     */
    @Override
    public Serializable getIdentificador() {
        return this.getId();
    }

    public AaUsuario getAaUsuario() {
        return this.aaUsuario;
    }

    public void setAaUsuario( final AaUsuario _aaUsuario ) {
        this.aaUsuario = _aaUsuario;
    }

    public AaAplicacao getAaAplicacao() {
        return this.aaAplicacao;
    }

    public void setAaAplicacao( final AaAplicacao _aaAplicacao ) {
        this.aaAplicacao = _aaAplicacao;
    }

    public AaLocal getAaLocal() {
        return this.aaLocal;
    }

    public void setAaLocal( final AaLocal _aaLocal ) {
        this.aaLocal = _aaLocal;
    }

    public String getIndUltimoLocal() {
        return this.indUltimoLocal;
    }

    /**
     * The column holds one character and cannot be null. The value is stored as given, with no
     * check in this class.
     */
    public void setIndUltimoLocal( final String _indUltimoLocal ) {
        this.indUltimoLocal = _indUltimoLocal;
    }

}
