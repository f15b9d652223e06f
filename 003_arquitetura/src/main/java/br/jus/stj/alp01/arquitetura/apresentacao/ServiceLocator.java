package br.jus.stj.alp01.arquitetura.apresentacao;

import br.jus.stj.alp01.arquitetura.excecao.SistemaException;
import br.jus.stj.alp01.arquitetura.negocio.Facade;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ResourceBundle;

/**
 * Localizador de serviços do framework. A dinamicidade do localizador se dá
 * através de diretivas no arquivo de configuração, permitindo que projetos
 * específicos, ao implementar algum tipo de "adapter" para a camada de negócio,
 * possam localizar a fachada da maneira mais apropriada.
 * @see ArquiteturaServiceLocator
 */
public class ServiceLocator implements ArquiteturaServiceLocator {

    /**
     * Nome do bundle do arquivo de configuração do framework.
     */
    private static final String RESOURCE_ARQUITETURA = "recurso.arquitetura";

    /**
     * Chave do arquivo de configuração do framework que indica o nome da classe
     * referente ao localizador de serviços.
     */
    private static final String CHAVE_SERVICE_LOCATOR = "localizador.servico";

    /**
     * Coleção estática de implementações padrão do Localizador de Serviços.
     */
    private static Collection<String> implsDefault = new LinkedHashSet<String>();

    static {
        // Insertion order in the LinkedHashSet is the order tried, so the negociospring
        // implementation is attempted before the negocioejb one.
        implsDefault.add("br.jus.stj.alp01.negociospring.ArquiteturaServiceLocatorImpl");
        implsDefault.add("br.jus.stj.alp01.negocioejb.ArquiteturaServiceLocatorImpl");
    }

    /**
     * Instância do Localizador de Serviços.
     */
    private static ServiceLocator instancia;

    /**
     * Instância do Localizador de Serviços instanciado a partir da primeira
     * implementação válida.
     */
    private ArquiteturaServiceLocator arquiteturaServiceLocator;

    /**
     * Construtor privado, para que o localizador de serviços não seja
     * instanciado diretamente.
     * <p>Leva em consideração a chave localizador.servico do bundle
     * recurso.arquitetura ou, caso esta não exista, as implementações
     * default.</p>
     */
    private ServiceLocator() {
        String sClasse;
        Collection<String> impls = new LinkedHashSet<String>();

        // Obtém a implementação a partir das diretivas localizadas no arquivo
        // de configuração.
        try {
            // A missing bundle, a missing key or an empty value all end in the catch below, which
            // falls back to the defaults. A configured class replaces the defaults, so if it fails
            // to load the defaults are never tried.
            ResourceBundle resource = ResourceBundle.getBundle(RESOURCE_ARQUITETURA);

            sClasse = resource.getString(CHAVE_SERVICE_LOCATOR);
            // An empty value is thrown only to reach the same fallback as a missing key.
            if (sClasse == null || sClasse.equals(""))
                throw new SistemaException();
            impls.add(sClasse);
        } catch (Exception e) {
            impls.addAll(implsDefault);
        }

        // Tentar instanciar implementação.
        Class<?> classe;
        // The first name whose class loads, has a no-argument constructor and implements
        // ArquiteturaServiceLocator wins. Any failure, including a ClassCastException, moves on to
        // the next name.
        Iterator<String> iterator = impls.iterator();
        while (iterator.hasNext()) {
            try {
                classe = Class.forName(iterator.next());
                arquiteturaServiceLocator = (ArquiteturaServiceLocator)classe.newInstance();
                break;
            } catch (Exception e) {
            }
        }

        // Reached only when every candidate failed.
        if (arquiteturaServiceLocator == null)
            throw new SistemaException("Não foi localizado nenhum serviço para esta arquitetura.");
    }

    /**
     * Retorna a instância do Localizador de Serviços.
     * @return Instância do Localizador de Serviços.
     */
    public static synchronized ServiceLocator getInstancia() {
        // The instance is built once, on first use. The method is synchronized so concurrent first
        // calls do not build two. If the constructor throws, instancia stays null and the next
        // call tries again.
        if (instancia == null)
            instancia = new ServiceLocator();
        return instancia;
    }

    /**
     * Método de busca da fachada.
     * @param <F> Objeto do tipo fachada esperada.
     * @param classe Classe da fachada desejada.
     * @return Fachada desejada.
     */
    public <F extends Facade> F getFachada(Class<F> classe) {
        try {
            // Whatever the delegate throws reaches callers as a SistemaException carrying only its
            // message.
            return arquiteturaServiceLocator.getFachada(classe);
        } catch (Exception e) {
            throw new SistemaException(e.getMessage());
        }
    }

    /**
     * Método de busca pela fachada.
     * @param <F> Objeto do tipo fachada esperada.
     * @param classe Classe da fachada desejada.
     * @param localizacoes Possíveis localizações da fachada desejada.
     * @return Fachada desejada.
     */
    public <F extends Facade> F getFachada(Class<F> classe, String ... localizacoes) {
        try {
            // localizacoes is passed to the delegate as received, with the same rewrapping as
            // above.
            return arquiteturaServiceLocator.getFachada(classe, localizacoes);
        } catch (Exception e) {
            throw new SistemaException(e.getMessage());
        }
    }

}
