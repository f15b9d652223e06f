/*
 * Renders one menu sub-item as an li holding a link, and opens a hidden nested ul when the
 * sub-item has children. encodeBegin works out the sub-item's position from the component tree,
 * stepping over a UIAutorizacao wrapper when one is present. It builds a one-based item-subitem
 * key that ties together the link id, the nested list id and the JavaScript calls. encodeEnd
 * closes the nested list, then the li.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UIAutorizacao;
import br.jus.stj.alp01.jsf.componentes.component.UIMenu;
import br.jus.stj.alp01.jsf.componentes.component.UIMenuItem;
import br.jus.stj.alp01.jsf.componentes.component.UIMenuSubItem;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class MenuSubItemRenderer extends MenuItemRenderer {

    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("li", null);
        UIMenu menu = null;
        UIMenuItem menuItem = null;
        String posicaoConcatenada = null;
        
        UIMenuSubItem menuSubItem = (UIMenuSubItem) component;
        // The menu item is the direct parent, or the grandparent when an authorization wrapper
        // sits in between.
        if( menuSubItem.getParent() instanceof UIMenuItem){
        	menuItem = (UIMenuItem) menuSubItem.getParent();
        	
        }else if( menuSubItem.getParent() instanceof UIAutorizacao ){
        	menuItem = (UIMenuItem) menuSubItem.getParent().getParent();
        	
        }
        
        int posicao =0;
        // Positions are one-based, so the menu item's first child gets posicaoSub 1.
        int posicaoSub = menuItem.getChildren().indexOf(menuSubItem) + 1;

        if (menuSubItem.getSubNivel() == null){        	
        	menu =	(UIMenu) menuItem.getParent();
        	posicao = menu.getChildren().indexOf(menuItem) + 1;
        	// Example: the third item of the menu with its second sub-item gives "3-2". When
        	// subNivel is set, this block is skipped and the key is not built.
        	posicaoConcatenada = posicao + "-" + posicaoSub; 	
        }
        
        // Only the menu item's first child gets the sub-item class.
        if (menuItem.getChildren().indexOf(menuSubItem) == 0) {
            writer.writeAttribute("class", "sub-item", null);
        }
        writer.startElement("a", component);
        writer.writeAttribute("id", "link-submenu-item" + posicaoConcatenada, null);
        // A sub-item without subNivel that has children gets a link that toggles its nested list
        // and marks the menu entry. Every other sub-item falls back to the inherited JavaScript
        // anchor start for its client id.
        if (menuSubItem.getSubNivel() == null && menuSubItem.getChildCount() > 0) {
            writer.writeAttribute("href", "javascript:abrirSubitemMenu('" + posicaoConcatenada + "', true);", null);
            writer.writeAttribute("onclick", "marcarItemMenu('" + posicaoConcatenada + "');", null);
        } else {
            renderJavaScriptAnchorStart(context, writer, component, component.getClientId(context));
        }
        writer.writeAttribute("title", menuSubItem.getDescricao(), null);
        writer.writeText(menuSubItem.getTitulo(), null);
        writer.endElement("a");
        // The nested ul is left open and hidden by inline style so the children encode into it.
        // encodeEnd closes it under the same child-count test.
        if (menuSubItem.getChildCount() > 0) {
            writer.startElement("ul", null);
            writer.writeAttribute("id", "submenu-item" + posicaoConcatenada, null);
            writer.writeAttribute("style", "display:none;", null);
        }
    }

    @Override
    public void encodeEnd(FacesContext facesContext, UIComponent component) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();
        UIMenuSubItem menuSubItem = (UIMenuSubItem) component;
        if (menuSubItem.getChildCount() > 0) {
            writer.endElement("ul");
        }
        writer.endElement("li");
    }

}
