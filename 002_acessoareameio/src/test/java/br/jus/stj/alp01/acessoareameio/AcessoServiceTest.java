/*
 * The service bean comes from a separate Spring context built from the module's LOCAL_CONFIG, over
 * the data that BancoTeste loads. joao is the only user granted exemplo, while maria is refused
 * everywhere.
 */
package br.jus.stj.alp01.acessoareameio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.jus.stj.alp01.acesso.entidade.UsuarioAcesso;
import br.jus.stj.alp01.acesso.negocio.service.GerenciadorAcessoService;
import br.jus.stj.alp01.acessoareameio.negocio.AcessoAreaMeioFacade;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The access rules that user loading and the per-page decision rest on: AcessoService as GerenciadorAcessoService.
 */
public class AcessoServiceTest {

    private static GerenciadorAcessoService acesso;

    @BeforeClass
    public static void iniciar() throws Exception {
        // Called only so that the data script is loaded before the local context is created.
        BancoTeste.getFachada();
        // A new context is built here, apart from the locator's, and the service is taken from it
        // by type.
        acesso = new ClassPathXmlApplicationContext(AcessoAreaMeioFacade.LOCAL_CONFIG).getBean(GerenciadorAcessoService.class);
    }

    @Test
    public void liberaAAplicacaoPeloGrupoDoUsuario() {
        assertTrue(acesso.isLiberado("joao", "exemplo"));
        // Access is per application: joao holds exemplo but is refused outra.
        assertFalse(acesso.isLiberado("joao", "outra"));
        assertFalse(acesso.isLiberado("maria", "exemplo"));
    }

    @Test
    public void liberaSomenteOsFormulariosDaFuncionalidade() {
        // Page access is decided per form: the liberal page is released to joao and the closed one
        // is not.
        assertTrue(acesso.isLiberado("joao", "/paginas/liberal.faces", "exemplo"));
        assertFalse(acesso.isLiberado("joao", "/paginas/fechada.faces", "exemplo"));
        assertFalse(acesso.isLiberado("maria", "/paginas/liberal.faces", "exemplo"));
    }

    @Test
    public void bloqueiaOsObjetosProibidosNaPoliticaLiberal() {
        // Under the liberal policy only objects explicitly forbidden are blocked, here a single
        // button.
        assertEquals(Arrays.asList("botaoExcluir"), acesso.obterControlesBloqueados("joao", "/paginas/liberal.faces", "exemplo"));
    }

    @Test
    public void bloqueiaOsObjetosSemPermissaoNaPoliticaRestritiva() {
        // Under the restrictive policy, objects without permission are blocked. For a page the
        // user cannot open at all, the result is null, not an empty list.
        assertEquals(Arrays.asList("botaoEnviar"), acesso.obterControlesBloqueados("joao", "/paginas/restritiva.faces", "exemplo"));
        assertNull(acesso.obterControlesBloqueados("joao", "/paginas/fechada.faces", "exemplo"));
    }

    @Test
    public void obtemOUsuarioDeAcesso() {
        UsuarioAcesso usuario = acesso.obterUsuario("joao");
        assertEquals("Joao da Silva", usuario.getNome());
        // The wrapped user is the module's AaUsuario entity, so a caller can cast it to reach
        // module data.
        assertEquals("joao", ((br.jus.stj.alp01.acessoareameio.entidade.AaUsuario) usuario.getUsuario()).getNomeNickUsuario());
        assertNull(acesso.obterUsuario("ninguem"));
    }
}
