package br.jus.stj.alp01.acesso.apresentacao.filtro;

import br.jus.stj.alp01.acesso.entidade.Local;
import br.jus.stj.alp01.acesso.entidade.UsuarioAcesso;
import br.jus.stj.alp01.acesso.negocio.service.AplicacaoService;
import br.jus.stj.alp01.acesso.negocio.service.GerenciadorLocalService;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.AccessDeniedException;
import org.springframework.security.Authentication;
import org.springframework.security.ui.SpringSecurityFilter;

/**
 * Permite a seleção do local de acesso do usuário quando ele possuir mais de um local autorizado.
 */
public class LocalFilter extends SpringSecurityFilter
{
    @Resource
    private GerenciadorLocalService localService;
    
    @Override
    protected void doFilterHttp(HttpServletRequest pRequest, HttpServletResponse pResponse, FilterChain pChain) throws IOException, ServletException
    {
	// Only requests carrying this parameter are handled here; all others continue down the chain
	// unchanged.
	String id = pRequest.getParameter("selectLocalAcesso");
	
	if (id != null)//for uma requisição de seleção do local
	{	
	    // Assumes the request principal is an Authentication whose principal is a UsuarioAcesso;
	    // any other type makes these casts fail.
	    Authentication auth = (Authentication)pRequest.getUserPrincipal();
	    UsuarioAcesso usuario = (UsuarioAcesso)auth.getPrincipal();
	    Local local = localService.obterLocal(id);//obter o local baseado no id fornecido
	    // contains relies on Local.equals, which compares ids only, so the Local fetched by id
	    // need not be the same instance as the one in the list.
	    if (!localService.consultar(usuario.getMatricula()).contains(local))//somente um dos locais autorizados para o usuário
		throw new AccessDeniedException("Local não autorizado para o usuário.");
	    
	    usuario.setLocal(local);//atualizar o local associado ao objeto do usuário autenticado
	    String app = AplicacaoService.getNomeAplicacao();
	    localService.salvarUltimoLocalUtilizado(id,app,usuario.getMatricula());//salvar o último local utilizado pelo usuário
	    
	    // The redirect ends a selection request; the chain is not continued.
	    pResponse.sendRedirect(pRequest.getContextPath());//redirecionar para a página inicial
	}
	else
	{
	    pChain.doFilter(pRequest, pResponse);
	}
    }

    @Override
    public int getOrder()
    {
	// Position of this filter in the Spring Security filter chain; lower values run earlier.
	return 2000;
    }
    
}
