package br.jus.stj.alp01.acessoareameio.negocio.service;

import br.jus.stj.alp01.acesso.entidade.Local;
import br.jus.stj.alp01.acesso.negocio.service.GerenciadorLocalService;

import java.util.Collection;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class LocalService  implements GerenciadorLocalService {

	LocalService() {
		
	}
	
	/**
	 * Consulta os locais de uso do usuário, disponíveis em uma aplicação
	 * 
	 * @param matriculaUsuario matrícula do usuário
	 */
	@Transactional(readOnly=true)
	public Collection<Local> consultar(String matriculaUsuario) {
		return null;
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
		return null;
	}
	
	@Transactional
	public void salvarUltimoLocalUtilizado(String local, String nomeAplicacao, String matriculaUsr) {
		
	}

	@Override
	public Local obterLocal(String idLocal) {
		return null;
	}
	
	

}
