/*
 * Wraps a menu in a ul with id menu and, after closing the list, writes a script that reopens the
 * previously selected entry. encodeBegin opens the list and encodeEnd closes it, with item
 * renderers running in between. The selected value is expected in the form item-subitem. Both
 * parts go through a small escaper before being placed inside single-quoted JavaScript strings.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UIMenu;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.ext.HtmlTextRenderer;

public class MenuRenderer extends HtmlTextRenderer {

    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("ul", null);
        writer.writeAttribute("id", "menu", null);
    }

    @Override
    public void encodeEnd(FacesContext facesContext, UIComponent component) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();
        writer.endElement("ul");
        UIMenu menu = (UIMenu) component;
        
        // A null value, the literal text "null" and a blank value all skip the script.
        if (menu != null && menu.getItemSelecionado() != null && !menu.getItemSelecionado().equals("null") && menu.getItemSelecionado().trim().length() > 0) {
	        String valorSelecionado = menu.getItemSelecionado();
	        // Takes the text before the first hyphen, so "3-2" gives item "3". A value with no
	        // hyphen makes indexOf return -1, and substring then throws
	        // StringIndexOutOfBoundsException.
	        String itemMenu = valorSelecionado.substring(0, valorSelecionado.indexOf("-"));
	        writer.append("<script>\n");
	        writer.append("abrirItemMenu('" + escaparJavaScript(itemMenu) + "');\n");
	        writer.append("abrirSubitemMenu('" + escaparJavaScript(valorSelecionado) + "');\n");
	        writer.append("</script>\n");
        }
    }

    private static String escaparJavaScript(String valor) {
        StringBuilder sb = new StringBuilder(valor.length());
        for (int i = 0; i < valor.length(); i++) {
            char c = valor.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '_' || c == '.' || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

}
