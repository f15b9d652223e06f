package br.jus.stj.alp01.jsf.componentes.renderkit;

import br.jus.stj.alp01.jsf.excecoes.ApresentacaoException;
import br.jus.stj.alp01.jsf.util.ApresentacaoUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpSession;

import org.apache.myfaces.renderkit.html.HtmlTextRenderer;

/**
 * Renders the breadcrumb trail kept in the session under "mapaDeMigalha". The trail maps each view
 * id to the query string it was last opened with, in visit order. Only views listed in
 * migalha.properties appear, and their property value is the title shown.
 */
public class NavegacaoRenderer extends HtmlTextRenderer {

    /**
     * Shared by all instances, and each constructor reloads migalha.properties into it.
     */
    private static Properties properties = new Properties();

    public NavegacaoRenderer() {
        try (InputStream entrada = this.getClass().getResourceAsStream("/migalha.properties")) {
            properties.load(entrada);
        } catch (IOException e) {
            // A read failure surfaces as ApresentacaoException carrying only the message.
            throw new ApresentacaoException(e.getMessage());
        }
    }


    @Override
    public void decode(FacesContext context, UIComponent component) {
        super.decode(context, component);
    }

    /**
     * Synchronized on the renderer instance, so requests using this renderer render one at a time.
     */
    @SuppressWarnings("unchecked")
    public synchronized void encodeEnd(FacesContext facesContext, UIComponent component) throws IOException {

        // Creates the session if needed, so the trail exists from the first page.
        HttpSession session = (HttpSession)FacesContext.getCurrentInstance().getExternalContext().getSession(true);

        final String chave = "mapaDeMigalha";
        Map<String, String> listaMigalha = (Map<String, String>) session.getAttribute(chave);
        if (listaMigalha == null) {
            listaMigalha = new LinkedHashMap<String, String>();
            session.setAttribute(chave, listaMigalha);
        }

        ResponseWriter writer = facesContext.getResponseWriter();
        Object object = null;

        writer.startElement("p", null);
        writer.writeAttribute("id", "caminho-navegacao", null);
        writer.writeAttribute("class", "caminho-navegacao", null);

        //Ponto inicial da navegação, página principal
        String contexto = session.getServletContext().getContextPath();
        writer.startElement("a", null);
        writer.writeAttribute("href", contexto, null);
        writer.writeText("Início", null);
        writer.endElement("a");

        //Identifica a página corrente
        String viewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
        object = properties.get(viewId);

        if (object != null) {
            //Se a página é o início de uma nova funcionalidade (contém #), limpa a migalha de pão para iniciar um novo caminho
            if (object.toString().indexOf("#") != -1) {
                listaMigalha.clear();
            }

            //Salva o caminho até a página atual com todos os parâmetros passados
            listaMigalha.put(viewId, montaParametros());

            //Apara o percurso de navegação até a página atual
            atualizarCaminhos(listaMigalha, viewId);

            // A revisited view keeps its original position, because LinkedHashMap.put does not
            // reorder an existing key, and atualizarCaminhos then drops what came after it.
            // Example: A, B, C followed by B gives A, B. The map holds at least the current view
            // here, so the next() after the loop always finds it.
            Iterator<String> iterator = listaMigalha.keySet().iterator();
                    // All entries but the last become links; the last, the current view, is
                    // written as plain text.
                    int penultimo = listaMigalha.size() - 1;

            //É feito um split na URL para que seja direcionada sempre a sua página .faces. Os parâmetros são
            //concatenados para que sejam preservados
            for (int i = 0; iterator.hasNext() && i < penultimo; i++) {
                String valor = iterator.next();
                // Keys must contain a '.', and everything from the first dot is replaced. Example:
                // "/consulta/tela.xhtml" with "?id=5" gives "/consulta/tela.faces?id=5".
                int indice = valor.indexOf(".");
                String caminho = valor.substring(0, indice) + ".faces" + listaMigalha.get(valor);
                String titulo = properties.get(valor).toString();

                writer.startElement("a", null);//abre TAG a migalha
                writer.writeAttribute("href", (contexto + caminho), null);
                // A title containing '#' is shown without its last character.
                if (titulo.indexOf("#") != -1) {
                    writer.writeText(titulo.substring(0, titulo.length() - 1), null);
                } else {
                    writer.writeText(titulo, null);
                }
                writer.endElement("a");//fecha TAG do conteudo da migalha
            }

            String valor = iterator.next();
            String titulo = properties.get(valor).toString();

            writer.startElement("span", null);//abre TAG a migalha
            writer.writeAttribute("class", "navegacao-pagina-ativa", null);
            
            if (titulo.indexOf("#") != -1) {
                writer.writeText(titulo.substring(0, titulo.length() - 1), null);
            } else {
                writer.writeText(titulo, null);
            }
            writer.endElement("span");//fecha TAG do conteudo da migalha
        } else {
            // A view with no title empties the trail, so the next titled page starts a fresh one.
            listaMigalha.clear();
        }

        writer.endElement("p");
    
    }

