/*
 * Holds the shared code values that other classes compare against stored status, type and grouping
 * values, along with date patterns, polling periods in milliseconds and fixed lists of numeric
 * ids. Every member is public static final, so the String, int and long constants are compile-time
 * constants that the compiler copies into calling classes; changing one means recompiling those
 * callers, while the Long members are read at run time. Most codes are Strings, and the same
 * string is reused by many groups, so a value only has meaning next to the group it is compared
 * with.
 */
package ez.store.lightbusiness.consts;

/**
 * The Class LightConsts.
 */
public class LightConsts {

	/**
	 * Account status codes are Strings, so compare them with equals; "1" here and the "1" of
	 * ACCOUNT_USE_STATUS_1_OFFICIAL are equal strings with unrelated meanings.
	 */
	public final static String ACCOUNT_STATUS_1_ACTIVE = "1";
	public final static String ACCOUNT_STATUS_3_REGISTER = "3";
	public final static String ACCOUNT_STATUS_4_NOTIFY = "4";
	public final static String ACCOUNT_STATUS_5_EXPIRED = "5";
	public final static String ACCOUNT_STATUS_7_INACTIVE = "7";
	public final static String ACCOUNT_STATUS_9_DELETE = "9";
	
	public final static String ACCOUNT_USE_STATUS_0_TRIAL = "0";
	public final static String ACCOUNT_USE_STATUS_1_OFFICIAL = "1";
	public final static String ACCOUNT_USE_STATUS_2_SUSPEND = "2";
	public final static String ACCOUNT_USE_STATUS_3_RETURN = "3";
	/**
	 * Two-digit use status codes sort as text, not as numbers: in a string sort "12" comes before
	 * "2", and "30" comes right after "3".
	 */
	public final static String ACCOUNT_USE_STATUS_30_NEW_SIGN = "30";
	public final static String ACCOUNT_USE_STATUS_12_CONTRACT_EXTEND = "12";

	public final static String ACCOUNT_EXTEND_STATUS_1_EXTEND = "1";
	public final static String ACCOUNT_EXTEND_STATUS_0_SUSPEND = "0";

	public final static String PAYMENT_TYPE_ZALO_PAY = "6";

	// need_status
	public final static String ACCOUNT_NEED_STATUS_0_NA = "0";
	public final static String ACCOUNT_NEED_STATUS_1_YES = "1";
	public final static String ACCOUNT_NEED_STATUS_2_NO = "2";
	// spy_status
	public final static String ACCOUNT_SPY_STATUS_0_NO = "0";
	public final static String ACCOUNT_SPY_STATUS_1_YES = "1";
	// warv_status
	public final static String ACCOUNT_WARV_STATUS_0_NO = "0";
	public final static String ACCOUNT_WARV_STATUS_1_YES = "1";
	// lead_status
	public final static String ACCOUNT_LEAD_STATUS_1_OPEN = "1";
	public final static String ACCOUNT_LEAD_STATUS_2_CONTACTED = "2";
	public final static String ACCOUNT_LEAD_STATUS_3_QUALIFIED = "3";
	public final static String ACCOUNT_LEAD_STATUS_4_UNQUALIFIED = "4";
	// sql_status
	public final static String ACCOUNT_SQL_STATUS_1_NA = "1";
	public final static String ACCOUNT_SQL_STATUS_2_QUALIFIED = "2";
	public final static String ACCOUNT_SQL_STATUS_3_UNQUALIFIED = "3";
	// migrate_status
	public final static String ACCOUNT_MIGRATE_STATUS_1_REQUEST = "1";
	public final static String ACCOUNT_MIGRATE_STATUS_2_CONFIRM = "2";
	public final static String ACCOUNT_MIGRATE_STATUS_3_REJECT = "3";
	// newsfeed_type_id
	public final static String NEWSFEED_TYPE_0_REQUEST = "0";//phan cong yc
	public final static String NEWSFEED_TYPE_1_POST = "1";//post
	public final static String NEWSFEED_TYPE_2_TASK = "2";
	public final static String NEWSFEED_TYPE_3_EVENT = "3";
	public final static String NEWSFEED_TYPE_4_ATTACHMENT = "4";

