package br.jus.stj.alp01.relatorio.excecoes;

/**
 * Unchecked, so callers need not catch it; the engine methods declare it only for documentation.
 */
public class RelatorioException extends RuntimeException
{

    /**
     * Construtor simples:.
     */
    public RelatorioException()
    {
    }

    /**
     * Construtor:
     * 
     * @param msg String
     * @param exception Throwable
     */
    public RelatorioException(final String msg, final Throwable exception)
    {
        super(msg, exception);

    }

    /**
     * Construtor:
     * 
     * @param msg String
     */
    public RelatorioException(final String msg)
    {
        super(msg);

    }

    /**
     * Construtor:
     * 
     * @param exception Throwable
     */
    public RelatorioException(final Throwable exception)
    {
        super(exception);

    }

}
