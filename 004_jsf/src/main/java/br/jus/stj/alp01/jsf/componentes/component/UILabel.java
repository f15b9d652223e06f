/*
 * Output component for a label with two string attributes, obrigatorio and for. Each is read from
 * the local value first and then from its value expression, and both are kept across requests by
 * saveState and restoreState.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UILabel extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UILabel";

    private String obrigatorio;
    /**
     * Named forId because "for" is a Java keyword. The getter and the attribute name still use
     * "for".
     */
    private String forId;

    public UILabel() {
        setRendererType("br.jus.stj.componentes.LabelRenderer");
    }

    public String getObrigatorio() {
        return ComponenteUtil.getAtributo(this, "obrigatorio", obrigatorio);
    }

    public void setObrigatorio(String _obrigatorio) {
        obrigatorio = _obrigatorio;
    }

    public String getFor() {
        return ComponenteUtil.getAtributo(this, "for", forId);
    }

    public void setFor(String _for) {
        forId = _for;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        // Index 0 holds the superclass state, 1 holds obrigatorio and 2 holds forId, the same
        // array that saveState writes.
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        obrigatorio = (String) valores[1];
        forId = (String) valores[2];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), obrigatorio, forId};
    }

}
