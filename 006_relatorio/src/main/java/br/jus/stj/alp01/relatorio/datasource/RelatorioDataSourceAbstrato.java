package br.jus.stj.alp01.relatorio.datasource;

import br.jus.stj.alp01.comum.fabrica.ColecaoFactory;
import br.jus.stj.alp01.comum.objeto.UtilObjeto;

import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;

public abstract class RelatorioDataSourceAbstrato implements JRDataSource {

	/**
	 * Atributos com valor fixo de interesse.
	 */
	private Map<?, ?> mapaDeAtributos;

	/**
	 * Carregar os atributos com valor fixo do relatório.
	 * 
	 * @return Um Map.
	 * 
	 */
	@SuppressWarnings("rawtypes")
	protected abstract Map doCarregarMapaDeAtributos();

	/**
	 * Retornar mapa de atributos com valor fixo.
	 * 
	 * @return Um Map.
	 * 
	 */
	@SuppressWarnings({ "unchecked" })
	protected Map<?, ?> getMapaDeAtributos() {
		if (!UtilObjeto.isReferencia(this.mapaDeAtributos)) {
			this.mapaDeAtributos = ColecaoFactory.getInstancia().novoHashMap();
		}
		// Every call reloads through doCarregarMapaDeAtributos and merges into the kept map. Keys
		// from earlier loads, or from a map given to setMapaDeAtributos, stay unless overwritten.
		this.mapaDeAtributos.putAll(doCarregarMapaDeAtributos());
		return this.mapaDeAtributos;
	}

	protected void setMapaDeAtributos(Map<?, ?> mapaDeAtributos) {
		this.mapaDeAtributos = mapaDeAtributos;
	}
}
