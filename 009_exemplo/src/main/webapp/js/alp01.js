/*
 * Funcoes de pagina chamadas pelos renderizadores dos componentes JSF da ALP01
 * (mascaras de entrada, menu e favoritos).
 */

/* Aplica o formato ao campo depois que a tecla digitada entra no valor. */
function mascara(campo, formato) {
    setTimeout(function () {
        campo.value = formato(campo.value);
    }, 1);
}

/* Encaixa os digitos do valor no modelo, em que 9 e a posicao de um digito. */
function formatar(valor, modelo) {
    var digitos = valor.replace(/\D/g, "");
    var resultado = "";
    var j = 0;
    for (var i = 0; i < modelo.length && j < digitos.length; i++) {
        resultado += modelo.charAt(i) == "9" ? digitos.charAt(j++) : modelo.charAt(i);
    }
    return resultado;
}

function telefone(valor) { return formatar(valor, "(99) 9999-9999"); }
function cpf(valor) { return formatar(valor, "999.999.999-99"); }
function cep(valor) { return formatar(valor, "99.999-999"); }
function data(valor) { return formatar(valor, "99/99/9999"); }
function pispasep(valor) { return formatar(valor, "999.99999.99-9"); }

/* Abre ou fecha a lista de sub-itens do item de menu na posicao informada. */
function abrirItemMenu(posicao) {
    var lista = document.getElementById("item-menu" + posicao);
    if (lista) {
        lista.style.display = lista.style.display == "none" ? "" : "none";
    }
}

/* Abre a lista do sub-item, quando ele a tem; alternar a fecha se ja aberta. */
function abrirSubitemMenu(posicao, alternar) {
    var lista = document.getElementById("submenu-item" + posicao);
    if (lista) {
        lista.style.display = alternar && lista.style.display != "none" ? "none" : "";
    }
}

/* Marca o sub-item escolhido, desmarcando o anterior. */
function marcarItemMenu(posicao) {
    var links = document.getElementsByTagName("a");
    for (var i = 0; i < links.length; i++) {
        if (links[i].id && links[i].id.indexOf("link-submenu-item") == 0) {
            links[i].className = links[i].id == "link-submenu-item" + posicao ? "selecionado" : "";
        }
    }
}

/* Mostra o icone do estado de favorito informado e esconde o outro. */
function selecionarFavorito(favorito, id) {
    document.getElementById("habilitar-favorito" + id).style.display = favorito ? "" : "none";
    document.getElementById("desabilitar-favorito" + id).style.display = favorito ? "none" : "";
}

/* Retira da pagina o paragrafo do favorito. */
function retirarFavorito(favorito, id) {
    document.getElementById(id).style.display = "none";
}
