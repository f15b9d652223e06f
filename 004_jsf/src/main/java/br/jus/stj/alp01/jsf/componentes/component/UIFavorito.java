package br.jus.stj.alp01.jsf.componentes.component;

import br.jus.stj.alp01.jsf.util.ComponenteUtil;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;

public class UIFavorito extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIFavorito";

    private String identificador;
    private String url;
    private String descricao;
    private String icone;
    private String manter;

    public UIFavorito() {
        setRendererType("br.jus.stj.componentes.FavoritoRenderer");
    }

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

    @Override
    public void restoreState(FacesContext facesContext, Object state) {
        Object[] valores = (Object[]) state;
        super.restoreState(facesContext, valores[0]);
        identificador = (String) valores[1];
        url = (String) valores[2];
        descricao = (String) valores[3];
        icone = (String) valores[4];
        manter = (String) valores[5];
    }

    @Override
    public Object saveState(FacesContext facesContext) {
        return new Object[] {super.saveState(facesContext), identificador, url, descricao, icone, manter};
    }

}