	public final static String NEWSFEED_TYPE_5_CUSTOMER_STATE = "5";//doi giai doan nguoi quan tam
	public final static String NEWSFEED_TYPE_6_TASK_PRIORITY = "6";//doi muc do quan trong nhiem vu
	public final static String NEWSFEED_TYPE_7_TASK_STATUS = "7";  //doi trang thai nhiem vu
	/**
	 * NEWSFEED_TYPE_17_TASK_TYPE is declared among the task change codes rather than in numeric
	 * order, so look codes up by value, not by position in this list.
	 */
	public final static String NEWSFEED_TYPE_17_TASK_TYPE = "17";//doi loai lien he
	public final static String NEWSFEED_TYPE_8_SETUP = "8";
	public final static String NEWSFEED_TYPE_9_FEEDBACK = "9";
	public final static String NEWSFEED_TYPE_10_CALL_LOG = "10";
	public final static String NEWSFEED_TYPE_11_FEEDBACK_REPLY = "11";
	public final static String NEWSFEED_TYPE_12_SUCCESS_STATUS = "12";
	public final static String NEWSFEED_TYPE_13_CS_STATUS = "13";
	public final static String NEWSFEED_TYPE_14_UPGRADED = "14";
	public final static String NEWSFEED_TYPE_15_DOWNGRADED = "15";
	public final static String NEWSFEED_TYPE_16_INVITED = "16";
	public final static String NEWSFEED_TYPE_18_DEAL_SUCCESS = "18";
	
	public final static String NEWSFEED_TYPE_19_SQL_STATUS = "19";//doi trang thai SQL
	public final static String NEWSFEED_TYPE_20_LEAD_STATUS = "20";//doi trang thai LEAD
	public final static String NEWSFEED_TYPE_21_CUSTOMER_REGISTER = "21";
	public final static String NEWSFEED_TYPE_25_SQL_QUALIFIED_BOOK = "25";//book sql_qualified
	public final static String NEWSFEED_TYPE_26_SQL_UNQUALIFIED_BOOK = "26";//book sql_unqualified
	public final static String NEWSFEED_TYPE_27_DROP_BOOK = "27";
	/**
	 * Codes 28 and 33 carry similar names but are different strings, so a check against one will
	 * not match entries recorded with the other.
	 */
	public final static String NEWSFEED_TYPE_28_CHANGE_FOLLOWER = "28";
	public final static String NEWSFEED_TYPE_29_REMOVE_FOLLOWER = "29";
	public final static String NEWSFEED_TYPE_30_EVENT_STATUS = "30";//doi trang thai Su Kien
	public final static String NEWSFEED_TYPE_31_CLOSE_DEAL = "31"; //cap nhat tien do
	public final static String NEWSFEED_TYPE_32_END_DEAL = "32"; //ket thuc giai doan
	public final static String NEWSFEED_TYPE_33_CHANGE_FOLLOWER = "33";  // chuyen cho deal
	public final static String NEWSFEED_TYPE_34_ADD_DEAL = "34";  // tạo mới deal
	public final static String NEWSFEED_TYPE_35_REMOVE_FOLOWER_DEAL = "35";

	// customer_task_group_id
	public final static String TASK_GROUP_0_NEW = "0";
	public final static String TASK_GROUP_1_TODAY = "1";
	public final static String TASK_GROUP_2_UPCOMING = "2";
	public final static String TASK_GROUP_3_LATER = "3";

	// customer_task_type_id
	public final static String TASK_TYPE_0_REQUEST = "0";
	public final static String TASK_TYPE_1_TASK = "1";
	public final static String TASK_TYPE_2_EVENT = "2";
	public final static String TASK_TYPE_3_CALL_LOG = "3";

	// default customer_user
	public final static String SALE_IS_DEFAULT = "1";
	public final static String SUPPORT_IS_DEFAULT = "2";
	public final static String CHECK_BANT_IS_DEFAULT = "3";
	public final static String SDR_IS_DEFAULT = "4";

