/*
 * Tab that renders itself. encodeBegin opens an li with the component id and a link that calls the
 * tabControle script with that id, and encodeEnd closes the li, so children render between the two
 * calls. The item must sit directly under a UITab, whose tabInicial decides which item is marked
 * selected.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import java.io.IOException;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UITabItem extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UITabItem";

    private String titulo;

    public UITabItem() {
        // With a null renderer type no Renderer is looked up, so the encodeBegin and encodeEnd
        // overrides below produce all of the markup.
        setRendererType(null);
    }

    /**
     * Aba: item da lista aberta por TabRenderer, com o id que o script tabControle alterna (o conteúdo é o
     * tabConteudo de id igual ao da aba seguido de "d").
     */
    @Override
    public void encodeBegin(FacesContext facesContext) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();
        writer.startElement("li", this);
        writer.writeAttribute("id", getId(), null);
        // Casts the parent to UITab, so any other kind of parent throws ClassCastException. For
        // example, with id t1 and tabInicial t1 the li gets the class nav-aba-selecionada.
        if (getId().equals(((UITab) getParent()).getTabInicial())) {
            writer.writeAttribute("class", "nav-aba-selecionada", null);
        }
        writer.startElement("a", this);
        writer.writeAttribute("href", "#", null);
        // For id t2 this writes onclick="return tabControle('t2');". If the script returns false,
        // the browser does not follow the # link.
        writer.writeAttribute("onclick", "return tabControle('" + getId() + "');", null);
        writer.writeText(getTitulo(), null);
        writer.endElement("a");
    }

    @Override
    public void encodeEnd(FacesContext facesContext) throws IOException {
        facesContext.getResponseWriter().endElement("li");
    }

    public String getTitulo() {
        return ComponenteUtil.getAtributo(this, "titulo", titulo);
    }

    public void setTitulo(String _titulo) {
        titulo = _titulo;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        titulo = (String) valores[1];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), titulo};
    }

}
