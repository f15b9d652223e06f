/*
 * JPA entity for aa_usuario with a generated key, a required and unique nick of up to 255
 * characters, an optional full name, and the inverse side of a one-to-many to AaGrupoUsuario. The
 * nick is the value that AaLocalUsuarioDaoImpl matches when it looks up a user's locals.
 */
package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/** 
   @hibernate.class
    table="aa_usuario"
*/
@Entity
@Table(
	name = "aa_usuario" )
public class AaUsuario
    implements Entidade
{
    @Id()
    @GeneratedValue()
    @Column(
    	name = "seq_usuario" )
    private Integer id;

    /** 
     * @hibernate.property 
     *  column="nome_nick_usuario" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "nome_nick_usuario",
    	nullable = false,
    	length = 255,
    	unique = true )
    private String nomeNickUsuario;

    /** 
     * @hibernate.property 
     *  column="nome_usuario" 
     *  type="java.lang.String"
     *  access="field"
     */
    @Column(
    	name = "nome_usuario",
    	nullable = true,
    	length = 255,
    	unique = false )
    private String nomeUsuario;

    /**
     * Inverse side: mappedBy names the aaUsuarioBySeqUsuario property of AaGrupoUsuario as the
     * owner of the link. Adding to or replacing this collection therefore does not, on its own,
     * change which group rows point at the user.
     */
    @OneToMany(mappedBy = "aaUsuarioBySeqUsuario")
    private Collection<AaGrupoUsuario> aaGrupoUsuariosBySeqUsuario;

    /**
     * JPA needs a no-argument constructor to build instances from rows. It leaves every field
     * null, the collection included.
     */
    public AaUsuario()
    {
    }

    public Integer getId()
    {
        return id;
    }

    public void setId( Integer seqUsuario )
    {
        this.id = seqUsuario;
    }

    /**
     * Implements Entidade's identifier as the key, so it is null before the generated value is
     * assigned.
     */
    public Serializable getIdentificador()
    {
        return getId();
    }

    public String getNomeNickUsuario()
    {
        return nomeNickUsuario;
    }

    public void setNomeNickUsuario( String nomeNickUsuario )
    {
        this.nomeNickUsuario = nomeNickUsuario;
    }

    public String getNomeUsuario()
    {
        return nomeUsuario;
    }

    public void setNomeUsuario( String nomeUsuario )
    {
        this.nomeUsuario = nomeUsuario;
    }

    public Collection<AaGrupoUsuario> getAaGrupoUsuariosBySeqUsuario()
    {
        return aaGrupoUsuariosBySeqUsuario;
    }

    /**
     * Keeps the reference it is given. The collection passed in is not copied.
     */
    public void setAaGrupoUsuariosBySeqUsuario( Collection<AaGrupoUsuario> aaGrupoUsuariosBySeqUsuario )
    {
        this.aaGrupoUsuariosBySeqUsuario = aaGrupoUsuariosBySeqUsuario;
    }

}
