/*
 * Base controller that calls a business facade by method name through reflection and queues user
 * messages. The facade class is given by name through setFachadaValor. The facade itself is
 * fetched from ServiceLocator on first use and then kept, so setFachadaValor must run before any
 * executarFachada call. The view object is created on first access or built from a class name.
 * Lookup and reflective failures are rethrown as SistemaException. The message helpers pass a
 * severity level plus either text or a message key to MensagemUtil.
 */
package br.jus.stj.alp01.jsf.controle;

import br.jus.stj.alp01.arquitetura.apresentacao.ServiceLocator;
import br.jus.stj.alp01.arquitetura.excecao.SistemaException;
import br.jus.stj.alp01.arquitetura.negocio.Facade;
import br.jus.stj.alp01.jsf.util.MensagemUtil;
import br.jus.stj.alp01.jsf.visao.Visao;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Action {

	private Facade fachada;
	private Class<? extends Facade> fachadaClass;
	protected Visao visao;

	protected Facade getFachada() {
		// The lookup happens once, and later calls reuse the cached facade.
		if (this.fachada == null) {
			ServiceLocator locator = ServiceLocator.getInstancia();
			this.fachada = locator.getFachada(this.fachadaClass);
		}

		return this.fachada;
	}

	public void setFachadaValor(String fachadaValor) {
		try {
			// A class name that cannot be found surfaces as SistemaException carrying the original
			// message.
			this.fachadaClass = (Class<? extends Facade>) Class.forName(fachadaValor);
		} catch (ClassNotFoundException e) {
			throw new SistemaException(e.getMessage(), e);
		}
	}

	public Visao getVisao() {
		if (this.visao == null) {
			this.visao = new Visao();
		}

		return this.visao;
	}

	public void setVisao(Visao _visao) {
		this.visao = _visao;
	}

	public void setVisaoValor(String visaoValor) {
		try {
			// The named class needs an accessible no-argument constructor. Each reflective failure
			// is wrapped in SistemaException.
			this.visao = (Visao) Class.forName(visaoValor).newInstance();
		} catch (ClassNotFoundException e) {
			throw new SistemaException(e.getMessage(), e);
		} catch (InstantiationException e) {
			throw new SistemaException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			throw new SistemaException(e.getMessage(), e);
		}
	}

	protected Object executarFachada(String metodo, Object... args) {
		try {
			return executarFachada(getMetodoFachada(metodo, args), args);
		} catch (NoSuchMethodException e) {
			throw new SistemaException(e.getMessage(), e);
		}
	}

	protected Object executarFachada(Method metodo, Object... args) {
		try {
			return metodo.invoke(getFachada(), args);
		} catch (InvocationTargetException e) {
			// Unwraps the exception raised inside the facade method so that its own message and
			// cause reach the caller.
			throw new SistemaException(e.getTargetException().getMessage(), e.getTargetException());
		} catch (Exception e) {
			throw new SistemaException(e.getMessage(), e);
		}
	}

	protected Method getMetodoFachada(String metodo, Object... args) throws NoSuchMethodException {
		Class<?>[] tiposParams = null;

		if (args != null) {
			tiposParams = new Class<?>[args.length];
			for (int i = 0; i < args.length; i++) {
				// Uses runtime classes. An ArrayList argument therefore will not match a method
				// declared with Collection, and that case falls to the name search below.
				tiposParams[i] = args[i] != null ? args[i].getClass() : null;
			}
		}

		Method method = null;

		try {
			method = this.getFachada().getClass().getMethod(metodo, tiposParams);
		} catch (NoSuchMethodException e) {
			Method[] methods = this.getFachada().getClass().getMethods();

			// Fallback: takes any public method with the same name, whatever its parameters. With
			// overloads, the last match in getMethods order wins.
			for (int i = 0; i < methods.length; i++) {
				Method method2 = methods[i];
				if (method2.getName().equals(metodo)) {
					method = method2;
				}

			}
			if (method == null) {
				// Rethrows the original lookup failure when no method of that name exists.
				throw e;
			}
		}
		return method;

	}

	protected void addMensagemAlerta(String mensagem) {
		MensagemUtil.addMensagem(MensagemUtil.TIPO_MSG_WARN, mensagem);
	}

	protected void addMensagemAlertaChave(String chaveMsg, Object... params) {
		MensagemUtil.addMensagemChave(MensagemUtil.TIPO_MSG_WARN, chaveMsg, params);
	}

	protected void addMensagemErro(String mensagem) {
		MensagemUtil.addMensagem(MensagemUtil.TIPO_MSG_ERRO, mensagem);
	}

	protected void addMensagemErroChave(String chaveMsg, Object... params) {
		MensagemUtil.addMensagemChave(MensagemUtil.TIPO_MSG_ERRO, chaveMsg, params);
	}

	protected void addMensagemErroChave(String chaveMsg) {
		// Passes an explicit null array instead of an empty varargs array.
		Object[] params = null;
		MensagemUtil.addMensagemChave(MensagemUtil.TIPO_MSG_ERRO, chaveMsg, params);
	}

	protected void addMensagemSucesso(String mensagem) {
		MensagemUtil.addMensagem(MensagemUtil.TIPO_MSG_SUCESSO, mensagem);
	}

	protected void addMensagemSucessoChave(String chaveMsg, Object... params) {
		MensagemUtil.addMensagemChave(MensagemUtil.TIPO_MSG_SUCESSO, chaveMsg, params);
	}

	protected void addMensagemInformativa(String mensagem) {
		MensagemUtil.addMensagem(MensagemUtil.TIPO_MSG_INFO, mensagem);
	}

	protected void addMensagemInformativaChave(String chaveMsg, Object... params) {
		MensagemUtil.addMensagemChave(MensagemUtil.TIPO_MSG_INFO, chaveMsg, params);
	}
}
