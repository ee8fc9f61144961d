/*
 * Maps tbl_ez_options with a single field, its database-generated key, so an instance carries
 * nothing but the id, and the database assigns ezOptionId when a row is inserted.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for tbl_ez_options table
 */
@Entity
@Table(name = "tbl_ez_options")
public class EzOption implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ez_option_id")
	private Long ezOptionId;

	public Long getEzOptionId() {
		return ezOptionId;
	}

	public void setEzOptionId(Long ezOptionId) {
		this.ezOptionId = ezOptionId;
	}
}
