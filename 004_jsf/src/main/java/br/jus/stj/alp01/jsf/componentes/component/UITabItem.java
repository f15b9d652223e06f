package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UITabItem extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UITabItem";

    private String titulo;

    public UITabItem() {
        setRendererType("br.jus.stj.componentes.TabItemRenderer");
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
