package br.jus.stj.alp01.negociospring.apresentacao;

import br.jus.stj.alp01.negociospring.FabricaFacade;

import javax.servlet.ServletContextEvent;

import org.springframework.web.context.ContextLoaderListener;

/**
 * Esse listener garante a inicialização do spring no caso da chamada do servlet prefira a classe generica
 */
public class AlpContextLoaderListener extends ContextLoaderListener {
    @Override
    public void contextInitialized(ServletContextEvent event) {
        // Builds the facade context before the web application's Spring context loads, so both
        // exist when requests arrive.
        FabricaFacade.getInstancia();
        super.contextInitialized(event);
    }
}
