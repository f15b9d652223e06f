/*
 * Stand-in (stubs/cas): a plain CAS server for this machine, in place of the court's CAS sign-in service.
 * /login?service=... asks a user name (no password, no canned users) and redirects to the service with a
 * one-time ticket; /serviceValidate?ticket=...&service=... answers the CAS 2.0 XML (success for a ticket
 * it issued for that service, failure otherwise); /logout?service=... ends its sign-in session.
 */
package br.jus.stj.alp01.stubs.cas;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ServidorCasServlet extends HttpServlet {

    private static final String USUARIO = "cas_usuario";

    /** ticket -> {service, user}; each ticket is removed on its first validation. */
    private final Map<String, String[]> tickets = new ConcurrentHashMap<String, String[]>();

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String caminho = request.getPathInfo() == null ? "" : request.getPathInfo();
        String service = request.getParameter("service");
        if (caminho.equals("/login")) {
            login(request, response, service);
        } else if (caminho.equals("/serviceValidate")) {
            validar(request.getParameter("ticket"), service, response);
        } else if (caminho.equals("/logout")) {
            HttpSession sessao = request.getSession(false);
            if (sessao != null) {
                sessao.invalidate();
            }
            if (service != null) {
                response.sendRedirect(service);
            } else {
                escrever(response, "text/html", "<html><body><p>Logged out.</p></body></html>");
            }
        } else {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /**
     * Accepts any non-blank user name without a password, whereas a CAS server checks credentials.
     * The renew and gateway login parameters are also ignored here.
     */
    private void login(HttpServletRequest request, HttpServletResponse response, String service) throws IOException {
        String usuario = request.getParameter("username");
        if (usuario != null && usuario.trim().length() > 0) {
            request.getSession().setAttribute(USUARIO, usuario.trim());
        }
        HttpSession sessao = request.getSession(false);
        usuario = sessao == null ? null : (String) sessao.getAttribute(USUARIO);
        if (usuario == null || service == null) {
            escrever(response, "text/html", "<html><body><h1>CAS stand-in</h1><form method=\"post\" action=\"login\">"
                    + "<input type=\"hidden\" name=\"service\" value=\"" + html(service) + "\"/>"
                    + "<label>User name <input type=\"text\" name=\"username\"/></label>"
                    + "<input type=\"submit\" value=\"Sign in\"/></form></body></html>");
            return;
        }
        String ticket = "ST-" + UUID.randomUUID();
        tickets.put(ticket, new String[] {service, usuario});
        response.sendRedirect(service + (service.indexOf('?') < 0 ? '?' : '&') + "ticket=" + URLEncoder.encode(ticket, "UTF-8"));
    }

    private void validar(String ticket, String service, HttpServletResponse response) throws IOException {
        // Every failure, including a missing ticket or a service that does not match, reports
        // INVALID_TICKET here. The CAS protocol uses INVALID_REQUEST and INVALID_SERVICE for those
        // two cases.
        String[] emitido = ticket == null ? null : tickets.remove(ticket);
        String corpo;
        if (emitido != null && emitido[0].equals(service)) {
            corpo = "<cas:authenticationSuccess><cas:user>" + html(emitido[1]) + "</cas:user></cas:authenticationSuccess>";
        } else {
            corpo = "<cas:authenticationFailure code=\"INVALID_TICKET\">Ticket " + html(ticket)
                    + " not recognized</cas:authenticationFailure>";
        }
        escrever(response, "text/xml", "<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\">" + corpo
                + "</cas:serviceResponse>");
    }

    private static void escrever(HttpServletResponse response, String tipo, String conteudo) throws IOException {
        response.setContentType(tipo + ";charset=UTF-8");
        PrintWriter saida = response.getWriter();
        saida.print(conteudo);
        saida.flush();
    }

    private static String html(String texto) {
        return texto == null ? "" : texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
