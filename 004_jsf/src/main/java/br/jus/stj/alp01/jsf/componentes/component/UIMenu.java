/*
 * Output component for a menu, rendered by MenuRenderer. It holds the selected item as a string
 * attribute, read from the local value first and then from its value expression.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UIMenu extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIMenu";

    private String itemSelecionado;

    public UIMenu() {
        setRendererType("br.jus.stj.componentes.MenuRenderer");
    }

    public String getItemSelecionado() {
        // Returns null when neither a local value nor a value expression is set.
        return ComponenteUtil.getAtributo(this, "itemSelecionado", itemSelecionado);
    }

    public void setItemSelecionado(String _itemSelecionado) {
        itemSelecionado = _itemSelecionado;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        // Must read the layout that saveState writes: the superclass state at index 0 and
        // itemSelecionado at index 1.
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        itemSelecionado = (String) valores[1];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), itemSelecionado};
    }

}
