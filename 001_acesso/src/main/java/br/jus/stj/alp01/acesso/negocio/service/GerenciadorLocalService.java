package br.jus.stj.alp01.acesso.negocio.service;

import br.jus.stj.alp01.acesso.entidade.Local;

import java.util.Collection;

/**
 * Definição dos métodos suportados pelo Gerenciador de Locais do módulo de Acesso, responsável por gerenciar os Locais.
 */
public interface GerenciadorLocalService
{
    /**
     * Consulta a lista de locais autorizados para um determinado usuário.
     * @param pUsuario String
     * @return Collection <code>Local</code>
     */
    public Collection<Local> consultar(String pUsuario);
    /**
     * Método que se propõe a obter um Local a partir do seu identificador principal.
     * @param pIdLocal identificador principal do Local
     * @return <code>Local</code>
     */
    public Local obterLocal(String pIdLocal);
    /**
     * Método utilizado para salvar  referência do último local utilizado pelo usuário autenticado em uma aplicação.
     * @param pIdLocal
     * @param pApp
     * @param pUsuario
     */
    public void salvarUltimoLocalUtilizado(String pIdLocal, String pApp, String pUsuario);
    /**
     * Método utilizado para obter o último local utilizado pelo usuário autenticado em uma aplicação.
     * @param pApp nome da aplicação.
     * @param pUsuario nome de login utilizado para o usuário.
     * @return o objeto do local utilizado anteriormente pelo usuário.
     */
    public Local obterUltimoLocalUtilizado(String pApp, String pUsuario);

}
