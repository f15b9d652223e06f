/*
 * Drives ConsultaAction directly, with no HTTP request: a plain query first fills the whole list,
 * then a scroller event turns the list into a paginated view of page 2. The action finds the
 * facade and entity from class names given as strings. The class setup starts the embedded server
 * once and clears the static PaginacaoConsultaHolder values, so the first query starts without any
 * page, limit or total left over from another test.
 */
package br.jus.stj.alp01.exemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.negocio.AcessoAreaMeioFacade;
import br.jus.stj.alp01.arquitetura.integracao.PaginacaoConsultaHolder;
import br.jus.stj.alp01.jsf.comum.PaginadorList;
import br.jus.stj.alp01.jsf.controle.ConsultaAction;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.junit.BeforeClass;
import org.junit.Test;
import org.richfaces.component.html.HtmlDataTable;
import org.richfaces.event.DataScrollerEvent;

/**
 * The consultation page change that no page can fire: a data scroller event handed to ConsultaAction, over the
 * example's facade and data (32 web applications, 25 a page).
 */
public class ConsultaActionTest extends AbstractJsfTestCase {

    @BeforeClass
    public static void iniciarExemplo() throws Exception {
        // Called only to start the Jetty with the example application; the returned base URL is
        // not used.
        Navegador.getBase();
        PaginacaoConsultaHolder.setNumeroPagina(null);
        PaginacaoConsultaHolder.setLimiteRegistro(null);
        PaginacaoConsultaHolder.setTotalRegistros(null);
    }

    @Test
    public void trocaDePaginaPeloDataScroller() {
        ConsultaAction<AaAplicacao> acao = new ConsultaAction<AaAplicacao>();
        acao.setFachadaValor(AcessoAreaMeioFacade.class.getName());
        acao.setEntidadeValor(AaAplicacao.class.getName());
        acao.getConsultaVisao().getConsulta().setIndTipoAplicacaoAa("W");
        assertEquals("aaaplicacao.iniciar", acao.consultar());
        // Without a scroller event the query returns an ordinary list holding all rows.
        assertFalse(acao.getLista() instanceof PaginadorList);
        assertEquals(32, acao.getLista().size());

        // Moving to page 2 at 25 rows a page covers the absolute indexes 25 to 31: 32 - 25 = 7
        // rows.
        acao.consultar(new DataScrollerEvent(new HtmlDataTable(), 2));
        assertTrue(acao.getLista() instanceof PaginadorList);
        PaginadorList<AaAplicacao> pagina = (PaginadorList<AaAplicacao>) acao.getLista();
        // size() reports the full total of 32 even though only the 7 rows of the current page are
        // loaded.
        assertEquals(32, pagina.size());
        assertEquals(25, pagina.getRegistrosPorPagina());
        assertEquals(7, pagina.toArray().length);
        // get() takes an absolute index, while toArray() holds only the loaded page, so index 25
        // is element 0.
        assertEquals(pagina.toArray()[0], pagina.get(25));
        assertEquals(Integer.valueOf(2), acao.getConsultaVisao().getPagina());
    }
}
