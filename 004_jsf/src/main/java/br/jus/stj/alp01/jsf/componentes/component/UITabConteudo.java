/*
 * Output component for a tab's content panel with a single target attribute. It is rendered by
 * TabConteudoRenderer and saved along with the superclass state across requests.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UITabConteudo extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UITabConteudo";

    private String target;

    public UITabConteudo() {
        setRendererType("br.jus.stj.componentes.TabConteudoRenderer");
    }

    public String getTarget() {
        return ComponenteUtil.getAtributo(this, "target", target);
    }

    public void setTarget(String _target) {
        target = _target;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        // Index 0 holds the superclass state and index 1 holds target, the order in which
        // saveState writes them.
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        target = (String) valores[1];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), target};
    }

}
