package br.jus.stj.alp01.acesso.entidade;

import java.io.Serializable;

import org.springframework.security.GrantedAuthority;
import org.springframework.security.userdetails.UserDetails;

/**
 * Entidade de autenticação e autorização para o sistema ALP01, responsável pela camada de segurança (módulo de acesso).
 */
public class UsuarioAcesso implements UserDetails
{
    private String nome;
    /**
     * identificador do usuário, utilizado como login.
     */
    private String matricula;
    /**
     * senha de acesso do usuário.
     */
    private String senha;
    /**
     * local autorizado para o usuário autenticado
     */
    private Local local;
    /**
    * objeto de domínio associado ao usuário autenticado.
    */
    private Serializable usuario;
    /**
     * indica se o usuário autenticado possui múltiplos locais autorizados ou não.
     */
    private boolean multiplosLocais;    
    /**
     * lista de autorizações do usuário
     */
    private GrantedAuthority[] autorizacoes;
    
    /**
     * indica se a conta não expirou, ou seja, possui um valor verdadeiro para este atributo
     */    
    private boolean contaNaoExpirada = true;
    /**
     * indica se a conta não está bloqueada, ou seja, possui um valor verdadeiro para este atributo
     */    
    private boolean contaNaoBloqueada = true;	
    /**
     * indica se as credenciais estão não expiradas, ou seja, possui um valor verdadeiro para este atributo
     */
    private boolean credenciaisNaoExpiradas = true;
    /**
     *  indica se o usuário está habilitado, ou seja, possui um valor verdadeiro para este atributo
     */
    private boolean habilitado = true;    
    
    
    public String getNome()
    {
	return nome;
    }
    public void setNome(String nome)
    {
	this.nome = nome;
    }
    public String getMatricula()
    {
	return matricula;
    }
    public void setMatricula(String _matricula)
    {
	matricula = _matricula;
    }
    public String getSenha()
    {
	return senha;
    }
    public void setSenha(String _senha)
    {
	senha = _senha;
    }
    public Local getLocal()
    {
	return local;
    }
    /**
     * Replaced by the local selection filter, but only with a local found among the user's
     * authorized locals.
     */
    public void setLocal(Local _local)
    {
	local = _local;
    }
    /**
     * Holds any Serializable domain object; its concrete type is not fixed here.
     */
    public Serializable getUsuario()
    {
        return usuario;
    }
    public void setUsuario(Serializable usuario)
    {
        this.usuario = usuario;
    }
    /**
     * This is only a stored flag; it is not derived from any list of locals in this class.
     */
    public boolean isMultiplosLocais()
    {
	return multiplosLocais;
    }
    public void setMultiplosLocais(boolean _multiplosLocais)
    {
	multiplosLocais = _multiplosLocais;
    }
    public GrantedAuthority[] getAutorizacoes()
    {
        return autorizacoes;
    }
    public void setAutorizacoes(GrantedAuthority[] _autorizacoes)
    {
        autorizacoes = _autorizacoes;
    }
    public boolean isContaNaoExpirada()
    {
        return contaNaoExpirada;
    }
    public void setContaNaoExpirada(boolean _contaNaoExpirada)
    {
        contaNaoExpirada = _contaNaoExpirada;
    }
    public boolean isContaNaoBloqueada()
    {
        return contaNaoBloqueada;
    }
    public void setContaNaoBloqueada(boolean _contaNaoBloqueada)
    {
        contaNaoBloqueada = _contaNaoBloqueada;
    }
    public boolean isCredenciaisNaoExpiradas()
    {
        return credenciaisNaoExpiradas;
    }
    public void setCredenciaisNaoExpiradas(boolean _credenciaisNaoExpiradas)
    {
        credenciaisNaoExpiradas = _credenciaisNaoExpiradas;
    }
    public boolean isHabilitado()
    {
        return habilitado;
    }
    public void setHabilitado(boolean _habilitado)
    {
        habilitado = _habilitado;
    }
    /**
     * Spring Security reads authorities, password and username through these UserDetails methods,
     * which map to autorizacoes, senha and matricula. The stored array itself is returned, not a
     * copy.
     */
    public GrantedAuthority[] getAuthorities()
    {
	return getAutorizacoes();
    }
    public String getPassword()
    {
	return getSenha();
    }
    
    public String getUsername()
    {
	// The login name is the matricula.
	return getMatricula();
    }
    /**
     * The four status flags start true, so an account counts as usable unless a setter turns one
     * of them off.
     */
    public boolean isAccountNonExpired()
    {
	return isContaNaoExpirada();
    }
    public boolean isAccountNonLocked()
    {
	return isContaNaoBloqueada();
    }
    public boolean isCredentialsNonExpired()
    {
	return isCredenciaisNaoExpiradas();
    }
    public boolean isEnabled()
    {
	return isHabilitado();
    }

	
	
}
