package br.jus.stj.alp01.acessoareameio.negocio;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.entidade.AaFavorito;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.entidade.LoginRedeStj;
import br.jus.stj.alp01.acessoareameio.negocio.service.ManutencaoAaAplicacaoService;
import br.jus.stj.alp01.acessoareameio.negocio.service.ManutencaoAaFavoritoService;
import br.jus.stj.alp01.acessoareameio.negocio.service.ManutencaoAaUsuarioService;

import java.io.Serializable;
import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Fachada de Negocio para acesso ao modulo acesso-area-meio
 */
@Service
public class AcessoAreaMeioFacadeImpl implements AcessoAreaMeioFacade {

	@Resource
	private ManutencaoAaFavoritoService manutencaoAaFavoritoService;
	@Resource
	private ManutencaoAaAplicacaoService manutencaoAplicacaoService;
	@Resource
	private ManutencaoAaUsuarioService manutencaoAaUsuarioService;
	
	/**
	 * Package-private, so other packages cannot instantiate it, but Spring still can by
	 * reflection. The service fields stay null until injection, so calling a method before then
	 * throws NullPointerException.
	 */
	AcessoAreaMeioFacadeImpl(){
	}
	
	/**
	 * Obtem uma instancia de AaUsuario, com base na matricula de login;
	 */
	 public AaUsuario obterUsuario(String matricula) {
	        // Delegates unchanged. What a null or unknown matricula yields is decided by the
	        // service.
	        return manutencaoAaUsuarioService.obterPorMatricula(matricula);
	}


	/**
	 * Obtem uma visao com todos os atributos de AaFavorito
	 * considerados como persistentes. Coloca-se em seguida todas entidades
	 * referenciadas.
	 * Se o atributo "usuarioFavorito" existe, nao usa as entidades referenciadas.
	 *
	 * @param visao com os atributos de AaFavorito a serem carregados para
	 *              entidades referenciadas
	 * @return lista de todos os dados de AaFavorito
	 * 					carregando-se as entidades associadas.
	 */
	public Collection<AaFavorito> consultar(AaFavorito visao){
		  return manutencaoAaFavoritoService.consultar(visao);
	}



	/**
	 * Obtem uma colecao de AaFavorito para o usuario informado.
	 *
	 * @param usuarioFavorito usuario para começar a localizar a colecao.
	 * @return colecao de AaFavorito para o usuario informado.
	 */
	 public Collection<AaFavorito> consultarFavorito(AaUsuario usuarioFavorito) {
	        // The argument's static type AaUsuario selects the per-user service overload, not the
	        // AaFavorito one used by consultar.
	        return  manutencaoAaFavoritoService.consultar(usuarioFavorito);
	}

	/**
	 * Consulta todas as entidades persistentes AaFavorito. 
	 * Carrega apenas as entidades primeiro nivel de AaFavorito.
	 *
	 * @return lista com todas as entidades AaFavorito
	 * 					sem carregamento de entidades
	 * 					associadas.
	 */
	 public Collection<AaFavorito> consultarFavorito() {
	        // The no-argument overload returns every favourite without loading associations.
	        return  manutencaoAaFavoritoService.consultar();
	}

	/**
	 * Obtem uma instancia persistente de AaFavorito com base em
	 * identificador.
	 *
	 * @param identificador identificador de AaFavorito.
	 * @return instancia persistente ou nula.
	 */
	  public AaFavorito obterFavorito(Serializable identificador) {
	        // May return null when no favourite has this identifier, so callers must check.
	        return manutencaoAaFavoritoService.obter(identificador);
	}

	/**
	 * Insere uma instancia de AaFavorito.
	 *
	 * @param entidade instancia a ser inserida.
	 * @return o identificador atribuido a entidade, normalmente
	 *         utilizado para entidades cuja chave primaria seja 
	 *         derivada de gerador de sequencia, como as tabelas
	 *         do Oracle.
	 */
	  public Serializable inserir(AaFavorito entidade) {
	        // Returns the generated key, which the caller needs in order to refer to the new row.
	        return manutencaoAaFavoritoService.inserir(entidade);
	}

	/**
	 *
	 * @param entidade que representa um objeto AaFavorito
	 */
	  @Override
	  public void salvar(AaFavorito entidade){
	       manutencaoAaFavoritoService.salvar(entidade);
	  }


	  /**
	 * Faz a atualizacao com base em entidade Favorito e todas
	 * suas entidades compostas, que estejam diretamente relacionadas.
	 *
	 * @param entidade entidade que representa um objeto
	 *                 AaFavorito a ser atualizado
	 */
	 public void alterar(AaFavorito entidade) {
	        manutencaoAaFavoritoService.alterar(entidade);    
	    }

	/**
	 * Remove entidade AaFavorito
	 *
	 * @param entidade entidade atacada
	 */
	 public void remover(AaFavorito entidade) {
	        manutencaoAaFavoritoService.remover(entidade);
	    }

	 /**
	  * The contract is documented on the interface. This method is also reached through
	  * removerTodosAaFavorito.
	  */
	 public void removerTodosFavorito(Collection<AaFavorito> entidades){
		 manutencaoAaFavoritoService.removerTodos(entidades);
	 }
	
	
	/**
	 * Obtem uma visao com todos os atributos de AaAplicacao
	 * considerados como persistentes. Coloca-se em seguida todas entidades
	 * referenciadas.
     * Se o atributo "usuarioAplicacao" existe, nao usa as entidades referenciadas.
	 *
	 * @param visao com os atributos de AaAplicacao a serem carregados para
	 *              entidades referenciadas
	 * @return lista de todos os dados de AaAplicacao
	 * 					carregando-se as entidades associadas.
	 */
	public Collection<AaAplicacao> consultar(AaAplicacao visao){
		return manutencaoAplicacaoService.consultar(visao);
	}

    /**
     * Also reached through the interface alias consultarAaAplicacao.
     */
    public Collection<AaAplicacao> consultarAplicacao() {
        return  manutencaoAplicacaoService.consultar();
    }
    @Override
    public AaAplicacao obterAplicacao(Serializable identificador) {
        return manutencaoAplicacaoService.obter(identificador);
    }

    /**
     * Obtem uma colecao de AaAplicacao para o usuario informado.
     *
     * @param usuarioAplicacao usuario para começar a localizar a colecao.
     * @return colecao de AaAplicacao para o usuario informado.
     */
     public Collection<AaAplicacao> consultarAplicacao(AaUsuario usuarioAplicacao) {
            // The AaUsuario overload, so only applications of that user are returned.
            return  manutencaoAplicacaoService.consultar(usuarioAplicacao);
    }

    @Override
    public LoginRedeStj obterLoginRede(String login) {
        // Named login here but matricula in the interface. The value passes through unchanged.
        return manutencaoAaUsuarioService.obterLoginRede(login);
    }
}
