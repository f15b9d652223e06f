package br.jus.stj.alp01.jsf.util;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Apoio aos atributos dos componentes: o valor local, quando definido, senão o
 * valor da expressão associada ao atributo.
 */
public class ComponenteUtil {

	public static String getAtributo(UIComponent componente, String nome, String valorLocal) {
		if (valorLocal != null) {
			return valorLocal;
		}
		ValueExpression expressao = componente.getValueExpression(nome);
		if (expressao == null) {
			return null;
		}
		Object valor = expressao.getValue(FacesContext.getCurrentInstance().getELContext());
		return valor == null ? null : valor.toString();
	}
}
