/*
 * Streams as a PDF the report that a JSF action left in the HTTP session under "relatorio", then
 * removes it so each prepared report is served once. The report's data source is used when set;
 * otherwise its data collection, which falls back to the single bean, is handed to the engine.
 */
package br.jus.stj.alp01.jsf.servlet;

import br.jus.stj.alp01.comum.objeto.UtilObjeto;
import br.jus.stj.alp01.jsf.relatorios.Relatorio;
import br.jus.stj.alp01.relatorio.engine.RelatorioEngine;
import br.jus.stj.alp01.relatorio.excecoes.RelatorioException;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRDataSource;

public class ServletRelatorio extends HttpServlet {

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		Relatorio relatorio = (Relatorio) req.getSession().getAttribute("relatorio");
		if (relatorio == null) {//nenhum relatório preparado na sessão (ou já exibido)
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		// The choice mirrors Relatorio's private source selection, picking the overload by
		// argument type.
		if(!UtilObjeto.isReferencia(relatorio.getDataSource())){
			this.gerarRelatorio(relatorio.getNome(), relatorio.getParametros(), resp, relatorio.getDados());
		} else {
			this.gerarRelatorio(relatorio.getNome(), relatorio.getParametros(), resp, relatorio.getDataSource());
		}
		// Cleanup runs only after the PDF was written; if generation throws, the report stays in
		// the session and a later request can serve it.
		relatorio.setApresentar(false);
		req.getSession().removeAttribute("relatorio");
	}

	@SuppressWarnings("unchecked")
	private void gerarRelatorio(String nome, Map mapa, HttpServletResponse resp, Collection dados) throws ServletException {
		ServletOutputStream output;
		try {
			resp.setContentType("application/pdf");
			output = resp.getOutputStream();
			output.write(new RelatorioEngine().getRelatorio(nome, mapa, dados));
			output.flush();
			output.close();
		} catch (RelatorioException e) {
			throw new ServletException(e.getMessage(), e);
		} catch (IOException e) {
			throw new ServletException(e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private void gerarRelatorio(String nome, Map mapa, HttpServletResponse resp, JRDataSource dataSource) throws ServletException {
		ServletOutputStream output;
		try {
			resp.setContentType("application/pdf");
			output = resp.getOutputStream();
			output.write(new RelatorioEngine().getRelatorio(nome, mapa, dataSource));
			output.flush();
			output.close();
		} catch (RelatorioException e) {
			throw new ServletException(e.getMessage(), e);
		} catch (IOException e) {
			throw new ServletException(e.getMessage(), e);
		}
	}
}
