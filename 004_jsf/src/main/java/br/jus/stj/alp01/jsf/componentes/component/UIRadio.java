/*
 * Single-choice radio component that adds a name attribute to HtmlSelectOneRadio and uses
 * RadioRenderer. The name is read from the local value first and then from its value expression.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;

public class UIRadio extends HtmlSelectOneRadio {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIRadio";

    private String name;

    public UIRadio() {
        setRendererType("br.jus.stj.componentes.RadioRenderer");
    }

    public String getName() {
        return ComponenteUtil.getAtributo(this, "name", name);
    }

    public void setName(String _name) {
        name = _name;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        // The superclass state is at index 0 and name at index 1, as saveState writes them.
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        name = (String) valores[1];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), name};
    }

}
