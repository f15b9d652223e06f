package br.jus.stj.alp01.arquitetura.entidade;

/**
 * Subtipo de entidade que permite a exclusão lógica, ou seja, a entidade é
 * apenas marcada para ser excluída e não de fato excluída. Para implementar a
 * exclusão lógica, a entidade deve possui um atributo excluido do tipo Boolean.
 */
public interface ExclusaoLogica extends Entidade {

    /**
     * Método que indica se a entidade deve ser excluída ou não.
     * @param excluido Flag para indicar que deve ser excluído ou não.
     */
    public void setExcluido(Boolean excluido);

}
