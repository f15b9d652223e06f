package br.jus.stj.alp01.arquitetura.excecao;

/**
 * Exceção de negócio (não verificada). A mensagem é normalmente a chave do
 * bundle de mensagens, parametrizada pelos argumentos da exceção.
 */
public class NegocioException extends RuntimeException {

    /**
     * Strings usadas para parametrizar a mensagem.
     */
    private String[] args;

    /**
     * Construtor de conveniência.
     * @param mensagem Mensagem a ser atribuída à exceção.
     */
    public NegocioException(String mensagem) {
        super(mensagem);
    }

    /**
     * Construtor de conveniência para permitir que seja repassado à exceção o
     * dado da causa.
     * @param mensagem Mensagem a ser atribuída à exceção.
     * @param causa Causa da exceção.
     */
    public NegocioException(String mensagem, Throwable causa) {
        super(mensagem, causa);
    }

    /**
     * Construtor de conveniência para permitir que uma definição da mensagem da
     * exceção seja parametrizada.
     * @param mensagem Mensagem a ser atribuída à exceção.
     * @param _args Strings a serem usadas para parametrizar a mensagem.
     */
    public NegocioException(String mensagem, String ... _args) {
        super(mensagem);
        this.args = _args;
    }

    /**
     * Construtor de conveniência para permitir que seja repassado à exceção o
     * dado da causa.
     * @param causa Causa da exceção.
     */
    public NegocioException(Throwable causa) {
        super(causa);
    }

    /**
     * Obtém os argumentos que parametrizam a mensagem.
     * @return Strings a serem usadas para parametrizar a mensagem.
     */
    public String[] getArgs() {
        return args;
    }
}
