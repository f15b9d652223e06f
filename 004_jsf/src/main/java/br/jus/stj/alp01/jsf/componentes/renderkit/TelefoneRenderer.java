/*
 * Renders a JSF input component as one HTML text input whose keypresses call the client-side
 * function mascara with telefone. Decoding stays with the inherited text renderer, so only the
 * markup differs from a plain text field.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.HtmlTextRenderer;
import org.apache.myfaces.shared_impl.renderkit.RendererUtils;
import org.apache.myfaces.shared_impl.renderkit.html.HTML;
import org.apache.myfaces.shared_impl.renderkit.html.HtmlRendererUtils;

/**
 * Componente de campo de texto Telefone
 */
public class TelefoneRenderer extends HtmlTextRenderer {


	@Override
	public void decode(FacesContext context, UIComponent component) {
		super.decode(context, component);
	}


	/**
	 * Writes the whole input here: the fixed attributes first, then pass-through attributes, then
	 * disabled and autocomplete.
	 */
	@Override
	public void encodeEnd(FacesContext facesContext, UIComponent component)
			throws IOException {

		ResponseWriter writer = facesContext.getResponseWriter();
		String clientId = component.getClientId(facesContext);
		// When the component's current value as a string is null, the value attribute is omitted.
		String value = RendererUtils.getStringValue(facesContext, component);
		writer.startElement(HTML.INPUT_ELEM, component);
		writer.writeAttribute(HTML.ID_ATTR, clientId, null);
		writer.writeAttribute(HTML.NAME_ATTR, clientId, null);
		writer.writeAttribute(HTML.CLASS_ATTR, "form-text", null);
		writer.writeAttribute(HTML.TYPE_ATTR, HTML.INPUT_TYPE_TEXT, null);
		writer.writeAttribute(HTML.SIZE_ATTR, "16", null);
		writer.writeAttribute(HTML.MAXLENGTH_ATTR, "14", null);
		writer.writeAttribute("onkeypress", "mascara(this,telefone);", null);
		if (value != null) {

			writer.writeAttribute(HTML.VALUE_ATTR, value, HTML.VALUE_ATTR);
		}

		// Disabled is excluded from the pass-through copy, so it is written only by the isDisabled
		// check below.
		HtmlRendererUtils.renderHTMLAttributes(writer, component,
				HTML.INPUT_PASSTHROUGH_ATTRIBUTES_WITHOUT_DISABLED);

		if (isDisabled(facesContext, component)) {

			writer.writeAttribute(HTML.DISABLED_ATTR, Boolean.TRUE, null);
		}

		// autocomplete=off is written only when the component requests it; otherwise the browser
		// default applies.
		if (isAutocompleteOff(facesContext, component)) {

			writer.writeAttribute(HTML.AUTOCOMPLETE_ATTR, "off",
					HTML.AUTOCOMPLETE_ATTR);
		}

		writer.endElement(HTML.INPUT_ELEM);

	}

}
