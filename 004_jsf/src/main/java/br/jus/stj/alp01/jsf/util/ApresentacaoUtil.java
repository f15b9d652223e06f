/*
 * Static helpers over the current FacesContext: reflective calls of no-argument methods, access to
 * the servlet request, response and session, and the application's base URL.
 */
package br.jus.stj.alp01.jsf.util;

import br.jus.stj.alp01.arquitetura.excecao.SistemaException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ApresentacaoUtil {

	/**
	 * Calls the public no-argument method named nomeMetodo on objeto and returns its result as
	 * text, or "" for null; if the lookup fails on the object's class it is retried on the
	 * superclass. An exception thrown by the method itself is unwrapped before being rethrown as
	 * SistemaException.
	 */
	public static String invoke(Object objeto, String nomeMetodo){
		Method metodo = null;
		try {
			Object[] valores = new Object[]{};
			Class[] parametros = new Class[]{};
			try{
				metodo = objeto.getClass().getMethod(nomeMetodo, parametros);
			} catch (Exception e){
				metodo = objeto.getClass().getSuperclass().getMethod(nomeMetodo, parametros);
			}
			Object retorno = metodo.invoke(objeto, valores);

			if(retorno == null) {
                return "";
            }

			return retorno.toString();
		} catch (InvocationTargetException e) {
			throw new SistemaException(e.getTargetException());
		} catch (Exception e) {
			throw new SistemaException(e);
		}
	}

	public static HttpSession getSession(boolean create){
		return (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(create);
	}

	public static HttpServletRequest getRequest(){
		return (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
	}

	public static HttpServletRequest getRequest(PhaseEvent event){
		event.getFacesContext();
		return (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
	}

	public static HttpServletResponse getResponse(){
		return (HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext().getResponse();
	}

	/**
	 * Cuts the request URL at the first occurrence of the servlet path, so
	 * ".../app/faces/page.jsf" with "/faces" gives ".../app"; if the path is absent, substring(0,
	 * -1) throws.
	 */
	public static String getContexto(){
	    String url = ApresentacaoUtil.getRequest().getRequestURL().toString();
	    String servletPath = ApresentacaoUtil.getRequest().getServletPath();
	    int pos = url.indexOf(servletPath);
	    return url.substring(0, pos);
	}
}
