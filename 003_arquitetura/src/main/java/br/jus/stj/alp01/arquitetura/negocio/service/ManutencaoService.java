package br.jus.stj.alp01.arquitetura.negocio.service;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;

import java.io.Serializable;
import java.util.Collection;

/**
 * Camada de serviço, removendo a necessidade da aplicação conhecer a camada de negócio e fornecendo a utilização de AOP.
 * @param <E> Tipo da classe de entidade Entidade
 * @param <B> Tipo da classe de negócio BO
 */
public abstract class ManutencaoService<E extends Entidade, B extends BO<E>> {

    /**
     * Método que fornece o BO.
     * @return BO
     */
    protected abstract B getBo();

    /**
     * Obtém a entidade de acordo com seu identificador.
     * @param identificador Identificador da entidade a ser obtida.
     * @return Entidade localizada através do identificador em questão.
     */
    public E obter(Serializable identificador) {
        // getBo is called on every operation; nothing is cached here.
        return getBo().obter(identificador);
    }

    /**
     * Grava uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     * @return Identificador da entidade criada, se possível.
     */
    public Serializable inserir(E entidade) {
        // The duplicate check and RegistroJaExisteException come from BO.inserir.
        return getBo().inserir(entidade);
    }

    /**
     * Altera uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     */
    public void alterar(E entidade) {
        getBo().alterar(entidade);
    }

    /**
     * Salva uma entidade na base de dados.
     * @param entidade Entidade a ser gravada.
     */
    public void salvar(E entidade) {
        // No duplicate check is made on this path.
        getBo().salvar(entidade);
    }

    /**
     * Remove uma entidade da base de dados.
     * @param entidade Entidade a ser removida.
     */
    public void remover(E entidade) {
        // Throws RegistroNaoExisteException if no record has the entity's identifier.
        getBo().remover(entidade);
    }

    /**
     * Remove uma coleção de entidades da base de dados.
     * @param entidades Coleção de entidades a ser removida.
     */
    public void removerTodos(Collection<E> entidades) {
        // entidades is changed in place. Afterwards it holds only the entities whose removal
        // failed.
        getBo().removerTodos(entidades);
    }

    /**
     * Método para consultar os dados da entidade.
     * @param entidade Entidade com dados para usar como “procura” na base de dados.
     * @return Coleção de entidades encontradas de acordo com os dados da entidade de procura.
     */
    public Collection<E> consultar(E entidade) {
        return getBo().consultar(entidade);
    }

    /**
     * Método para retornar as entidades do tipo tratado por este serviço.
     * @return Coleção de entidades encontradas.
     */
    public Collection<E> consultar() {
        return getBo().consultar();
    }

}
