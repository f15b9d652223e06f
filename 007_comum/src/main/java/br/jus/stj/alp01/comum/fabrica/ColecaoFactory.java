package br.jus.stj.alp01.comum.fabrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fábrica de coleções.
 */
public final class ColecaoFactory {

    private static final ColecaoFactory INSTANCIA = new ColecaoFactory();

    private ColecaoFactory() {
    }

    /**
     * Obtém a instância da fábrica.
     * @return Instância da fábrica.
     */
    public static ColecaoFactory getInstancia() {
        return INSTANCIA;
    }

    /**
     * Cria uma nova lista vazia.
     * @return Nova ArrayList.
     */
    public <T> ArrayList<T> novoArrayList() {
        return new ArrayList<T>();
    }

    /**
     * Cria um novo iterador sobre a coleção informada.
     * @param colecao Coleção a ser percorrida.
     * @return Iterador da coleção.
     */
    public <T> Iterator<T> novoIterator(Collection<T> colecao) {
        return colecao.iterator();
    }

    /**
     * Cria um novo mapa vazio.
     * @return Novo HashMap.
     */
    public <K, V> HashMap<K, V> novoHashMap() {
        return new HashMap<K, V>();
    }
}
