/*
 * Adds global JSF messages and resolves texts from the "mensagem" resource bundle, formatting them
 * with MessageFormat arguments.
 */
package br.jus.stj.alp01.jsf.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class MensagemUtil {

    public static final String MENSAGENS = "mensagem";

    public static final FacesMessage.Severity TIPO_MSG_ERRO = FacesMessage.SEVERITY_ERROR;
    public static final FacesMessage.Severity TIPO_MSG_WARN = FacesMessage.SEVERITY_WARN;
    public static final FacesMessage.Severity TIPO_MSG_INFO = FacesMessage.SEVERITY_INFO;
    /**
     * Success messages use the FATAL severity level.
     */
    public static final FacesMessage.Severity TIPO_MSG_SUCESSO = FacesMessage.SEVERITY_FATAL;

    public static void addMensagemChave(FacesMessage.Severity tipoMensagem, String chaveMsg, Object...params){
        addMensagem(tipoMensagem, getMensagem(chaveMsg, params));
    }

    public static void addMensagem(FacesMessage.Severity tipoMensagem, String mensagem){
        // The detail is null, and the null client id makes the message global.
        FacesMessage facesMessage = new FacesMessage(tipoMensagem, mensagem, null);
        FacesContext.getCurrentInstance().addMessage(null, facesMessage);
    }

    /**
     * Any failure, such as a missing bundle or key, returns the key itself, so an absent key "x"
     * gives "x"; a pattern "{0} saved" with "Item" yields "Item saved".
     */
    public static String getMensagem(String chave, Object... params){
        try{
            FacesContext context = FacesContext.getCurrentInstance();
            ResourceBundle bundle = context.getApplication().getResourceBundle(context, MENSAGENS);
            return MessageFormat.format(bundle.getString(chave), params);
        } catch (Exception e){
            return chave;
        }
    }
}
