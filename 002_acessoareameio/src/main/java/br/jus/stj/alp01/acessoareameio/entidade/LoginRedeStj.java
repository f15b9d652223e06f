package br.jus.stj.alp01.acessoareameio.entidade;

import br.jus.stj.alp01.arquitetura.entidade.Entidade;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The Class LoginRedeStj.
 */
@Entity
@Table(name = "login_rede_stj")
public class LoginRedeStj implements Entidade {

	/** Campo referente a PK da classe LoginRedeStj. */
	@Id
	@GeneratedValue
	@Column(name = "seq_login_rede_stj")
	private java.lang.Short id;

	/** Indicador da pessoa de login. */
	@Column(name = "ind_pessoa_login", nullable = false, length = 1, unique = false)
	private java.lang.Character indPessoaLogin;

	/** Nome do nick do usuário. */
	@Column(name = "nome_nick", nullable = false, length = 15, unique = false)
	private java.lang.String nomeNick;

	/** Código da matrícula do servidor. */
	@Column(name = "cod_matricula_serv", nullable = false, length = 7, unique = false)
	private java.lang.String codMatriculaServ;

	/** Código matrícula externa. */
	@Column(name = "cod_matricula_ext", nullable = false, length = 7, unique = false)
	private java.lang.String codMatriculaExt;

	/** Nome externo do usuário. */
	@Column(name = "nome_externo", nullable = false, length = 50, unique = false)
	private java.lang.String nomeExterno;

	/** Indicador se usuário ativo ou não. */
	@Column(name = "ind_status", nullable = true, length = 1, unique = false)
	private java.lang.Character indStatus;

	/** Sequencial da unidade de login. */
	@Column(name = "seq_unid_login", nullable = true, length = 5, unique = false)
	private java.lang.Short seqUnidLogin;

	/** Indicador de Email Notes. */
	@Column(name = "ind_email_notes", nullable = true, length = 1, unique = false)
	private java.lang.Character indEmailNotes;

	/** Sequencial do estagiário. */
	@Column(name = "seq_estagiario", nullable = true, length = 5, unique = false)
	private java.lang.Short seqEstagiario;

	/** Código de situação. */
	@Column(name = "cod_situacao", nullable = true, length = 3, unique = false)
	private java.lang.Byte codSituacao;

	/**
	 * Retorna o id da entidade.
	 * 
	 * @return o id da entidade
	 */
	public java.lang.Short getId() {
		// Returns null until the provider assigns a generated value on persist or one is set
		// through setId.
		return this.id;
	}

	/**
	 * Configura um id para a entidade.
	 * 
	 * @param seqLoginRedeStj
	 *            um short
	 */
	public void setId(java.lang.Short seqLoginRedeStj) {
		// The id is a Short, so values go up to 32767. The same value is exposed through
		// getIdentificador, so changing it changes the entity's identity.
		this.id = seqLoginRedeStj;
	}

	/**
	 * Retorna o identificador da entidade.
	 * 
	 * @return o identificador da entidade
	 */
	public Serializable getIdentificador() {
		// Satisfies Entidade with the same Short as getId, boxed as Serializable. It is null
		// whenever getId is.
		return this.getId();
	}

	/**
	 * Get: indPessoaLogin.
	 * 
	 * @return indPessoaLogin
	 */
	public java.lang.Character getIndPessoaLogin() {
		return this.indPessoaLogin;
	}

	/**
	 * Set: indPessoaLogin.
	 * 
	 * @param _indPessoaLogin
	 *            valor para atribuição
	 */
	public void setIndPessoaLogin(java.lang.Character _indPessoaLogin) {
		// No check is made here. This column and the next four are declared non-null, so a null is
		// only refused when the row is written.
		this.indPessoaLogin = _indPessoaLogin;
	}

	/**
	 * Get: nomeNick.
	 * 
	 * @return nomeNick
	 */
	public java.lang.String getNomeNick() {
		return this.nomeNick;
	}

	/**
	 * Set: nomeNick.
	 * 
	 * @param _nomeNick
	 *            valor para atribuição
	 */
	public void setNomeNick(java.lang.String _nomeNick) {
		// The value is stored as given. The 15-character limit of the column is not enforced in
		// this class.
		this.nomeNick = _nomeNick;
	}

