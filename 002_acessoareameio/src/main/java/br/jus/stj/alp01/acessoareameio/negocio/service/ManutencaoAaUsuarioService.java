package br.jus.stj.alp01.acessoareameio.negocio.service;

import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.entidade.LoginRedeStj;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaUsuarioBO;
import br.jus.stj.alp01.acessoareameio.negocio.bo.LoginRedeStjBO;
import br.jus.stj.alp01.negociospring.service.ManutencaoServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Two BOs are used here. The user BO is set through the named setter and backs the inherited
 * operations. loginRedeStjBO is injected into the field and serves only network-login lookups.
 */
@Service
public class ManutencaoAaUsuarioService extends ManutencaoServiceImpl<AaUsuario, AaUsuarioBO> {

	/** BO associado ao Service. */
	private AaUsuarioBO bo;
	
    @Resource
    private LoginRedeStjBO loginRedeStjBO;	

	ManutencaoAaUsuarioService() {
	}

	/**
	 * Inicializa o serviço AaUsuarioService com o BO informado. Método setter
	 * utilizado pelo Spring para setar a instância de AaUsuarioBO.
	 * 
	 * @param _bo instância de BO utilizada por este Service
	 */
	@Resource(name = "aaUsuarioBO")
	protected void setBo(AaUsuarioBO _bo) {
		this.bo = _bo;
	}

	/**
	 * Obtém o BO deste Service.
	 * 
	 * @return BO associado a este Service
	 */
	@Override
	protected AaUsuarioBO getBo() {
		// This stays null until Spring injects aaUsuarioBO. Every inherited maintenance operation
		// goes through it.
		return bo;
	}
	
    /**
     * Obtém as informações de um usuário dada a matrícula.
     * 
     * @param matricula matrícula do usuário
     * @return Retorna o usuário, caso exista.
     */
	@Transactional(readOnly=true)
	public AaUsuario obterPorMatricula(String matricula) {
		return this.getBo().obterPorMatricula(matricula);
	}
	
    /**
     * Obtém as informações de login de rede do usuário STJ dada a matrícula.
     * 
     * @param matricula matrícula do usuário
     * @return login de rede e matrícula do usuário STJ, caso exista.
     */
	@Transactional(readOnly=true)
    public LoginRedeStj obterLoginRede(String matricula) {
		// Uses loginRedeStjBO rather than getBo(), so this lookup does not depend on the user BO.
		return this.loginRedeStjBO.obterPorMatricula(matricula);
    }    
}
