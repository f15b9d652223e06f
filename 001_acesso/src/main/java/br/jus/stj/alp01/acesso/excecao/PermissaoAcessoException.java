/*
 * An AuthenticationException subtype whose constructors only hand a message, and optionally a
 * cause, to the parent.
 */
package br.jus.stj.alp01.acesso.excecao;

import org.springframework.security.AuthenticationException;

public class PermissaoAcessoException extends AuthenticationException
{
    public PermissaoAcessoException(String pMensagem)
    {
	super(pMensagem);
    }
    
    public PermissaoAcessoException(String pMensagem, Throwable pCausa)
    {
	super(pMensagem,pCausa);
    }
}
