/*
 * Stores image content for a user as text in tbl_user_images, together with a position label, a
 * default marker and who last changed the row and when. userId is a plain column, so this mapping
 * does not limit how many images one user has or how many are marked default.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The avatar image of a user (tbl_user_images)
 */
@Entity
@Table(name = "tbl_user_images")
public class UserImage implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "user_image_id")
	private Long userImageId;

	@Column(name = "user_id")
	private Long userId;

	@Lob
	@Column(name = "avatar_image_content")
	private String avatarImageContent;

	@Column(name = "image_position")
	private String imagePosition;

	/**
	 * isDefault is text, not boolean, and JPA converts nothing here, so callers compare it with
	 * equals.
	 */
	@Column(name = "is_default")
	private String isDefault;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	@Column(name = "upd_user")
	private String updUser;

	public Long getUserImageId() {
		return userImageId;
	}

	public void setUserImageId(Long userImageId) {
		this.userImageId = userImageId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getAvatarImageContent() {
		return avatarImageContent;
	}

	public void setAvatarImageContent(String avatarImageContent) {
		this.avatarImageContent = avatarImageContent;
	}

	public String getImagePosition() {
		return imagePosition;
	}

	public void setImagePosition(String imagePosition) {
		this.imagePosition = imagePosition;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public Date getUpdDttm() {
		return updDttm;
	}

	public void setUpdDttm(Date updDttm) {
		this.updDttm = updDttm;
	}

	public String getUpdUser() {
		return updUser;
	}

	public void setUpdUser(String updUser) {
		this.updUser = updUser;
	}
}
