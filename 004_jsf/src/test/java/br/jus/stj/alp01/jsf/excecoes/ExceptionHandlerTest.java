/*
 * Drives ExceptionHandler.processAction with a button whose action expression throws a chosen
 * exception, then reads the first message queued on the mock faces context. The mock application
 * serves the "mensagem" bundle and records each navigation outcome in navegacoes. A test can
 * therefore assert both the message and whether navigation happened.
 */
package br.jus.stj.alp01.jsf.excecoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.jus.stj.alp01.arquitetura.excecao.NegocioException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.apache.myfaces.test.mock.MockApplication12;
import org.junit.Test;

/**
 * ExceptionHandler turns a business exception into a warning formatted with its arguments, and any other
 * into an error that navigates to tela.erro.
 */
public class ExceptionHandlerTest extends AbstractJsfTestCase {

    /**
     * Outcomes handed to the navigation handler. JUnit 4 creates a new test instance per method,
     * so each test starts with an empty list.
     */
    private final List<String> navegacoes = new ArrayList<String>();

    private FacesMessage executar(final RuntimeException erro) {
        // o bundle "mensagem" como o registra o faces-config.xml do 004_jsf
        MockApplication12 aplicacao = new MockApplication12() {
            public ResourceBundle getResourceBundle(FacesContext contexto, String nome) {
                return "mensagem".equals(nome) ? ResourceBundle.getBundle("br.jus.stj.alp01.jsf.mensagem") : null;
            }
        };
        // The application is replaced before the handler runs, so bundle lookups and navigation go
        // through these overrides.
        facesContext.setApplication(aplicacao);
        aplicacao.setNavigationHandler(new NavigationHandler() {
            public void handleNavigation(FacesContext contexto, String acao, String resultado) {
                navegacoes.add(resultado);
            }
        });
        HtmlCommandButton botao = new HtmlCommandButton();
        // Only invoke matters: it throws the given exception whenever the action runs. The other
        // methods fill in the abstract class with fixed values.
        botao.setActionExpression(new MethodExpression() {
            public MethodInfo getMethodInfo(ELContext contexto) {
                return new MethodInfo("acao", Object.class, new Class[0]);
            }

            public Object invoke(ELContext contexto, Object[] parametros) {
                throw erro;
            }

            public String getExpressionString() {
                return "#{teste.acao}";
            }

            public boolean isLiteralText() {
                return false;
            }

            public boolean equals(Object outro) {
                return outro == this;
            }

            public int hashCode() {
                return 1;
            }
        });
        // The handler runs the button's action itself. The exception must be caught inside it,
        // since the test goes on to read the queued message.
        new ExceptionHandler().processAction(new ActionEvent(botao));
        // If no message was queued, next throws and the test fails.
        return (FacesMessage) facesContext.getMessages().next();
    }

    @Test
    public void negocioViraAlertaComSeusArgumentos() {
        // The key selects a template whose two arguments take Fim and Inicio in that order,
        // producing the summary asserted below.
        FacesMessage mensagem = executar(new NegocioException("stj.alp01.jsf.validadores.INTERVALO_DATA", "Fim", "Inicio"));
        assertEquals(FacesMessage.SEVERITY_WARN, mensagem.getSeverity());
        assertEquals("Fim deve ser posterior a Inicio.", mensagem.getSummary());
        // A business exception leaves the user on the current view, with no navigation.
        assertTrue(navegacoes.isEmpty());
    }

    @Test
    public void outraExcecaoViraErroENavegaParaATelaDeErro() {
        FacesMessage mensagem = executar(new IllegalStateException("falha inesperada", new RuntimeException("causa raiz")));
        assertEquals(FacesMessage.SEVERITY_ERROR, mensagem.getSeverity());
        // The summary is the message of the innermost cause, not that of the exception the action
        // threw.
        assertEquals("causa raiz", mensagem.getSummary());
        // Exactly one navigation occurs, to the outcome tela.erro.
        assertEquals(Collections.singletonList("tela.erro"), navegacoes);
    }
}
