package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerPost;

import java.math.BigInteger;
import java.util.List;

public interface ILightCustomerPostManager extends IBaseLightManager {

	List<CustomerPost> searchPost(final Long id, final String title, final BigInteger content, final Long typeId,
			final String keyword, final int start, final int limit);

	CustomerPost insertPost(final CustomerPost customerPost);

	long updatePost(final Long id, final CustomerPost post);

	/**
	 * Unlike the other delete methods here, deletion also takes updateBy.
	 */
	long deletePost(final Long id, final Long updateBy);

}
