package br.jus.stj.alp01.jsf.componentes.component;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UIAutorizacao extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIAutorizacao";

    public UIAutorizacao() {
        setRendererType("br.jus.stj.componentes.AutorizacaoVisaoRenderer");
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
