/*
 * Renderer for UIMenuItem. It extends the MyFaces link renderer but writes its own markup: an li
 * holding a link that calls abrirItemMenu with the item's 1-based position among its parent's
 * children, followed by a hidden ul that stays open for the sub-items until encodeEnd.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UIMenuItem;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.HtmlLinkRenderer;

/**
 * Item do menu: o título abre a lista dos seus sub-itens, numerada pela
 * posição do item no menu.
 */
public class MenuItemRenderer extends HtmlLinkRenderer {

    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        UIMenuItem menuItem = (UIMenuItem) component;
        // indexOf counts every child of the parent, not only menu items. For example, the third
        // child gets posicao 3, which gives the ids link-item-menu3 and item-menu3 that the script
        // pairs.
        int posicao = menuItem.getParent().getChildren().indexOf(menuItem) + 1;

        writer.startElement("li", component);
        writer.startElement("a", component);
        writer.writeAttribute("id", "link-item-menu" + posicao, null);
        writer.writeAttribute("href", "javascript:abrirItemMenu('" + posicao + "');", null);
        writer.writeAttribute("title", menuItem.getDescricao(), null);
        writer.writeText(menuItem.getTitulo(), null);
        writer.endElement("a");
        // The ul is left open here so that the children's output lands inside it. encodeEnd must
        // close ul before li to keep the nesting valid.
        writer.startElement("ul", null);
        writer.writeAttribute("id", "item-menu" + posicao, null);
        writer.writeAttribute("style", "display:none;", null);
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.endElement("ul");
        writer.endElement("li");
    }

}
