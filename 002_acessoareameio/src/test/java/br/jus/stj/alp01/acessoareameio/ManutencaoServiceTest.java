/*
 * Exercises the generic maintenance path on AaAplicacao: lookup of a missing key, and query by
 * example with and without paging. PaginacaoConsultaHolder is thread-local, so limparPaginacao
 * clears all three values after each test to keep later queries on this thread unpaged.
 */
package br.jus.stj.alp01.acessoareameio;

import static org.junit.Assert.assertEquals;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.negocio.AcessoAreaMeioFacade;
import br.jus.stj.alp01.arquitetura.excecao.RegistroNaoExisteException;
import br.jus.stj.alp01.arquitetura.integracao.PaginacaoConsultaHolder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The generic maintenance (service, BO, HibernateDAOAbstrato) on the module's own entities.
 */
public class ManutencaoServiceTest {

    private static AcessoAreaMeioFacade fachada;

    @BeforeClass
    public static void iniciar() throws Exception {
        fachada = BancoTeste.getFachada();
    }

    @After
    public void limparPaginacao() {
        PaginacaoConsultaHolder.setNumeroPagina(null);
        PaginacaoConsultaHolder.setLimiteRegistro(null);
        PaginacaoConsultaHolder.setTotalRegistros(null);
    }

    @Test(expected = RegistroNaoExisteException.class)
    public void obterInexistenteFalha() {
        // No application has key 99, so the lookup must throw rather than return null.
        fachada.obterAplicacao((short) 99);
    }

    @Test
    public void consultaPorExemploPaginada() {
        AaAplicacao exemplo = new AaAplicacao();
        exemplo.setNomeNick("adm");
        // The example criterion skips empty text as it skips null, so only nomeNick narrows the
        // query.
        exemplo.setNomeAplicacaoPortal("");
        assertEquals(3, fachada.consultar(exemplo).size());

        PaginacaoConsultaHolder.setNumeroPagina(2);
        PaginacaoConsultaHolder.setLimiteRegistro(2);
        // Page 2 of size 2 starts at offset (2-1)*2 = 2, which leaves 1 of the 3 rows. The count
        // query stores 3 as the total.
        assertEquals(1, fachada.consultar(exemplo).size());
        assertEquals(Integer.valueOf(3), PaginacaoConsultaHolder.getTotalRegistros());
    }
}
