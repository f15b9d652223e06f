package br.jus.stj.alp01.comum.colecao;

import java.util.Collection;

/**
 * Utilitários para coleções.
 */
public final class UtilColecao {

    private UtilColecao() {
    }

    /**
     * Verifica se a coleção é nula ou vazia.
     * @param colecao Coleção a ser verificada.
     * @return <code>true</code> se a coleção for nula ou não tiver elementos.
     */
    public static boolean isVazio(Collection<?> colecao) {
        return colecao == null || colecao.isEmpty();
    }
}
