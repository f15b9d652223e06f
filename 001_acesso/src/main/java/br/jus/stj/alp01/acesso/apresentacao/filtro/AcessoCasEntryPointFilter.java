/*
 * Sends a request that needs authentication to the CAS login page, taking the service and login
 * URLs from a PropriedadesService instead of plain ServiceProperties. commence casts
 * getServiceProperties() to PropriedadesService, so the injected properties must be that subclass
 * or the cast fails. afterPropertiesSet only checks that the properties are present.
 */
package br.jus.stj.alp01.acesso.apresentacao.filtro;

import br.jus.stj.alp01.acesso.negocio.service.PropriedadesService;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.jasig.cas.client.util.CommonUtils;
import org.springframework.security.AuthenticationException;
import org.springframework.security.ui.cas.CasProcessingFilterEntryPoint;
import org.springframework.util.Assert;

/**
 * Application-specific CasProcessingFilterEntryPoint 
 * 
 */
public class AcessoCasEntryPointFilter extends CasProcessingFilterEntryPoint 
{
	/**
	 * Starts true, so the service URL gets the session id unless the setter turns this off before
	 * requests arrive.
	 */
	private boolean encodeServiceUrlWithSessionId = true; 
	
    public void afterPropertiesSet() throws Exception {
        Assert.notNull(getServiceProperties(), "serviceProperties must be specified");
    }
  
    public void commence(ServletRequest servletRequest, ServletResponse servletResponse, final AuthenticationException authenticationException) throws IOException, ServletException 
    {
        final HttpServletResponse response = (HttpServletResponse) servletResponse;
        final PropriedadesService props = (PropriedadesService)getServiceProperties();
        // Because a fixed service URL from props.getService() is passed, the request is not needed
        // and goes in as null; with the flag on, the response may append the session id.
        final String urlEncodedService = CommonUtils.constructServiceUrl(null, response, props.getService(), null, "ticket", this.encodeServiceUrlWithSessionId);
        final String redirectUrl = CommonUtils.constructRedirectUrl(props.getLogin(), "service", urlEncodedService, getServiceProperties().isSendRenew(), false);

        response.sendRedirect(redirectUrl);
    }
    
    /**
     * Sets whether to encode the service url with the session id or not.
     *
     * @param encodeServiceUrlWithSessionId whether to encode the service url with the session id or not.
     */
    public void setEncodeServiceUrlWithSessionId(final boolean encodeServiceUrlWithSessionId) {
        this.encodeServiceUrlWithSessionId = encodeServiceUrlWithSessionId;
    }	
	
}
