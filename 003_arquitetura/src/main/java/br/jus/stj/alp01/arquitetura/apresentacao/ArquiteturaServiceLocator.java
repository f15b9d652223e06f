package br.jus.stj.alp01.arquitetura.apresentacao;

import br.jus.stj.alp01.arquitetura.negocio.Facade;

/**
 * Interface ServiceLocator esperado a ser implementada na arquitetura
 * específica. Generalização utilizada para permitir que a implementação do
 * localizador de serviços da arquitetura escolhida seja requisitado, utilizando
 * a fachada esperada.
 * @see ServiceLocator
 */
public interface ArquiteturaServiceLocator {

    /**
     * Método de busca pela fachada.
     * @param <F> Objeto do tipo fachada esperada.
     * @param classe Classe da fachada desejada.
     * @return Fachada desejada.
     */
    <F extends Facade> F getFachada(Class<F> classe);

    /**
     * Método de busca pela fachada.
     * @param <F> Objeto do tipo fachada esperada.
     * @param classe Classe da fachada desejada.
     * @param localizacoes Possíveis localizações da fachada desejada.
     * @return Fachada desejada.
     */
    <F extends Facade> F getFachada(Class<F> classe, String... localizacoes);

}
