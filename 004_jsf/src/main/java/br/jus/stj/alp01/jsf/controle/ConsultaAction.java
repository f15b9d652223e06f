/*
 * Generic search controller for entity type E. The entity class comes from setEntidadeValor or,
 * when unset, from the subclass's generic superclass argument. It names both the default facade
 * method ("consultar" plus the simple name) and the result outcome ("name.iniciar"). consultar
 * calls the facade's consultar with the view's filter object. When PaginacaoConsultaHolder holds a
 * positive total, the result is wrapped in a PaginadorList, and it is stored on a ConsultaVisao.
 * Scroller events put the page number in that holder and then follow the same search path.
 */
package br.jus.stj.alp01.jsf.controle;

import br.jus.stj.alp01.arquitetura.excecao.SistemaException;
import br.jus.stj.alp01.arquitetura.integracao.PaginacaoConsultaHolder;
import br.jus.stj.alp01.jsf.comum.PaginadorList;
import br.jus.stj.alp01.jsf.util.ContextoExternoUtil;
import br.jus.stj.alp01.jsf.visao.ConsultaVisao;
import br.jus.stj.alp01.jsf.visao.Visao;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Collection;

import javax.faces.event.ActionEvent;

import org.richfaces.event.DataScrollerEvent;

import sun.reflect.generics.reflectiveObjects.ParameterizedTypeImpl;

public class ConsultaAction<E extends Serializable> extends Action {

	private static String TELA_INICIAR = ".iniciar";
	private Class<E> entidadeClazz;

	public Class<E> getEntidadeClazz() {
		if (this.entidadeClazz == null) {
			entidadeClazz = getEntidadeClasseGeneric();
		}

		return entidadeClazz;
	}

	public void setEntidadeValor(String entidadeValor) {
		try {
			this.entidadeClazz = (Class<E>) Class.forName(entidadeValor);
		} catch (ClassNotFoundException e) {
			throw new SistemaException(e.getMessage(), e);
		}
	}

	public Visao getVisao() {
		// Builds a ConsultaVisao tied to the entity class before the parent getter runs, so the
		// parent never falls back to a plain Visao.
		if(this.visao == null){
			ConsultaVisao<E> consultaVisao = new ConsultaVisao<E>();
			consultaVisao.setEntidadeClazz(getEntidadeClazz());
			this.visao = consultaVisao;
		}

		return super.getVisao();
	}

	public void setVisao(Visao visao) {
		super.setVisao(visao);
		// Passing null here makes getVisao build a fresh ConsultaVisao, which is how iniciarDados
		// resets the search state.
		getConsultaVisao().setEntidadeClazz(getEntidadeClazz());

	}

	public ConsultaVisao<E> getConsultaVisao() {
		return (ConsultaVisao<E>) getVisao();
	}

	public String iniciar() {
		this.iniciarDados();
		return getTelaInicial();
	}

	public void iniciarDados() {
		setVisao(null);
	}

	public void limparPaginacao(ActionEvent e) {
		this.getConsultaVisao().setPagina(null);
	}

	public Collection<E> getLista() {
		ConsultaVisao<E> visao = getConsultaVisao();

		// Lazy default: for entity Pessoa, consultarPessoa is called with no arguments once, and
		// its result is cached in the view.
		if (visao.getLista() == null) {
			String nome = getEntidadeClazz().getSimpleName();
			visao.setLista((Collection<E>) executarFachada("consultar" + nome));

			getConsultaVisao().setConsultaExecutada(true);
		}

		return visao.getLista();
	}

	public String consultar() {
		carregarConsulta();
		getConsultaVisao().setConsultaExecutada(true);

		// An empty or missing result adds an informational no-records message but still returns
		// the search page.
		if (getConsultaVisao().getLista() == null || getConsultaVisao().getLista().isEmpty()) {
			addMensagemInformativaChave("framework.mensagem.nenhumregistro");
		}

		return getTelaInicial();
	}

	public void consultar(ActionEvent event) {
		DataScrollerEvent scrollerEvent = (DataScrollerEvent) event;

		// Publishes the chosen page in the shared holder before searching; configurarPaginacao
		// later copies it into the view.
		PaginacaoConsultaHolder.setNumeroPagina(new Integer(scrollerEvent.getPage()));

		this.consultar();
	}

	protected void carregarConsulta() {
		// Runs before the filter is read, so whatever it places on this action or view is included
		// in the search.
		ContextoExternoUtil.carregarParametros(this, getEntidadeClazz());

		E dados = getConsultaVisao().getConsulta();
		Collection<E> c = configurarPaginacao((Collection<E>) executarFachada("consultar", dados));

		getConsultaVisao().setLista(c);
	}

	protected <O> Collection<O> configurarPaginacao(Collection<O> colecao) {
		Integer total = PaginacaoConsultaHolder.getTotalRegistros();
		getConsultaVisao().setPagina(PaginacaoConsultaHolder.getNumeroPagina());

		// Only a positive total triggers wrapping. With a total of 95 and a limit of 10, the list
		// holds the current ten rows but reports size 95. A null or zero total returns the
		// collection unchanged.
		if (total != null && total.intValue() > 0) {
			PaginadorList<O> novaLista = new PaginadorList<O>();

			novaLista.addAll(colecao);
			novaLista.setSize(total);
			novaLista.setRegistrosPorPagina(PaginacaoConsultaHolder.getLimiteRegistro());

			colecao = novaLista;
		}

		return colecao;
	}

	protected String getTelaInicial() {
		// For entity Pessoa this yields the outcome pessoa.iniciar.
		return getEntidadeClazz().getSimpleName().toLowerCase() + TELA_INICIAR;
	}

	private Class<E> getEntidadeClasseGeneric() {
		// Reads the first type argument of the runtime class's direct superclass. A subclass
		// declared as extends ManutencaoAction<Pessoa> yields Pessoa, while a raw superclass makes
		// this cast throw.
		ParameterizedTypeImpl type = (ParameterizedTypeImpl) this.getClass().getGenericSuperclass();
		Type t = type.getActualTypeArguments()[0];
		return (Class<E>) t;
	}

}
