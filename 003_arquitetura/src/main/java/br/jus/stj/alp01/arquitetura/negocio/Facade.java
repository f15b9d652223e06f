package br.jus.stj.alp01.arquitetura.negocio;

import java.io.Serializable;

/**
 * Interface comum ao subtipo de objetos Facade. O pacote de localização de
 * serviços apresentacao deverá conhecer a Facade (e não a classe que
 * implementa-a).
 */

public interface Facade extends Serializable {}
