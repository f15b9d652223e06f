package br.jus.stj.alp01.acessoareameio.negocio;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.entidade.AaFavorito;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.entidade.LoginRedeStj;
import br.jus.stj.alp01.arquitetura.negocio.Facade;

import java.io.Serializable;
import java.util.Collection;

/**
 * Fachada de Negocio para acesso ao modulo acesso-area-meio
 */
public interface AcessoAreaMeioFacade extends Facade {

	/**
	 * Location of the Spring XML context for this module. As an interface field it is implicitly
	 * public, static and final, so every implementer shares this one value.
	 */
	static final String LOCAL_CONFIG = "recursos/acesso-area-meio-context.xml";

	/**
	 * Obtem uma instancia de AaUsuario, com base na matricula de login;
	 */
	public AaUsuario obterUsuario(String matricula);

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
	public Collection<AaFavorito> consultar(AaFavorito visao);

	/**
	 * Obtem uma colecao de AaFavorito para o usuario informado.
	 *
	 * @param usuarioFavorito usuario para começar a localizar a colecao.
	 * @return colecao de AaFavorito para o usuario informado.
	 */
	public Collection<AaFavorito> consultarFavorito(AaUsuario usuarioFavorito);

	/**
	 * Consulta todas as entidades persistentes AaFavorito. 
	 * Carrega apenas as entidades primeiro nivel de AaFavorito.
	 *
	 * @return lista com todas as entidades AaFavorito
	 * 					sem carregamento de entidades
	 * 					associadas.
	 */
	public Collection<AaFavorito> consultarFavorito();

	/**
	 * Obtem uma instancia persistente de AaFavorito com base em
	 * identificador.
	 *
	 * @param identificador identificador de AaFavorito.
	 * @return instancia persistente ou nula.
	 */
	public AaFavorito obterFavorito(Serializable identificador);

	/**
	 * Insere uma instancia de AaFavorito.
	 *
	 * @param entidade instancia a ser inserida.
	 * @return o identificador atribuido a entidade, normalmente
	 *         utilizado para entidades cuja chave primaria seja 
	 *         derivada de gerador de sequencia, como as tabelas
	 *         do Oracle.
	 */
	public Serializable inserir(AaFavorito entidade);

	/**
	 *
	 * @param entidade entidade que representa um objeto AaFavorito
	 */
	public void salvar(AaFavorito entidade);

	/**
	 * Faz a atualizacao com base em entidade Favorito e todas
	 * suas entidades compostas, que estejam diretamente relacionadas.
	 *
	 * @param entidade entidade que representa um objeto
	 *                 AaFavorito a ser atualizado
	 */
	public void alterar(AaFavorito entidade);

	/**
	 * Remove entidade AaFavorito
	 *
	 * @param entidade entidade atacada
	 */
	public void remover(AaFavorito entidade);
	/**
	 * Remove um conjunto de favoritos referenciados.
	 *
	 * @param favoritos um conjunto de AaFavorito
	 */
	public void removerTodosFavorito(Collection<AaFavorito> favoritos);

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
	public Collection<AaAplicacao> consultar(AaAplicacao visao);

	/**
	 * Consulta todas as entidades persistentes AaAplicacao. 
	 * Carrega apenas as entidades primeiro nivel de AaAplicacao.
	 *
	 * @return lista com todas as entidades AaAplicacao
	 * 					sem carregamento de entidades
	 * 					associadas.
	 */
	public Collection<AaAplicacao> consultarAplicacao();

	/**
	 * Obtem uma instancia persistente de AaAplicacao com base em
	 * {identificador}.
	 *
	 * @param identificador identificador de AaAplicacao.
	 * @return instancia persistente ou nula.
	 */
	public AaAplicacao obterAplicacao(Serializable identificador);

	/**
	 * Obtem uma colecao de AaAplicacao para o usuario informado.
	 *
	 * @param usuarioAplicacao usuario para começar a localizar a colecao.
	 * @return colecao de AaAplicacao para o usuario informado.
	 */
	public Collection<AaAplicacao> consultarAplicacao(AaUsuario usuarioAplicacao);

    /**
     * Looks up the network login record for a registration number. The implementation names the
     * parameter login and passes it through unchanged.
     */
    public LoginRedeStj obterLoginRede(String matricula);

	/*
	 * Os mesmos metodos com o nome simples da entidade, como os chamam ConsultaAction e ManutencaoAction
	 * (consultar, obter e removerTodos seguidos de AaFavorito ou AaAplicacao).
	 */
	default Collection<AaFavorito> consultarAaFavorito() { return consultarFavorito(); }
	/**
	 * These aliases only delegate, so null or unknown identifiers behave exactly as in
	 * obterFavorito, including a null result. The action classes call these names, so renaming
	 * them breaks those callers even though nothing here uses them.
	 */
	default AaFavorito obterAaFavorito(Serializable identificador) { return obterFavorito(identificador); }
	/**
	 * Hands over the whole collection in one call. Handling of an empty or null collection is left
	 * to removerTodosFavorito.
	 */
	default void removerTodosAaFavorito(Collection<AaFavorito> favoritos) { removerTodosFavorito(favoritos); }
	/**
	 * An implementation that overrides consultarAplicacao changes this alias too, because the call
	 * dispatches dynamically.
	 */
	default Collection<AaAplicacao> consultarAaAplicacao() { return consultarAplicacao(); }
	/**
	 * Returns whatever obterAplicacao returns, so null when nothing matches.
	 */
	default AaAplicacao obterAaAplicacao(Serializable identificador) { return obterAplicacao(identificador); }
}
