/*
 * Renders a UIFavorito as a paragraph whose id is the component's identificador. The paragraph
 * holds an icon link and a text link to the component's URL, preceded by a remove link when manter
 * is the string "true". encodeBegin writes the paragraph's content and leaves it open, and
 * encodeEnd only closes it, so the two calls must pair up. Unlike the application renderer, it
 * writes a single toggle and no script.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UIFavorito;
import br.jus.stj.alp01.jsf.util.ApresentacaoUtil;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.ext.HtmlTextRenderer;

public class FavoritoRenderer extends HtmlTextRenderer {

	@Override
	public void decode(FacesContext context, UIComponent component) {
		super.decode(context, component);
	}

	@Override
	public void encodeBegin(FacesContext context, UIComponent component)
			throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		UIFavorito aplicativo = (UIFavorito) component;

		writer.startElement("p", component);
		writer
				.writeAttribute("id", aplicativo.getIdentificador(),
						null);
		writer.writeAttribute("class", "aplicacoes", null);

		// Any manter value other than exactly "true", including null, leaves out the removal link.
		if (aplicativo.getManter() != null
				&& aplicativo.getManter().equals("true")) {
			habilitarFavorito(aplicativo, writer);
		}

		writer.startElement("a", component);
		writer.writeAttribute("href", aplicativo.getUrl(), null);
		writer.writeAttribute("title", aplicativo.getDescricao(), null);
		writer.startElement("img", component);
		// The icon path is appended to the context path, so context "/app" with icon "/img/a.gif"
		// yields "/app/img/a.gif".
		writer.writeAttribute("src", ApresentacaoUtil.getContexto()
				+ aplicativo.getIcone(), null);
		writer.writeAttribute("alt", aplicativo.getDescricao(), null);
		writer.writeAttribute("width", "35", null);
		writer.writeAttribute("height", "35", null);
		writer.endElement("img");
		writer.endElement("a");

		writer.startElement("a", component);
		writer.writeAttribute("href", aplicativo.getUrl(), null);
		writer.writeAttribute("title", aplicativo.getDescricao(), null);
		// The empty-string concatenation prints a null description as the text "null".
		writer.writeText(aplicativo.getDescricao() + "", null);
		writer.endElement("a");
	}

	private void habilitarFavorito(UIFavorito component, ResponseWriter writer)
			throws IOException {
		writer.startElement("span", component);
		writer.writeAttribute("style", "", null);
		writer.writeAttribute("id", "habilitar-favorito"
				+ component.getIdentificador(), null);
		writer.startElement("a", component);
		// The link passes false and the quoted identificador. For example, identificador "12"
		// gives javascript:retirarFavorito(false, '12').
		writer.writeAttribute("href", "javascript:retirarFavorito("
				+ "false, '" + component.getIdentificador() + "')", null);
		writer.writeAttribute("title", "Excluir aplicativo dos favoritos", null);
		writer.startElement("img", component);
		writer.writeAttribute("src", ApresentacaoUtil.getContexto()
				+ "/img/ico-favoritos-excluir.gif", null);
		writer.writeAttribute("class", "img-favoritos", null);
		writer.writeAttribute("width", "10", null);
		writer.writeAttribute("height", "10", null);
		writer.endElement("img");
		writer.endElement("a");
		writer.endElement("span");
	}

	@Override
	public void encodeEnd(FacesContext facesContext, UIComponent component)
			throws IOException {
		ResponseWriter writer = facesContext.getResponseWriter();
		writer.endElement("p");
	}
}
