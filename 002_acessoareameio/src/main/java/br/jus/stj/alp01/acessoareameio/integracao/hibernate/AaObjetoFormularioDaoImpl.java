package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaObjetoFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaObjetoFormularioDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaObjetoFormularioDAO.
 * 
 */
@Repository
class AaObjetoFormularioDaoImpl extends BaseDaoImpl<AaObjetoFormulario> 
	implements AaObjetoFormularioDAO {
	
}
