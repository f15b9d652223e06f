package br.jus.stj.alp01.relatorio.datasource;

import br.jus.stj.alp01.comum.colecao.UtilColecao;
import br.jus.stj.alp01.comum.fabrica.ColecaoFactory;
import br.jus.stj.alp01.comum.objeto.UtilObjeto;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

/**
 * Rows come from the collection, one per next(); field values come from the attribute map, not
 * from the current object.
 */
public abstract class ColecaoDataSourceAbstrato extends
		RelatorioDataSourceAbstrato {

	/**
	 * Atributos com valor atual de interesse.
	 */
	private Collection<?> colecao;

	private Iterator<?> iterator;

	private Object objeto;

	/**
	 * Interagir no objeto ou percorrê-lo conforme estrutura de dados
	 * utiliazada.
	 * 
	 * @return Retorna verdadeiro se houver mais conteúdo para percorrer.
	 * 
	 */
	public boolean next() throws JRException {
		// The iterator is created on the first call and then kept, so calling setColecao after
		// iteration has started does not restart it.
		boolean percorrer = getIterator().hasNext();
		if (percorrer) {
			setObjeto(getIterator().next());
		}
		return percorrer;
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
		// Null when there is no map or no entry for the field's name.
		Map<?, ?> mapaDeAtributos = getMapaDeAtributos();
		if (UtilObjeto.isReferencia(mapaDeAtributos)) {
			String nomeDoAtributo = atributo.getName();
			resultado = mapaDeAtributos.get(nomeDoAtributo);
		}
		return resultado;
	}

	public void setColecao(Collection<?> colecao) {
		this.colecao = colecao;
	}

	public boolean isColecaoVazia() {
		return UtilColecao.isVazio(getColecao());
	}

	protected Collection<?> getColecao() {
		// A null collection is replaced by a new list from the factory and kept.
		if (!UtilObjeto.isReferencia(this.colecao)) {
			this.colecao = ColecaoFactory.getInstancia().novoArrayList();
		}
		return this.colecao;
	}

	protected Iterator<?> getIterator() {
		if (!UtilObjeto.isReferencia(this.iterator)) {
			this.iterator = ColecaoFactory.getInstancia().novoIterator(
					getColecao());
		}
		return this.iterator;
	}

	protected Object getObjeto() {
		return this.objeto;
	}

	protected void setObjeto(Object objeto) {
		this.objeto = objeto;
	}
}
