/*
 * Extends the CAS ServiceProperties with a CAS prefix, a base URL and a context path, and derives
 * the CAS, login, logout and service URLs from them. afterPropertiesSet reads the CAS prefix and
 * base URL from cas.properties in the user's home directory. It then falls back to the "acesso"
 * resource bundle, and to "/cas" for the prefix. configurarUrl prefixes relative values with the
 * base URL. getService, getLogin and getLogout cache their first result, so the base URL and
 * context must be set before they are first called.
 */
package br.jus.stj.alp01.acesso.negocio.service;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import org.springframework.security.ui.cas.ServiceProperties;

/**
 * Propriedades específicas do CAS utilizadas pelo módulo de acesso.
 * Responsável pela obtenção do objeto ServiceProperties, devidamente configurado de acordo com o servidor de autenticação,
 * a partir de arquivos de propriedades. 
 * 
 */
public class PropriedadesService extends ServiceProperties
{
    private static final String BARRA =  "/";
    private static final String DIR_BASE = System.getProperty("user.home");
    
    private static final String ARQUIVO_EXTERNO = "cas.properties";
    private static final String ARQUIVO_INTERNO = "acesso";
    private static final String CHAVE_CAS = "acesso_cas";
    private static final String CHAVE_CAS_ACESSO = "acesso_ticketValidator_casServerUrlPrefix";
    private static final String CHAVE_URL_BASE = "acesso_urlBase";
    
    private static final String CONTEXTO_CAS_DEFAULT = "/cas";
    
    private Logger logger = Logger.getLogger(getClass().getName());
    
    private String contexto;
    private String urlBase;
    private String login;
    private String logout;
    private String cas;
        
    public void afterPropertiesSet() throws Exception
    {
	try
	{
	    File config = new File(DIR_BASE,ARQUIVO_EXTERNO);
	    Properties properties = new Properties();
	    FileInputStream entrada = new FileInputStream(config);
	    try
	    {
		properties.load(entrada);
	    }
	    finally
	    {
		entrada.close();
	    }
	    
	    String app = AplicacaoService.getNomeAplicacao();	    
	    // A key for the application, such as "acesso_cas_meuapp", wins over the generic
	    // "acesso_cas" key.
	    String cas = properties.getProperty(CHAVE_CAS+"_"+app);
	    
	    if (cas != null)
		setCas(cas);
	    else
	    	setCas(properties.getProperty(CHAVE_CAS));
	    setUrlBase(properties.getProperty(CHAVE_URL_BASE));
	}
	catch (Exception e)
	{
	    // A missing or unreadable file is only logged, and urlBase then stays unset for the
	    // fallbacks below.
	    logger.info(e.getMessage());
	}
	finally
	{
	    // This reads the field, since the local cas from the try block is out of scope here.
	    if (cas == null)
	    {
		try
		{
		    ResourceBundle resource = ResourceBundle.getBundle(ARQUIVO_INTERNO);
		    setCas(resource.getString(CHAVE_CAS_ACESSO));
		}
		catch (Exception e)
		{
		    logger.info(e.getMessage());
		    // The relative default is later prefixed with the base URL by getCas.
		    setCas(CONTEXTO_CAS_DEFAULT);
		    logger.info("Registrando contexto do CAS default: "+getCas());
		}
	    }
	    if (urlBase == null)//URL base fixa da aplicação; sem ela, vale a da primeira requisição
	    {
		try
		{
		    setUrlBase(ResourceBundle.getBundle(ARQUIVO_INTERNO).getString(CHAVE_URL_BASE));
		}
		catch (Exception e)
		{
		    logger.info(e.getMessage());
		}
	    }
	}
	
    }
    
    /**
     * Se a url já está configurada simplesmente retorna o valor; se for relativa, prefixa a URL base.
     * @param pUrl String
     * @return String
     */
    public String configurarUrl(String pUrl)
    {
	if ((pUrl.startsWith(BARRA) && getUrlBase() != null))
	    pUrl = getUrlBase()+pUrl;       
	
	return pUrl;
    }
    
    public boolean isUrlConfigurada(String pUrl)
    {
	return !pUrl.startsWith(BARRA);
    }
    
    public String getService()
    {
	if (super.getService() == null)
	{
	    // If the base URL or context is still null here, string concatenation puts "null" into the
	    // URL, and setService keeps that value.
	    String service = getUrlBase()+getContexto()+"/j_spring_cas_security_check";
	    setService(service);
	}
	
	return super.getService();		    
    }
    
    public String getContexto()
    {
        return contexto;
    }
    public void setContexto(String _contexto)
    {
        contexto = _contexto;
    }
    
    public String getUrlBase()
    {
        return urlBase;
    }
    public void setUrlBase(String _urlBase)
    {
	urlBase = _urlBase;
    }
    
    public String getLogin()
    {
        if (login == null)
            setLogin(getCas()+"/login");
                    
        return login;
    }
    public void setLogin(String _login)
    {
        login = _login;
    }
    
    public String getCas()
    {
	// The resolved URL replaces the field, so later calls return the absolute form. While the base
	// URL is null, cas stays relative and is retried on the next call.
	if (!isUrlConfigurada(cas))
	    setCas(configurarUrl(cas));
	    
        return cas;
    }
    public void setCas(String _cas)
    {
        cas = _cas;
    }
    
    public String getLogout()
    {
	if (logout == null)    
	   logout = getCas()+"/logout?service="+getUrlBase()+getContexto()+"/j_spring_security_logout";
        
        return logout;
    } 
    public void setLogout(String _logout)
    {
        this.logout = _logout;
    }	    
    
    
}
