package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.hibernate.dao.HibernateDAOAbstrato;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;

/**
 * Classe base para implementação das DAO's. Define o contexto da
 * SessionFactory para persistência das entidades do pacote.
 */
public class BaseDaoImpl<E extends Entidade> extends HibernateDAOAbstrato<E> {

	/**
	 * Injects the SessionFactory bean named acessoSessionFactory, so every DAO extending this
	 * class uses that factory for its sessions.
	 */
	@Resource(name = "acessoSessionFactory")
	protected void bindSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
}
