package ez.store.maintenance.consts;

/**
 * Ids of the maintenance data that the CRM queries name: the vendor's own account, the customer
 * states left out of the statistics, and the four largest provinces.
 */
public class MaintenanceConsts {

	/** accountId of account number 10001 (LightConsts.ACCOUNT_NO_10001), the vendor's own CRM. */
	public static final Long ACCOUNT_ID_10001 = 10001L;

	/** Customer states (tbl_customer_states) of account 10001. */
	public static final Long CUSTOMER_STATE_ID_SPAM = 1L;

	public static final Long CUSTOMER_STATE_ID_SPY = 2L;

	public static final Long CUSTOMER_STATE_ID_DUPLICATED = 3L;

	/** Finished: the contract has ended. */
	public static final Long CUSTOMER_STATE_ID_DA_KET_THUC = 4L;

	/** Provinces: Ha Noi, Sai Gon (Ho Chi Minh City), Hai Phong, Da Nang. */
	public static final Long STATE_ID_HN = 1L;

	public static final Long STATE_ID_SG = 2L;

	public static final Long STATE_ID_HP = 3L;

	public static final Long STATE_ID_DN = 4L;

	private MaintenanceConsts() {
	}
}
