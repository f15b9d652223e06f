package br.jus.stj.alp01.acesso.negocio;

import br.jus.stj.alp01.acesso.entidade.Local;
import br.jus.stj.alp01.arquitetura.negocio.Facade;

import java.util.Collection;

import org.springframework.security.AccessDeniedException;
import org.springframework.security.Authentication;
import org.springframework.security.ConfigAttributeDefinition;
import org.springframework.security.InsufficientAuthenticationException;

/**
 * Contrato da FacadeImpl do módulo de acesso.
 * Fachada responsável por receber todas as requisições pertinentes ao módulo de acesso a aplicação, sendo responsável por
 * atender as requisições necessárias através das regras de negócio/serviços componentes do módulo.
 * 
 */
public interface AcessoFacade extends Facade
{
    /**
     * Resource name of the access module configuration.
     */
    public static final String LOCAL_CONFIG = "acesso-context.xml";
    
    /**
     * Método utilizado para decidir se o acesso ao objeto de segurança é permitido para a autenticação fornecida.
     */
    public void decide(Authentication pAuth, Object pObjetoSeguranca, ConfigAttributeDefinition pAtribuicoes) throws AccessDeniedException, InsufficientAuthenticationException;
    /**
     * Método utilizado para consultar a lista de locais associados a um usuário.
     * @param pUsuario String
     * @return Collection
     */
    public Collection<Local> consultarLocais(String pUsuario);
    /**
     * Método utilizado para salvar referência do último local utilizado pelo usuário.
     * @param pIdLocal String
     * @param pUsuario String
     */
    public void salvarUltimoLocalUtilizado(String pIdLocal, String pUsuario);
    /**
     * Método utilizado para obter um local a partir do seu identificador principal.
     * @param pIdLocal identificador principal do local
     * @return um objeto da entidade Local
     */    
    public Local obterLocal(String pIdLocal);
}
