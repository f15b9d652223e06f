package br.jus.stj.alp01.acesso.negocio.service;

import br.jus.stj.alp01.arquitetura.excecao.SistemaException;

import java.util.ResourceBundle;

/**
 * Classe auxiliar responsavel por obter a aplicação atual em que o acesso está sendo validado.
 * 
 */
public class AplicacaoService
{
    private static final String ARQUIVO_ACESSO = "acesso";
    private static final String CHAVE_APLICACAO = "acesso_aplicacao";
    
    private static String nomeAplicacao;
    
    /**
     * Método estático utilizado para obter o nome da aplicação para a qual o acesso está sendo validado.
     * @return nome String do nome da aplicação.
     */
    public static String getNomeAplicacao()
    {
	// Loaded once and cached in a static field; after a successful load the bundle is never read
	// again.
	if (nomeAplicacao == null)
	{
	    try
	    { 
    	        ResourceBundle resource = ResourceBundle.getBundle(ARQUIVO_ACESSO);
    		// Stored lower-cased; PropriedadesService uses it to build the key acesso_cas_<name>.
    		nomeAplicacao = resource.getString(CHAVE_APLICACAO).toLowerCase();
	    }	    
	    catch (Exception e)
	    {
		String m = "Falha na carregamento do nome da aplicação para validação de acesso.";
		// Any failure, including a missing bundle or key, becomes a SistemaException and leaves
		// the cache empty, so the next call tries again.
		throw new SistemaException(m);
	    }
	}
	
	return nomeAplicacao;
    }
}
