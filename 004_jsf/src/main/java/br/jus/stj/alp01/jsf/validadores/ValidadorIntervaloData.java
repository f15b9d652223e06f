/*
 * Checks that an end date is not earlier than a start date. The ids of the two HtmlInputText
 * fields come from the validated component's attributes. The start date is read as its converted
 * Date value, and the end date is parsed from its submitted text as dd/MM/yyyy. A parse failure, a
 * reversed range or a missing start date marks fields invalid and adds a message to the
 * FacesContext.
 */
package br.jus.stj.alp01.jsf.validadores;

import br.jus.stj.alp01.jsf.util.MensagemUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class ValidadorIntervaloData implements Validator {

	/**
	 * Component ids overwritten by initProps on every validate call, so this instance carries
	 * state between calls.
	 */
	private String dataInicial, dataFinal;

	public void initProps(UIComponent comp) {
		dataInicial = comp.getAttributes().get("dataInicial").toString();
		dataFinal = comp.getAttributes().get("dataFinal").toString();
	}

	@Override
	public void validate(FacesContext facesContext, UIComponent uIComponent,
			Object object) throws ValidatorException {

		this.initProps(uIComponent);

		HtmlInputText dataInicio = (HtmlInputText) uIComponent.findComponent(dataInicial);
		HtmlInputText dataFim = (HtmlInputText) uIComponent.findComponent(dataFinal);

		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

		// This cast assumes the start field's value is already a Date or null.
		Date dtInicial = (Date) dataInicio.getValue();
		Date dtFinal = null;

		try {
			// SimpleDateFormat is lenient by default, so an out-of-range day such as 31/02 rolls
			// over instead of failing.
			dtFinal = sdf.parse(dataFim.getSubmittedValue().toString());
		} catch (ParseException e) {
			dataFim.setValid(false);
			FacesContext.getCurrentInstance().addMessage("", new FacesMessage(MensagemUtil.getMensagem("stj.alp01.jsf.validadores.DATA", dataFim.getLabel())));
			return;
		}

		// A successful parse never yields null, so the else branch is reached when the start value
		// is null.
		if (dtInicial != null && dtFinal != null) {
			// before is strict, so equal dates pass.
			if (dtFinal.before(dtInicial)) {
				MensagemUtil mensagem = new MensagemUtil();
				String resultado = mensagem.getMensagem("stj.alp01.jsf.validadores.INTERVALO_DATA", new String[]{dataFim.getLabel(), dataInicio.getLabel()});
				dataInicio.setValid(false);
				FacesMessage message = new FacesMessage(resultado);
	    		FacesContext context = FacesContext.getCurrentInstance();
	    		context.addMessage("",message);
			}
		} else {
			dataInicio.setValid(false);
			dataFim.setValid(false);
			FacesMessage message = new FacesMessage("Data de início e término devem ser preenchidos");
    		FacesContext context = FacesContext.getCurrentInstance();
    		context.addMessage("",message);
		}


	}

}
