/*
 * Carries one user's sales figures as a mutable, serializable bean: identity and group fields,
 * contract and paying totals, percentage and rate values, sign, cancel, quit and conversion counts
 * with viral counterparts, and money amounts. Each field is read and written only through its own
 * getter and setter, with no validation and no derived values. Whatever fills the object must
 * therefore set each count and any rate built from it together. No call order is needed; unset
 * primitives read as 0 or 0.0, and unset ids and names read as null.
 */
package ez.store.lightbusiness.dto;

import java.io.Serializable;

public class InfoshowDTO implements Serializable {
	/**
	 * Fixed at 1L, so Java serialization treats later edits of this class as compatible; a field
	 * added later reads back from older serialized data as 0, 0.0 or null instead of failing.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Long, unlike the counters below, so an unknown user shows as null rather than 0;
	 * unboxing it into a long throws NullPointerException while it is null.
	 */
	private Long userId;
	private String userName;
	private String userFullName;
	/**
	 * Also boxed and null until set; groupName is a separate field and is not looked up from this
	 * id here.
	 */
	private Long userGroupId;
	private String groupName;
	/**
	 * Counters are primitive long, so they start at 0 and can never be null; a zero cannot show
	 * whether a figure was counted or simply never set.
	 */
	private long totalContractSigned;
	private long totalPaying;
	/**
	 * The three percentage fields hold whatever number the caller computed; the class fixes
	 * neither a 0–1 nor a 0–100 scale, so producers and readers must agree on one.
	 */
	private double dayPercentage;
	private double targetPercentage;
	private double quarterPercentage;

	private long numOfNewSign;// Số hợp đồng mới
	private long numOfSuccess;// Số thành công
	private long numOfNewSignViral;// Số hợp đồng mới do viral
	private long numOfDishearted;// Số hủy
	private long numOfQuit;// Số khách nghỉ
	private long numOfFollowConversion;// Chuyển đổi từ đang theo dõi
	private long numOfOfficialConversion;// Chuyển đổi từ chính thức
	/**
	 * Stored, not computed: with numOfFollowConversion 3 and numOfOfficialConversion 2, this still
	 * returns the last value passed to setConversionRate, so changing a count without resetting
	 * the rate leaves the two out of step.
	 */
	private double conversionRate;// Tỉ lệ chuyển đổi
	private double quitRate;// Tỉ lệ nghỉ
	private long numOfQuitConversion;// Số lượng trong chuyển đổi nghỉ
	private long numOfExpireConversion;// Số lượng trong chuyển đổi hết hạn
	/**
	 * The viral counts are separate fields; nothing here adds them into or subtracts them from
	 * numOfFollowConversion or numOfOfficialConversion.
	 */
	private long numOfFollowConversionViral;// Chuyển đổi từ đang theo dõi viral
	private long numOfOfficialConversionViral;// Chuyển đổi từ chính thức viral
	private double conversionRateViral;// Tỉ lệ chuyển đổi viral
	/**
	 * Money values are double, so sums of many amounts can pick up binary rounding error; no exact
	 * decimal type is kept here.
	 */
	private double softwareAmount;// Số tiền phần mềm
	private double hardwareAmount;// Số tiền phần cứng
	private double convertAmount;// Số tiền chuyển đổi
	private double renewAmount;// Số tiền gia hạn
	/**
	 * numOfNewSign14 and successRate14 are set independently of each other and of numOfNewSign and
	 * numOfSuccess; no check keeps them consistent.
	 */
	private long numOfNewSign14;
	private double successRate14;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserFullName() {
		return userFullName;
	}

	public void setUserFullName(String userFullName) {
		this.userFullName = userFullName;
	}

