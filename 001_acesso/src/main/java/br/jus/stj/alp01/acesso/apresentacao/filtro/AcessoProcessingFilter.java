/*
 * Fills in the shared PropriedadesService from the first request that reaches the CAS processing
 * filter: its base URL, unless one was configured, and its context path. It then puts the logout
 * URL in a request attribute and delegates to the parent filter. getService, getLogin and
 * getLogout later build their URLs from the values written here.
 */
package br.jus.stj.alp01.acesso.apresentacao.filtro;

import br.jus.stj.alp01.acesso.negocio.service.PropriedadesService;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.ui.cas.CasProcessingFilter;

/**
 * Application-specific CasProcessingFilter 
 */
public class AcessoProcessingFilter extends CasProcessingFilter 
{
    /**
     * Must be injected through the setter before the first request, or doFilterHttp fails on null.
     */
    private PropriedadesService serviceProperties;

    
   @Override
     public void doFilterHttp(HttpServletRequest request, HttpServletResponse response, FilterChain chain) 
		 throws IOException, ServletException
    {
	//obter a URL base (quando não configurada em acesso_urlBase) e o contexto da aplicação a partir da primeira requisição
	if (serviceProperties.getContexto() == null)
	{
	    String urlBase = request.getRequestURL().toString();
	    urlBase = urlBase.substring(0, urlBase.indexOf("/", 9));
	    if (serviceProperties.getUrlBase() == null)
		serviceProperties.setUrlBase(urlBase);
	    // The context path is set last, and once it is not null this block is skipped on later
	    // requests.
	    serviceProperties.setContexto(request.getContextPath());
	}
	
	//Atualizar URL de logout
	request.setAttribute("acesso_logout_cas",serviceProperties.getLogout());
	
	super.doFilterHttp(request, response, chain);	
    }
    
    public void setServiceProperties(PropriedadesService serviceProperties) {
        this.serviceProperties=serviceProperties;    
    }



}
