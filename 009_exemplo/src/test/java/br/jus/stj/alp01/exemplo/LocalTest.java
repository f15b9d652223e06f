/*
 * Signs users in through Navegador against the embedded server and reads the local that
 * inicio.faces shows. ana has a single local, so a switch by query parameter is refused with 403
 * and her page keeps Sede. joao has two: he gets his last one, switches with selectLocalAcesso,
 * and a new session shows the switch. The test then calls AcessoFacade directly on the same data
 * to set the last local back. joao's last local is stored across sessions, so the steps of the
 * second test depend on their order.
 */
package br.jus.stj.alp01.exemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.jus.stj.alp01.acesso.negocio.AcessoFacade;
import br.jus.stj.alp01.arquitetura.apresentacao.ServiceLocator;

import org.junit.Test;

/**
 * The local chosen at sign-in, its switch through LocalFilter, and AcessoFacade over the same data.
 */
public class LocalTest {

    @Test
    public void usuarioComUmLocalRecebeEsseLocal() throws Exception {
        Navegador ana = new Navegador().entrar("/exemplo/paginas/inicio.faces", "ana");
        // entrar leaves the redirect target of the security check in local; opening it gives the
        // first application page.
        String pagina = ana.abrir(ana.local).corpo;
        assertTrue(pagina.contains("<span id=\"local\">Sede</span>"));
        assertFalse(pagina.contains("varios locais"));

        ana.abrir("/exemplo/?selectLocalAcesso=2");
        assertEquals(403, ana.status);
        assertTrue(ana.abrir("/exemplo/paginas/inicio.faces").corpo.contains("<span id=\"local\">Sede</span>"));
    }

    @Test
    public void usuarioComDoisLocaisRecebeOUltimoETrocaDeLocal() throws Exception {
        Navegador joao = new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
        String pagina = joao.abrir(joao.local).corpo;
        assertTrue(pagina.contains("<span id=\"local\">Anexo</span>"));
        assertTrue(pagina.contains("varios locais"));

        // A successful switch answers with a redirect to the application root, which the next line
        // checks.
        joao.abrir("/exemplo/?selectLocalAcesso=1");
        assertEquals(Navegador.getBase() + "/exemplo", joao.local);
        assertTrue(joao.abrir("/exemplo/paginas/inicio.faces").corpo.contains("<span id=\"local\">Sede</span>"));

        // A fresh session also shows Sede, so the chosen local is kept per user rather than per
        // session.
        Navegador outraSessao = new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
        assertTrue(outraSessao.abrir(outraSessao.local).corpo.contains("<span id=\"local\">Sede</span>"));

        AcessoFacade fachada = ServiceLocator.getInstancia().getFachada(AcessoFacade.class);
        assertEquals(2, fachada.consultarLocais("joao").size());
        assertEquals("Anexo", fachada.obterLocal("2").getNome());
        // Sets joao's last local back to Anexo, the local the start of this test expects, and the
        // next sign-in confirms it.
        fachada.salvarUltimoLocalUtilizado("2", "joao");
        Navegador depois = new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
        assertTrue(depois.abrir(depois.local).corpo.contains("<span id=\"local\">Anexo</span>"));
    }
}
