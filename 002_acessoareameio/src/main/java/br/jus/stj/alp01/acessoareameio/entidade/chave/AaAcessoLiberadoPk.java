/*
 * Composite key of three columns, embedded by JPA into an owning entity and compared by value, so
 * two separately built keys with the same numbers and code identify the same row. equals and
 * hashCode read the same three fields through their getters in the same order, which keeps equal
 * keys on equal hashes; toString lists them for logs.
 */
package br.jus.stj.alp01.acessoareameio.entidade.chave;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@Embeddable
public class AaAcessoLiberadoPk implements Serializable {

	@Column(name = "seq_funcionalidade")
	private Integer seqFuncionalidade;

	@Column(name = "seq_sistema")
	private Byte seqSistema;

	@Column(name = "cod_grupo")
	private String codGrupo;

	/**
	 * Get: seqFuncionalidade.
	 * 
	 * @return seqFuncionalidade
	 */
	public Integer getSeqFuncionalidade() {
		return seqFuncionalidade;
	}

	/**
	 * Set: seqFuncionalidade.
	 * 
	 * @param _seqFuncionalidade
	 *            valor para atribuição
	 */
	public void setSeqFuncionalidade(Integer _seqFuncionalidade) {
		this.seqFuncionalidade = _seqFuncionalidade;
	}

	/**
	 * Get: seqSistema.
	 * 
	 * @return seqSistema
	 */
	public Byte getSeqSistema() {
		return seqSistema;
	}

	/**
	 * Set: seqSistema.
	 * 
	 * @param _seqSistema
	 *            valor para atribuição
	 */
	public void setSeqSistema(Byte _seqSistema) {
		this.seqSistema = _seqSistema;
	}

	/**
	 * Get: codGrupo.
	 * 
	 * @return codGrupo
	 */
	public String getCodGrupo() {
		return codGrupo;
	}

	/**
	 * Set: codGrupo.
	 * 
	 * @param _codGrupo
	 *            valor para atribuição
	 */
	public void setCodGrupo(String _codGrupo) {
		this.codGrupo = _codGrupo;
	}

	@Override
	public String toString() {
		// The default ToStringBuilder style prints the class name and identity hash, then
		// bracketed name=value pairs; a null field shows as <null>.
		return new ToStringBuilder(this).append("seqFuncionalidade",
				getSeqFuncionalidade()).append("seqSistema", getSeqSistema())
				.append("codGrupo", getCodGrupo()).toString();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false without a
		// NullPointerException.
		if (!(other instanceof AaAcessoLiberadoPk)) {
			return false;
		}
		AaAcessoLiberadoPk castOther = (AaAcessoLiberadoPk) other;
		return new EqualsBuilder().append(this.getSeqFuncionalidade(),
				castOther.getSeqFuncionalidade()).append(this.getSeqSistema(),
				castOther.getSeqSistema()).append(this.getCodGrupo(),
				castOther.getCodGrupo()).isEquals();
	}

	@Override
	public int hashCode() {
		// Seed 17 and multiplier 37: for (5, 2, "A") the hash is ((17*37+5)*37+2)*37+65 = 868085,
		// and a null field adds 0. Changing a field while the key sits in a hashed collection
		// moves its bucket.
		return new HashCodeBuilder().append(getSeqFuncionalidade()).append(
				getSeqSistema()).append(getCodGrupo()).toHashCode();
	}

}
