/*
 * Exercises the example's JSF screens over HTTP as joao, using Navegador to sign in and to post
 * forms together with their view state, then checks the HTML that comes back. It covers filtering
 * the application list, the full cycle of favorites (include, detail, edit, delete, bulk delete
 * with a partial failure), CNPJ, PIS and date-range validators, input masks and labels, menu, tabs
 * and favorites markup, and the redirect for a view the user may not open. Each test signs in with
 * a new session, but the favorites test changes data that the other screens read.
 */
package br.jus.stj.alp01.exemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Consultation, maintenance, validators, input and layout components and the view decision: the example's
 * screens, signed in through the CAS stand-in.
 */
public class TelasTest {

    /**
     * List page whose forms carry the favorites commands.
     */
    private static final String FAVORITOS = "/exemplo/paginas/favorito/consulta.faces";

    /**
     * A new session for each test, so no JSF view or session state is shared.
     */
    private static Navegador joao() throws Exception {
        return new Navegador().entrar("/exemplo/paginas/inicio.faces", "joao");
    }

    /**
     * Posts a row link: _idcl names the command in row 0 of the list, and the key fields pick the
     * entity. For example favorito("excluir", 3, 2) sends seqUsuario=3 and seqAplicacao=2 with the
     * excluir link.
     */
    private static String favorito(String acao, int usuario, int aplicacao) {
        return "favoritos%3A_idcl=favoritos%3Alista%3A0%3A" + acao + "&favoritos_SUBMIT=1&manutencaoVisao.entidade.id.seqUsuario="
                + usuario + "&manutencaoVisao.entidade.id.seqAplicacao=" + aplicacao;
    }

    @Test
    public void consultaDeAplicacoes() throws Exception {
        Navegador navegador = joao();
        String todas = navegador.abrir("/exemplo/paginas/aplicacao/consulta.faces").corpo;
        // With no filter, the list includes every application, down to Aplicacao 39.
        assertTrue(todas.contains("<td>Aplicacao 39</td>") && todas.contains("<td>Portal</td>"));
        // Filtering by name leaves only the Portal row, with its physical name next to it.
        String portal = navegador.postar("/exemplo/paginas/aplicacao/consulta.faces",
                "consulta%3Anome=Portal&consulta%3Aconsultar=Consultar&consulta_SUBMIT=1").corpo;
        assertTrue(portal.contains("<td>Portal</td><td>portal</td>"));
        assertFalse(portal.contains("Aplicacao 39"));
        String nenhuma = navegador.postar("/exemplo/paginas/aplicacao/consulta.faces",
                "consulta%3Anome=Inexistente&consulta%3Aconsultar=Consultar&consulta_SUBMIT=1").corpo;
        // A filter with no match shows the empty-result message instead of rows.
        assertTrue(nenhuma.contains("Nenhum registro encontrado."));
    }

