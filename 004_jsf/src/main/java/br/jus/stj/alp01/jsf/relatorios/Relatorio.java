/*
 * Report description held by a JSF bean: a report name, string parameters and the data, given as a
 * bean collection, a single bean or a JasperReports data source. It can be rendered three ways:
 * gerarRelatorioPDF only places the object in the HTTP session under "relatorio" for
 * ServletRelatorio to stream later, gerarRelatorioEmArquivoPDF writes a PDF to caminhoPDF, and
 * exibir passes it to the engine's display call.
 */
package br.jus.stj.alp01.jsf.relatorios;

import br.jus.stj.alp01.comum.objeto.UtilObjeto;
import br.jus.stj.alp01.relatorio.engine.RelatorioEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class Relatorio {

    private String nome;
    private Map<String, String> parametros;
    private Collection dados;
    private Object dado;
    private Boolean apresentar;
    private String caminhoPDF;
    private JRDataSource dataSource;

    /**
     * Starts with an empty parameter map and apresentar set to false.
     */
    public Relatorio() {
        if (this.parametros == null) {
            this.parametros = new HashMap<String, String>();
        }
        if (apresentar == null) {
            apresentar = false;
        }
    }

    public Relatorio(String nome) {
        this();
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Map<String, String> getParametros() {
        return parametros;
    }

    /**
     * A later value replaces an earlier one for the same key.
     */
    public void adicionaParametro(String chave, String valor) {
        this.parametros.put(chave, valor);
    }

    /**
     * When no collection was set, the single dado is wrapped in a one-element list and kept, so
     * calling setDado after this first call has no effect; with neither set, the list holds one
     * null.
     */
    public Collection getDados() {
        if (dados == null) {
            dados = new ArrayList();
            dados.add(dado);
        }
        return dados;
    }

    public void setDados(Collection dados) {
        this.dados = dados;
    }

    public Boolean getApresentar() {
        return apresentar;
    }

    public void setApresentar(Boolean apresentar) {
        this.apresentar = apresentar;
    }

    public void setDado(Object dado) {
        this.dado = dado;
    }

    public String getCaminhoPDF() {
        return caminhoPDF;
    }

    public void setCaminhoPDF(String caminhoPDF) {
        this.caminhoPDF = caminhoPDF;
    }

    public void gerarRelatorioPDF() {
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().
                getExternalContext().getRequest();
        // Marked as shown before storing; the servlet resets it to false once it has written the
        // PDF.
        this.setApresentar(true);

        request.getSession().setAttribute("relatorio", this);
    }

    public void gerarRelatorioEmArquivoPDF() {
        new RelatorioEngine().getRelatorioParaArquivoPdf(nome, parametros, getFonteDeDados(), caminhoPDF);
    }

    public void exibir() {
        new RelatorioEngine().getExibir(nome, parametros, getFonteDeDados());
    }

    /**
     * O data source, quando informado; senão, a coleção de dados (como no ServletRelatorio).
     */
    private JRDataSource getFonteDeDados() {
        return UtilObjeto.isReferencia(dataSource) ? dataSource : new JRBeanCollectionDataSource(getDados());
    }

    public JRDataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(JRDataSource dataSource) {
        this.dataSource = dataSource;
    }

}