	// feedback
	public final static String FEEDBACK_TYPE_CUSTOMER = "1";
	public final static String FEEDBACK_TYPE_USER = "2";

	// list user invoice
	public final static String IS_INVITE_BO = "1";
	public final static String IS_INVITE_EL = "2";

	/**
	 * INVOICE_TYPE_BAN_HANG is the String "3", while INVOICE_TYPE_UPSELL_OPEN below is the Long
	 * 3L; equals between a String and a Long is always false, so use the constant whose type
	 * matches the value being tested.
	 */
	public final static String INVOICE_TYPE_BAN_HANG = "3";
	public final static String INVOICE_DISP_STATUS_BILLING = "4";
	public final static String INVOICE_DISP_STATUS_DELETE = "9";
	/**
	 * The working thread switch uses "1" for on and "0" for off, the same strings as YES and NO.
	 */
	public final static String WORKING_THREAD_STATUS_ON = "1";
	public final static String WORKING_THREAD_STATUS_OFF = "0";
	public final static String WORKING_THREAD_CODE_SCAN_EXPIRE = "SCAN_EXPIRE";
	public final static String WORKING_THREAD_CODE_DASHBOARD_DATA = "DASHBOARD_DATA";
	public final static String WORKING_THREAD_CODE_DASHBOARD_DATA_REVER = "DASHBOARD_DATA_REVER";
	/**
	 * The int product 1000 * 60 is 60000 and becomes long only when multiplied by 60L, giving
	 * 3,600,000 milliseconds; if larger factors are added, keep the L on an early factor or the
	 * int part can pass 2,147,483,647 and overflow.
	 */
	public final static long WORKING_THREAD_CYCLE_SCAN_EXPIRE = 1000 * 60 * 60L; //one hour
	/**
	 * 1000 * 60 * 5L gives 300,000 milliseconds, and the next constant has the same value.
	 */
	public final static long WORKING_THREAD_CYCLE_DASHBOARD_DATA = 1000 * 60 * 5L; //five minutes
	public final static long WORKING_THREAD_CYCLE_DASHBOARD_DATA_REVER = 1000 * 60 * 5L; //five minutes
	/**
	 * Call log and event types are boxed Long objects, not compile-time constants, so compare them
	 * with equals or longValue rather than ==.
	 */
	public final static Long CALL_LOG_TYPE_1_SALE = 1L;
	public final static Long CALL_LOG_TYPE_2_SUPPORT = 2L;
	public final static Long CALL_LOG_TYPE_3_UPSELL = 3L;

	public final static Long EVENT_TYPE_0_SALE = 0L;
	public final static Long EVENT_TYPE_4_DEPLOY = 4L;
	public final static Long EVENT_TYPE_5_UPSELL = 5L;

	// disp_status event
	public final static String EVENT_STATUS_0_FUTURE = "0";
	public final static String EVENT_STATUS_1_HISTORY = "1";

	public static final String EMAIL_KEY = "@";
	public static final int CUSTOMER_CODE_LENGHT = 5;
	public static final int CUSTOMER_CODE_LENGHT_6 = 6;
	public static final String PROJECT_TYPE_1_PUBLIC = "1";
	public static final String PROJECT_TYPE_1_PRIVATE = "1";
	// customer_invoice_type
	public final static Long INVOICE_TYPE_NEW_SIGN = 1L;
	public final static Long INVOICE_TYPE_RENEW = 2L; //Gia hạn
	public final static Long INVOICE_TYPE_UPSELL_OPEN = 3L;
	public final static Long INVOICE_TYPE_UPSELL_UPGRADE = 4L;
	public final static Long INVOICE_TYPE_UPSELL_HARDWARE = 5L;
	
