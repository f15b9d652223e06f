/*
 * Loads one Spring context from the main XML file plus every matching resource context file, and
 * returns facade beans from it by a bean id derived from the facade type. A second lookup loads
 * extra contexts from given locations and caches each one, so later calls with the same locations
 * reuse it. getInstancia creates the single instance lazily, using double-checked locking on a
 * volatile field.
 */
package br.jus.stj.alp01.negociospring;

import br.jus.stj.alp01.arquitetura.negocio.Facade;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class FabricaFacade {
    private static volatile FabricaFacade instancia;
    private Map<String, ApplicationContext> contextos = new HashMap<>();
    private ApplicationContext context;

    private FabricaFacade() {
        String[] configs = {"/application-context.xml", "classpath*:/recursos/*-context*.xml"};
        context = new ClassPathXmlApplicationContext(configs);
    }

    public static FabricaFacade getInstancia() {
        if (instancia == null) {
            synchronized (FabricaFacade.class) {
                if (instancia == null) {
                    instancia = new FabricaFacade();
                }
            }
        }
        return instancia;
    }

    public <F extends Facade> F getFachada(Class<F> fachada) {
        // The bean id is the simple type name plus "Impl", with the first letter lower-cased:
        // PedidoFacade becomes PedidoFacadeImpl, then pedidoFacadeImpl.
        String idBean = fachada.getSimpleName() + "Impl";
        idBean = idBean.substring(0, 1).toLowerCase() + idBean.substring(1);
        return (F) context.getBean(idBean);
    }

    /**
     * Synchronized because the lookup, creation and insert on the plain HashMap must happen
     * together, so each key gets exactly one context.
     */
    public synchronized <F extends Facade> F getFachada(Class<F> fachada, String... configsLocation) {
        String idBean = fachada.getSimpleName() + "Impl";
        idBean = idBean.substring(0, 1).toLowerCase() + idBean.substring(1);
        String chave = obterChave(configsLocation);
        ApplicationContext outrosContextos = contextos.get(chave);
        if (outrosContextos == null) {
            outrosContextos = new ClassPathXmlApplicationContext(configsLocation);
            contextos.put(chave, outrosContextos);
        }
        return (F) outrosContextos.getBean(idBean);
    }

    private String obterChave(String... configsLocation) {
        String chave = "";
        for (int i = 0; i < configsLocation.length; i++) {
            chave += configsLocation[i];
        }
        return chave;
    }
}
