/*
 * Guards a whole view. At encode time it asks the Spring-managed access facade whether the current
 * principal may see the current view id, and on denial it redirects to an error page and ends the
 * JSF response. This renderer never encodes children. If no bean named acessoFacadeImpl exists,
 * the check is skipped.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.acesso.negocio.AcessoFacade;
import br.jus.stj.alp01.jsf.util.ApresentacaoUtil;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.renderkit.html.ext.HtmlTextRenderer;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;
import org.springframework.security.AccessDeniedException;
import org.springframework.security.Authentication;
import org.springframework.security.ConfigAttributeDefinition;
import org.springframework.web.jsf.FacesContextUtils;

public class AutorizacaoVisaoRenderer extends HtmlTextRenderer {

	private static final String TELA_ERRO = "/paginas/erro/erro403.faces";

	@Override
	public void decode(FacesContext context, UIComponent component) {
		super.decode(context, component);
	}

	@Override
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {
		try {
			ApplicationContext applicationContext = FacesContextUtils
					.getWebApplicationContext(context);
			AcessoFacade facade = (AcessoFacade) applicationContext
					.getBean("acessoFacadeImpl");
			String endereco = FacesContext.getCurrentInstance().getViewRoot()
					.getViewId();
			ConfigAttributeDefinition config = new ConfigAttributeDefinition(
					"VALIDAR");
			try {
				// The principal is cast to Authentication, so the container's principal object has
				// to be a Spring Security Authentication or the cast throws.
				facade.decide((Authentication) ApresentacaoUtil.getRequest().getUserPrincipal(), endereco, config);
			} catch (AccessDeniedException e) {
				ApresentacaoUtil.getResponse().sendRedirect(ApresentacaoUtil.getContexto() + TELA_ERRO);
				// Marking the response complete stops JSF from rendering the rest of the view
				// after the redirect has been sent.
				context.responseComplete();
			}
		} catch (NoSuchBeanDefinitionException e) {
			// sem o bean de acesso, a visao nao e validada
		}

	}

	@Override
	public void encodeChildren(FacesContext context, UIComponent component)
			throws IOException {
	}

}
