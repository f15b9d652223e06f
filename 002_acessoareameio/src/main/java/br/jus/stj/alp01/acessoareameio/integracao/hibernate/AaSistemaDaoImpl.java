package br.jus.stj.alp01.acessoareameio.integracao.hibernate;

import br.jus.stj.alp01.acessoareameio.entidade.AaSistema;
import br.jus.stj.alp01.acessoareameio.integracao.AaSistemaDAO;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface AaSistemaDAO.
 * 
 */
@Repository
class AaSistemaDaoImpl extends BaseDaoImpl<AaSistema> implements AaSistemaDAO {

}
