/*
 * Declares an input-text component whose constructor points it at a dedicated renderer type, while
 * state saving and restoring pass straight to the standard input-text behaviour, so no extra state
 * travels with the view.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;

public class UITelefone extends HtmlInputText {    

    public static final String COMPONENT_FAMILY = "javax.faces.Input";

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UITelefone";

    public UITelefone() {
        setRendererType("br.jus.stj.componentes.TelefoneRenderer");
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        super.restoreState(facesContext, state);
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return super.saveState(facesContext);
    }
    

}
