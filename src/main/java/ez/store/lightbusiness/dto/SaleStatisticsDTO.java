/*
 * Holds one period's sale statistics as plain counts and rates, with no logic beyond a getter and
 * setter per field. Nothing here derives a rate from the counts, so conversionRate, bookRate and
 * successRate hold only what was last set. Counts start at 0 and the other values at 0.0 until
 * set. The bean is Serializable with a fixed serialVersionUID, so it can cross a serialization
 * boundary as is.
 */
package ez.store.lightbusiness.dto;

import java.io.Serializable;

public class SaleStatisticsDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive longs can't be null, so an unset count and a real zero look the same to a reader.
	 */
	private long numOfBook;// Booking
	private long numOfExpect;// Khả năng
	/**
	 * The location counts are separate fields from numOfExpect and numOfNewSign. With numOfNewSign
	 * 5 and numOfNewSignLocation 3, both stand as given, since no code ties one to the other.
	 */
	private long numOfExpectLocation;// Cơ sở trong khả năng

	private long numOfNewSign;// Hs mới
	private long numOfNewSignLocation;// Cơ sở mới
	private long numOfContractSigned;// Khách đang có hợp đồng
	private long numOfPaying;// Khách đang sử dụng
	private long numOfFollowConversion;// Chuyển đổi từ đang theo dõi
	private long numOfOfficialConversion;// Chuyển đổi từ chính thức

	/**
	 * Rates are stored as supplied with no range check, so the scale, fraction or percent, is set
	 * entirely by whoever fills them.
	 */
	private double conversionRate;// Tỷ lệ chuyển đổi
	/**
	 * contractTime carries no unit in the code; producers and consumers must agree on one.
	 */
	private double contractTime;// Tb thời gian ký HĐ
	/**
	 * Turnover values are double, so they can hold fractions but carry binary rounding error when
	 * many are summed.
	 */
	private double softwareTurnover;// Doanh số phần mềm
	private double hardwareTurnover;// Doanh số cứng
	private double convertTurnover;// Doanh số chuyển đổi
	private double bookRate;// Tỷ lệ booking
	private double successRate;// Tỷ lệ thành công

	public long getNumOfBook() {
		return numOfBook;
	}

	public void setNumOfBook(long numOfBook) {
		this.numOfBook = numOfBook;
	}

	public long getNumOfExpect() {
		return numOfExpect;
	}

	public void setNumOfExpect(long numOfExpect) {
		this.numOfExpect = numOfExpect;
	}

	public long getNumOfExpectLocation() {
		return numOfExpectLocation;
	}

	public void setNumOfExpectLocation(long numOfExpectLocation) {
		this.numOfExpectLocation = numOfExpectLocation;
	}

	public long getNumOfNewSign() {
		return numOfNewSign;
	}

	public void setNumOfNewSign(long numOfNewSign) {
		this.numOfNewSign = numOfNewSign;
	}

	public long getNumOfNewSignLocation() {
		return numOfNewSignLocation;
	}

	public void setNumOfNewSignLocation(long numOfNewSignLocation) {
		this.numOfNewSignLocation = numOfNewSignLocation;
	}

	public long getNumOfContractSigned() {
		return numOfContractSigned;
	}

	public void setNumOfContractSigned(long numOfContractSigned) {
		this.numOfContractSigned = numOfContractSigned;
	}

	public long getNumOfPaying() {
		return numOfPaying;
	}

	public void setNumOfPaying(long numOfPaying) {
		this.numOfPaying = numOfPaying;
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

	public double getConversionRate() {
		return conversionRate;
	}

	public void setConversionRate(double conversionRate) {
		this.conversionRate = conversionRate;
	}

	public double getContractTime() {
		return contractTime;
	}

	public void setContractTime(double contractTime) {
		this.contractTime = contractTime;
	}

	public double getSoftwareTurnover() {
		return softwareTurnover;
	}

	public void setSoftwareTurnover(double softwareTurnover) {
		this.softwareTurnover = softwareTurnover;
	}

	public double getHardwareTurnover() {
		return hardwareTurnover;
	}

	public void setHardwareTurnover(double hardwareTurnover) {
		this.hardwareTurnover = hardwareTurnover;
	}

	public double getConvertTurnover() {
		return convertTurnover;
	}

	public void setConvertTurnover(double convertTurnover) {
		this.convertTurnover = convertTurnover;
	}

	public double getBookRate() {
		return bookRate;
	}

	public void setBookRate(double bookRate) {
		this.bookRate = bookRate;
	}

	public double getSuccessRate() {
		return successRate;
	}

	public void setSuccessRate(double successRate) {
		this.successRate = successRate;
	}

}
