/*
 * Builds PDFs from the compiled aplicacoes report in several ways and checks the text on their
 * first page. RelatorioEngine is given a plain collection, a collection data source and a
 * single-object data source. Relatorio writes a PDF file and opens the desktop viewer. The servlet
 * hands over a report that a JSF page has placed in the session. Each data source subclass turns
 * its current AaAplicacao into a map through atributos, and every check reads the result back with
 * texto.
 */
package br.jus.stj.alp01.exemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.jsf.relatorios.Relatorio;
import br.jus.stj.alp01.relatorio.datasource.ColecaoDataSourceAbstrato;
import br.jus.stj.alp01.relatorio.datasource.ObjetoDataSourceAbstrato;
import br.jus.stj.alp01.relatorio.engine.RelatorioEngine;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.view.JasperViewer;

import org.junit.Assume;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * The example's compiled report through RelatorioEngine, Relatorio and ServletRelatorio.
 */
public class RelatorioTest {

    /**
     * Classpath path of the compiled report that every test fills.
     */
    private static final String RELATORIO = "/relatorios/aplicacoes.jasper";

    /**
     * Report parameters: only the title, which texto's checks then look for in the output.
     */
    private static final Map<String, String> TITULO = new HashMap<String, String>(Collections.singletonMap("TITULO", "Aplicacoes do teste"));

    /**
     * Test record with just the two fields the report prints.
     */
    private static AaAplicacao aplicacao(String portal, String fisico) {
        AaAplicacao aplicacao = new AaAplicacao();
        aplicacao.setNomeAplicacaoPortal(portal);
        aplicacao.setNomeFisicoAplicacao(fisico);
        return aplicacao;
    }

    /**
     * The map keys are the attribute names that the data sources hand to the report for each
     * record.
     */
    private static Map<String, Object> atributos(AaAplicacao aplicacao) {
        Map<String, Object> mapa = new HashMap<String, Object>();
        mapa.put("nomeAplicacaoPortal", aplicacao.getNomeAplicacaoPortal());
        mapa.put("nomeFisicoAplicacao", aplicacao.getNomeFisicoAplicacao());
        return mapa;
    }

    /**
     * Fails early unless the bytes start with the PDF header, then extracts only page 1, so the
     * records of each test have to fit on one page.
     */
    private static String texto(byte[] pdf) throws Exception {
        assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
        return new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
    }

    @Test
    public void pdfDeUmaColecaoEDosDataSources() throws Exception {
        RelatorioEngine engine = new RelatorioEngine();
        String colecao = texto(engine.getRelatorio(RELATORIO, TITULO, Arrays.asList(aplicacao("Portal", "portal"))));
        assertTrue(colecao.contains("Aplicacoes do teste") && colecao.contains("Portal") && colecao.contains("portal"));

        // getObjeto() returns the collection element being read, converted to a map for each row.
        ColecaoDataSourceAbstrato porColecao = new ColecaoDataSourceAbstrato() {
            protected Map doCarregarMapaDeAtributos() {
                return atributos((AaAplicacao) getObjeto());
            }
        };
        porColecao.setColecao(Arrays.asList(aplicacao("Primeira", "um"), aplicacao("Segunda", "dois")));
        // Two records, so both names and a physical name should appear.
        String doisRegistros = texto(engine.getRelatorio(RELATORIO, TITULO, porColecao));
        assertTrue(doisRegistros.contains("Primeira") && doisRegistros.contains("Segunda") && doisRegistros.contains("dois"));

        // Wraps a single object, giving a one-row report.
        ObjetoDataSourceAbstrato porObjeto = new ObjetoDataSourceAbstrato() {
            protected Map doCarregarMapaDeAtributos() {
                return atributos((AaAplicacao) getObjeto());
            }
        };
        porObjeto.setObjeto(aplicacao("Unica", "so"));
        String umRegistro = texto(engine.getRelatorio(RELATORIO, TITULO, porObjeto));
        assertTrue(umRegistro.contains("Unica") && umRegistro.contains("so"));
    }

    @Test
    public void relatorioEmArquivoPdf() throws Exception {
        // Temporary target of the generated file; it is removed after the check.
        File arquivo = File.createTempFile("aplicacoes", ".pdf");
        Relatorio relatorio = new Relatorio(RELATORIO);
        relatorio.adicionaParametro("TITULO", "Em arquivo");
        relatorio.setDados(Arrays.asList(aplicacao("Arquivo", "arquivo")));
        relatorio.setCaminhoPDF(arquivo.getPath());
        relatorio.gerarRelatorioEmArquivoPDF();
        assertTrue(texto(Files.readAllBytes(arquivo.toPath())).contains("Em arquivo"));
        arquivo.delete();
    }

    @Test
    public void exibirAbreOVisualizador() throws Exception {
        // Skipped when there is no display, because JasperViewer needs a window.
        Assume.assumeFalse("sem display (o README roda os testes sob xvfb-run)", GraphicsEnvironment.isHeadless());
        Relatorio relatorio = new Relatorio(RELATORIO);
        relatorio.setDado(aplicacao("Na tela", "tela"));
        relatorio.exibir();
        boolean aberto = false;
        // Looks for a visible viewer among all frames and disposes it so that no window stays
        // open.
        for (Frame janela : Frame.getFrames()) {
            if (janela instanceof JasperViewer && janela.isVisible()) {
                aberto = true;
                janela.dispose();
            }
        }
        assertTrue(aberto);
    }

    @Test
    public void servletEntregaORelatorioDaSessaoERemoveODaSessao() throws Exception {
        // Before the report is generated, the page offers no link to the PDF.
        Navegador navegador = new Navegador().entrar("/exemplo/paginas/relatorio.faces", "joao");
        assertFalse(navegador.abrir(navegador.local).corpo.contains("Abrir o PDF"));
        // Posts the form with its gerar button; the answer shows the link.
        String pagina = navegador.postar("/exemplo/paginas/relatorio.faces", "relatorio%3Agerar=Gerar+PDF&relatorio_SUBMIT=1").corpo;
        assertTrue(pagina.contains("Abrir o PDF"));

        // The servlet serves the session's report as a PDF.
        navegador.abrir("/exemplo/relatorio");
        assertEquals(200, navegador.status);
        assertTrue(navegador.corpo.startsWith("%PDF"));
        // A second request gets 404 because the first delivery removed the report from the
        // session.
        assertEquals(404, navegador.abrir("/exemplo/relatorio").status);
    }
}
