package br.jus.stj.alp01.negociospring;

import br.jus.stj.alp01.arquitetura.apresentacao.ArquiteturaServiceLocator;
import br.jus.stj.alp01.arquitetura.excecao.SistemaException;
import br.jus.stj.alp01.arquitetura.negocio.Facade;

/**
 * Essa classe oferece uma ponte para que o subsistema de arquitetura possa chamar facades e ser agnóstico ao container de negocio
 */
public class ArquiteturaServiceLocatorImpl implements ArquiteturaServiceLocator {
    @Override
    public <F extends Facade> F getFachada(Class<F> classe) {
        try {
            // Any failure, such as a missing bean or a context that fails to start, reaches
            // callers as SistemaException carrying only the original message.
            return FabricaFacade.getInstancia().getFachada(classe);
        } catch (Exception e) {
            throw new SistemaException(e.getMessage());
        }
    }

    @Override
    public <F extends Facade> F getFachada(Class<F> classe, String... localizacoes) {
        try {
            // Beans come from a context built from the given locations, not from the shared main
            // context.
            return FabricaFacade.getInstancia().getFachada(classe, localizacoes);
        } catch (Exception e) {
            throw new SistemaException(e.getMessage());
        }
    }
}
