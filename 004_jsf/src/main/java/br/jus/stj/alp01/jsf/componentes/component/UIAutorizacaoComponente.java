/*
 * Output component with no state beyond UIOutput's; its output is left entirely to the
 * AutorizacaoComponenteRenderer renderer type.
 */
package br.jus.stj.alp01.jsf.componentes.component;

import javax.faces.component.UIOutput;

public class UIAutorizacaoComponente extends UIOutput {

    public static final String COMPONENT_TYPE = "br.jus.stj.componentes.UIAutorizacaoComponente";

    public UIAutorizacaoComponente() {
        setRendererType("br.jus.stj.componentes.AutorizacaoComponenteRenderer");
    }

}
