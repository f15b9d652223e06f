/*
 * Writes a form label for a UILabel, optionally preceded by a required-field asterisk, with the
 * label text followed by a line break inside the label element. encodeBegin leaves the label open
 * and encodeEnd closes it, so anything encoded between the two calls lands inside the label.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UILabel;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.ext.HtmlTextRenderer;

public class LabelRenderer extends HtmlTextRenderer {

	@Override
	public void decode(FacesContext context, UIComponent component) {
		super.decode(context, component);
	}

	@Override
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		UILabel label = (UILabel) component;

		// Only the exact string "true" for obrigatorio adds the asterisk span, which sits before
		// and outside the label.
		if (label.getObrigatorio() != null
				&& label.getObrigatorio().equals("true")) {
			writer.startElement("span", component);
			writer.writeAttribute("class", "form-campo-obrigatorio", null);
			writer.writeAttribute("title", "Campo de preenchimento obrigatório", null);
			writer.writeText("*", null);
			writer.endElement("span");
		}

		writer.startElement("label", component);
		writer.writeAttribute("class", "form-label-primario", null);
		writer.writeAttribute("for", label.getFor(), null);
		writer.writeText(label.getValue(), null);

		// The br is opened and closed at once, so the label is the only element left open for
		// encodeEnd.
		writer.startElement("br", component);
		writer.endElement("br");
	}

	@Override
	public void encodeEnd(FacesContext facesContext, UIComponent component)
			throws IOException {
		ResponseWriter writer = facesContext.getResponseWriter();
		writer.endElement("label");
	}

}
