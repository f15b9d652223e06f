/*
 * Wraps one tab's content in a div whose id is the component id. Only the content paired with the
 * owning tab's initial tab starts visible, and the tabControle script that TabRenderer writes
 * later shows and hides these divs by id.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UITab;
import br.jus.stj.alp01.jsf.componentes.component.UITabConteudo;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.HtmlTextRenderer;
import org.apache.myfaces.shared_impl.renderkit.html.HTML;

public class TabConteudoRenderer extends HtmlTextRenderer {

    @Override
    public void decode(FacesContext context, UIComponent component) {
        super.decode(context, component);
    }

    public void encodeBegin(FacesContext facesContext, UIComponent component) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();
        UITabConteudo tabConteudo = (UITabConteudo) component;
        
        // The target must resolve to a UITab reachable from this component, because its initial
        // tab decides visibility below.
        UITab tab = (UITab) component.findComponent(tabConteudo.getTarget());

        writer.startElement(HTML.DIV_ELEM, null);
        writer.writeAttribute(HTML.ID_ATTR, component.getId(), null);
        writer.writeAttribute(HTML.CLASS_ATTR, "nav-aba-conteudo", null);

        //Somente o conteúdo da aba inicial fica visível
        String tabIdAux = tab.getTabInicial() +"d";
        // Content ids are the tab id plus d, matching the divs array in the tab script. With
        // initial tab aba1, only the content with id aba1d stays shown.
        if (!tabIdAux.equals(tabConteudo.getId())) {
            writer.writeAttribute(HTML.STYLE_ATTR, "display:none", null);
        }
    }

    public void encodeEnd(FacesContext facesContext, UIComponent component) throws IOException {
        facesContext.getResponseWriter().endElement(HTML.DIV_ELEM);
    }
}
