package br.jus.stj.alp01.acesso.entidade;

import java.io.Serializable;

/**
 * Local é um termo utilizado para representar o lugar de origem de um requisição, definida de acordo com a regra estabelecida pelo escopo de negócio do ecossistema ALP01.
 * Este termo é empregado quando um usuário possui múltiplos locais de acesso autorizado para uma aplicação, por meio dos quais o usuário deve escolher a partir de qual local ele
 * está requerendo o acesso à aplicação.
 */
public class Local implements Serializable
{
    /**
     * Identifier used for equality and hashing, and the value sent in the local selection
     * parameter.
     */
    private String id;
    private String nome;
    
    /**
     *  @return id String que representa o identificador principal do local
     */
    public String getId()
    {
	return id;
    }
    /**
     * @param _id String que representa o identificador principal do local
     */
    public void setId(String _id)
    {
	id = _id;
    }
    /**
     *  @return nome String que representa a descrição do nome do local
     */
    public String getNome()
    {
	return nome;
    }
    /**
     * @param _nome String que representa a descrição do nome do local
     */
    public void setNome(String _nome)
    {
	nome = _nome;
    }
    
    
    /**
     * Two Locals are equal when their ids are equal; the name is ignored. A null or non-Local
     * argument gives false.
     */
    @Override
    public boolean equals(Object obj)
    {
	try
	{
	    Local outro = (Local)obj;
	    if (outro != null && this.getId().equals(outro.getId()))
		return true;
	    else
		return false;    
	}
	catch (Exception e)
	{
	    return false;
	}
    }
    
    @Override
    public int hashCode()
    {
	// Uses only the id, to stay consistent with equals; a null id hashes to 0.
	return (getId() == null ? 0 : getId().hashCode());
    }
  

    
}
