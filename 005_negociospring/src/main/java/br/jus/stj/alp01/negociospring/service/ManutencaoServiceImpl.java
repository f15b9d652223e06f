/*
 * Wraps each inherited maintenance operation of ManutencaoService in a Spring transaction and
 * passes the work unchanged to the superclass. Reads such as obter and both consultar run
 * read-only, while inserts, updates, saves and removals run in default read-write transactions.
 * Subclasses supply the concrete entity and BO types.
 */
package br.jus.stj.alp01.negociospring.service;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.arquitetura.negocio.bo.BO;
import br.jus.stj.alp01.arquitetura.negocio.service.ManutencaoService;

import java.io.Serializable;
import java.util.Collection;

import org.springframework.transaction.annotation.Transactional;

public abstract class ManutencaoServiceImpl<E extends Entidade, B extends BO<E>> extends ManutencaoService<E, B> {

    @Override
    @Transactional(readOnly = true)
    public E obter(Serializable identificador) {
        return super.obter(identificador);
    }

    @Override
    @Transactional()
    public Serializable inserir(E entidade) {
        return super.inserir(entidade);
    }

    @Override
    @Transactional()
    public void alterar(E entidade) {
        super.alterar(entidade);
    }

    @Override
    @Transactional()
    public void salvar(E entidade) {
        super.salvar(entidade);
    }

    @Override
    @Transactional()
    public void remover(E entidade) {
        super.remover(entidade);
    }

    /**
     * The annotation covers the whole call, so every entity in the collection is removed inside
     * one transaction.
     */
    @Override
    @Transactional()
    public void removerTodos(Collection<E> entidades) {
        super.removerTodos(entidades);
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<E> consultar(E entidade) {
        return super.consultar(entidade);
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<E> consultar() {
        return super.consultar();
    }
}
