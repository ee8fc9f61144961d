package ez.store.lightbusiness.ejb.entity.vo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for view_crm_customer_followers view
 */
@Entity
@Table(name = "view_crm_customer_followers")
public class ViewCrmCustomerFollower implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "customer_follower_id")
	private Long customerFollowerId;

	public Long getCustomerFollowerId() {
		return customerFollowerId;
	}

	public void setCustomerFollowerId(Long customerFollowerId) {
		this.customerFollowerId = customerFollowerId;
	}
}
