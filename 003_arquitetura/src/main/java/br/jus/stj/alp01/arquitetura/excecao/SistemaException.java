package br.jus.stj.alp01.arquitetura.excecao;

/**
 * Exceção de sistema (não verificada) utilizada pela infra-estrutura da
 * arquitetura para indicar falhas de configuração ou de execução que não são
 * regras de negócio.
 */
public class SistemaException extends RuntimeException {

    /**
     * Construtor padrão.
     */
    public SistemaException() {
        // No message and no cause, so getMessage returns null.
        super();
    }

    /**
     * Construtor de conveniência.
     * @param mensagem Mensagem a ser atribuída à exceção.
     */
    public SistemaException(String mensagem) {
        super(mensagem);
    }

    /**
     * Construtor de conveniência para permitir que seja repassado à exceção o
     * dado da causa.
     * @param mensagem Mensagem a ser atribuída à exceção.
     * @param causa Causa da exceção.
     */
    public SistemaException(String mensagem, Throwable causa) {
        super(mensagem, causa);
    }

    /**
     * Construtor de conveniência para permitir que seja repassado à exceção o
     * dado da causa.
     * @param causa Causa da exceção.
     */
    public SistemaException(Throwable causa) {
        // With only a cause, Throwable sets the message to the cause's toString(), or to null when
        // the cause is null.
        super(causa);
    }
}
