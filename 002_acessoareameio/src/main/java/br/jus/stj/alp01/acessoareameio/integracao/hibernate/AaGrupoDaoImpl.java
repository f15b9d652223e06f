package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaGrupo;
import br.jus.stj.alp01.acessoareameio.integracao.AaGrupoDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaGrupoDAO.
 * 
 */
@Repository
class AaGrupoDaoImpl extends BaseDaoImpl<AaGrupo> implements AaGrupoDAO {

}
