/*
 * Holds a menu component and forwards each selected value to it, so the menu tracks the chosen
 * item.
 */
package br.jus.stj.alp01.jsf.controle;

import br.jus.stj.alp01.jsf.componentes.component.UIMenu;

public class MenuAction {

	private UIMenu menuLocal;

	private String valor;

	public MenuAction() {		
		if (this.menuLocal == null) {
			this.menuLocal = new UIMenu();
		}
	}

	public String getValor() {		
		return this.valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
		// Keeps the menu's selection in step with the stored value. Replacing the menu through
		// setMenuLocal does not carry the earlier selection over.
		this.menuLocal.setItemSelecionado(valor);
	}

	public UIMenu getMenuLocal() {
		return menuLocal;
	}

	public void setMenuLocal(UIMenu menu) {
		this.menuLocal = menu;
	}
}
