/*
 * Checks that inserir and alterar reach the data-access object only when registroJaExiste reports
 * the record as new. bo builds anonymous subclasses whose existence check returns a fixed answer.
 * All of them share one proxy DAO that logs each method name it receives in chamadas.
 */
package br.jus.stj.alp01.arquitetura.negocio.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;
import br.jus.stj.alp01.arquitetura.excecao.RegistroJaExisteException;
import br.jus.stj.alp01.arquitetura.integracao.DAO;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The BO's rule under the generic maintenance: a record that the BO says already exists is neither inserted nor altered.
 */
public class BOTest {

    private final List<String> chamadas = new ArrayList<String>();

    /**
     * Every DAO call is logged by name. Returning null is enough because the test reads no
     * results.
     */
    @SuppressWarnings("unchecked")
    private final DAO<Entidade> dao = (DAO<Entidade>) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {DAO.class}, (proxy, metodo, args) -> {
                chamadas.add(metodo.getName());
                return null;
            });

    private BO<Entidade> bo(final boolean jaExiste) {
        return new BO<Entidade>() {
            protected DAO<Entidade> getDao() {
                return dao;
            }

            protected boolean registroJaExiste(Entidade entidade) {
                return jaExiste;
            }
        };
    }

    @Test
    public void registroExistenteNaoEInseridoNemAlterado() {
        // Entidade has a single abstract method, so a lambda returning 1 suffices.
        Entidade entidade = () -> 1;
        try {
            bo(true).inserir(entidade);
            fail();
        } catch (RegistroJaExisteException e) {
            // The exception carries the message key, not translated text.
            assertEquals("framework.exception.registrojaexiste", e.getMessage());
        }
        try {
            bo(true).alterar(entidade);
            fail();
        } catch (RegistroJaExisteException e) {
            // Both refused calls must stop before the DAO, so nothing is logged yet.
            assertTrue(chamadas.isEmpty());
        }
        bo(false).inserir(entidade);
        bo(false).alterar(entidade);
        // With the check false, each call goes through once, in call order.
        assertEquals(Arrays.asList("inserir", "alterar"), chamadas);
    }
}
