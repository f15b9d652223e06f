/*
 * Extends the search controller with include, edit, delete and detail flows for an Entidade type.
 * Each flow calls a facade method by name with the entity held in a ManutencaoVisao: inserir,
 * alterar, remover, or removerTodos/obter plus the entity name. It then queues a success or
 * failure message and returns an outcome built from the lowercase entity name and a suffix.
 * carregar fetches the selected entity by identifier, guarded by the view's loaded flag. Edit and
 * delete rerun the search so the list reflects the change.
 */
package br.jus.stj.alp01.jsf.controle;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.jsf.util.ContextoExternoUtil;
import br.jus.stj.alp01.jsf.visao.ManutencaoVisao;
import br.jus.stj.alp01.jsf.visao.Visao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ManutencaoAction<E extends Entidade> extends ConsultaAction<E> {

	private static String TELA_EDITAR = ".editar";
	private static String TELA_INCLUIR = ".incluir";
	private static String TELA_DETALHAR = ".detalhar";

	public Visao getVisao() {
		if (this.visao == null) {
			// Uses the parent setter so the entity class is applied to the new view. Because the
			// view is a ManutencaoVisao, the parent's ConsultaVisao cast also succeeds.
			super.setVisao(new ManutencaoVisao<E>());
		}

		return this.visao;
	}

	public ManutencaoVisao<E> getManutencaoVisao() {
		return (ManutencaoVisao<E>) getVisao();
	}

	public String voltarInicio() {
		// Reruns the last search only if one was executed, so the list shown on return is current.
		if (getManutencaoVisao().isConsultaExecutada()) {
			consultar();
		}

		return getTelaInicial();
	}

	public String iniciarIncluir() {
		this.iniciarDadosInclusao();
		return getTelaInclusao();
	}

	public String incluir() {
		this.executarFachada("inserir", getManutencaoVisao().getEntidade());
		// Clears the form entity after insertion. The null outcome keeps the user on the current
		// page.
		this.iniciarDadosInclusao();
		addMensagemSucessoChave("framework.mensagem.incluir.sucesso");
		return null;
	}

	public String iniciarEditar() {
		this.carregar();
		return getTelaAlteracao();
	}

	public String editar() {
		this.executarFachada("alterar", getManutencaoVisao().getEntidade());
		addMensagemSucessoChave("framework.mensagem.alterar.sucesso");
		carregarConsulta();
		return getTelaInicial();
	}

	public String excluir() {
		this.carregar();

		// carregar has already replaced the view's entity. A multi-selection takes priority;
		// otherwise a single entity is removed only if it has an identifier, and nothing happens
		// if it has none.
		if (getManutencaoVisao().getEntidades() != null) {
			return removerTodos();
		} else if (getManutencaoVisao().getEntidade().getIdentificador() != null) {
			return remover();
		}
		return null;
	}

	public String detalhar() {
		this.carregar();
		return getTelaDetalhe();
	}

	protected String remover() {
		try {
			ManutencaoVisao<E> visao = getManutencaoVisao();
			executarFachada("remover", visao.getEntidade());
			addMensagemSucessoChave("framework.mensagem.excluir.sucesso");
			carregarConsulta();
			return getTelaInicial();
		} catch (Exception e) {
			addMensagemInformativaChave("framework.mensagem.falha.exclusao");
		}
		return null;
	}

	protected String removerTodos() {
		ManutencaoVisao<E> visao = this.getManutencaoVisao();
		List<E> l = Arrays.asList(visao.getEntidades());
		// Copied into a resizable list because the facade receives it, and whatever remains in it
		// afterwards is reported below as not deleted.
		Collection<E> entidades = new ArrayList<E>(l);
		String nome = getEntidadeClazz().getSimpleName();
		executarFachada("removerTodos" + nome, entidades);
		if (!entidades.isEmpty()) {
			this.addMensagemInformativaChave("framework.mensagem.falha.exclusoes");
			Iterator<E> iterator = entidades.iterator();
			while (iterator.hasNext()) {
				this.addMensagemInformativa(" - " + getDescricao(iterator.next()));
			}

		} else {
			this.addMensagemSucessoChave("framework.mensagem.excluir.sucesso");
		}
		this.carregarConsulta();
		return getTelaInicial();
	}

	protected String getDescricao(E entidade) {
		// Default label for an entity that failed deletion. Subclasses can override it to show
		// something more readable.
		return entidade.getIdentificador().toString();
	}

	protected void iniciarDadosInclusao() {
		getManutencaoVisao().setEntidade(null);
	}

	protected void carregar() {
		ManutencaoVisao<E> visao = getManutencaoVisao();

		// Once the view's flag is set, later calls reuse the loaded entity without another facade
		// call.
		if (!visao.isCarregou()) {
			ContextoExternoUtil.carregarParametros(this, getEntidadeClazz());

			Serializable id = null;

			String nome = getEntidadeClazz().getSimpleName();

			if (visao.getEntidades() == null) {
				id = visao.getEntidade().getIdentificador();
			} else {
				// With a multi-selection, the first selected identifier is used. Selecting ids 4
				// and 9 loads entity 4.
				id = visao.getEntidades()[0].getIdentificador();
			}

			// For entity Pessoa this calls obterPessoa with the identifier and replaces the view's
			// entity with the result.
			visao.setEntidade((E) executarFachada("obter" + nome, id));
			visao.setCarregou(true);
		}
	}

	protected String getTelaInclusao() {
		return getEntidadeClazz().getSimpleName().toLowerCase() + TELA_INCLUIR;
	}

	protected String getTelaDetalhe() {
		return getEntidadeClazz().getSimpleName().toLowerCase() + TELA_DETALHAR;
	}

	protected String getTelaAlteracao() {
		return getEntidadeClazz().getSimpleName().toLowerCase() + TELA_EDITAR;
	}
}
