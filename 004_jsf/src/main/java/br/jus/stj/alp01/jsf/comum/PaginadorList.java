/*
 * A list that stores one page of records while size() returns a total count set from outside.
 */
package br.jus.stj.alp01.jsf.comum;

import java.util.ArrayList;
import java.util.List;

public class PaginadorList<E> extends ArrayList<E> implements List<E> {

	private int size;
	private int registrosPorPagina;

	public int size() {
		return this.size;
	}

	public void setSize(int _size) {
		this.size = _size;
	}

	@Override
	public E get(int index) {
		// Maps an absolute row index to its slot in the stored page. With 10 per page, index 23
		// becomes 3. A zero page size makes the modulo throw ArithmeticException.
		int indice = index % this.registrosPorPagina;
		return super.get(indice);
	}

	public int getRegistrosPorPagina() {
		return registrosPorPagina;
	}

	public void setRegistrosPorPagina(int registrosPorPagina) {
		this.registrosPorPagina = registrosPorPagina;
	}
}
