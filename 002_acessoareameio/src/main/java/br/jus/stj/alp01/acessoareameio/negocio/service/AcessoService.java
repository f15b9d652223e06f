/*
 * Answers access queries by looking up user, application, form and form-object records through the
 * injected BOs. Both isLiberado overloads grant access whenever the lookup finds a record.
 * obterControlesBloqueados loads the form and then picks a path from its release-policy indicator:
 * the liberal path blocks only objects listed as forbidden, and the restrictive path blocks every
 * form object that has no matching permitted entry. obterUsuario wraps the user found by matricula
 * in a UsuarioAcesso.
 */
package br.jus.stj.alp01.acessoareameio.negocio.service;

import br.jus.stj.alp01.acesso.entidade.UsuarioAcesso;
import br.jus.stj.alp01.acesso.negocio.service.GerenciadorAcessoService;
import br.jus.stj.alp01.acessoareameio.entidade.AaFormulario;
import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoFormulario;
import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoPermitido;
import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoProibido;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaAplicacaoBO;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaFormularioBO;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaObjetoPermitidoBO;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaObjetoProibidoBO;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaUsuarioBO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AcessoService implements GerenciadorAcessoService {
    @Resource
    private AaFormularioBO formularioBO;

    @Resource
    private AaAplicacaoBO aaAplicacaoBO;

    @Resource
    private AaObjetoPermitidoBO aaObjetoPermitidoBO;

    @Resource
    private AaObjetoProibidoBO aaObjetoProibidoBO;
    
    @Resource
    private AaUsuarioBO aaUsuarioBO; 
    
    @Transactional(readOnly=true)
    public boolean isLiberado(String matricula, String aplicacao) {
    	// Permission is only the existence of a record for this matricula and application; no
    	// other attribute of the record is checked.
    	if (aaAplicacaoBO.obter(matricula, aplicacao) != null) {
    		return true;
    	}
    	return false;
    }

    @Transactional(readOnly = true)
	public boolean isLiberado(String matricula, String form, String aplicacao) {
		if (formularioBO.obter(matricula, form, aplicacao) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Verifica se é passível de bloqueio. 
	 * Os objetos formulário são analisados conforme política de acesso adotada
	 */
	@Transactional(readOnly=true)
	public Collection<String> obterControlesBloqueados(String user, String form, String app) {
		// Returns null when the form is not found, but an empty collection when the form exists
		// and nothing is blocked, so callers can tell the two apart.
		AaFormulario formulario = formularioBO.obter(user, form, app);
		if (formulario != null) {
			String indicador = formulario.getIndPoliticaLiberacao();
			// The value "0" selects the liberal policy, and every other non-null value selects the
			// restrictive one.
			if ( indicador.equals("0")) {
				return obterBloqueadosLiberal(user, formulario, app);
			} else {
				return obterBloqueadosRestritivos(user, formulario, app);
			}
		}
		return null;
	}	

	private Collection<String> obterBloqueadosLiberal(String user,
			AaFormulario form, String app) {
		Collection<String> bloqueados = new ArrayList<String>();
		// Adds one name per forbidden entry, so duplicate entries for the same object give
		// duplicate names.
		Collection<AaObjetoProibido> proibidos = aaObjetoProibidoBO.consultar(user, form.getNomeFormulario(), app);
		for (Iterator<AaObjetoProibido> iterator = proibidos.iterator(); iterator.hasNext();) {
			AaObjetoProibido proibido = iterator.next();
			bloqueados.add(proibido.getAaObjetoFormulario().getNomeObjetoFormulario());
		}
		return bloqueados;
	}

	private Collection<String> obterBloqueadosRestritivos(String user,
			AaFormulario form, String app) {
		Collection<String> bloqueados = new ArrayList<String>();	
		Collection<AaObjetoFormulario> objetos = form.getAaObjetoFormularios();
		Collection<AaObjetoPermitido> permitidos = aaObjetoPermitidoBO.consultar(user, form.getNomeFormulario(), app);
		// Each form object is matched by id against the permitted list with a linear scan. For
		// example, with objects A, B and C and a permission only for B, the result holds the names
		// of A and C.
		for (Iterator<AaObjetoFormulario> iterObjetos = objetos.iterator(); iterObjetos.hasNext();) {
			AaObjetoFormulario objeto = iterObjetos.next();
			// Objetos sem permissão explícita ficam bloqueados
			boolean encontrado = false;
			for (Iterator<AaObjetoPermitido> iterator = permitidos.iterator(); iterator.hasNext();) {
				AaObjetoPermitido permitido = iterator.next();

				if (objeto.getId().equals(permitido.getAaObjetoFormulario().getId())) {
					encontrado = true;
					break;
				}
			}
			if (!encontrado) {
				bloqueados.add(objeto.getNomeObjetoFormulario());
			}
		}
		return bloqueados;
	}

	public UsuarioAcesso obterUsuario(String matricula) {
		UsuarioAcesso usuarioAcesso = null;
		AaUsuario aaUsuario = aaUsuarioBO.obterPorMatricula(matricula);
		// With no matching user, the method returns null instead of an empty UsuarioAcesso.
		if (aaUsuario != null) {
			usuarioAcesso = new UsuarioAcesso();
			usuarioAcesso.setNome(aaUsuario.getNomeUsuario());
			usuarioAcesso.setUsuario(aaUsuario);
		}
		return usuarioAcesso;
	}	
}