	/**
	 * In SimpleDateFormat HH is hour-of-day 0 to 23, so the midnight hour prints as 00.
	 */
	public final static String DATE_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
	/**
	 * Uppercase MM is the month here; lowercase mm would be minutes in SimpleDateFormat.
	 */
	public final static String DATE_MM_DD_YYYY = "MM/dd/yyyy";
	/**
	 * YES and NO hold the same strings as two-state codes such as ACCOUNT_SPY_STATUS_1_YES and
	 * ACCOUNT_SPY_STATUS_0_NO.
	 */
	public static final String YES = "1";
	public static final String NO = "0";
	public static final String BOOK_ACTIVITY = "book";
	//disp_status task
	public final static String TASK_DISPSTATUS_WAIT = "0";
	/**
	 * Disp status meanings depend on the entity: "1" is TASK_DISPSTATUS_START for a task but
	 * EVENT_DISPSTATUS_COMPL for an event and NEWSFEED_DISPSTATUS_COMPL for a newsfeed entry.
	 */
	public final static String TASK_DISPSTATUS_START = "1";
	public final static String TASK_DISPSTATUS_COMFIRM = "2";
	public final static String TASK_DISPSTATUS_COMPL = "3";
	public final static String TASK_DISPSTATUS_STOP = "4";
	public final static String TASK_DISPSTATUS_CANCEL = "5";
	
	//disp_status event
	public final static String EVENT_DISPSTATUS_WAIT = "0";
	public final static String EVENT_DISPSTATUS_COMPL = "1";
	//disp_status newsfeed
	public final static String NEWSFEED_DISPSTATUS_COMPL = "1";
	public final static String NEWSFEED_DISPSTATUS_WAIT = "2";
	/**
	 * DIS_PSTATUSCOMPL and DIS_PSTATUSCANCEL hold the same strings as TASK_DISPSTATUS_COMPL and
	 * TASK_DISPSTATUS_CANCEL.
	 */
	public final static String DIS_PSTATUSCOMPL = "3";
	public final static String DIS_PSTATUSCANCEL = "5";
	
	/**
	 * Project stages are primitive long, unlike the Long codes above, so == compares them by
	 * value.
	 */
	public static final long CUSTOMER_PROJECT_STAGE_IDEA = 1L;
	public static final long CUSTOMER_PROJECT_STAGE_CONTACT = 2L;
	
	/**
	 * Each PARAMETER string is a parenthesised, comma-separated list of numbers in the form of an
	 * SQL IN list, and each list contains its own head code. The lists nest: PARAMETER_1_MARKETING
	 * is 1, 11 and 14 plus every entry of the website and app lists, so a code added to a narrower
	 * list must also be added to each list that contains it.
	 */
	public static final String PARAMETER_1_MARKETING = "(1, 11, 12, 13, 14, 121, 122, 131, 132, 133, 1211, 1212, 1213, 1215, 1210, 1221, 1222, 1223)";
	/**
	 * PARAMETER_12_WEBSITE is exactly 12 plus every entry of PARAMETER_121_ORGANIC and
	 * PARAMETER_122_PAID.
	 */
	public static final String PARAMETER_12_WEBSITE = "(12, 121, 122, 1211, 1212, 1213, 1215, 1210, 1221, 1222, 1223)";
	public static final String PARAMETER_121_ORGANIC = "(121, 1211, 1212, 1213, 1215, 1210)";
	public static final String PARAMETER_122_PAID = "(122, 1221, 1222, 1223)";
	public static final String PARAMETER_13_APP = "(13, 131, 132, 133)";
	
	public final static Long SUBSCRIBER_TYPE_Chain = 4L;	// chuỗi
	public final static Long SUBSCRIBER_TYPE_ADVANCE = 3L;	// Thẻ nâng cao
	public final static String UPD_USER_BY_ZALOPAY = "ZaloPay";	// UpdatedUser by ZaloPay
	public final static String ACCOUNT_NO_10001 = "10001";
	/**
	 * The signup and extend location codes are Strings, while LOCATION_DEFAULT is the Long 0L, so
	 * equals between it and either of them is always false.
	 */
	public final static String LOCATION_SIGNUP_NEW = "1";
	public final static String LOCATION_EXTEND = "2";
	public final static Long LOCATION_DEFAULT = 0L;
}
