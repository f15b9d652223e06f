/*
 * Output component for a tab bar. Its tabInicial attribute names the id of the tab to show as
 * selected, and each UITabItem reads it from its parent to decide whether to mark itself.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UITab extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UITab";

    private String tabInicial;

    public UITab() {
        setRendererType("br.jus.stj.componentes.TabRenderer");
    }

    /**
     * Returns null when unset. In that case no id equals it, so no UITabItem gets the selected
     * class.
     */
    public String getTabInicial() {
        return ComponenteUtil.getAtributo(this, "tabInicial", tabInicial);
    }

    public void setTabInicial(String _tabInicial) {
        tabInicial = _tabInicial;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        tabInicial = (String) valores[1];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), tabInicial};
    }

}
