/*
 * Three-column composite key shaped like AaObjetoPermitidoPk and embedded by JPA; two keys are the
 * same only when seqFuncionalidade, seqFormulario and seqObjetoFormulario are all equal. The
 * matching field order in equals and hashCode keeps the equals/hashCode contract. Setters leave
 * the key mutable, so its values have to stay fixed while it is stored in a hash-based set or map.
 * Its equals accepts only AaObjetoProibidoPk instances, so it never matches an AaObjetoPermitidoPk
 * holding the same numbers.
 */
package br.jus.stj.alp01.acessoareameio.entidade.chave;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

@Embeddable
public class AaObjetoProibidoPk implements Serializable {

	@Column(name = "seq_funcionalidade")
	private Integer seqFuncionalidade;

	@Column(name = "seq_formulario")
	private Integer seqFormulario;

	@Column(name = "seq_objeto_formulario")
	private Integer seqObjetoFormulario;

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
	 * Get: seqFormulario.
	 * 
	 * @return seqFormulario
	 */
	public Integer getSeqFormulario() {
		return seqFormulario;
	}

	/**
	 * Set: seqFormulario.
	 * 
	 * @param _seqFormulario
	 *            valor para atribuição
	 */
	public void setSeqFormulario(Integer _seqFormulario) {
		this.seqFormulario = _seqFormulario;
	}

	/**
	 * Get: seqObjetoFormulario.
	 * 
	 * @return seqObjetoFormulario
	 */
	public Integer getSeqObjetoFormulario() {
		return seqObjetoFormulario;
	}

	/**
	 * Set: seqObjetoFormulario.
	 * 
	 * @param _seqObjetoFormulario
	 *            valor para atribuição
	 */
	public void setSeqObjetoFormulario(Integer _seqObjetoFormulario) {
		this.seqObjetoFormulario = _seqObjetoFormulario;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this).append("seqFuncionalidade",
				getSeqFuncionalidade()).append("seqFormulario",
				getSeqFormulario()).append("seqObjetoFormulario",
				getSeqObjetoFormulario()).toString();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AaObjetoProibidoPk)) {
			return false;
		}
		AaObjetoProibidoPk castOther = (AaObjetoProibidoPk) other;
		// EqualsBuilder skips the remaining appends after the first mismatch, and it treats two
		// nulls in the same position as equal.
		return new EqualsBuilder().append(this.getSeqFuncionalidade(),
				castOther.getSeqFuncionalidade()).append(
				this.getSeqFormulario(), castOther.getSeqFormulario()).append(
				this.getSeqObjetoFormulario(),
				castOther.getSeqObjetoFormulario()).isEquals();
	}

	@Override
	public int hashCode() {
		// Worked number: (4, 0, 7) gives 17*37+4 = 633, then 633*37+0 = 23421, then 23421*37+7 =
		// 866584. Since Integer 0 and null both add 0, the key (4, null, 7) hashes the same but is
		// not equal.
		return new HashCodeBuilder().append(getSeqFuncionalidade()).append(
				getSeqFormulario()).append(getSeqObjetoFormulario())
				.toHashCode();
	}

}
