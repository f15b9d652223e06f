package br.jus.stj.alp01.relatorio.datasource;

import br.jus.stj.alp01.comum.objeto.UtilObjeto;

import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * One-row source. The object given to setObjeto is kept for subclasses, and fields are read from
 * the attribute map by name.
 */
public abstract class ObjetoDataSourceAbstrato extends
		RelatorioDataSourceAbstrato {

	/**
	 * Atributos com valor atual de interesse.
	 */
	private boolean percorrer = true;

	private Object objeto;

	/**
	 * Interagir no objeto ou percorrê-lo conforme estrutura de dados
	 * utiliazada.
	 * 
	 * @return Retorna verdadeiro se houver mais conteúdo para percorrer.
	 * 
	 */
	public boolean next() throws JRException {
		// Returns true only on the first call and false after it, so the source yields exactly one
		// row.
		boolean _percorrer = this.percorrer;
		this.percorrer = false;
		return _percorrer;
	}

	/**
	 * Buscar objeto.
	 * 
	 * @param atributo
	 *            Nome do atributo que terá o valor retornado (parameter name).
	 * @throws JRException
	 * 
	 */
	public Object getFieldValue(JRField atributo) throws JRException {
		Object resultado = null;
		Map<?, ?> mapaDeAtributos = getMapaDeAtributos();
		if (UtilObjeto.isReferencia(mapaDeAtributos)) {
			String nomeDoAtributo = atributo.getName();
			resultado = mapaDeAtributos.get(nomeDoAtributo);
		}
		return resultado;
	}

	public void setObjeto(Object objeto) {
		this.objeto = objeto;
	}

	protected Object getObjeto() {
		return this.objeto;
	}
}
