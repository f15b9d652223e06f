package br.jus.stj.alp01.acesso.negocio.service;

import br.jus.stj.alp01.acesso.entidade.UsuarioAcesso;

import java.util.Collection;

/**
 * Serviço para gerenciamento dos controles de acesso (acessos e bloqueios)
 */
public interface GerenciadorAcessoService
{
    /**
     * Consulta se o acesso ao usuário submetido requerido para a URL submetida está aprovado, de acordo com os papéis e autorizações concedidas ao 
     * mesmo.
     * @param pUser usuário submetido
     * @param pURL identificador da URL submetida
     * @return <code>true</code> caso o acesso esteja liberado, e <code>false</code> caso contrário
     */
    public boolean isLiberado(String pUser, String pURL);
    /**
     * Consulta se o acesso ao usuário submetido requerido para a URL submetida está aprovado, de acordo com as autorizações realizadas para o mesmo, restritas à aplicação submetida.
     * @param pUser usuário submetido
     * @param pURL identificador da URL submetida
     * @param pAplicacao identificador da aplicação submetida
     * @return <code>true</code> caso o acesso esteja liberado, e <code>false</code> caso contrário
     */
    public boolean isLiberado(String pUser, String pURL, String pAplicacao);
    /**
     * Consulta uma lista de controles bloqueados (não liberados) de acesso a URL requerida, para o usuário submetido em uma aplicação específica. 
     * @param pUser usuário submetido
     * @param pURL identificador da URL submetida
     * @param pAplicacao identificador da aplicação submetida
     * @return Lista de controles bloqueados (não liberados) de acesso a URL requerida, para o usuário submetido em uma aplicação específica
     */
    public Collection<String> obterControlesBloqueados(String pUser, String pURL, String pAplicacao);
    /**
     * Obtém um objeto do tipo UsuarioAcesso a partir do identificador fornecido.
     * @param pIdentificadorUsuario identificador do usuário
     * @return UsuarioAcesso
     */
    public UsuarioAcesso obterUsuario(String pIdentificadorUsuario);
}
