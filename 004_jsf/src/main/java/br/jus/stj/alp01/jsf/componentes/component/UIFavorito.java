package br.jus.stj.alp01.jsf.componentes.component;

/**
 * Aplicativo já escolhido como favorito: tem os mesmos atributos do
 * aplicativo, desenhados pelo FavoritoRenderer.
 */
public class UIFavorito extends UIAplicativo {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIFavorito";

    public UIFavorito() {
        setRendererType("br.jus.stj.componentes.FavoritoRenderer");
    }

}
