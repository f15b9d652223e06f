package br.jus.stj.alp01.arquitetura.integracao;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;
import java.util.Collection;

/**
 * Generalização (interface comum) de um objeto de acesso a dados.
 * <p>Implementação GenericDAO:</p>
 * <pre>
 * public class DAOImpl<E extends Entidade> implements DAO<E> {
 *     private Class<E> classe;
 *     public DAOImpl(Class<E> classe) {
 *         this.classe = classe;
 *     }
 * }
 * </pre>
 * @param <E> Classe da entidade a ser persistida.
 */
public interface DAO<E extends Entidade> {

    /**
     * Obtém a entidade de acordo com seu identificador.
     * @param identificador Identificador da entidade a ser obtida.
     * @return Entidade localizada através do identificador em questão.
     */
    public E obter(Serializable identificador);

    /**
     * Grava uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     * @return Identificador da entidade criada, se possível.
     */
    public Serializable inserir(E entidade);

    /**
     * Altera uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     */
    public void alterar(E entidade);

    /**
     * Salva uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     */
    public void salvar(E entidade);

    /**
     * Remove uma entidade da base de dados.
     * @param entidade Entidade a ser removida.
     */
    public void remover(E entidade);

    /**
     * Remove uma coleção de entidades da base de dados.
     * @param entidades Coleção de entidades a ser removida.
     */
    public void removerTodos(Collection<E> entidades);

    /**
     * Retorna uma coleção de entidades do mesmo tipo de acordo com os dados da
     * entidade de procura.
     * @param entidade Entidade com dados para usar como “procura” na base de
     * dados.
     * @return Coleção de entidades encontradas de acordo com os dados da
     * entidade de procura.
     */
    public Collection<E> consultar(E entidade);

    /**
     * Retorna as entidades do tipo persistido por este DAO.
     * @return Coleção de entidades encontradas.
     */
    public Collection<E> consultar();

}
