/*
 * JSF output component for an application entry, with six string attributes: identificador, url,
 * descricao, icone, manter and favorito. Each getter returns the locally set value when there is
 * one, and otherwise evaluates the attribute's value expression through ComponenteUtil. saveState
 * and restoreState carry the local values between requests in a fixed array order.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UIAplicativo extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIAplicativo";

    private String identificador;
    private String url;
    private String descricao;
    private String icone;
    private String manter;
    private String favorito;

    /**
     * UIFavorito extends this class and replaces this renderer type with its own once this
     * constructor has run.
     */
    public UIAplicativo() {
        setRendererType("br.jus.stj.componentes.AplicativoRenderer");
    }

    /**
     * A non-null local value hides any value expression bound to the same attribute. Setting it
     * back to null lets the expression apply again.
     */
    public String getIdentificador() {
        return ComponenteUtil.getAtributo(this, "identificador", identificador);
    }

    public void setIdentificador(String _identificador) {
        identificador = _identificador;
    }

    public String getUrl() {
        return ComponenteUtil.getAtributo(this, "url", url);
    }

    public void setUrl(String _url) {
        url = _url;
    }

    public String getDescricao() {
        return ComponenteUtil.getAtributo(this, "descricao", descricao);
    }

    public void setDescricao(String _descricao) {
        descricao = _descricao;
    }

    public String getIcone() {
        return ComponenteUtil.getAtributo(this, "icone", icone);
    }

    public void setIcone(String _icone) {
        icone = _icone;
    }

    public String getManter() {
        return ComponenteUtil.getAtributo(this, "manter", manter);
    }

    public void setManter(String _manter) {
        manter = _manter;
    }

    public String getFavorito() {
        return ComponenteUtil.getAtributo(this, "favorito", favorito);
    }

    public void setFavorito(String _favorito) {
        favorito = _favorito;
    }

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        // The layout must match saveState: index 0 holds the superclass state, then the six fields
        // follow in declaration order. Adding a field means extending both methods in the same
        // order.
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        identificador = (String) valores[1];
        url = (String) valores[2];
        descricao = (String) valores[3];
        icone = (String) valores[4];
        manter = (String) valores[5];
        favorito = (String) valores[6];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        // Only the local values are added here; value expressions are kept within the state that
        // UIComponentBase saves.
        return new Object[] {super.saveState(facesContext), identificador, url, descricao, icone, manter, favorito};
    }

}
