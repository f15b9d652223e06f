package br.jus.stj.alp01.jsf.componentes.component;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UIAutorizacaoComponente extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIAutorizacaoComponente";

    public UIAutorizacaoComponente() {
        setRendererType("br.jus.stj.componentes.AutorizacaoComponenteRenderer");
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
