package br.jus.stj.alp01.arquitetura.negocio.bo;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.arquitetura.excecao.RegistroJaExisteException;
import br.jus.stj.alp01.arquitetura.excecao.RegistroNaoExisteException;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Generalização (classe comum) de um objeto de negócio.
 * @param <E> Classe da entidade a ser persistida.
 */
public abstract class BO<E extends Entidade> {

    /**
     * Construtor padrão.
     */
    protected BO() {
    }

    /**
     * Obtém o DAO correspondente.
     * @return DAO correspondente ao BO.
     */
    protected abstract DAO<E> getDao();

    /**
     * Obtém a entidade de acordo com seu identificador.
     * @param identificador Identificador da entidade a ser obtida.
     * @return Entidade localizada através do identificador em questão.
     */
    public E obter(Serializable identificador) {
        // A null from the DAO becomes RegistroNaoExisteException, so obter never returns null.
        E entidade = getDao().obter(identificador);
        if (entidade == null)
            throw new RegistroNaoExisteException();
        return entidade;
    }

    /**
     * Grava uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     * @return Identificador da entidade criada, se possível.
     */
    public Serializable inserir(E entidade) {
        // The duplicate hook runs before the DAO is touched. By default it returns false and never
        // blocks.
        if (registroJaExiste(entidade))
            throw new RegistroJaExisteException();
        return getDao().inserir(entidade);
    }

    /**
     * Altera uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     */
    public void alterar(E entidade) {
        // The same hook guards alterar. An override that also matches the entity's own stored
        // record would reject every alteration.
        if (registroJaExiste(entidade))
            throw new RegistroJaExisteException();
        getDao().alterar(entidade);
    }

    /**
     * Salva uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     */
    public void salvar(E entidade) {
        // Unlike inserir and alterar, salvar does not check for duplicates.
        getDao().salvar(entidade);
    }

    /**
     * Remove uma entidade da base de dados.
     * @param entidade Entidade a ser removida.
     */
    public void remover(E entidade) {
        // Reloading by identifier raises RegistroNaoExisteException for a missing record before
        // any removal. The DAO receives the loaded instance, not the caller's.
        entidade = obter(entidade.getIdentificador());
        getDao().remover(entidade);
    }

    /**
     * Remove uma coleção de entidades da base de dados.
     * @param entidades Coleção de entidades a ser removida.
     */
    public void removerTodos(Collection<E> entidades) {
        // Removed entities are collected apart and dropped after the loop, because removing from
        // entidades while iterating would break the iterator.
        Collection<E> removidas = new ArrayList<E>();
        Iterator<E> iterator = entidades.iterator();
        while (iterator.hasNext()) {
            E entidade = iterator.next();
            // Any failure leaves that entity in place and the loop continues. On return entidades
            // holds only what could not be removed, so it must be modifiable.
            try {
                remover(entidade);
                removidas.add(entidade);
            } catch (Exception e) {
                continue;
            }
        }
        entidades.removeAll(removidas);
    }

    /**
     * Retorna uma coleção de entidades do mesmo tipo de acordo com os dados da
     * entidade de procura.
     * @param entidade Entidade com dados para usar como “procura” na base de
     * dados.
     * @return Coleção de entidades encontradas de acordo com os dados da
     * entidade de procura.
     */
    public Collection<E> consultar(E entidade) {
        return getDao().consultar(entidade);
    }

    /**
     * Retorna as entidades do tipo tratado por este BO.
     * @return Coleção de entidades encontradas.
     */
    public Collection<E> consultar() {
        return getDao().consultar();
    }

    /**
     * Obter a descrição da entidade, normalmente o ID.
     * @param entidade entidade.
     * @return Descrição da entidade.
     */
    protected String getDescricao(E entidade) {
        // Requires a non-null identifier.
        return entidade.getIdentificador().toString();
    }

    /**
     * Verificar se o registro da entidade já existe.
     * <p>Esse método é utilizado de forma padrão no Framework da arquitetura
     * para verificar se o registro já existe. É utilizado na criação da
     * regra de negócio para evitar entidades com registros duplicados. Isso é
     * verificado antes da entidade ser incluída ou alterada.</p>
     * @param entidade entidade a ter o registro (dados) verificados.
     * @return <code>true</code> se o registro já existe, senão
     * <code>false</code>.
     */
    protected boolean registroJaExiste(E entidade) {
        // The default reports no duplicates. Subclasses override this to enforce uniqueness.
        return false;
    }

}
