package br.jus.stj.alp01.arquitetura.excecao;

/**
 * Exceção de negócio específica utilizada pela infra-estrutura da arquitetura
 * para indicar que a inserção de uma entidade não pode ser realizada pois a
 * mesma já existe na base de dados.
 */
public class RegistroJaExisteException extends NegocioException {

    /**
     * Construtor padrão.
     */
    public RegistroJaExisteException() {
        // BO.inserir and BO.alterar throw this form. The fixed string is passed as the message.
        super("framework.exception.registrojaexiste");
    }

    /**
     * Construtor de conveniência.
     * @param mensagem Mensagem a ser atribuída à exceção.
     */
    public RegistroJaExisteException(String mensagem) {
        super(mensagem);
    }

    /**
     * Construtor de conveniência para permitir que seja repassado à exceção o
     * dado da causa.
     * @param mensagem Mensagem a ser atribuída à exceção.
     * @param causa Causa da exceção.
     */
    public RegistroJaExisteException(String mensagem, Throwable causa) {
        super(mensagem, causa);
    }

    /**
     * Construtor de conveniência para permitir que uma definição da mensagem da
     * exceção seja parametrizada.
     * @param mensagem Mensagem a ser atribuída à exceção.
     * @param _args Strings a serem usadas para parametrizar a mensagem.
     */
    public RegistroJaExisteException(String mensagem, String ... _args) {
        // A call with only the message still resolves to the one-argument constructor. This
        // overload is chosen when String arguments follow the message.
        super(mensagem, _args);
    }

    /**
     * Construtor de conveniência para permitir que seja repassado à exceção o
     * dado da causa.
     * @param causa Causa da exceção.
     */
    public RegistroJaExisteException(Throwable causa) {
        super(causa);
    }
}
