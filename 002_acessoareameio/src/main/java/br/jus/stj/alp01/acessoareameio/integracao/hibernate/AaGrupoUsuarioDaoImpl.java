package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaGrupoUsuario;
import br.jus.stj.alp01.acessoareameio.integracao.AaGrupoUsuarioDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaGrupoUsuarioDAO.
 * 
 */
@Repository
class AaGrupoUsuarioDaoImpl extends BaseDaoImpl<AaGrupoUsuario> 
	implements AaGrupoUsuarioDAO {
	
}
