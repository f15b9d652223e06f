package br.jus.stj.alp01.acesso.negocio.service;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Resource;

import org.springframework.security.AccessDecisionManager;
import org.springframework.security.AccessDeniedException;
import org.springframework.security.Authentication;
import org.springframework.security.ConfigAttribute;
import org.springframework.security.ConfigAttributeDefinition;
import org.springframework.security.GrantedAuthority;
import org.springframework.security.GrantedAuthorityImpl;
import org.springframework.security.InsufficientAuthenticationException;
import org.springframework.security.intercept.web.FilterInvocation;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Serviço responsável por gerenciar a decisão de acesso a partir de requisições HTTP provenientes do usuário, utilizando como parâmetro
 * a requisição HTTP recebida e os dados do usuário fornecidos. E em caso positivo de acesso, possui a responsabilidade de atualizar as 
 * autorizações do usuário.
 * Após as requisições serem interceptadas pelo filtro de segurança, é usada este serviço para analisar a requisição e definir se o acesso 
 * será permitido ou não para o usuário.
 */
@Service
public class DecisaoAcessoService implements AccessDecisionManager
{
    @Resource
    private GerenciadorAcessoService acessoService;
    
    /*
     *  (non-Javadoc)
     * @see org.springframework.security.AccessDecisionManager#decide(org.springframework.security.Authentication, java.lang.Object, org.springframework.security.ConfigAttributeDefinition)
     */
    @Transactional(readOnly=true)
    public void decide(Authentication pAuth, Object pObjetoSeguranca, ConfigAttributeDefinition pAtribuicoes) throws AccessDeniedException, InsufficientAuthenticationException
    {
	// For web requests the decision uses the request URL; any other secured object is checked by
	// its toString().
	if (FilterInvocation.class.isInstance(pObjetoSeguranca))
	{
	    FilterInvocation invocacao = (FilterInvocation)pObjetoSeguranca;
	    pObjetoSeguranca = invocacao.getRequestUrl();	    	   
	}		
	
	validarAcessoRequisicao(pAuth,pObjetoSeguranca.toString());
    }
    
    public void validarAcessoRequisicao(Authentication pAutenticacao, String pRequisicaoUrl)
    {
	String app = AplicacaoService.getNomeAplicacao();

	String user = pAutenticacao.getName();
	
	// The denial check comes first; blocked controls are fetched only for URLs the user may open.
	if (!acessoService.isLiberado(user,pRequisicaoUrl,app))
	    throw new AccessDeniedException("Usuário não autorizado...");
	
	// Both calls use the overloads scoped to this application, so rules of other applications are
	// not considered.
	Collection<String> controles = acessoService.obterControlesBloqueados(user,pRequisicaoUrl,app);

	// On every decision the user's authorities are replaced by exactly the blocked controls of
	// this URL.
	atualizarAutorizacoes(controles,pAutenticacao);
    }
    
    /*
     * (non-Javadoc)
     * @see org.springframework.security.AccessDecisionManager#supports(org.springframework.security.ConfigAttribute)
     */
    public boolean supports(ConfigAttribute pAtribuicao)
    {
	// Accepts every attribute and every secured object type; decide never reads the configured
	// attributes.
	return true;
    }
    
    /*
     * (non-Javadoc)
     * @see org.springframework.security.AccessDecisionManager#supports(java.lang.Class)
     */
    public boolean supports(Class pClass)
    {
	return true;
    }
    
    /**
     * Método utilizado para atualizar as autorizações do usuário autenticado na aplicação.
     * @param pBloqueios Coleção (Collection) de String, contendo as informações dos bloqueios relacionados ao usuário
     * @see UsuarioAcesso
     */
    protected void atualizarAutorizacoes(Collection<String> pBloqueios, Authentication pAutorizacoes)
    {
	// A null or empty collection sets the authorities to null rather than to an empty array.
	if (pBloqueios != null && !pBloqueios.isEmpty())
	{ 
	    // Each blocked control becomes one GrantedAuthorityImpl in iteration order, so ["a","b"]
	    // gives two authorities.
	    GrantedAuthority[] authorities = new GrantedAuthority[pBloqueios.size()];
	    Iterator<String> it = pBloqueios.iterator();
	    int i = 0;
	    while (it.hasNext())
	    {
		authorities[i] = new GrantedAuthorityImpl(it.next());
		i++;
	    }
	    
	    atualizarAutorizacoes(pAutorizacoes, authorities);
	}
	else	    
	    atualizarAutorizacoes(pAutorizacoes,null);
    }
    
    /**
     * Método utilizado para atualizar as autorizações do usuário autenticado na aplicação (reflexão).
     * @param pAuthorities de objetos do tipo GrantedAuthority, contendo informações sobre as autorizações relacionadas ao usuário
     * @see UsuarioAcesso
     */
    protected void atualizarAutorizacoes(Authentication pAutorizacoes, GrantedAuthority[] pAuthorities)
    {
	try
	{
	    // Writes the private "authorities" field declared in the direct superclass of the
	    // Authentication's runtime class; any other class layout throws here.
	    Field fAutorizacoes = pAutorizacoes.getClass().getSuperclass().getDeclaredField("authorities");
	    fAutorizacoes.setAccessible(true);
	    fAutorizacoes.set(pAutorizacoes, pAuthorities);
	}
	catch (Exception e)
	{
	    // Any failure is only printed, the authorities keep their previous value and the request
	    // is not denied.
	    e.printStackTrace();
	}
    }
    
}