    @Test
    public void manutencaoDeFavoritos() throws Exception {
        Navegador navegador = joao();
        // The Incluir button only navigates to the include page.
        String incluir = navegador.postar(FAVORITOS, "favoritos%3Aincluir=Incluir&favoritos_SUBMIT=1").corpo;
        assertTrue(incluir.contains("<title>Incluir favorito</title>"));
        // Includes user 3 with application 2, the pair the later steps detail, edit and delete.
        incluir = navegador.postar("/exemplo/paginas/favorito/incluir.faces",
                "favorito%3Ausuario=3&favorito%3Aaplicacao=2&favorito%3Aincluir=Incluir&favorito_SUBMIT=1").corpo;
        assertTrue(incluir.contains("Registro inclu\u00eddo com sucesso."));

        // The detail page resolves both keys to names.
        String detalhe = navegador.postar(FAVORITOS, favorito("detalhar", 3, 2)).corpo;
        assertTrue(detalhe.contains("<span id=\"usuario\">Ana Lima</span>") && detalhe.contains("<span id=\"aplicacao\">Portal</span>"));
        String editar = navegador.postar(FAVORITOS, favorito("editar", 3, 2)).corpo;
        // The edit form is filled from the chosen row, so user 3 shows as a value.
        assertTrue(editar.contains("<title>Alterar favorito</title>") && editar.contains("value=\"3\""));
        String editado = navegador.postar("/exemplo/paginas/favorito/editar.faces",
                "favorito%3Ausuario=3&favorito%3Aaplicacao=2&favorito%3Aeditar=Salvar&favorito_SUBMIT=1").corpo;
        // Saving returns to the list with a success message.
        assertTrue(editado.contains("Registro alterado com sucesso.") && editado.contains("<title>Favoritos</title>"));

        String excluido = navegador.postar(FAVORITOS, favorito("excluir", 3, 2)).corpo;
        assertTrue(excluido.contains("Registro exclu\u00eddo com sucesso."));
        // No cell with 3 remains, so user 3 has no favorite left.
        assertFalse(excluido.contains("<td>3</td>"));

        // Includes pair (3,1) again so that the bulk delete has one row that exists.
        navegador.postar("/exemplo/paginas/favorito/incluir.faces",
                "favorito%3Ausuario=3&favorito%3Aaplicacao=1&favorito%3Aincluir=Incluir&favorito_SUBMIT=1");
        // Sends two key pairs for the repeated entidades[] parameters: (3,1) and (3,39).
        String varios = navegador.postar(FAVORITOS, "todos%3AexcluirTodos=Excluir+todos&todos_SUBMIT=1"
                + "&manutencaoVisao.entidades%5B%5D.id.seqUsuario=3&manutencaoVisao.entidades%5B%5D.id.seqAplicacao=1"
                + "&manutencaoVisao.entidades%5B%5D.id.seqUsuario=3&manutencaoVisao.entidades%5B%5D.id.seqAplicacao=39").corpo;
        assertTrue(varios.contains("N\u00e3o foi poss\u00edvel excluir os registros:"));
        // Only the pair that could not be deleted is listed in the error, and the other one is
        // removed.
        assertTrue(varios.contains("[seqUsuario=3,seqAplicacao=39]"));
        assertFalse(varios.contains("[seqUsuario=3,seqAplicacao=1]"));
        assertFalse(varios.contains("<td>3</td>"));
        // A bulk delete with no entities selected just returns to the list page.
        assertTrue(navegador.postar(FAVORITOS, "todos%3AexcluirTodos=Excluir+todos&todos_SUBMIT=1").corpo
                .contains("<title>Favoritos</title>"));
    }

    @Test
    public void validadoresNoFormulario() throws Exception {
        Navegador navegador = joao();
        String campos = "&componentes%3Avalidar=Validar&componentes_SUBMIT=1";
        // A masked CNPJ and PIS with an ordered date range pass all validators.
        String validos = navegador.postar("/exemplo/paginas/componentes.faces", "componentes%3Acnpj=11.222.333%2F0001-81"
                + "&componentes%3Apis=120.54161.21-9&componentes%3Ainicio=01%2F01%2F2020&componentes%3Afim=31%2F12%2F2020" + campos).corpo;
        assertTrue(validos.contains("Dados validos: 11.222.333/0001-81"));
        // The same numbers with a changed last digit and reversed dates fail all three validators
        // at once.
        String invalidos = navegador.postar("/exemplo/paginas/componentes.faces", "componentes%3Acnpj=11.222.333%2F0001-82"
                + "&componentes%3Apis=120.54161.21-0&componentes%3Ainicio=31%2F12%2F2020&componentes%3Afim=01%2F01%2F2020" + campos).corpo;
        assertTrue(invalidos.contains("CNPJ: CNPJ inv\u00e1lido."));
        assertTrue(invalidos.contains("PIS: PIS/PASEP inv\u00e1lido."));
        assertTrue(invalidos.contains("Fim deve ser posterior a Inicio."));
        assertFalse(invalidos.contains("Dados validos"));
        // The valid digits without their mask are rejected, so the validators need the masked
        // format.
        String semMascara = navegador.postar("/exemplo/paginas/componentes.faces", "componentes%3Acnpj=11222333000181"
                + "&componentes%3Apis=12054161219&componentes%3Ainicio=01%2F01%2F2020&componentes%3Afim=31%2F12%2F2020" + campos).corpo;
        assertTrue(semMascara.contains("CNPJ: CNPJ inv\u00e1lido.") && semMascara.contains("PIS: PIS/PASEP inv\u00e1lido."));
    }