	/**
	 * Get: codMatriculaServ.
	 * 
	 * @return codMatriculaServ
	 */
	public java.lang.String getCodMatriculaServ() {
		return this.codMatriculaServ;
	}

	/**
	 * Set: codMatriculaServ.
	 * 
	 * @param _codMatriculaServ
	 *            valor para atribuição
	 */
	public void setCodMatriculaServ(java.lang.String _codMatriculaServ) {
		// Stored as given. Both matrícula columns are declared with 7 characters, and that limit
		// is not enforced in this class.
		this.codMatriculaServ = _codMatriculaServ;
	}

	/**
	 * Get: codMatriculaExt.
	 * 
	 * @return codMatriculaExt
	 */
	public java.lang.String getCodMatriculaExt() {
		return this.codMatriculaExt;
	}

	/**
	 * Set: codMatriculaExt.
	 * 
	 * @param _codMatriculaExt
	 *            valor para atribuição
	 */
	public void setCodMatriculaExt(java.lang.String _codMatriculaExt) {
		this.codMatriculaExt = _codMatriculaExt;
	}

	/**
	 * Get: nomeExterno.
	 * 
	 * @return nomeExterno
	 */
	public java.lang.String getNomeExterno() {
		return this.nomeExterno;
	}

	/**
	 * Set: nomeExterno.
	 * 
	 * @param _nomeExterno
	 *            valor para atribuição
	 */
	public void setNomeExterno(java.lang.String _nomeExterno) {
		this.nomeExterno = _nomeExterno;
	}

	/**
	 * Get: indStatus.
	 * 
	 * @return indStatus
	 */
	public java.lang.Character getIndStatus() {
		return this.indStatus;
	}

	/**
	 * Set: indStatus.
	 * 
	 * @param _indStatus
	 *            valor para atribuição
	 */
	public void setIndStatus(java.lang.Character _indStatus) {
		// Nullable column, so null is a legal value here and is stored as SQL NULL.
		this.indStatus = _indStatus;
	}

	/**
	 * Get: seqUnidLogin.
	 * 
	 * @return seqUnidLogin
	 */
	public java.lang.Short getSeqUnidLogin() {
		return this.seqUnidLogin;
	}

	/**
	 * Set: seqUnidLogin.
	 * 
	 * @param _seqUnidLogin
	 *            valor para atribuição
	 */
	public void setSeqUnidLogin(java.lang.Short _seqUnidLogin) {
		// The declared length of 5 does not apply to numeric columns in JPA. It matches the digit
		// count of Short's maximum, 32767.
		this.seqUnidLogin = _seqUnidLogin;
	}

	/**
	 * Get: indEmailNotes.
	 * 
	 * @return indEmailNotes
	 */
	public java.lang.Character getIndEmailNotes() {
		return this.indEmailNotes;
	}

	/**
	 * Set: indEmailNotes.
	 * 
	 * @param _indEmailNotes
	 *            valor para atribuição
	 */
	public void setIndEmailNotes(java.lang.Character _indEmailNotes) {
		this.indEmailNotes = _indEmailNotes;
	}

	/**
	 * Get: seqEstagiario.
	 * 
	 * @return seqEstagiario
	 */
	public java.lang.Short getSeqEstagiario() {
		return this.seqEstagiario;
	}

	/**
	 * Set: seqEstagiario.
	 * 
	 * @param _seqEstagiario
	 *            valor para atribuição
	 */
	public void setSeqEstagiario(java.lang.Short _seqEstagiario) {
		this.seqEstagiario = _seqEstagiario;
	}

	/**
	 * Get: codSituacao.
	 * 
	 * @return codSituacao
	 */
	public java.lang.Byte getCodSituacao() {
		return this.codSituacao;
	}

	/**
	 * Set: codSituacao.
	 * 
	 * @param _codSituacao
	 *            valor para atribuição
	 */
	public void setCodSituacao(java.lang.Byte _codSituacao) {
		// A length of 3 likewise has no effect on a numeric column. A Byte holds -128 to 127, so
		// at most 3 digits.
		this.codSituacao = _codSituacao;
	}

}
