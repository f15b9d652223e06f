package br.jus.stj.alp01.acesso.negocio.service;

import java.net.MalformedURLException;
import java.net.URL;

import org.jasig.cas.client.validation.Assertion;
import org.jasig.cas.client.validation.Cas20ServiceTicketValidator;
import org.jasig.cas.client.validation.TicketValidationException;

/**
 * Classe customizada que serve para realizar a validação de tickets proveníntes do CAS
 * @see Cas20ServiceTicketValidator
 */
public class CasTicketValidatorService extends Cas20ServiceTicketValidator
{
    private PropriedadesService serviceProperties;
    
    /**
     * Construtor da classe.
     * @param _serviceProperties propriedades do CAS
     */
    public CasTicketValidatorService(PropriedadesService _serviceProperties)
    {
	// getCas() has already turned a relative CAS path into an absolute one if the URL base was
	// known at this point.
	super(_serviceProperties.getCas());
	
	this.serviceProperties = _serviceProperties;
    }
    
    
    /*
     * Valida o ticket utilizando a URL de validação completada com a URL base da aplicação.
     */
    public Assertion validate(final String pTicket, final String pService) throws TicketValidationException
    {
        String lValidationUrl = constructValidationUrl(pTicket, pService);
        // A validation URL starting with "/" gets the URL base as a prefix. Without a base it
        // stays relative, and new URL below fails.
        lValidationUrl = serviceProperties.configurarUrl(lValidationUrl);
        if (log.isDebugEnabled()) log.debug(new StringBuilder("Constructing validation url: ").append(lValidationUrl).toString());
        try
        {
            log.debug("Retrieving response from server.");
            final String serverResponse = retrieveResponseFromServer(new URL(lValidationUrl), pTicket);
            // A missing response is treated as a validation failure rather than parsed.
            if (serverResponse == null) throw new TicketValidationException("The CAS server returned no response.");
            if (log.isDebugEnabled()) log.debug(new StringBuilder("Server response: ").append(serverResponse).toString());
            return parseResponseFromServer(serverResponse);
        }
        catch (MalformedURLException e)
        {
            // A malformed URL is reported as a ticket validation failure.
            throw new TicketValidationException(e);
        }
    }
}
