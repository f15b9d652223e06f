package br.jus.stj.alp01.hibernate.dao;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.arquitetura.integracao.DAO;
import br.jus.stj.alp01.arquitetura.integracao.PaginacaoConsultaHolder;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import org.hibernate.Criteria;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Projections;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Implementação genérica, sobre o Hibernate, do objeto de acesso a dados da
 * arquitetura. A classe da entidade é o argumento genérico declarado pela
 * subclasse.
 * @param <E> Classe da entidade a ser persistida.
 */
public abstract class HibernateDAOAbstrato<E extends Entidade> extends HibernateDaoSupport implements DAO<E> {

    /**
     * Classe da entidade persistida por este DAO.
     */
    private Class<E> classe;

    /**
     * Obtém a classe da entidade a partir do argumento genérico da subclasse.
     * @return Classe da entidade.
     */
    @SuppressWarnings("unchecked")
    protected Class<E> getClasse() {
        Class<?> atual = getClass();
        while (classe == null) {
            Type tipo = atual.getGenericSuperclass();
            if (tipo instanceof ParameterizedType && ((ParameterizedType) tipo).getActualTypeArguments()[0] instanceof Class)
                classe = (Class<E>) ((ParameterizedType) tipo).getActualTypeArguments()[0];
            atual = atual.getSuperclass();
        }
        return classe;
    }

    @SuppressWarnings("unchecked")
    public E obter(Serializable identificador) {
        return (E) getSession().get(getClasse(), identificador);
    }

    public Serializable inserir(E entidade) {
        return getSession().save(entidade);
    }

    public void alterar(E entidade) {
        getSession().merge(entidade);
    }

    public void salvar(E entidade) {
        getSession().saveOrUpdate(entidade);
    }

    public void remover(E entidade) {
        getSession().delete(entidade);
    }

    public void removerTodos(Collection<E> entidades) {
        for (E entidade : entidades) {
            remover(entidade);
        }
    }

    /**
     * Critério de exemplo que deixa de fora, além das propriedades nulas, os
     * textos vazios (campos de tela não preenchidos).
     * @param entidade Entidade de exemplo.
     * @return Critério de exemplo.
     */
    private Example criarExemplo(E entidade) {
        return Example.create(entidade).setPropertySelector(new Example.PropertySelector() {
            public boolean include(Object valor, String propriedade, org.hibernate.type.Type tipo) {
                return valor != null && !"".equals(valor);
            }
        });
    }

    /**
     * Consulta por exemplo. Quando o PaginacaoConsultaHolder informa a página e
     * o limite de registros, retorna apenas aquela página e registra o total.
     */
    @SuppressWarnings("unchecked")
    public Collection<E> consultar(E entidade) {
        Integer pagina = PaginacaoConsultaHolder.getNumeroPagina();
        Integer limite = PaginacaoConsultaHolder.getLimiteRegistro();
        Criteria criteria = getSession().createCriteria(getClasse()).add(criarExemplo(entidade));
        if (pagina != null && limite != null) {
            Criteria contagem = getSession().createCriteria(getClasse()).add(criarExemplo(entidade));
            Number total = (Number) contagem.setProjection(Projections.rowCount()).uniqueResult();
            PaginacaoConsultaHolder.setTotalRegistros(total.intValue());
            criteria.setFirstResult((pagina.intValue() - 1) * limite.intValue()).setMaxResults(limite.intValue());
        }
        return criteria.list();
    }

    @SuppressWarnings("unchecked")
    public Collection<E> consultar() {
        return getSession().createCriteria(getClasse()).list();
    }
}
