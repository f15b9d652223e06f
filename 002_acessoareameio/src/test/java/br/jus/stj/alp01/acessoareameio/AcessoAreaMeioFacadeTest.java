/*
 * Checks the facade against the shared H2 test data: locating it, loading users, network logins,
 * favourites and applications, and maintaining favourites. All tests share one facade and one
 * in-memory database, which BancoTeste fills once. The counts asserted therefore depend on the
 * data script. mantemFavoritos removes every favourite it adds for maria, so the other tests see
 * the script's state whatever the run order.
 */
package br.jus.stj.alp01.acessoareameio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.jus.stj.alp01.acessoareameio.entidade.AaAplicacao;
import br.jus.stj.alp01.acessoareameio.entidade.AaFavorito;
import br.jus.stj.alp01.acessoareameio.entidade.AaUsuario;
import br.jus.stj.alp01.acessoareameio.entidade.chave.AaFavoritoPk;
import br.jus.stj.alp01.acessoareameio.negocio.AcessoAreaMeioFacade;
import br.jus.stj.alp01.arquitetura.apresentacao.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The facade reached through the locator, and each of its methods on the test data.
 */
public class AcessoAreaMeioFacadeTest {

    /**
     * Shared by every test and set once in iniciar, before any test runs.
     */
    private static AcessoAreaMeioFacade fachada;

    @BeforeClass
    public static void iniciar() throws Exception {
        // BancoTeste obtains the facade before running the data script, so the schema exists when
        // the rows go in; later calls return the cached instance.
        fachada = BancoTeste.getFachada();
    }

    /**
     * Builds a favourite that holds only its composite key; the application number is narrowed to
     * short to match the key's type.
     */
    private static AaFavorito favorito(int usuario, int aplicacao) {
        AaFavoritoPk chave = new AaFavoritoPk();
        chave.setSeqUsuario(usuario);
        chave.setSeqAplicacao((short) aplicacao);
        AaFavorito favorito = new AaFavorito();
        favorito.setId(chave);
        return favorito;
    }

    @Test
    public void localizaAFachadaPeloContextoGeralEPeloContextoDoModulo() {
        // Without a configuration name, the locator must return the very instance BancoTeste
        // obtained.
        assertSame(fachada, ServiceLocator.getInstancia().getFachada(AcessoAreaMeioFacade.class));
        // With LOCAL_CONFIG the module's own context is used. It must also see the test data and
        // return the same instance on a second call.
        AcessoAreaMeioFacade local = ServiceLocator.getInstancia().getFachada(AcessoAreaMeioFacade.class,
                AcessoAreaMeioFacade.LOCAL_CONFIG);
        assertEquals("Joao da Silva", local.obterUsuario("joao").getNomeUsuario());
        assertSame(local, ServiceLocator.getInstancia().getFachada(AcessoAreaMeioFacade.class, AcessoAreaMeioFacade.LOCAL_CONFIG));
    }

    @Test
    public void obtemUsuarioELoginDeRede() {
        assertEquals("Joao da Silva", fachada.obterUsuario("joao").getNomeUsuario());
        // An unknown nickname yields null rather than an exception.
        assertNull(fachada.obterUsuario("ninguem"));
        assertEquals("S000001", fachada.obterLoginRede("joao").getCodMatriculaServ());
    }

    @Test
    public void consultaFavoritos() {
        AaUsuario joao = fachada.obterUsuario("joao");
        Collection<AaFavorito> doJoao = fachada.consultarFavorito(joao);
        // joao has two favourites in the data script. The first one returned must reach its
        // application's system.
        assertEquals(2, doJoao.size());
        assertEquals("Sistema de teste", doJoao.iterator().next().getAaAplicacao().getAaSistema().getNomeSistema());
        assertTrue(fachada.consultarFavorito(fachada.obterUsuario("maria")).isEmpty());
        // At least joao's two; other favourites in the script may add more, hence >= rather than
        // an exact count.
        assertTrue(fachada.consultarFavorito().size() >= 2);
        assertEquals("exemplo", fachada.obterFavorito(favorito(1, 1).getId()).getAaAplicacao().getNomeFisicoAplicacao());
        // An example with no fields set matches every favourite, so it must return as many as the
        // full listing.
        assertEquals(fachada.consultarFavorito().size(), fachada.consultar(new AaFavorito()).size());
    }

    @Test
    public void mantemFavoritos() {
        // inserir, salvar and alterar must together leave maria with exactly (2,1) and (2,2).
        // alterar on a key just saved must not add a third.
        fachada.inserir(favorito(2, 1));
        fachada.salvar(favorito(2, 2));
        fachada.alterar(favorito(2, 2));
        assertEquals(2, fachada.consultarFavorito(fachada.obterUsuario("maria")).size());

        fachada.remover(favorito(2, 1));
        List<AaFavorito> restantes = new ArrayList<AaFavorito>();
        restantes.add(favorito(2, 2));
        restantes.add(favorito(2, 3));
        // The test expects the list to be changed in place: only (2,3), which maria never had, is
        // left in it.
        fachada.removerTodosFavorito(restantes);
        assertEquals(1, restantes.size());
        assertEquals(Short.valueOf((short) 3), restantes.get(0).getId().getSeqAplicacao());
        // maria ends with no favourites again, as consultaFavoritos expects.
        assertTrue(fachada.consultarFavorito(fachada.obterUsuario("maria")).isEmpty());
    }

    @Test
    public void consultaAplicacoes() {
        assertEquals(3, fachada.consultarAplicacao().size());
        assertEquals("Outra", fachada.obterAplicacao((short) 2).getNomeAplicacaoPortal());
        AaAplicacao exemplo = new AaAplicacao();
        exemplo.setNomeFisicoAplicacao("exemplo");
        // Only the physical name is set on the example, and exactly one application must match it.
        assertEquals(1, fachada.consultar(exemplo).size());

        // joao reaches only exemplo. Its system and that system's business area must come loaded
        // with it.
        Collection<AaAplicacao> doJoao = fachada.consultarAplicacao(fachada.obterUsuario("joao"));
        assertEquals(1, doJoao.size());
        assertEquals("exemplo", doJoao.iterator().next().getNomeFisicoAplicacao());
        assertNotNull(doJoao.iterator().next().getAaSistema().getAaAreaNegocio());
        // maria has no application, which matches her refusal in AcessoServiceTest.
        assertTrue(fachada.consultarAplicacao(fachada.obterUsuario("maria")).isEmpty());
    }
}
