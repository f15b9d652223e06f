/*
 * Output component with no attributes of its own; all of its markup comes from the renderer type
 * set in the constructor.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import javax.faces.component.UIOutput;

public class UIAutorizacao extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIAutorizacao";

    public UIAutorizacao() {
        setRendererType("br.jus.stj.componentes.AutorizacaoVisaoRenderer");
    }

}
