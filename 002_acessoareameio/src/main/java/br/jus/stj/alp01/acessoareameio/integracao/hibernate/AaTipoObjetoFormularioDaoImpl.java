package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaTipoObjetoFormulario;
import br.jus.stj.alp01.acessoareameio.integracao.AaTipoObjetoFormularioDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaTipoObjetoFormularioDAO.
 * 
 */
@Repository
class AaTipoObjetoFormularioDaoImpl extends BaseDaoImpl<AaTipoObjetoFormulario> 
	implements AaTipoObjetoFormularioDAO {

}
