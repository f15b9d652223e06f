/*
 * Writes one text input whose client id serves as both id and name, so the inherited decode finds
 * the submitted value under that key. The field has fixed size and maxlength limits and a keypress
 * handler that calls the page's mascara function with cpf. The usual pass-through, disabled and
 * autocomplete attributes follow.
 */
package br.jus.stj.alp01.jsf.componentes.renderkit;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.renderkit.html.HtmlTextRenderer;
import org.apache.myfaces.shared_impl.renderkit.RendererUtils;
import org.apache.myfaces.shared_impl.renderkit.html.HTML;
import org.apache.myfaces.shared_impl.renderkit.html.HtmlRendererUtils;

public class CpfRenderer extends HtmlTextRenderer {

    @Override
    public void decode(FacesContext context, UIComponent component) {
        super.decode(context, component);
    }

    @Override
    public void encodeEnd(FacesContext facesContext, UIComponent component) throws IOException {
        ResponseWriter writer = facesContext.getResponseWriter();
        String clientId = component.getClientId(facesContext);      
        String value = RendererUtils.getStringValue(facesContext, component);
        
        writer.startElement("input", component);
        
        writer.writeAttribute("id", clientId, null);
        writer.writeAttribute("name", clientId, null);
        writer.writeAttribute("class", "form-text", null);
        writer.writeAttribute("type", "text", null);
        writer.writeAttribute("size", "16", null);
        // maxlength 14 limits how many characters the browser accepts, while size 16 only sets the
        // visible width.
        writer.writeAttribute("maxlength", "14", null);
        writer.writeAttribute("onkeypress", "mascara(this,cpf);", null);
        
        // When the value is null the attribute is omitted and the field starts empty.
        if (value != null) {
            writer.writeAttribute("value", value, "value");
        }
        
        // Pass-through attributes come after the fixed ones. Disabled is left out of that set and
        // written only when isDisabled is true.
        HtmlRendererUtils.renderHTMLAttributes(writer, component, HTML.INPUT_PASSTHROUGH_ATTRIBUTES_WITHOUT_DISABLED);
        
        if (isDisabled(facesContext, component)) {
            writer.writeAttribute("disabled", Boolean.TRUE, null);
        }        
        if (isAutocompleteOff(facesContext, component)) {
            writer.writeAttribute("autocomplete", "off", "autocomplete");
        }
        writer.endElement("input");
    }

}
