package br.jus.stj.alp01.acessoareameio.negocio.service;

import br.jus.stj.alp01.acesso.entidade.Local;
import br.jus.stj.alp01.acesso.negocio.service.AplicacaoService;
import br.jus.stj.alp01.acesso.negocio.service.GerenciadorLocalService;
import br.jus.stj.alp01.acessoareameio.entidade.AaLocal;
import br.jus.stj.alp01.acessoareameio.entidade.AaLocalUsuario;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaLocalBO;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaLocalUsuarioBO;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class LocalService  implements GerenciadorLocalService {

	/**
	 * The marker for the last-used local. salvarUltimoLocalUtilizado sets every other entry to
	 * "N".
	 */
	private static final String ULTIMO_LOCAL = "S";

	@Resource
	private AaLocalBO aaLocalBO;

	@Resource
	private AaLocalUsuarioBO aaLocalUsuarioBO;

	LocalService() {
		
	}
	
	/**
	 * Consulta os locais de uso do usuário, disponíveis em uma aplicação
	 * 
	 * @param matriculaUsuario matrícula do usuário
	 */
	@Transactional(readOnly=true)
	public Collection<Local> consultar(String matriculaUsuario) {
		Collection<Local> locais = new ArrayList<Local>();
		// The application name comes from AplicacaoService, not from a parameter, unlike the other
		// lookups.
		for (AaLocalUsuario localUsuario : aaLocalUsuarioBO.consultar(matriculaUsuario, AplicacaoService.getNomeAplicacao())) {
			locais.add(converter(localUsuario.getAaLocal()));
		}
		return locais;
	}
	
	/**
	 * Obtém o último local utilizado por um usuário e que seja de uma aplicação
	 * 
	 * @param matriculaUsuario Matrícula do usuário
	 * @param nomeAplicacao nome da aplicação
	 * @return retorna um objeto local
	 */
	@Transactional(readOnly=true)
	public  Local obterUltimoLocalUtilizado(String nomeAplicacao, String matriculaUsuario) {
		// Returns the first entry marked "S", or null when none is marked.
		for (AaLocalUsuario localUsuario : aaLocalUsuarioBO.consultar(matriculaUsuario, nomeAplicacao)) {
			if (ULTIMO_LOCAL.equals(localUsuario.getIndUltimoLocal())) {
				return converter(localUsuario.getAaLocal());
			}
		}
		return null;
	}
	
	@Transactional
	public void salvarUltimoLocalUtilizado(String local, String nomeAplicacao, String matriculaUsr) {
		for (AaLocalUsuario localUsuario : aaLocalUsuarioBO.consultar(matriculaUsr, nomeAplicacao)) {
			// Compares the key's text form with the given id. Exactly the matching entry gets "S"
			// and all others get "N". If none match, every entry ends up "N".
			localUsuario.setIndUltimoLocal(localUsuario.getAaLocal().getId().toString().equals(local) ? ULTIMO_LOCAL : "N");
		}
	}

	@Override
	@Transactional(readOnly=true)
	public Local obterLocal(String idLocal) {
		// idLocal must be numeric text. Otherwise Integer.valueOf throws NumberFormatException.
		return converter(aaLocalBO.obter(Integer.valueOf(idLocal)));
	}

	/**
	 * Converte o local da base da área meio no Local do módulo de acesso; o id é o texto da chave.
	 */
	private Local converter(AaLocal aaLocal) {
		Local local = new Local();
		// The id is the key's text. salvarUltimoLocalUtilizado compares against this same form.
		local.setId(aaLocal.getId().toString());
		local.setNome(aaLocal.getNomeLocal());
		return local;
	}
	
	

}
