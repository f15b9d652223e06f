package br.jus.stj.alp01.acessoareameio;

import br.jus.stj.alp01.acessoareameio.negocio.AcessoAreaMeioFacade;
import br.jus.stj.alp01.arquitetura.apresentacao.ServiceLocator;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Banco H2 dos testes: a fachada, obtida pelo localizador, cria o esquema; os dados de dados-teste.sql são carregados
 * uma vez por JVM.
 */
public class BancoTeste {

    private static AcessoAreaMeioFacade fachada;

    /**
     * Synchronized and null-checked so the script runs only once per JVM. A second run would load
     * the rows again.
     */
    public static synchronized AcessoAreaMeioFacade getFachada() throws Exception {
        if (fachada == null) {
            // The facade is obtained first because its startup creates the schema the script
            // fills.
            fachada = ServiceLocator.getInstancia().getFachada(AcessoAreaMeioFacade.class);
            // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection closes.
            Connection conexao = DriverManager.getConnection("jdbc:h2:mem:areameio;DB_CLOSE_DELAY=-1", "sa", "");
            conexao.createStatement().execute("RUNSCRIPT FROM 'classpath:/dados-teste.sql'");
            conexao.close();
        }
        return fachada;
    }
}
