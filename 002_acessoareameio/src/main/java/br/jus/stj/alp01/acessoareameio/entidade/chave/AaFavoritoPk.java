/*
 * Two-column composite key, embedded by JPA, whose equality and hash both come from seqUsuario and
 * then seqAplicacao, so two instances holding the same pair count as the same key.
 */
package br.jus.stj.alp01.acessoareameio.entidade.chave;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@Embeddable
public class AaFavoritoPk implements Serializable {

	@Column(name = "seq_usuario")
	private Integer seqUsuario;

	@Column(name = "seq_aplicacao")
	private Short seqAplicacao;

	/**
	 * Get: seqUsuario.
	 * 
	 * @return seqUsuario
	 */
	public Integer getSeqUsuario() {
		return seqUsuario;
	}

	/**
	 * Set: seqUsuario.
	 * 
	 * @param _seqUsuario
	 *            valor para atribuição
	 */
	public void setSeqUsuario(Integer _seqUsuario) {
		this.seqUsuario = _seqUsuario;
	}

	/**
	 * Get: seqAplicacao.
	 * 
	 * @return seqAplicacao
	 */
	public Short getSeqAplicacao() {
		return seqAplicacao;
	}

	/**
	 * Set: seqAplicacao.
	 * 
	 * @param _seqAplicacao
	 *            valor para atribuição
	 */
	public void setSeqAplicacao(Short _seqAplicacao) {
		this.seqAplicacao = _seqAplicacao;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("seqUsuario", getSeqUsuario())
				.append("seqAplicacao", getSeqAplicacao()).toString();
	}

	@Override
	public boolean equals(Object other) {
		// The identity shortcut returns at once for the same instance, without building a
		// comparison.
		if (this == other) {
			return true;
		}
		if (!(other instanceof AaFavoritoPk)) {
			return false;
		}
		AaFavoritoPk castOther = (AaFavoritoPk) other;
		// EqualsBuilder compares each pair with equals after a null check, so two nulls in the
		// same position match, while null against a value does not.
		return new EqualsBuilder().append(this.getSeqUsuario(),
				castOther.getSeqUsuario()).append(this.getSeqAplicacao(),
				castOther.getSeqAplicacao()).isEquals();
	}

	@Override
	public int hashCode() {
		// Worked number: seqUsuario 10 and seqAplicacao 3 give (17*37+10)*37+3 = 23646. Swapping
		// the append order would change this result but not equality.
		return new HashCodeBuilder().append(getSeqUsuario()).append(
				getSeqAplicacao()).toHashCode();
	}

}