    /**
     * Mantém no caminho apenas as telas até a tela atual.
     * @param caminhos - Caminho percorrido
     * @param tela - Tela em que se encontra
     */
    private void atualizarCaminhos(Map<String, String> caminhos, String tela) {
        // Keeps entries up to and including the first key equal to tela, ignoring case; if none
        // matches, every entry is kept. The result is copied back so the session keeps the same
        // map object.
        String sTela = null;
        Map<String, String> novoCaminho = new LinkedHashMap<String, String>();
        Iterator<String> iterator =  caminhos.keySet().iterator();

        while (iterator.hasNext()) {
            sTela = iterator.next();
            novoCaminho.put(sTela, caminhos.get(sTela));
            if (sTela.equalsIgnoreCase(tela)) {
                break;
            }
        }
        caminhos.clear();
        caminhos.putAll(novoCaminho);

    }

    /**
     * Método para adicionar todos os parâmetros passados na requisição
     * @return Todos os parâmetros passados para a página
     */
    private String montaParametros() {
        // Builds "?name=value&..." from the request, skipping names that contain "javax.".
        Enumeration<?> enParams = ApresentacaoUtil.getRequest().getParameterNames();
        StringBuffer parametros = new StringBuffer("?");

        //valida se existe parâmetros
        if (enParams.hasMoreElements()) {
            while (enParams.hasMoreElements()) {
                String nome = enParams.nextElement().toString();

                //Ignora todos os paramêtros JSF
                if (nome.indexOf("javax.") < 0) {
                    //Adiciona o parâmetro
                    addParametro(parametros, nome);
                }
            }
        }

        // Removes the trailing '&', or the lone '?' when nothing was added, which yields "".
        // Example: a=1, b=2 gives "?a=1&b=2&" and then "?a=1&b=2".
        parametros.deleteCharAt(parametros.length() - 1);

        return parametros.toString();
    }

    /**
     * Método para adicionar o parâmetro e seu valor na url da migalha de pão.
     * @param parametros - Parâmetros da url
     * @param nome - Nome do parâmetro
     */
    @SuppressWarnings("unchecked")
    private void addParametro(StringBuffer parametros, String nome) {
        String valor = null;
        String[] valores = null;

        // A single String value becomes one pair. If the value is an array, the cast fails and
        // each element becomes its own pair, e.g. id=1&id=2&. A pair whose encoding fails is left
        // out.
        try {
            valor = (String)ApresentacaoUtil.getRequest().getParameterMap().get(nome);
        } catch (ClassCastException e) {
            valores = (String[])ApresentacaoUtil.getRequest().getParameterMap().get(nome);
        }

        // Trata valor de cada ID da lista de seleção.
        if (valores != null) {
            for (int i=0; i < valores.length; i++) {
                try {
                    parametros.append(getParametro(nome, valores[i]) + '&');
                } catch (UnsupportedEncodingException e) {
                    //TODO tratar exception
                }
            }
        } else {
                try {
                    parametros.append(getParametro(nome, valor)  + '&');
                } catch (UnsupportedEncodingException e) {
                    //TODO tratar exception
                }
        }
    }

    /**
     * Método para montar a String da URL separando os parâmetros e seus valores.
     * @param nome - Nome do parâmetro
     * @param valor - Valor do parâmetro
     * @return String
     * @throws UnsupportedEncodingException Exceção que ocorre quando o encoding é desconhecido.
     */
    private String getParametro(String nome, String valor) throws UnsupportedEncodingException {
        // Name and value are URL-encoded as ISO-8859-1, so "ação" becomes "a%E7%E3o" and spaces
        // become '+'.
        final String locale = "ISO-8859-1";
        nome =  URLEncoder.encode(nome, locale);
        valor =  URLEncoder.encode(valor, locale);
        return nome + "=" + valor;
    }
}
