package br.jus.stj.alp01.jsf.visao;

import br.jus.stj.alp01.arquitetura.excecao.SistemaException;
import br.jus.stj.alp01.arquitetura.integracao.PaginacaoConsultaHolder;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Collection;

import org.richfaces.component.html.HtmlDataTable;

import sun.reflect.generics.reflectiveObjects.ParameterizedTypeImpl;

/**
 * Visão (managed bean) para as telas de consulta, tipicamente aquelas que
 * exibem uma DataTable com dados de uma entidade. Contém a entidade que
 * servirá de base para realizar a consulta.
 *
 * @param <E> Entidade que servirá como a base para alimentar a DataTable.
 */
public class ConsultaVisao<E extends Serializable> extends Visao {

    /**
     * Total de registros que serão exibidos em cada página por default.
     */
    protected static final int TOTAL_PAGINA_DEFAULT = 25;

    /**
     * Classe da entidade utilizada pela managed bean.
     */
    private Class<E> entidadeClazz;

    /**
     * Starts false and changes only through setConsultaExecutada.
     */
    private boolean consultaExecutada;

    /**
     * Entidade utilizada para consulta.
     */
    private E consulta;

    /**
     * Lista que guarda o resultado da última consulta realizada pelo usuário.
     */
    private Collection<E> lista;

    /**
     * Objeto DataTable que renderiza a tabela gerada pela consulta.
     */
    private HtmlDataTable dataTable;

    /**
     * Número da página que está sendo consultada.
     */
    private Integer pagina;

    /**
     * Cria uma ConsultaVisao posicionada na primeira página.
     */
    public ConsultaVisao() {
        super();
        // This initial value is not sent to PaginacaoConsultaHolder; only setPagina updates it.
        pagina = new Integer(1);
    }

    public boolean isConsultaExecutada() {
        return consultaExecutada;
    }

    public void setConsultaExecutada(boolean consultaExecutada) {
        this.consultaExecutada = consultaExecutada;
    }

    /**
     * Obtém a classe da entidade definida para ser utilizada nas consultas
     * realizadas por esta managed bean.
     *
     * @return Definição da classe da entidade.
     */
    public Class<E> getEntidadeClazz() {
        if (entidadeClazz == null) {
            // Resolved by reflection once and then cached; a class given through setEntidadeClazz
            // takes precedence and reflection is never run.
            entidadeClazz = getEntidadeClasseGeneric();
        }
        return entidadeClazz;
    }

    /**
     * Define a classe que a página vai considerar para exibir seus dados.
     *
     * @param _entidadeClazz Classe da entidade que será utilizada para carregar
     *                       os dados que a página irá manipular.
     */
    public void setEntidadeClazz(Class<E> _entidadeClazz) {
        entidadeClazz = _entidadeClazz;
    }

    /**
     * Obtém a entidade que a página está utilizando para construir sua
     * consulta, criando uma nova instância caso ainda não exista.
     *
     * @return Apresenta a entidade utilizada para consultar dados.
     */
    @SuppressWarnings("unchecked")
    public E getConsulta() {
        // Created only once; after setConsulta(null) the next call builds a fresh empty entity.
        if (consulta == null) {
            try {
                // Needs an accessible no-argument constructor; the two reflection failures are
                // rethrown unchecked as SistemaException.
                consulta = (E) getEntidadeClazz().newInstance();
            } catch (InstantiationException e) {
                throw new SistemaException(e.getMessage(), e);
            } catch (IllegalAccessException e) {
                throw new SistemaException(e.getMessage(), e);
            }
        }
        return consulta;
    }

    /**
     * Atualiza a consulta com um novo objeto. Normalmente é usado para
     * sobrescrever a existência de um objeto vazio que teria sido criado pelo
     * {@link #getConsulta()}.
     *
     * @param consulta Atualiza a entidade que contém os atributos atuais que
     *                 têm valor.
     */
    public void setConsulta(E consulta) {
        this.consulta = consulta;
    }

    public Collection<E> getLista() {
        // Null until setLista is called.
        return lista;
    }

    /**
     * Define a lista de objetos a ser considerada pela DataTable na página.
     *
     * @param lista Lista com objetos retornados em uma consulta.
     */
    public void setLista(Collection<E> lista) {
        this.lista = lista;
    }

    public HtmlDataTable getDataTable() {
        return dataTable;
    }

    public void setDataTable(HtmlDataTable _dataTable) {
        dataTable = _dataTable;
    }

    /**
     * Verifica qual é a página que está sendo consultada.
     *
     * @return Número da página correspondente à consulta.
     */
    public Integer getPagina() {
        return pagina;
    }

    /**
     * Define a página a ser consultada. Atualiza a representação global de onde
     * está a página atual da tabela exibida na interface de usuário.
     *
     * @param _pagina Número da página a ser atualizado.
     */
    public void setPagina(Integer _pagina) {
        // Verifica se o número da página informado está fora da faixa de limite.
        if (_pagina == null || _pagina.intValue() < 1) {
            // Volta para o limite mínimo, a primeira página.
            _pagina = new Integer(1);
        }
        // Atualiza a variável global com o número da página correspondente.
        PaginacaoConsultaHolder.setNumeroPagina(_pagina);
        // The page size is sent together with the page number. For example, setPagina(0) or
        // setPagina(null) stores page 1 with a limit of 25 by default.
        PaginacaoConsultaHolder.setLimiteRegistro(new Integer(getTotalPagina()));
        // Guarda a referência para uso dentro da página.
        this.pagina = _pagina;
    }

    /**
     * Informa o total de resultados por página.
     *
     * @return Total de registros a serem exibidos por página.
     */
    protected int getTotalPagina() {
        // Override to change the page size; setPagina passes this value on as the record limit.
        return TOTAL_PAGINA_DEFAULT;
    }

    /**
     * Obtém a classe informada como argumento genérico na declaração da
     * subclasse desta ConsultaVisao.
     *
     * @return Classe da entidade declarada no argumento genérico.
     */
    @SuppressWarnings("unchecked")
    protected Class<E> getEntidadeClasseGeneric() {
        // Works only when the runtime class directly extends ConsultaVisao or ManutencaoVisao with
        // a concrete type argument, e.g. "class X extends ConsultaVisao<Foo>"; a direct instance
        // or a subclass of X fails this cast.
        Type[] type = ((ParameterizedTypeImpl) getClass().getGenericSuperclass()).getActualTypeArguments();
        // The first type argument is taken as E; a type variable there instead of a class fails
        // this cast.
        return (Class<E>) type[0];
    }

}
