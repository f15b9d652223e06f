/*
 * Shows or hides a UIAutorizacaoComponente and its direct children according to a role check on
 * the current request. encodeBegin sets the component's rendered flag, then encodeChildren copies
 * that flag onto each child. No markup of its own is written.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UIAutorizacaoComponente;
import br.jus.stj.alp01.jsf.util.ApresentacaoUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.renderkit.html.ext.HtmlTextRenderer;

public class AutorizacaoComponenteRenderer extends HtmlTextRenderer {

	@Override
	public void decode(FacesContext context, UIComponent component) {
		super.decode(context, component);
	}

	@Override
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {
		UIAutorizacaoComponente autorizacao = (UIAutorizacaoComponente) component;
		// The component id is used as the role name. A user in that role gets rendered set to
		// false, and a user outside it gets true.
		autorizacao.setRendered(!ApresentacaoUtil.getRequest().isUserInRole(
				autorizacao.getId()));
		encodeChildren(context, component);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void encodeChildren(FacesContext context, UIComponent component)
			throws IOException {
		UIAutorizacaoComponente autorizacao = (UIAutorizacaoComponente) component;
		List<UIComponent> listaComponentes = autorizacao.getChildren();
		Iterator<UIComponent> it = listaComponentes.iterator();
		while(it.hasNext()){
			UIComponent compChild = it.next();
			compChild.setRendered(autorizacao.isRendered());
		}
	}

}
