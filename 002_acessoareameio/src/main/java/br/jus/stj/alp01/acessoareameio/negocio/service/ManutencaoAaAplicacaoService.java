package br.jus.stj.alp01.acessoareameio.negocio.service;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaAplicacaoBO;
import br.jus.stj.alp01.negociospring.service.ManutencaoServiceImpl;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The inherited maintenance operations reach data only through getBo(), so setBo must have run
 * first.
 */
@Service
public class ManutencaoAaAplicacaoService extends ManutencaoServiceImpl<AaAplicacao, AaAplicacaoBO> {

	/** BO associado ao Service. */
	private AaAplicacaoBO bo;

	ManutencaoAaAplicacaoService() {
	}

	/**
	 * Inicializa o serviço AaAplicacaoService com o BO informado. Método setter
	 * utilizado pelo Spring para setar a instância de AaAplicacaoBO.
	 * 
	 * @param _bo instância de BO utilizada por este Service
	 */
	@Resource(name = "aaAplicacaoBO")
	protected void setBo(AaAplicacaoBO _bo) {
		this.bo = _bo;
	}

	/**
	 * Obtém o BO deste Service.
	 * 
	 * @return BO associado a este Service
	 */
	@Override
	protected AaAplicacaoBO getBo() {
		// This stays null until Spring calls setBo with the bean named aaAplicacaoBO.
		return bo;
	}
	
	@Transactional(readOnly=true)
	public Collection<AaAplicacao> consultar(AaUsuario usuario) {
		// Read-only query listing the applications linked to the given user.
		return this.getBo().consultar(usuario);
	}	

}
