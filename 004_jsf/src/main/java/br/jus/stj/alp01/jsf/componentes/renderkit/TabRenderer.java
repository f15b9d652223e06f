/*
 * Renders a tab bar. encodeBegin writes an inline script that lists each child tab's id and its
 * content div id, plus a tabControle function that switches between them. It then opens
 * div#nav-abas and a ul, which encodeEnd closes, so items rendered between the two calls land
 * inside that list.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UITabItem;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.HtmlTextRenderer;
import org.apache.myfaces.shared_impl.renderkit.html.HTML;

public class TabRenderer extends HtmlTextRenderer {

    @Override
    public void decode(FacesContext context, UIComponent component) {
        super.decode(context, component);
    }

    public void encodeBegin(FacesContext facesContext, UIComponent component) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();
        
        writer.append("<script>\n");
        writer.append("var tabs = new Array(" + component.getChildCount() +");\n");
        writer.append("var divs = new Array(" + component.getChildCount() +");\n");
        
        List<UIComponent> list = component.getChildren();
        Iterator<UIComponent> it = list.iterator();
        
        int i = 0;
        // Every child must be a UITabItem or the cast fails. Children a1 and a2 yield tabs
        // ['a1','a2'] and divs ['a1d','a2d'], the same ids TabConteudoRenderer gives its content
        // divs.
        while (it.hasNext()) {
            UITabItem tabItem = (UITabItem) it.next();
            writer.append("tabs[" + i + "] = '" + tabItem.getId() + "';\n");
            writer.append("divs[" + i + "] = '" + tabItem.getId() + "d';\n");
            i++;  
        }
        
        // tabControle(valor) marks the tab whose id equals valor as nav-aba-selecionada and shows
        // its div. It returns false, which an onclick handler can use to cancel the default
        // action.
        writer.append("function tabControle(valor){\n");
        writer.append(" for(i=0; i < tabs.length; i++) {\n");
        writer.append("var obj = document.getElementById(tabs[i]);\n");
        writer.append("var objdiv = document.getElementById(divs[i]);\n");
        writer.append("  if (tabs[i] == valor) { \n");
        writer.append("obj.className = 'nav-aba-selecionada';\n");
        writer.append("objdiv.style.display = '';\n");
        // Tabs whose class is nav-aba-desabilitada are skipped, so both their class and their
        // div's display stay as they were.
        writer.append("\t} else if (obj.className != 'nav-aba-desabilitada') { \n");
        writer.append("obj.className = '';\n");
        writer.append("objdiv.style.display = 'none';\n");
        writer.append("}"); 
        writer.append("}\n");
        writer.append("return false;");
        writer.append("}\n");
        writer.append("</script>\n");

        writer.startElement(HTML.DIV_ELEM, null);
        writer.writeAttribute(HTML.ID_ATTR, "nav-abas", null);
        writer.startElement(HTML.UL_ELEM, null);
    }

    /**
     * The closing order mirrors encodeBegin: the ul first, then the nav-abas div.
     */
    public void encodeEnd(FacesContext facesContext, UIComponent component) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();
        writer.endElement(HTML.UL_ELEM);
        writer.endElement(HTML.DIV_ELEM);
    }
}
