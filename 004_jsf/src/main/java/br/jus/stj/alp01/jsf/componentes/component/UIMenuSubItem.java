/*
 * Command link for a menu sub-item. It adds the string attributes titulo, descricao and subNivel
 * to HtmlCommandLink and replaces the standard link renderer type with MenuSubItemRenderer. Each
 * getter prefers the local value over the attribute's value expression.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.html.HtmlCommandLink;
import javax.faces.context.FacesContext;

public class UIMenuSubItem extends HtmlCommandLink {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIMenuSubItem";

    private String titulo;
    private String descricao;
    private String subNivel;

    public UIMenuSubItem() {
        setRendererType("br.jus.stj.componentes.MenuSubItemRenderer");
    }

    /**
     * Returns null when no local value or expression is set for titulo.
     */
    public String getTitulo() {
        return ComponenteUtil.getAtributo(this, "titulo", titulo);
    }

    public void setTitulo(String _titulo) {
        titulo = _titulo;
    }

    public String getDescricao() {
        return ComponenteUtil.getAtributo(this, "descricao", descricao);
    }

    public void setDescricao(String _descricao) {
        descricao = _descricao;
    }

    public String getSubNivel() {
        return ComponenteUtil.getAtributo(this, "subNivel", subNivel);
    }

    public void setSubNivel(String _subNivel) {
        subNivel = _subNivel;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        // Layout: index 0 holds the HtmlCommandLink state, then titulo, descricao and subNivel
        // follow. Both state methods must change together, because a shifted index would put one
        // attribute into another's field.
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        titulo = (String) valores[1];
        descricao = (String) valores[2];
        subNivel = (String) valores[3];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), titulo, descricao, subNivel};
    }

}
