package br.jus.stj.alp01.exemplo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.webapp.WebAppContext;

import br.jus.stj.alp01.stubs.cas.ServidorCasServlet;

/**
 * The example web application and the CAS stand-in in one Jetty (started once per JVM), and a plain HTTP client with
 * its own cookies that does not follow redirects.
 */
public class Navegador {

    private static String base;

    private final CookieManager cookies = new CookieManager();

    /** Status, Location and body of the last answer. */
    public int status;
    public String local;
    public String corpo;

    /**
     * Starts Jetty once per JVM. Synchronized so that concurrent callers share one server.
     */
    public static synchronized String getBase() throws Exception {
        if (base == null) {
            // Installs the JSP factory before the web application starts, so its JSP pages can
            // run.
            javax.servlet.jsp.JspFactory.setDefaultFactory(new org.apache.jasper.runtime.JspFactoryImpl());
            // Port 0 picks a free port, and base reads the real one after start.
            Server servidor = new Server(0);
            WebAppContext exemplo = new WebAppContext("src/main/webapp", "/exemplo");
            // The web application uses the test class loader, so it sees the classes on the test
            // classpath.
            exemplo.setClassLoader(Navegador.class.getClassLoader());
            ServletContextHandler cas = new ServletContextHandler(ServletContextHandler.SESSIONS);
            cas.setContextPath("/cas");
            cas.addServlet(ServidorCasServlet.class, "/*");
            servidor.setHandler(new ContextHandlerCollection(exemplo, cas));
            servidor.start();
            base = "http://localhost:" + servidor.getURI().getPort();
        }
        return base;
    }

    public Navegador abrir(String url) throws Exception {
        return enviar(url, null);
    }

    public Navegador enviar(String url, String formulario) throws Exception {
        URI uri = URI.create(url.startsWith("http") ? url : getBase() + url);
        HttpURLConnection conexao = (HttpURLConnection) uri.toURL().openConnection();
        // Redirects are not followed, so tests check status and Location themselves.
        conexao.setInstanceFollowRedirects(false);
        // CookieManager gives the Cookie header for this URI. Empty header values are skipped.
        for (Map.Entry<String, List<String>> cabecalho : cookies.get(uri, Collections.<String, List<String>>emptyMap()).entrySet()) {
            if (!cabecalho.getValue().isEmpty()) {
                conexao.setRequestProperty(cabecalho.getKey(), String.join("; ", cabecalho.getValue()));
            }
        }
        // Writing a form body turns the request into a POST.
        if (formulario != null) {
            conexao.setDoOutput(true);
            conexao.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream saida = conexao.getOutputStream();
            saida.write(formulario.getBytes("UTF-8"));
            saida.close();
        }
        status = conexao.getResponseCode();
        // Cookies are stored from every answer, redirects included, so a session cookie set on a
        // 302 is kept.
        cookies.put(uri, conexao.getHeaderFields());
        local = conexao.getHeaderField("Location");
        // From status 400 on, the body is only on the error stream, which may be null.
        InputStream entrada = status < 400 ? conexao.getInputStream() : conexao.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (entrada != null) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream and never 0 here, since the buffer is not empty.
            for (int lidos; (lidos = entrada.read(buffer)) > 0;) {
                bytes.write(buffer, 0, lidos);
            }
        }
        corpo = bytes.toString("UTF-8");
        return this;
    }

    /**
     * Opens a page without a session, signs in at the CAS stand-in with that user name and follows the ticket back
     * to the application; the answer of j_spring_cas_security_check is left in status, local and corpo.
     */
    public Navegador entrar(String pagina, String usuario) throws Exception {
        abrir(pagina);
        // getQuery returns the value decoded, so it is encoded again for the form.
        String service = URI.create(local).getQuery().replaceFirst("^service=", "");
        enviar(getBase() + "/cas/login", "service=" + URLEncoder.encode(service, "UTF-8") + "&username=" + usuario);
        // local now points to the application check URL with the ticket, and opening it runs the
        // check.
        return abrir(local);
    }

    /**
     * Opens a JSF page and posts one of its forms: the fields (already encoded) plus the page's view state.
     */
    public Navegador postar(String pagina, String campos) throws Exception {
        // When the page has no view state field, replaceAll leaves the whole page unchanged.
        String viewState = abrir(pagina).corpo.replaceAll("(?s).*name=\"javax.faces.ViewState\" id=\"javax.faces.ViewState\" value=\"([^\"]*)\".*", "$1");
        return enviar(pagina, campos + "&javax.faces.ViewState=" + codificar(viewState));
    }

    public static String codificar(String texto) throws Exception {
        return URLEncoder.encode(texto, "UTF-8");
    }
}
