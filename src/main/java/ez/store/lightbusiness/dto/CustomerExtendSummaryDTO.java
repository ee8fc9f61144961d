package ez.store.lightbusiness.dto;

import java.io.Serializable;

/**
 * Totals of the customer extensions in a period.
 */
public class CustomerExtendSummaryDTO implements Serializable {
	private static final long serialVersionUID = 1L;
}
