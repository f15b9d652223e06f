/*
 * Wraps the standard JSF action listener so that any Throwable escaping an action method becomes a
 * page message instead of propagating. The root cause's message is used as a key into the
 * "mensagem" resource bundle, and the text is added as a global FacesMessage whose detail holds
 * the stack trace. Business exceptions become warnings with their arguments formatted in; anything
 * else is an error and also triggers navigation to the "tela.erro" outcome.
 */
package br.jus.stj.alp01.jsf.excecoes;

import br.jus.stj.alp01.arquitetura.excecao.NegocioException;
import br.jus.stj.alp01.jsf.util.MensagemUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import org.apache.myfaces.application.ActionListenerImpl;

public class ExceptionHandler extends ActionListenerImpl {

    /**
     * Navigation outcome handed to the navigation handler whenever an error-severity message is
     * raised.
     */
    protected static final String TELA_ERRO = "tela.erro";

    @Override
    public void processAction(ActionEvent actionEvent) throws AbortProcessingException {
        try {
            super.processAction(actionEvent);
        } catch (final Throwable e) {
            tratarErro(e);
        }
    }

    private void tratarErro(Throwable t){
        FacesContext facesContext = FacesContext.getCurrentInstance();

        Application app = facesContext.getApplication();
        // The innermost cause is used, so a business exception wrapped inside another exception
        // still yields a warning.
        Throwable throwable = getCausa(t);

        FacesMessage.Severity severity = getSeverity(throwable);


        String msg = null;
        try{
            ResourceBundle bundle = app.getResourceBundle(facesContext, "mensagem");
            // A null message makes getString throw, and a missing key throws
            // MissingResourceException; both fall to the catch below and the raw message is shown.
            msg = bundle.getString(throwable.getMessage());
            if(severity.equals(MensagemUtil.TIPO_MSG_WARN)){
                // The cast holds because warning severity is chosen only for NegocioException.
                NegocioException exception = (NegocioException) throwable;
                msg = MessageFormat.format(msg, (Object[]) exception.getArgs());
            }
        } catch (Exception e){
            msg = throwable.getMessage();
        }

        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));

        FacesMessage facesMessage = new FacesMessage(severity,msg,writer.getBuffer().toString());
        FacesContext.getCurrentInstance().addMessage(null, facesMessage);
        if(severity.equals(MensagemUtil.TIPO_MSG_ERRO)){
            app.getNavigationHandler().handleNavigation(facesContext, null, TELA_ERRO);
        }
    }

    private Throwable getCausa(Throwable t){
        if(t.getCause() != null){
            return this.getCausa(t.getCause());
        } else {
            return t;
        }
    }

    private FacesMessage.Severity getSeverity(Throwable t) {
        return (NegocioException.class.isInstance(t)) ? MensagemUtil.TIPO_MSG_WARN : MensagemUtil.TIPO_MSG_ERRO;
    }

}
