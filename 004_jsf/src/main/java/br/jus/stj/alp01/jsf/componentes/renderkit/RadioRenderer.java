/*
 * Renders each radio option as a standalone HTML radio input. When the component is a UIRadio that
 * has a name, that name becomes the input's name attribute instead of the client id, so radios
 * from different components can share one browser group.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.componentes.component.UIRadio;

import java.io.IOException;

import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.HtmlRadioRenderer;
import org.apache.myfaces.shared_impl.renderkit.html.HTML;
import org.apache.myfaces.shared_impl.renderkit.html.HtmlRendererUtils;

public class RadioRenderer extends HtmlRadioRenderer {

    @Override
    protected String renderRadio(final FacesContext facesContext, UIInput uiComponent, String value, boolean disabled, boolean checked, boolean renderId, Integer itemNum) throws IOException {
        //valores padrão de ID e controle para rádio.
        final String clientId = uiComponent.getClientId(facesContext);
        // The per-item id is clientId:itemNum, so client id form:op with item 2 gives form:op:2.
        // When itemNum is null, no per-item id is written and the method returns null.
        final String itemId = (itemNum == null) ? null : clientId + ':' + itemNum;
        final ResponseWriter writer = facesContext.getResponseWriter();

        //Inicializa o componente
        writer.startElement(HTML.INPUT_ELEM, uiComponent);

        //seta os valores padrãos de identificação do componente
        if (itemId != null) {
            writer.writeAttribute(HTML.ID_ATTR, itemId, null);
        }
        
        writer.writeAttribute(HTML.TYPE_ATTR, HTML.INPUT_TYPE_RADIO, null);

        String name = null;
        if (uiComponent instanceof UIRadio) {
            name = ((UIRadio) uiComponent).getName();
        }

        //Usa o nome informado no rádio, trocando '-' por '.'; sem nome, usa o clientId
        if (name != null) {
            // Inputs with the same name form one radio group in the browser. For example, a name
            // of grupo-opcao is written as grupo.opcao.
            writer.writeAttribute(HTML.NAME_ATTR, name.replaceAll("-", "."), null);
        } else {
            writer.writeAttribute(HTML.NAME_ATTR, clientId, null);
        }

        if (disabled) {
            writer.writeAttribute(HTML.DISABLED_ATTR, HTML.DISABLED_ATTR, null);
        }
        if (renderId) {
            writer.writeAttribute(HTML.ID_ATTR, clientId, null);
        }
        if (checked) {
            writer.writeAttribute(HTML.CHECKED_ATTR, HTML.CHECKED_ATTR, null);
        }

        //Seta o valor do atributo de identificação do rádio.
        if (value != null) {
            writer.writeAttribute(HTML.VALUE_ATTR, value, null);
        }

        // Style and disabled are excluded from the pass-through copy. Disabled is written only by
        // the flag above and the isDisabled check below.
        HtmlRendererUtils.renderHTMLAttributes(writer, uiComponent, HTML.INPUT_PASSTHROUGH_ATTRIBUTES_WITHOUT_DISABLED_AND_STYLE);

        if (isDisabled(facesContext, uiComponent)) {
            writer.writeAttribute(HTML.DISABLED_ATTR, Boolean.TRUE, null);
        }
        writer.endElement(HTML.INPUT_ELEM);
        // The caller gets the per-item id, which is non-null only when an item number was passed.
        return itemId;
    }
}
