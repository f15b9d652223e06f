package br.jus.stj.alp01.arquitetura.integracao;

/**
 * Guarda, por thread, os dados de paginação da consulta em andamento: o número
 * da página (a partir de 1) e o limite de registros por página, informados pela
 * apresentação, e o total de registros, informado pela camada de integração.
 */
public final class PaginacaoConsultaHolder {

    private static final ThreadLocal<Integer> NUMERO_PAGINA = new ThreadLocal<Integer>();
    private static final ThreadLocal<Integer> LIMITE_REGISTRO = new ThreadLocal<Integer>();
    private static final ThreadLocal<Integer> TOTAL_REGISTROS = new ThreadLocal<Integer>();

    private PaginacaoConsultaHolder() {
    }

    public static Integer getNumeroPagina() {
        return NUMERO_PAGINA.get();
    }

    public static void setNumeroPagina(Integer numeroPagina) {
        NUMERO_PAGINA.set(numeroPagina);
    }

    public static Integer getLimiteRegistro() {
        return LIMITE_REGISTRO.get();
    }

    public static void setLimiteRegistro(Integer limiteRegistro) {
        LIMITE_REGISTRO.set(limiteRegistro);
    }

    public static Integer getTotalRegistros() {
        return TOTAL_REGISTROS.get();
    }

    public static void setTotalRegistros(Integer totalRegistros) {
        TOTAL_REGISTROS.set(totalRegistros);
    }
}
