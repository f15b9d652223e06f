/*
 * Sends real HTTP requests to the example web application through Navegador and checks status
 * codes, the address reached and page bodies. Each test builds its own Navegador. All but the
 * first and the forged-ticket case sign in through entrar with a user name before checking pages.
 */
package br.jus.stj.alp01.exemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * CAS sign-in, ticket validation and user loading, the per-page decision and logout, in the example
 * running in Jetty against the CAS stand-in.
 */
public class AcessoCasTest {

    @Test
    public void requisicaoSemSessaoVaiAoLoginDoCas() throws Exception {
        Navegador navegador = new Navegador().abrir("/exemplo/paginas/inicio.faces");
        // Without a session the application answers 302 to the CAS login. It passes its own check
        // address, URL-encoded, as the service to return to.
        assertEquals(302, navegador.status);
        String base = Navegador.getBase();
        assertEquals(base + "/cas/login?service=" + Navegador.codificar(base + "/exemplo/j_spring_cas_security_check"),
                navegador.local);
    }

    @Test
    public void usuarioDaAplicacaoEntraComOTicket() throws Exception {
        Navegador navegador = new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
        // After the ticket is validated, the browser lands back on the page first requested, which
        // then shows the loaded user's name.
        assertEquals(Navegador.getBase() + "/exemplo/paginas/inicio.faces", navegador.local);
        assertTrue(navegador.abrir(navegador.local).corpo.contains("Joao da Silva"));
    }

    @Test
    public void usuarioSemAcessoETicketForjadoSaoRecusados() throws Exception {
        Navegador maria = new Navegador().entrar("/exemplo/paginas/inicio.faces", "maria");
        // maria signs in, but loading her as a user of this application fails, so the answer is
        // 401 rather than a redirect.
        assertEquals(401, maria.status);
        assertTrue(maria.corpo.contains("autorizado..."));
        // A ticket that was never issued is rejected at validation, also with 401.
        Navegador forjado = new Navegador().abrir("/exemplo/j_spring_cas_security_check?ticket=ST-forjado");
        assertEquals(401, forjado.status);
        assertTrue(forjado.corpo.contains("ST-forjado not recognized"));
    }

    @Test
    public void paginaSemFormularioResponde403() throws Exception {
        Navegador navegador = new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
        // joao is signed in, but no form grants restrita.faces, so the per-page decision answers
        // 403.
        assertEquals(403, navegador.abrir("/exemplo/paginas/restrita.faces").status);
    }

    @Test
    public void controlesBloqueadosNasDuasPoliticas() throws Exception {
        Navegador navegador = new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
        String liberal = navegador.abrir("/exemplo/paginas/inicio.faces").corpo;
        // Blocked controls are left out of the HTML: Excluir on the liberal page and Enviar on the
        // restrictive one, while Salvar stays on both.
        assertTrue(liberal.contains("value=\"Salvar\""));
        assertFalse(liberal.contains("value=\"Excluir\""));
        String restritiva = navegador.abrir("/exemplo/paginas/componentes.faces").corpo;
        assertTrue(restritiva.contains("value=\"Salvar\""));
        assertFalse(restritiva.contains("value=\"Enviar\""));
    }

    @Test
    public void logoutPassaPeloCasEEncerraASessao() throws Exception {
        Navegador navegador = new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
        String base = Navegador.getBase();
        // The logout link points at CAS with the application's own logout address as the service,
        // not URL-encoded.
        String logout = base + "/cas/logout?service=" + base + "/exemplo/j_spring_security_logout";
        assertTrue(navegador.abrir("/exemplo/paginas/inicio.faces").corpo.contains("href=\"" + logout + "\""));
        navegador.abrir(logout);
        assertEquals(base + "/exemplo/j_spring_security_logout", navegador.local);
        // The application's logout redirects to its root and ends the session, so the next
        // protected page sends the browser back to the CAS login.
        navegador.abrir(navegador.local);
        assertEquals(base + "/exemplo/", navegador.local);
        assertTrue(navegador.abrir("/exemplo/paginas/inicio.faces").local.startsWith(base + "/cas/login"));
    }
}
