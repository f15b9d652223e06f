/*
 * Unchecked exception that carries only a message, with no cause.
 */
package br.jus.stj.alp01.jsf.excecoes;

public class ApresentacaoException extends RuntimeException{

	public ApresentacaoException(String msg){
		super(msg);
	}
}