	public Long getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(Long userGroupId) {
		this.userGroupId = userGroupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public long getTotalContractSigned() {
		return totalContractSigned;
	}

	public void setTotalContractSigned(long totalContractSigned) {
		this.totalContractSigned = totalContractSigned;
	}

	public long getTotalPaying() {
		return totalPaying;
	}

	public void setTotalPaying(long totalPaying) {
		this.totalPaying = totalPaying;
	}

	public double getDayPercentage() {
		return dayPercentage;
	}

	public void setDayPercentage(double dayPercentage) {
		this.dayPercentage = dayPercentage;
	}

	public double getTargetPercentage() {
		return targetPercentage;
	}

	public void setTargetPercentage(double targetPercentage) {
		this.targetPercentage = targetPercentage;
	}

	public double getQuarterPercentage() {
		return quarterPercentage;
	}

	public void setQuarterPercentage(double quarterPercentage) {
		this.quarterPercentage = quarterPercentage;
	}

	public long getNumOfNewSign() {
		return numOfNewSign;
	}

	public void setNumOfNewSign(long numOfNewSign) {
		this.numOfNewSign = numOfNewSign;
	}

	public long getNumOfSuccess() {
		return numOfSuccess;
	}

	public void setNumOfSuccess(long numOfSuccess) {
		this.numOfSuccess = numOfSuccess;
	}

	public long getNumOfNewSignViral() {
		return numOfNewSignViral;
	}

	public void setNumOfNewSignViral(long numOfNewSignViral) {
		this.numOfNewSignViral = numOfNewSignViral;
	}

	public long getNumOfDishearted() {
		return numOfDishearted;
	}

	public void setNumOfDishearted(long numOfDishearted) {
		this.numOfDishearted = numOfDishearted;
	}

	public long getNumOfQuit() {
		return numOfQuit;
	}

	public void setNumOfQuit(long numOfQuit) {
		this.numOfQuit = numOfQuit;
	}

	public double getConversionRate() {
		return conversionRate;
	}

	public void setConversionRate(double conversionRate) {
		this.conversionRate = conversionRate;
	}

	public double getQuitRate() {
		return quitRate;
	}

	public void setQuitRate(double quitRate) {
		this.quitRate = quitRate;
	}

	public long getNumOfQuitConversion() {
		return numOfQuitConversion;
	}

	public void setNumOfQuitConversion(long numOfQuitConversion) {
		this.numOfQuitConversion = numOfQuitConversion;
	}

	public long getNumOfExpireConversion() {
		return numOfExpireConversion;
	}

	public void setNumOfExpireConversion(long numOfExpireConversion) {
		this.numOfExpireConversion = numOfExpireConversion;
	}

	public double getConversionRateViral() {
		return conversionRateViral;
	}

	public void setConversionRateViral(double conversionRateViral) {
		this.conversionRateViral = conversionRateViral;
	}

	public long getNumOfFollowConversion() {
		return numOfFollowConversion;
	}

	public void setNumOfFollowConversion(long numOfFollowConversion) {
		this.numOfFollowConversion = numOfFollowConversion;
	}

	public long getNumOfOfficialConversion() {
		return numOfOfficialConversion;
	}

	public void setNumOfOfficialConversion(long numOfOfficialConversion) {
		this.numOfOfficialConversion = numOfOfficialConversion;
	}

	public long getNumOfFollowConversionViral() {
		return numOfFollowConversionViral;
	}

	public void setNumOfFollowConversionViral(long numOfFollowConversionViral) {
		this.numOfFollowConversionViral = numOfFollowConversionViral;
	}

	public long getNumOfOfficialConversionViral() {
		return numOfOfficialConversionViral;
	}

	public void setNumOfOfficialConversionViral(long numOfOfficialConversionViral) {
		this.numOfOfficialConversionViral = numOfOfficialConversionViral;
	}

	public double getSoftwareAmount() {
		return softwareAmount;
	}

	public void setSoftwareAmount(double softwareAmount) {
		this.softwareAmount = softwareAmount;
	}

	public double getHardwareAmount() {
		return hardwareAmount;
	}

	public void setHardwareAmount(double hardwareAmount) {
		this.hardwareAmount = hardwareAmount;
	}

	public double getConvertAmount() {
		return convertAmount;
	}

	public void setConvertAmount(double convertAmount) {
		this.convertAmount = convertAmount;
	}

	public double getRenewAmount() {
		return renewAmount;
	}

	public void setRenewAmount(double renewAmount) {
		this.renewAmount = renewAmount;
	}

	public double getSuccessRate14() {
		return successRate14;
	}

	public void setSuccessRate14(double successRate14) {
		this.successRate14 = successRate14;
	}

	public long getNumOfNewSign14() {
		return numOfNewSign14;
	}

	public void setNumOfNewSign14(long numOfNewSign14) {
		this.numOfNewSign14 = numOfNewSign14;
	}

}
