package br.jus.stj.alp01.acesso.negocio;

import br.jus.stj.alp01.acesso.entidade.Local;
import br.jus.stj.alp01.acesso.negocio.service.AplicacaoService;
import br.jus.stj.alp01.acesso.negocio.service.GerenciadorLocalService;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.security.AccessDecisionManager;
import org.springframework.security.AccessDeniedException;
import org.springframework.security.Authentication;
import org.springframework.security.ConfigAttributeDefinition;
import org.springframework.security.InsufficientAuthenticationException;
import org.springframework.stereotype.Service;

/**
 * Fachada responsável por receber todas as requisições pertinentes ao módulo de acesso a aplicação, sendo responsável por
 * atender as requisições necessárias através dos serviços componentes do módulo.
 * 
 */

@Service
public class AcessoFacadeImpl implements AcessoFacade
{
    /**
     * serviço para manipulação das decisões de acesso.
     */
    @Resource
    private AccessDecisionManager decisaoAcessoService;
    @Resource
    private GerenciadorLocalService localService;
    
    /**
     * construtor default.
     */
    AcessoFacadeImpl()
    {
	// Package-private, so classes outside this package cannot create it directly.
	super();
    }    
    
    public void decide(Authentication pAuth, Object pObjetoSeguranca, ConfigAttributeDefinition pAtribuicoes) throws AccessDeniedException, InsufficientAuthenticationException
    {
	// Delegates unchanged; a denial propagates as AccessDeniedException or
	// InsufficientAuthenticationException.
	decisaoAcessoService.decide(pAuth, pObjetoSeguranca, pAtribuicoes);
    }
    
    public Collection<Local> consultarLocais(String pUsuario)
    {
	return localService.consultar(pUsuario);
    }
    
    public void salvarUltimoLocalUtilizado(String pIdLocal, String pUsuario)
    {
	// Callers do not pass the application name; it is read from the acesso bundle and passed to
	// the service, which needs it explicitly.
	String app = AplicacaoService.getNomeAplicacao();
	localService.salvarUltimoLocalUtilizado(pIdLocal,app,pUsuario);
    }
    
    public Local obterLocal(String pIdLocal)
    {
	return localService.obterLocal(pIdLocal);
    }
}
