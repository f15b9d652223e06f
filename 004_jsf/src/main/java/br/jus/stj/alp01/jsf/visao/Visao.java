package br.jus.stj.alp01.jsf.visao;

import br.jus.stj.alp01.jsf.util.MensagemUtil;

import java.io.Serializable;

/**
 * Visão base de todas as managed beans para transferência de dados.
 *
 */
public class Visao implements Serializable {

    /**
     * Utilitário das mensagens exibidas na tela, criado sob demanda.
     */
    private MensagemUtil mensagem;

    public MensagemUtil getMensagem() {
        // Created on first use; after setMensagem(null) the next call creates a new instance.
        if (mensagem == null) {
            mensagem = new MensagemUtil();
        }
        return mensagem;
    }

    public void setMensagem(MensagemUtil _mensagem) {
        mensagem = _mensagem;
    }
}
