/*
 * Checks a masked CNPJ typed into an HtmlInputText of the form 99.999.999/9999-99. validate takes
 * the first 16 characters of the submitted text and appends two check digits computed from them.
 * The second computation needs the first digit already appended. If the rebuilt string differs
 * from the input, the field is marked invalid and a message built by MensagemUtil is added to the
 * FacesContext.
 */
package br.jus.stj.alp01.jsf.validadores;

import br.jus.stj.alp01.jsf.util.MensagemUtil;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class ValidadorCNPJ implements Validator {
	
	@Override
	public void validate(FacesContext facesContext, UIComponent uIComponent,
			Object object) throws ValidatorException {

		HtmlInputText input = (HtmlInputText) uIComponent;
		// The raw submitted text is checked, not the converted value, so the mask characters are
		// still present.
		String CNPJ = input.getSubmittedValue().toString();
		// masked value 99.999.999/9999-99: keep everything before the check digits
	    String CNPJv = null;
	    try {
	    	// Indices 0 to 15 keep the twelve base digits, the separators and the hyphen at 15, so
	    	// the computed digits land at indices 16 and 17.
	    	CNPJv = CNPJ.substring(0,16);
	    	CNPJv = CNPJv + calculoPrimeiroDigito(CNPJv);
	    	// This call receives 17 characters, including the first check digit just appended at
	    	// index 16.
	    	CNPJv = CNPJv + calculoSegundoDigito(CNPJv);
	    } catch (IndexOutOfBoundsException | NumberFormatException e) {
	    	// sem a máscara ou com menos dígitos: inválido
	    }
    	
        // The comparison covers the whole string, so trailing characters or a wrong check digit
        // fail it. The field is marked invalid and a message added instead of throwing
        // ValidatorException.
        if(!CNPJ.equals(CNPJv)){
        	MensagemUtil mensagem = new MensagemUtil();
        	String resultado = mensagem.getMensagem("stj.alp01.jsf.validadores.CNPJ", new String[]{input.getLabel()});
        	input.setValid(false);
        	FacesMessage message = new FacesMessage(resultado);
    		FacesContext context = FacesContext.getCurrentInstance();
    		context.addMessage("",message);
        }
	}
	
	private static int calculoPrimeiroDigito(String str) {
		int soma = 0;
		Integer icnpj[] = new Integer[12];

		// The picked indices skip the separators at 2, 6 and 10, and the weights run 5 down to 2,
		// then 9 down to 2.
		icnpj[0] = new Integer((str.substring(0,1))).intValue() * 5;
		icnpj[1] = new Integer((str.substring(1,2))).intValue() * 4;
		icnpj[2] = new Integer((str.substring(3,4))).intValue() * 3;
		icnpj[3] = new Integer((str.substring(4,5))).intValue() * 2;
		icnpj[4] = new Integer((str.substring(5,6))).intValue() * 9;
		icnpj[5] = new Integer((str.substring(7,8))).intValue() * 8;
		icnpj[6] = new Integer((str.substring(8,9))).intValue() * 7;
		icnpj[7] = new Integer((str.substring(9,10))).intValue() * 6;
		icnpj[8] = new Integer((str.substring(11,12))).intValue() * 5;
		icnpj[9] = new Integer((str.substring(12,13))).intValue() * 4;
		icnpj[10] = new Integer((str.substring(13,14))).intValue() * 3;
		icnpj[11] = new Integer((str.substring(14,15))).intValue() * 2;

		for (int i = 0; i < icnpj.length; i++) {
			soma += icnpj[i].intValue();
		}
		
		// Integer division gives the largest multiple of 11 not above soma, so total is soma mod
		// 11. For soma 105 that is 99, remainder 6, digit 11 - 6 = 5. Remainders 0 and 1 give 0.
		int resto = soma / 11 * 11;
		int total = soma - resto;
		if (total == 0 || total == 1)
		   total = 0;
		else
			total = 11 - total;
		return total;
	}

	private static int calculoSegundoDigito(String str) {
		int soma = 0;
		Integer icnpj[] = new Integer[13];

		icnpj[0] = new Integer((str.substring(0,1))).intValue() * 6;
		icnpj[1] = new Integer((str.substring(1,2))).intValue() * 5;
		icnpj[2] = new Integer((str.substring(3,4))).intValue() * 4;
		icnpj[3] = new Integer((str.substring(4,5))).intValue() * 3;
		icnpj[4] = new Integer((str.substring(5,6))).intValue() * 2;
		icnpj[5] = new Integer((str.substring(7,8))).intValue() * 9;
		icnpj[6] = new Integer((str.substring(8,9))).intValue() * 8;
		icnpj[7] = new Integer((str.substring(9,10))).intValue() * 7;
		icnpj[8] = new Integer((str.substring(11,12))).intValue() * 6;
		icnpj[9] = new Integer((str.substring(12,13))).intValue() * 5;
		icnpj[10] = new Integer((str.substring(13,14))).intValue() * 4;
		icnpj[11] = new Integer((str.substring(14,15))).intValue() * 3;
		// Index 16 is the first check digit, weighted 2, which shifts the earlier weights up by
		// one to 6..2 and 9..2.
		icnpj[12] = new Integer((str.substring(16,17))).intValue() * 2;

		for (int i = 0; i < icnpj.length; i++) {
			soma += icnpj[i].intValue();
		}
		
		int resto = soma / 11 * 11;
		int total = soma - resto;
		if (total == 0 || total == 1)
		   total = 0;
		else
			total = 11 - total;
						
		return total;
	}
}
