package br.jus.stj.alp01.acessoareameio.negocio.service;

import br.jus.stj.alp01.acessoareameio.entidade.AaFavorito;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.negocio.bo.AaFavoritoBO;
import br.jus.stj.alp01.negociospring.service.ManutencaoServiceImpl;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The inherited maintenance operations work on favorites through getBo(). The BO is injected by
 * name through setBo.
 */
@Service
public class ManutencaoAaFavoritoService extends ManutencaoServiceImpl<AaFavorito, AaFavoritoBO> {

	/** BO associado ao Service. */
	private AaFavoritoBO bo;

	ManutencaoAaFavoritoService() {
	}

	/**
	 * Inicializa o serviço AaFavoritoService com o BO informado. Método setter
	 * utilizado pelo Spring para setar a instância de AaFavoritoBO.
	 * 
	 * @param _bo instância de BO utilizada por este Service
	 */
	@Resource(name = "aaFavoritoBO")
	protected void setBo(AaFavoritoBO _bo) {
		this.bo = _bo;
	}

	/**
	 * Obtém o BO deste Service.
	 * 
	 * @return BO associado a este Service
	 */
	@Override
	protected AaFavoritoBO getBo() {
		// This stays null until Spring injects the bean named aaFavoritoBO. The inherited
		// operations all depend on it.
		return bo;
	}
	
	/**
	 * Obtém a lista de acessos favoritos do usuário
	 * 
	 */
	@Transactional(readOnly=true)
	public Collection<AaFavorito> consultar(AaUsuario usuario) {
		// Read-only query returning the favorites stored for the given user.
		return this.getBo().consultar(usuario);
	}
}
