/*
 * Maps one row of tbl_sale_zones to an object holding a database-generated key, an account id, a
 * location id and a display name. The account and location are plain Long columns, not JPA
 * relationships, so loading a zone never loads those rows or checks that they exist.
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
 * The persistent class for tbl_sale_zones table
 */
@Entity
@Table(name = "tbl_sale_zones")
public class SaleZone implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * IDENTITY leaves saleZoneId null on a new instance until the insert runs, because the
	 * database assigns the value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "sale_zone_id")
	private Long saleZoneId;

	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "sale_zone_name")
	private String saleZoneName;

	public Long getSaleZoneId() {
		return saleZoneId;
	}

	public void setSaleZoneId(Long saleZoneId) {
		this.saleZoneId = saleZoneId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Long getLocationId() {
		return locationId;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}

	public String getSaleZoneName() {
		return saleZoneName;
	}

	public void setSaleZoneName(String saleZoneName) {
		this.saleZoneName = saleZoneName;
	}
}
