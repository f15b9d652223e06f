package br.jus.stj.alp01.comum.objeto;

/**
 * Utilitários para objetos.
 */
public final class UtilObjeto {

    private UtilObjeto() {
    }

    /**
     * Verifica se o objeto é uma referência válida.
     * @param objeto Objeto a ser verificado.
     * @return <code>true</code> se o objeto não for nulo.
     */
    public static boolean isReferencia(Object objeto) {
        return objeto != null;
    }
}
