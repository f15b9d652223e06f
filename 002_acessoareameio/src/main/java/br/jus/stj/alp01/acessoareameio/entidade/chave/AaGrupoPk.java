/*
 * Composite key of a String code and a Byte number, embedded by JPA; value equality over codGrupo
 * and then seqSistema lets two separately built keys identify the same row.
 */
package br.jus.stj.alp01.acessoareameio.entidade.chave;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@Embeddable
public class AaGrupoPk implements Serializable {

	@Column(name = "cod_grupo")
	private String codGrupo;

	@Column(name = "seq_sistema")
	private Byte seqSistema;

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

	@Override
	public String toString() {
		// Prints codGrupo before seqSistema, in the same order used by equals and hashCode.
		return new ToStringBuilder(this).append("codGrupo", getCodGrupo())
				.append("seqSistema", getSeqSistema()).toString();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AaGrupoPk)) {
			return false;
		}
		AaGrupoPk castOther = (AaGrupoPk) other;
		// Strings are compared by content with equals, which is case-sensitive, so "a" and "A"
		// make different keys.
		return new EqualsBuilder().append(this.getCodGrupo(),
				castOther.getCodGrupo())
				.append(this.getSeqSistema(), castOther.getSeqSistema())
				.isEquals();
	}

	@Override
	public int hashCode() {
		// With codGrupo "A" (hash 65) and seqSistema 1: (17*37+65)*37+1 = 25679. A null codGrupo
		// contributes 0, giving 17*37*37+1 = 23274.
		return new HashCodeBuilder().append(getCodGrupo()).append(
				getSeqSistema()).toHashCode();
	}

}
