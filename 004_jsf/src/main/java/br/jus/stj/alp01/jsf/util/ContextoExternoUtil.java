/*
 * Copies HTTP request parameters onto a bean graph by property path with commons-beanutils.
 * carregarParametros keeps only names matching the entity pattern; plain names are set directly,
 * and names containing "[]" are spread over an array property, one element per submitted value.
 * The array is created, sized and filled with new instances of its element type, which comes from
 * the caller or is found by walking the declared fields along the path.
 */
package br.jus.stj.alp01.jsf.util;

import br.jus.stj.alp01.arquitetura.excecao.SistemaException;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;

public class ContextoExternoUtil {

	/**
	 * Os únicos parâmetros carregados: propriedades das entidades da visão (entidade, entidades[] e consulta);
	 * as demais propriedades da ação e da visão não vêm da requisição.
	 */
	private static final Pattern PARAMETRO_DA_ENTIDADE = Pattern.compile("(visao|consultaVisao|manutencaoVisao)\\.(entidade|entidades\\[\\]|consulta)\\..+");

	public static void carregarParametros(Object objeto, Class<?> classe){
		HttpServletRequest request = ApresentacaoUtil.getRequest();
		for (Enumeration nomesDeParametros = request.getParameterNames(); nomesDeParametros.hasMoreElements();) {
			String nomeParametro = nomesDeParametros.nextElement().toString();

			if (!PARAMETRO_DA_ENTIDADE.matcher(nomeParametro).matches()) {
				continue;
			}
			if(nomeParametro.indexOf("[]")!= -1){
	            String[] codigos = request.getParameterValues(nomeParametro);
	            String[] codigos2 = null;
	            // A leading "on" is dropped when more than one value came, so ["on","3","7"]
	            // becomes ["3","7"]; a lone "on" is kept.
	            if((codigos.length > 1) && codigos[0].equals("on")){
	                codigos2 = new String[codigos.length - 1];
	                for (int i = 0; i < codigos2.length; i++) {
                    	codigos2[i] = codigos[i + 1];
                    }
	                codigos = codigos2;
	            }
	            atribuirParametrosArray(objeto, nomeParametro, codigos, classe);
			} else {
				try{
		        	BeanUtils.setProperty(objeto, nomeParametro, request.getParameter(nomeParametro));
		        }catch(IllegalAccessException e){
		        	throw new SistemaException(e.getMessage(), e);
		        } catch (InvocationTargetException e) {
		        	throw new SistemaException(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * For param "visao.entidades[].id" and values ["3","7"], the array at visao.entidades gets two
	 * elements and their id properties are set to 3 and 7.
	 */
	public static void atribuirParametrosArray(Object root, String param, String[] values, Class<?> clazz){
		
		if(clazz == null){
			clazz = obterClasseArray(root, param);
		}

		try {
			// reaproveita o array criado por outro parametro da mesma lista (chave composta)
			Object[] objetos = (Object[]) PropertyUtils.getProperty(root, obterPropriedadeArray(param));
			// An existing array of matching length is kept, so a second parameter such as
			// "visao.entidades[].ano" fills the same objects; a different length replaces the
			// array.
			if (objetos == null || objetos.length != values.length) {
				objetos = (Object[]) Array.newInstance(clazz, values.length);
				BeanUtils.setProperty(root, obterPropriedadeArray(param), objetos);
			}
            for(int i=0; i < values.length; i++){
            	if (objetos[i] == null) objetos[i] = clazz.newInstance();
            	String newParam = param.replace("[]","["+i+"]");
            	BeanUtils.setProperty(root, newParam, values[i]);
            }
		} catch (Exception e) {
			throw new SistemaException(e.getMessage(), e);
		}
	}

	
    public static String obterPropriedadeArray(String param){
		int posicao = param.indexOf("[");
		return param.substring(0, posicao);
    }
    
    
    /**
     * Each dot-separated segment is resolved with getDeclaredField, so only fields declared on
     * that exact class are found; a missing segment is printed and leaves the type unchanged.
     * Returns null when the final type is not an array.
     */
    public static Class<?> obterClasseArray(Object root, String param){
    	int posicao = param.indexOf("[");
    	String elemento = param.substring(0, posicao);
    	Class<?> tipo = root.getClass();
    	Field field = null;
		for (StringTokenizer tokenizer = new StringTokenizer(elemento, "."); tokenizer.hasMoreTokens();) {
			String token = tokenizer.nextToken();
			try {
				field = tipo.getDeclaredField(token);
				tipo = field.getType();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			}
		}
    	return tipo.getComponentType();
    }
}
