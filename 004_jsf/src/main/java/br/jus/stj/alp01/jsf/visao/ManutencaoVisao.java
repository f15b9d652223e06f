package br.jus.stj.alp01.jsf.visao;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.arquitetura.excecao.SistemaException;

/**
 * Visão (managed bean) para as telas de manutenção, tipicamente aquelas que
 * exibem uma DataTable com dados de uma entidade e ainda algum tipo de
 * formulário para capturar novos dados.
 *
 * @param <E> Entidade que servirá como a base para alimentar a DataTable.
 */
public class ManutencaoVisao<E extends Entidade> extends ConsultaVisao<E> {

    /**
     * Entidade que servirá como o resultado do usuário na interface.
     */
    private E entidade;

    /**
     * Lista dos objetos que seja possível serem selecionados na listagem da
     * tabela da interface de usuário.
     */
    private E[] entidades;

    /**
     * Ids que foram selecionados do conjunto de entidades apresentado na
     * interface.
     */
    private Long[] idSelecionado;

    /**
     * Controle para indicar se houve carga de dados para a página.
     */
    private boolean carregou;

    /**
     * Se não houver, cria e obtém uma entidade.
     *
     * @return Entidade resultado da entrada do usuário na interface.
     */
    @SuppressWarnings("unchecked")
    public E getEntidade() {
        // After setEntidade(null) the next call creates a new blank entity.
        if (entidade == null) {
            try {
                // Built separately from getConsulta, so the form entity and the query entity are
                // distinct objects of the same class; the same constructor rules apply.
                entidade = (E) getEntidadeClazz().newInstance();
            } catch (InstantiationException e) {
                throw new SistemaException(e.getMessage(), e);
            } catch (IllegalAccessException e) {
                throw new SistemaException(e.getMessage(), e);
            }
        }
        return entidade;
    }

    public void setEntidade(E _entidade) {
        entidade = _entidade;
    }

    public E[] getEntidades() {
        // Null until setEntidades is called; never created lazily.
        return entidades;
    }

    public void setEntidades(E[] _entidades) {
        entidades = _entidades;
    }

    /**
     * Recupera os ids selecionados pelo usuário na interface de usuário.
     *
     * @return Conjunto de ids escolhidos.
     */
    public Long[] getIdSelecionado() {
        // Null until setIdSelecionado is called.
        return idSelecionado;
    }

    /**
     * Alimenta os ids selecionados pelo usuário na interface de usuário.
     *
     * @param _idSelecionado Conjunto de ids escolhidos.
     */
    public void setIdSelecionado(Long[] _idSelecionado) {
        idSelecionado = _idSelecionado;
    }

    /**
     * Indica se houve carga de dados para a página.
     *
     * @return true se houve carga.
     */
    public boolean isCarregou() {
        return carregou;
    }

    /**
     * Define se houve carga por página.
     *
     * @param carregou Define se houve carga por página.
     */
    public void setCarregou(boolean carregou) {
        // Starts false; this class never changes it on its own.
        this.carregou = carregou;
    }

}
