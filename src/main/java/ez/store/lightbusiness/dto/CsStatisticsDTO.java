package ez.store.lightbusiness.dto;

import java.io.Serializable;

/**
 * Dashboard statistics.
 */
public class CsStatisticsDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Plain holder for dashboard figures that computes nothing itself. Primitive fields default to
	 * 0 and 0.0, so a figure never set reads as zero, the same as a real zero count. Because
	 * serialVersionUID stays 1L, fields added later read as 0 from older serialized copies.
	 */
	private long numOfBook;
	/**
	 * Rates and times are stored exactly as given. Nothing here checks their range, and a NaN or
	 * Infinity passed in is kept.
	 */
	private double bookRate;
	private long numOfWorking;
	/**
	 * Each count and its Location counterpart are separate fields, and setting one never updates
	 * the other.
	 */
	private long numOfWorkingLocation;
	private long numOfExtend;
	private long numOfExtendLocation;
	private long numOfSuccess;
	private long numOfSuccessLocation;
	private double successTime;
	private long numOfDishearted;
	private long numOfDisheartedLocation;
	private long numOfQuit;
	private long numOfQuitLocation;
	/**
	 * The conversion counts are set independently of numOfQuit and numOfQuitLocation. Nothing here
	 * keeps the totals consistent with each other.
	 */
	private long numOfQuitConversion;
	private long numOfExpireConversion;
	private double quitRate;
	private long numOfUpSell;
	private long numOfUpSellLocation;
	/**
	 * Turnover is held as double, so sums carry binary rounding: 0.1 + 0.2 gives
	 * 0.30000000000000004. Round before displaying or comparing amounts.
	 */
	private double renewTurnover;
	private double upSellTurnover;

	/**
	 * @return the numOfBook
	 */
	public long getNumOfBook() {
		return numOfBook;
	}

	/**
	 * @param numOfBook the numOfBook to set
	 */
	public void setNumOfBook(long numOfBook) {
		this.numOfBook = numOfBook;
	}

	/**
	 * @return the bookRate
	 */
	public double getBookRate() {
		return bookRate;
	}

	/**
	 * @param bookRate the bookRate to set
	 */
	public void setBookRate(double bookRate) {
		this.bookRate = bookRate;
	}

	/**
	 * @return the numOfWorking
	 */
	public long getNumOfWorking() {
		return numOfWorking;
	}

	/**
	 * @param numOfWorking the numOfWorking to set
	 */
	public void setNumOfWorking(long numOfWorking) {
		this.numOfWorking = numOfWorking;
	}

	/**
	 * @return the numOfWorkingLocation
	 */
	public long getNumOfWorkingLocation() {
		return numOfWorkingLocation;
	}

	/**
	 * @param numOfWorkingLocation the numOfWorkingLocation to set
	 */
	public void setNumOfWorkingLocation(long numOfWorkingLocation) {
		this.numOfWorkingLocation = numOfWorkingLocation;
	}

	/**
	 * @return the numOfExtend
	 */
	public long getNumOfExtend() {
		return numOfExtend;
	}

	/**
	 * @param numOfExtend the numOfExtend to set
	 */
	public void setNumOfExtend(long numOfExtend) {
		this.numOfExtend = numOfExtend;
	}

	/**
	 * @return the numOfExtendLocation
	 */
	public long getNumOfExtendLocation() {
		return numOfExtendLocation;
	}

	/**
	 * @param numOfExtendLocation the numOfExtendLocation to set
	 */
	public void setNumOfExtendLocation(long numOfExtendLocation) {
		this.numOfExtendLocation = numOfExtendLocation;
	}

	/**
	 * @return the numOfSuccess
	 */
	public long getNumOfSuccess() {
		return numOfSuccess;
	}

	/**
	 * @param numOfSuccess the numOfSuccess to set
	 */
	public void setNumOfSuccess(long numOfSuccess) {
		this.numOfSuccess = numOfSuccess;
	}

	/**
	 * @return the numOfSuccessLocation
	 */
	public long getNumOfSuccessLocation() {
		return numOfSuccessLocation;
	}

	/**
	 * @param numOfSuccessLocation the numOfSuccessLocation to set
	 */
	public void setNumOfSuccessLocation(long numOfSuccessLocation) {
		this.numOfSuccessLocation = numOfSuccessLocation;
	}

	/**
	 * @return the successTime
	 */
	public double getSuccessTime() {
		return successTime;
	}

	/**
	 * @param successTime the successTime to set
	 */
	public void setSuccessTime(double successTime) {
		this.successTime = successTime;
	}

	/**
	 * @return the numOfDishearted
	 */
	public long getNumOfDishearted() {
		return numOfDishearted;
	}

	/**
	 * @param numOfDishearted the numOfDishearted to set
	 */
	public void setNumOfDishearted(long numOfDishearted) {
		this.numOfDishearted = numOfDishearted;
	}

	/**
	 * @return the numOfDisheartedLocation
	 */
	public long getNumOfDisheartedLocation() {
		return numOfDisheartedLocation;
	}

	/**
	 * @param numOfDisheartedLocation the numOfDisheartedLocation to set
	 */
	public void setNumOfDisheartedLocation(long numOfDisheartedLocation) {
		this.numOfDisheartedLocation = numOfDisheartedLocation;
	}
	
	/**
	 * @return the numOfQuitConversion
	 */
	public long getNumOfQuitConversion() {
		return numOfQuitConversion;
	}

	/**
	 * @param numOfQuitConversion the numOfQuitConversion to set
	 */
	public void setNumOfQuitConversion(long numOfQuitConversion) {
		this.numOfQuitConversion = numOfQuitConversion;
	}

	/**
	 * @return the numOfExpireConversion
	 */
	public long getNumOfExpireConversion() {
		return numOfExpireConversion;
	}

	/**
	 * @param numOfExpireConversion the numOfExpireConversion to set
	 */
	public void setNumOfExpireConversion(long numOfExpireConversion) {
		this.numOfExpireConversion = numOfExpireConversion;
	}

	/**
	 * @return the numOfQuit
	 */
	public long getNumOfQuit() {
		return numOfQuit;
	}

	/**
	 * @param numOfQuit the numOfQuit to set
	 */
	public void setNumOfQuit(long numOfQuit) {
		this.numOfQuit = numOfQuit;
	}

	/**
	 * @return the numOfQuitLocation
	 */
	public long getNumOfQuitLocation() {
		return numOfQuitLocation;
	}

	/**
	 * @param numOfQuitLocation the numOfQuitLocation to set
	 */
	public void setNumOfQuitLocation(long numOfQuitLocation) {
		this.numOfQuitLocation = numOfQuitLocation;
	}

	/**
	 * @return the quitRate
	 */
	public double getQuitRate() {
		return quitRate;
	}

	/**
	 * @param quitRate the quitRate to set
	 */
	public void setQuitRate(double quitRate) {
		this.quitRate = quitRate;
	}

	/**
	 * @return the numOfUpSell
	 */
	public long getNumOfUpSell() {
		return numOfUpSell;
	}

	/**
	 * @param numOfUpSell the numOfUpSell to set
	 */
	public void setNumOfUpSell(long numOfUpSell) {
		this.numOfUpSell = numOfUpSell;
	}

	/**
	 * @return the numOfUpSellLocation
	 */
	public long getNumOfUpSellLocation() {
		return numOfUpSellLocation;
	}

	/**
	 * @param numOfUpSellLocation the numOfUpSellLocation to set
	 */
	public void setNumOfUpSellLocation(long numOfUpSellLocation) {
		this.numOfUpSellLocation = numOfUpSellLocation;
	}
	/**
	 * @return the renewTurnover
	 */
	public double getRenewTurnover() {
		return renewTurnover;
	}

	/**
	 * @param renewTurnover the renewTurnover to set
	 */
	public void setRenewTurnover(double renewTurnover) {
		this.renewTurnover = renewTurnover;
	}

	/**
	 * @return the upSellTurnover
	 */
	public double getUpSellTurnover() {
		return upSellTurnover;
	}

	/**
	 * @param upSellTurnover the upSellTurnover to set
	 */
	public void setUpSellTurnover(double upSellTurnover) {
		this.upSellTurnover = upSellTurnover;
	}
}
