/*
 * Fills a compiled JasperReports template, loaded from the classpath by name, with the caller's
 * parameters and rows, then returns the result as PDF bytes, writes it to a PDF file, or opens it
 * in a viewer window. Each method opens the template stream in try-with-resources so it is closed
 * after filling. Each also turns JRException and IOException into the unchecked
 * RelatorioException, keeping only the message text.
 */
package br.jus.stj.alp01.relatorio.engine;

import br.jus.stj.alp01.relatorio.excecoes.RelatorioException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;

public class RelatorioEngine {
	
	
	@SuppressWarnings("unchecked")
	public byte[] getRelatorio(String nome, Map<?,?> parametros, Collection<?> colecao) throws RelatorioException
	{
		byte[] pdf = null;
		// getResourceAsStream resolves nome against this class's package unless nome begins with a
		// slash.
		try (InputStream inputStream = RelatorioEngine.class.getResourceAsStream(nome)) {
			// Each element of the collection becomes one report row, with its fields read from
			// that element's bean properties.
			JRBeanCollectionDataSource dataSource = new JRBeanCollectionDataSource(colecao);
            JasperPrint jasperPrint = JasperFillManager.fillReport(inputStream, parametros, dataSource);
            pdf = JasperExportManager.exportReportToPdf(jasperPrint);          
            
        } catch (JRException | IOException exception)
        {
            // Only the message is passed on, so the cause and its stack trace are lost to the
            // caller.
            throw new RelatorioException(exception.getMessage());            
        }
        return pdf;
		
	}
	
	@SuppressWarnings("unchecked")
	public byte[] getRelatorio(String nome, Map<?,?> parametros,  JRDataSource dataSource) throws RelatorioException
	{
		byte[] pdf = null;
		try (InputStream inputStream = RelatorioEngine.class.getResourceAsStream(nome)) {
            // Filling advances the data source through next(), so an instance already read to its
            // end, such as an ObjetoDataSourceAbstrato after one row, yields no rows if reused.
            JasperPrint jasperPrint = JasperFillManager.fillReport(inputStream, parametros, dataSource);
            pdf = JasperExportManager.exportReportToPdf(jasperPrint);          
            
        } catch (JRException | IOException exception)
        {
            throw new RelatorioException(exception.getMessage());            
        }
        return pdf;		
	}	
	
	@SuppressWarnings("unchecked")
	public void getRelatorioParaArquivoPdf(String nome, Map<?,?> parametros,  JRDataSource dataSource, String path) throws RelatorioException
	{
		try (InputStream inputStream = RelatorioEngine.class.getResourceAsStream(nome)) {
            JasperPrint jasperPrint = JasperFillManager.fillReport(inputStream, parametros, dataSource);
			// The PDF goes straight to the file at path, so nothing is returned.
			JasperExportManager.exportReportToPdfFile(jasperPrint, path);          
            
        } catch (JRException | IOException exception)
        {
            throw new RelatorioException(exception.getMessage());            
        }
        		
	}		
	
	@SuppressWarnings("unchecked")
	public void getExibir(String nome, Map<?,?> parametros,  JRDataSource dataSource) throws RelatorioException
	{
		try (InputStream inputStream = RelatorioEngine.class.getResourceAsStream(nome)) {
            JasperPrint jasperPrint = JasperFillManager.fillReport(inputStream, parametros, dataSource);           
            // Passing false keeps the JVM running when the viewer window is closed.
            JasperViewer.viewReport(jasperPrint, false); 
            
        } catch (JRException | IOException exception)
        {
            throw new RelatorioException(exception.getMessage());            
        }
        		
	}		
}
