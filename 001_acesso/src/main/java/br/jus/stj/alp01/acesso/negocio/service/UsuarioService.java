/*
 * Builds the Spring Security user for a login name. loadUserByUsername first checks, when
 * validation is on, that the access service allows the user into the current application. It then
 * loads the user record or makes a minimal one, sets a blank password and a single fixed
 * authority, and picks a location through configurarLocal. A permission refusal is rethrown as is,
 * and any other failure is wrapped in AuthenticationServiceException.
 */
package br.jus.stj.alp01.acesso.negocio.service;

import br.jus.stj.alp01.acesso.entidade.Local;
import br.jus.stj.alp01.acesso.entidade.UsuarioAcesso;
import br.jus.stj.alp01.acesso.excecao.PermissaoAcessoException;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.dao.DataAccessException;
import org.springframework.security.AuthenticationServiceException;
import org.springframework.security.GrantedAuthority;
import org.springframework.security.GrantedAuthorityImpl;
import org.springframework.security.userdetails.UserDetails;
import org.springframework.security.userdetails.UserDetailsService;
import org.springframework.security.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 *
 * Serviço de Login com base no Spring Security.
 *
 */
@Service
public class UsuarioService implements UserDetailsService {


    @Resource
    private GerenciadorAcessoService acessoService;

    @Resource
    private GerenciadorLocalService localService;

    /**
     * Defaults to true, so the permission check runs unless setValidarPermissao(false) is called.
     */
    private boolean validarPermissao = true;


    public UsuarioService() {
        super();
    }


    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException, DataAccessException {

        try {

           String aplicacao = AplicacaoService.getNomeAplicacao();

           if (this.validarPermissao && !acessoService.isLiberado(username, aplicacao)) {

              throw new PermissaoAcessoException("Usuário não autorizado...");

           }

           UsuarioAcesso usuario = null;

           if (acessoService != null) {
           		usuario = acessoService.obterUsuario(username);
	       }

           // With no stored record, or no access service, a bare user named after the login is
           // built so loading still succeeds.
           if (usuario == null) {

	          usuario = new UsuarioAcesso();
	          usuario.setNome(username);

           }

           usuario.setMatricula(username);
           usuario.setSenha("");
           usuario.setAutorizacoes( new GrantedAuthority[] { new GrantedAuthorityImpl("HOLDER") } );

           if (this.localService!=null) {
              this.configurarLocal(usuario);
           }

           return usuario;

        } catch (PermissaoAcessoException e) {
           // Rethrown unchanged so the refusal is not turned into a generic service error by the
           // catch below.
           throw e;
        } catch (Exception e) {
           throw new AuthenticationServiceException(e.getMessage(),e);
        }

    }


    private void configurarLocal(UsuarioAcesso usuario) {
        String matricula = usuario.getMatricula();
        Collection<Local> locais = localService.consultar(matricula);
        if (locais!=null && !locais.isEmpty()) {
            // With exactly one location there is nothing to choose, and the multiple-locations
            // flag stays unset.
            if (locais.size() == 1) {
	        usuario.setLocal( locais.iterator().next() );
            } else {
                String nomeApp = AplicacaoService.getNomeAplicacao();
                Local ultimo = localService.obterUltimoLocalUtilizado(nomeApp, matricula);
                // The last-used location is kept only if it is still among the current ones; with
                // locations {A, B} and last-used C, the first element of the collection is chosen.
                boolean ultimoValido = (ultimo != null && locais.contains(ultimo));
                usuario.setLocal( (ultimoValido ? ultimo : locais.iterator().next()) );
                // Set only in this branch, marking users who have more than one location.
                usuario.setMultiplosLocais(true);
	    }
        }
    }

    public void setAcessoService(GerenciadorAcessoService _acessoService) {
      this.acessoService = _acessoService;
    }

    public void setLocalService(GerenciadorLocalService _localService) {
        this.localService = _localService;
      }

    public void setValidarPermissao(boolean _validarPermissao) {
        this.validarPermissao = _validarPermissao;
    }

}