    @Test
    public void componentesDeEntrada() throws Exception {
        String pagina = joao().abrir("/exemplo/paginas/componentes.faces").corpo;
        // Each masked input renders its mask function on keypress.
        assertTrue(pagina.contains("onkeypress=\"mascara(this,telefone);\""));
        assertTrue(pagina.contains("onkeypress=\"mascara(this,cpf);\""));
        assertTrue(pagina.contains("onkeypress=\"mascara(this,cep);\""));
        assertTrue(pagina.contains("onkeypress=\"mascara(this,data);\""));
        assertTrue(pagina.contains("onkeypress=\"mascara(this,pispasep);\""));
        // A required field puts the asterisk just before its label.
        assertTrue(pagina.contains("<span class=\"form-campo-obrigatorio\" title=\"Campo de preenchimento obrigat\u00f3rio\">*</span>"
                + "<label class=\"form-label-primario\" for=\"telefone\">Telefone"));
        assertTrue(pagina.contains("type=\"radio\" name=\"grupo.opcao\" value=\"S\""));
    }

    @Test
    public void componentesDeLayout() throws Exception {
        Navegador navegador = joao();
        String pagina = navegador.abrir("/exemplo/paginas/componentes.faces").corpo;
        // Menu item 1 opens through a script link titled with its description.
        assertTrue(pagina.contains("<a id=\"link-item-menu1\" href=\"javascript:abrirItemMenu('1');\" title=\"Cadastros do exemplo\">Cadastros</a>"));
        assertTrue(pagina.contains("<a id=\"link-submenu-item1-2\">"));
        assertTrue(pagina.contains("<li id=\"entrada\" class=\"nav-aba-selecionada\"><a href=\"#\" onclick=\"return tabControle('entrada');\">"));
        assertTrue(pagina.contains("<div id=\"aplicativosd\" class=\"nav-aba-conteudo\" style=\"display:none\">"));
        assertTrue(pagina.contains("<span class=\"navegacao-pagina-ativa\">Componentes</span>"));
        assertTrue(pagina.contains("id=\"habilitar-favorito2\"") && pagina.contains("selecionarFavorito(true,'2')"));
        assertTrue(pagina.contains("<p id=\"1\" class=\"aplicacoes\">") && pagina.contains("retirarFavorito(false, '1')"));
        // Before any menu link is chosen, the page has no script that opens a submenu.
        assertFalse(pagina.contains("abrirSubitemMenu('1-2')"));

        // Choosing the componentes navigation link makes the page open item 1 and its subitem 1-2.
        String selecionado = navegador.postar("/exemplo/paginas/componentes.faces",
                "navegacao%3A_idcl=navegacao%3Acomponentes&navegacao_SUBMIT=1").corpo;
        assertTrue(selecionado.contains("abrirItemMenu('1');\nabrirSubitemMenu('1-2');"));
    }

    @Test
    public void visaoNaoLiberadaVaiAoErro403() throws Exception {
        // joao may not open this view, so the answer is a redirect and not the page.
        Navegador navegador = joao().abrir("/exemplo/paginas/visao.faces");
        assertEquals(302, navegador.status);
        assertEquals(Navegador.getBase() + "/exemplo/paginas/erro/erro403.faces", navegador.local);
        assertTrue(navegador.abrir(navegador.local).corpo.contains("Acesso negado"));
    }
}
