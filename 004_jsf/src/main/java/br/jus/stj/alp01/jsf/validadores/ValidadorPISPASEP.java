/*
 * Checks a PIS/PASEP number typed as 999.99999.99-9. validate keeps the first 13 characters and
 * appends one check digit. calculoPrimeiroDigito computes a weighted sum of the ten base digits,
 * and verificaDigito maps that sum's remainder mod 11 to the digit. A mismatch with the full input
 * marks the field invalid and adds a MensagemUtil message to the FacesContext.
 */
package br.jus.stj.alp01.jsf.validadores;

import br.jus.stj.alp01.jsf.util.MensagemUtil;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

public class ValidadorPISPASEP implements Validator {
	
	@Override
	public void validate(FacesContext facesContext, UIComponent uIComponent, Object object) throws ValidatorException {

		HtmlInputText input = (HtmlInputText) uIComponent;
		String PIS = input.getSubmittedValue().toString();
		// masked value 999.99999.99-9: keep everything before the check digit
	    String PISv = null;
	    try {
	    	// Indices 0 to 12 include the hyphen at 12, so the appended digit falls at index 13,
	    	// the last mask position.
	    	PISv = PIS.substring(0,13);
	    	PISv = PISv + calculoPrimeiroDigito(PISv);
	    } catch (IndexOutOfBoundsException | NumberFormatException e) {
	    	// sem a máscara ou com menos dígitos: inválido
	    }

        // The whole string is compared, so extra characters or a wrong digit fail it, and no
        // ValidatorException is thrown.
        if(!PIS.equals(PISv)){
        	MensagemUtil mensagem = new MensagemUtil();
        	String resultado = mensagem.getMensagem("stj.alp01.jsf.validadores.PIS", new String[]{input.getLabel()});
        	input.setValid(false);
        	FacesMessage message = new FacesMessage(resultado);
    		FacesContext context = FacesContext.getCurrentInstance();
    		context.addMessage("",message);
        }
	}

	private static Integer calculoPrimeiroDigito(String PIS) {
		
		Integer icpf[] = new Integer[10];
		
		// The indices skip the dots at 3 and 9, and the weights run 3, 2, then 9 down to 2.
		icpf[0] = new Integer((PIS.substring(0,1))).intValue() * 3;
		icpf[1] = new Integer((PIS.substring(1,2))).intValue() * 2;
		icpf[2] = new Integer((PIS.substring(2,3))).intValue() * 9;
		
		icpf[3] = new Integer((PIS.substring(4,5))).intValue() * 8;
		icpf[4] = new Integer((PIS.substring(5,6))).intValue() * 7;
		icpf[5] = new Integer((PIS.substring(6,7))).intValue() * 6;
		icpf[6] = new Integer((PIS.substring(7,8))).intValue() * 5;
		icpf[7] = new Integer((PIS.substring(8,9))).intValue() * 4;
		icpf[8] = new Integer((PIS.substring(10,11))).intValue() * 3;
		icpf[9] = new Integer((PIS.substring(11,12))).intValue() * 2;

		Integer total = 0;
		for (int i = 0; i < icpf.length; i++) {
			total += icpf[i].intValue();
		}
		
		return verificaDigito(total);
	}
	
	private static Integer verificaDigito(Integer pisp) {
		// A sum of 130 leaves 130 - 121 = 9, giving digit 11 - 9 = 2. A sum of 100 leaves 1,
		// giving 0.
		Integer digito = pisp % 11;
		// remainders 0 and 1 give check digit 0
		if (digito < 2) {
			digito = 0;
		} else {
			digito = 11 - digito;
		}
		return digito;
	}	
	
}
