/*
 * Reads sale KPI rows through the manager and turns each packed KPI string into the single value
 * that matches a location type, channel type and period. Each search method first sets defaults
 * for channel and location. It fetches the rows and copies each one into a new SaleKpi whose KPI
 * fields hold only the value getSaleKpiFieldValue picks, so the rows as fetched keep their packed
 * strings. getInfoshowData converts a fixed set of these values to numbers, and it reads the first
 * row only for an account-wide paying total. Insert, update and delete calls go straight to the
 * manager, and the bean keeps no state between calls.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.dto.InfoshowDTO;
import ez.store.lightbusiness.ejb.entity.SaleKpi;
import ez.store.lightbusiness.ejb.session.manager.ILightSaleKpiManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightSaleKpiManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightSaleKpiService;
import ez.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless and exposed through the remote ILightSaleKpiService interface. It declares no fields,
 * so each call depends only on its arguments and on what the manager returns.
 */
@Stateless
@Remote(ILightSaleKpiService.class)
public class LightSaleKpiServiceBean extends BaseLightServiceBean implements ILightSaleKpiService {

	/**
	 * Looks the manager up through the inherited getManagerBean on every call and casts it to
	 * ILightSaleKpiManager. If the bean returned does not implement that interface, the cast
	 * throws ClassCastException.
	 */
	private ILightSaleKpiManager getManager() {
		return (ILightSaleKpiManager) getManagerBean(LightSaleKpiManagerBean.class);
	}
	
	/**
	 * Decodes every KPI field for the chosen location, channel and period. period is used
	 * unchanged and must equal the third number of a packed entry exactly, so 30 matches
	 * "(0,0,30,12)" but 31 does not.
	 */
	@Override
	public List<SaleKpi> searchSaleKpi(Long accountId, String keyword, Long userGroupId,
		 	 Long userId, String channelType, Long locationType, int period,
		 	 String orderClause, int itemsPerPage, int currentPage) {
		//check _channelType
		String _channelType = channelType;
		// When StringUtils.isNull treats the channel as missing, the lookup falls back to channel
		// key "0". getInfoshowData uses the same key for its non-viral figures.
		if (StringUtils.isNull(channelType)) {
			_channelType = "0";
		}
		//check _locationType
		long _locationType = 0;
		// Null, zero and negative location types all become 0, so a locationType of -3 looks up
		// entries whose first number is 0.
		if ((locationType != null) && (locationType > 0)) {
			_locationType = locationType;
		}
		
		List<SaleKpi> listSaleKpi = new ArrayList<SaleKpi>();
		// Filtering, ordering and paging are left to the manager. This method only reshapes the
		// rows it gets back, so the order and count of the result follow the manager's list.
		List<SaleKpi> list = getManager().searchSaleKpi(accountId, keyword, userGroupId, userId, orderClause, itemsPerPage, currentPage);
		// A null or empty result from the manager gives an empty list and never null.
		if ((list != null) && (list.size() > 0)) {
			for (SaleKpi s : list) {
				// A new SaleKpi is built instead of overwriting s, so the packed strings on the
				// fetched row are left as they are. Each copied KPI field holds one value, or null
				// when no entry matched.
				SaleKpi saleKpi = new SaleKpi();
				saleKpi.setUserId(s.getUserId());
				saleKpi.setUserName(s.getUserName());
				saleKpi.setUserFullName(s.getUserFullName());
				saleKpi.setUserGroupId(s.getUserGroupId());
				saleKpi.setGroupName(s.getGroupName());
				//number of register
				String numOfRegister = getSaleKpiFieldValue(s.getNumOfRegister(), _locationType, _channelType, period);
				String numOfBook = getSaleKpiFieldValue(s.getNumOfBook(), _locationType, _channelType, period);
				String numOfExpect = getSaleKpiFieldValue(s.getNumOfExpect(), _locationType, _channelType, period);
				String numOfCall = getSaleKpiFieldValue(s.getNumOfCall(), _locationType, _channelType, period);
				String numOfEvent = getSaleKpiFieldValue(s.getNumOfEvent(), _locationType, _channelType, period);
				String numOfNewSign = getSaleKpiFieldValue(s.getNumOfNewSign(), _locationType, _channelType, period);
				String numOfNewSignLocation = getSaleKpiFieldValue(s.getNumOfNewSignLocation(), _locationType, _channelType, period);
				String numOfPaying = getSaleKpiFieldValue(s.getNumOfPaying(), _locationType, _channelType, period);
				String contractTime = getSaleKpiFieldValue(s.getContractTime(), _locationType, _channelType, period);
				String numOfOfficial = getSaleKpiFieldValue(s.getNumOfOfficial(), _locationType, _channelType, period);
				String conversionRate = getSaleKpiFieldValue(s.getConversionRate(), _locationType, _channelType, period);
				String bookRate = getSaleKpiFieldValue(s.getBookRate(), _locationType, _channelType, period);
				String numOfFollow = getSaleKpiFieldValue(s.getNumOfFollow(), _locationType, _channelType, period);
				String numOfWorking = getSaleKpiFieldValue(s.getNumOfWorking(), _locationType, _channelType, period);
				String numOfSuccess = getSaleKpiFieldValue(s.getNumOfSuccess(), _locationType, _channelType, period);
				String successTime = getSaleKpiFieldValue(s.getSuccessTime(), _locationType, _channelType, period);
				String numOfDishearted = getSaleKpiFieldValue(s.getNumOfDishearted(), _locationType, _channelType, period);
				String numOfExtend = getSaleKpiFieldValue(s.getNumOfExtend(), _locationType, _channelType, period);
				String numOfQuit = getSaleKpiFieldValue(s.getNumOfQuit(), _locationType, _channelType, period);
				String numOfQuitConversion = getSaleKpiFieldValue(s.getNumOfQuitConversion(), _locationType, _channelType, period);
				String numOfExpireConversion = getSaleKpiFieldValue(s.getNumOfExpireConversion(), _locationType, _channelType, period);
				String quitRate = getSaleKpiFieldValue(s.getQuitRate(), _locationType, _channelType, period);
				String followRate = getSaleKpiFieldValue(s.getFollowRate(), _locationType, _channelType, period);
				String softwareTurnover = getSaleKpiFieldValue(s.getSoftwareTurnover(), _locationType, _channelType, period);
				String renewTurnover = getSaleKpiFieldValue(s.getRenewTurnover(), _locationType, _channelType, period);
				String hardwareTurnover = getSaleKpiFieldValue(s.getHardwareTurnover(), _locationType, _channelType, period);
				String convertTurnover = getSaleKpiFieldValue(s.getConvertTurnover(), _locationType, _channelType, period);
				
				saleKpi.setNumOfRegister(numOfRegister);
				saleKpi.setNumOfBook(numOfBook);
				saleKpi.setNumOfExpect(numOfExpect);
				saleKpi.setNumOfCall(numOfCall);
				saleKpi.setNumOfEvent(numOfEvent);
				saleKpi.setNumOfNewSign(numOfNewSign);
				saleKpi.setNumOfNewSignLocation(numOfNewSignLocation);
				saleKpi.setNumOfPaying(numOfPaying);
				saleKpi.setContractTime(contractTime);
				saleKpi.setNumOfOfficial(numOfOfficial);
				saleKpi.setConversionRate(conversionRate);
				saleKpi.setBookRate(bookRate);
				saleKpi.setNumOfFollow(numOfFollow);
				saleKpi.setNumOfWorking(numOfWorking);
				saleKpi.setNumOfSuccess(numOfSuccess);
				saleKpi.setSuccessTime(successTime);
				saleKpi.setNumOfDishearted(numOfDishearted);
				saleKpi.setNumOfExtend(numOfExtend);
				saleKpi.setNumOfQuit(numOfQuit);
				saleKpi.setNumOfQuitConversion(numOfQuitConversion);
				saleKpi.setNumOfExpireConversion(numOfExpireConversion);
				saleKpi.setQuitRate(quitRate);
				saleKpi.setFollowRate(followRate);
				saleKpi.setSoftwareTurnover(softwareTurnover);
				saleKpi.setRenewTurnover(renewTurnover);
				saleKpi.setHardwareTurnover(hardwareTurnover);
				saleKpi.setConvertTurnover(convertTurnover);
				
				listSaleKpi.add(saleKpi);
			}
		} else {
			return listSaleKpi;
		}
		return listSaleKpi;
	}

	// Field format: "(locationType,channelType,period,value);(...)"
	@Override
	public String getSaleKpiFieldValue(String field, long locationType, String channelType, int period) {
		// A field that StringUtils.isNull treats as missing returns null before any parsing.
		if (!StringUtils.isNull(field)) {
			// String.split drops trailing empty strings, so a trailing ";" adds no extra item.
			String[] items = field.split(";");
			if ((items != null) && (items.length > 0)) {
				for (int i = 0; i < items.length; i++) {
					String item = items[i];
					// Items of two characters or fewer, such as "()", cannot hold an entry and are
					// skipped.
					if ((item != null) && (item.length() > 2)) {
						// Removes the first and last character without checking that they are
						// parentheses, so "(0,5,30,4)" becomes "0,5,30,4".
						item = item.substring(1, item.length() - 1);
						if (!StringUtils.isNull(item)) {
							String[] values = item.split(",");
							// An entry must split into exactly four parts. "0,5,30,1,2" has five
							// parts and is skipped. "0,5,30," splits into only three parts because
							// the trailing empty string is dropped, so an entry with an empty
							// value is skipped too.
							if ((values != null) && (values.length == 4)) {
								// A non-numeric location or period throws NumberFormatException
								// out of this method. The search methods do not catch it;
								// getInfoshowData catches it in its catch block.
								long _locationType = Long.parseLong(values[0]);
								String _channelType = values[1];
								int _period = Integer.parseInt(values[2]);
								String value = values[3];
								// The channel is compared as an exact string, so "05" does not
								// match "5". The first matching entry wins, and later entries with
								// the same key are never read.
								if ((_locationType == locationType)
										  && (_channelType.equals(channelType))
										  && (_period == period)) {
									return value;
								}
							}
						}
					}
				}
				// Reached when no entry matches the key. Callers either store this null as it is
				// or read it as "0".
				return null;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	
	
	//Infoshow
	@Override
	public List<InfoshowDTO> getInfoshowData(Long accountId) {
		// Stays empty unless the manager returns at least two rows. When parsing fails part way,
		// it may come back holding only the rows added before the failure.
		List<InfoshowDTO> listData = new ArrayList<InfoshowDTO>();
		try {
			//Get SaleKpi from database
			List<SaleKpi> list = getManager().searchSaleKpi(accountId, ""/*keyword*/, -1L/*groupId*/, -1L/*userId*/, ""/*orderClause*/, 0/*itemPerpage*/, 0/*currentPage*/);
			// Needs more than one row because row 0 is set aside. A result with exactly one row
			// falls through and returns the empty list.
			if ((list != null) && (list.size() > 1)) {
				// Location 0 and channel "0" are the lookup keys for the paying total and for
				// every non-viral figure below.
				Long _locationType = 0L;
				String _channelType = "0";
				//get Total Paying
				String numOfPaying = getSaleKpiFieldValue(list.get(0).getNumOfPaying(), _locationType, _channelType, 0);
				// Row 0 is read only for its paying count at location 0, channel "0", period 0,
				// and is never emitted as a user row. A missing entry counts as 0.
				long totalPaying = Long.parseLong(StringUtils.getInstance().isNull(numOfPaying, "0"));
				//get Data
				for (int i = 1; i < list.size(); i++) {
					SaleKpi s = list.get(i);
					// Every DTO gets the same totalPaying taken from row 0, alongside its own user
					// and group identity.
					InfoshowDTO d = new InfoshowDTO();
					d.setUserId(s.getUserId());
					d.setUserName(s.getUserName());
					d.setUserFullName(s.getUserFullName());
					d.setUserGroupId(s.getUserGroupId());
					d.setGroupName(s.getGroupName());
					
					//Local
					String numOfNewSign = getSaleKpiFieldValue(s.getNumOfNewSign(), _locationType, _channelType, 1);
					String numOfRegister = getSaleKpiFieldValue(s.getNumOfRegister(), _locationType, _channelType, 90);
					String numOfOfficial = getSaleKpiFieldValue(s.getNumOfOfficial(), _locationType, _channelType, 90);
					String conversionRate = getSaleKpiFieldValue(s.getConversionRate(), _locationType, _channelType, 90);
					String numOfSuccess = getSaleKpiFieldValue(s.getNumOfSuccess(), _locationType, _channelType, 1);
					//Viral
					String numOfNewSignViral = getSaleKpiFieldValue(s.getNumOfNewSign(), _locationType, "5", 1); // 5 = viral
					String numOfRegisterViral = getSaleKpiFieldValue(s.getNumOfRegister(), _locationType, "5", 90); // 5 = viral
					String numOfOfficialViral = getSaleKpiFieldValue(s.getNumOfOfficial(), _locationType, "5", 90); // 5 = viral
					String conversionRateViral = getSaleKpiFieldValue(s.getConversionRate(), _locationType, "5", 90); // 5 = viral
					String numOfDishearted = getSaleKpiFieldValue(s.getNumOfDishearted(), _locationType, _channelType, 1);
					String numOfQuit = getSaleKpiFieldValue(s.getNumOfQuit(), _locationType, _channelType, 1);
					String quitRate = getSaleKpiFieldValue(s.getQuitRate(), _locationType, _channelType, 90);
					//set all data
					d.setTotalPaying(totalPaying);
					// A missing entry, for which getSaleKpiFieldValue returns null, counts as 0.
					d.setNumOfNewSign(Long.parseLong(StringUtils.getInstance().isNull(numOfNewSign, "0")));
					// The names change here: the register count goes into NumOfFollowConversion,
					// and the official count goes into NumOfOfficialConversion.
					d.setNumOfFollowConversion(Long.parseLong(StringUtils.getInstance().isNull(numOfRegister, "0")));
					d.setNumOfOfficialConversion(Long.parseLong(StringUtils.getInstance().isNull(numOfOfficial, "0")));
					// Rates are parsed as double and counts as long. A count value such as "12.5"
					// throws NumberFormatException, and control jumps to the catch block.
					d.setConversionRate(Double.parseDouble(StringUtils.getInstance().isNull(conversionRate, "0")));
					d.setNumOfSuccess(Long.parseLong(StringUtils.getInstance().isNull(numOfSuccess, "0")));
					d.setNumOfNewSignViral(Long.parseLong(StringUtils.getInstance().isNull(numOfNewSignViral, "0")));
					d.setNumOfFollowConversionViral(Long.parseLong(StringUtils.getInstance().isNull(numOfRegisterViral, "0")));
					d.setNumOfOfficialConversionViral(Long.parseLong(StringUtils.getInstance().isNull(numOfOfficialViral, "0")));
					d.setConversionRateViral(Double.parseDouble(StringUtils.getInstance().isNull(conversionRateViral, "0")));
					d.setNumOfDishearted(Long.parseLong(StringUtils.getInstance().isNull(numOfDishearted, "0")));
					d.setNumOfQuit(Long.parseLong(StringUtils.getInstance().isNull(numOfQuit, "0")));
					d.setQuitRate(Double.parseDouble(StringUtils.getInstance().isNull(quitRate, "0")));					
					//add to list
					listData.add(d);
				}
				// Returns the same list that the catch path and the final line return, here filled
				// with one DTO for each row after row 0.
				return listData;
			}
		} catch (Exception e) {
			// Any exception from the manager or from parsing ends up here. The stack trace is
			// printed and execution falls through to return listData, so the caller gets no error
			// and may get a partial list.
			e.printStackTrace();
		}
		return listData;
	}
	
	//Get KPI Data for sale tab
	@Override
	public List<SaleKpi> getSaleKpiData(Long accountId, String keyword, Long userGroupId,
		 			 Long userId, String channelType, Long locationType, int period, 
		 		 	 String orderClause, int itemsPerPage, int currentPage) {
		//check _channelType
		String _channelType = channelType;
		// Uses the same defaults as searchSaleKpi: channel "0" when missing, and location 0 when
		// null or not positive.
		if (StringUtils.isNull(channelType)) {
			_channelType = "0";
		}
		//check _locationType
		long _locationType = 0;
		if ((locationType != null) && (locationType > 0)) {
			_locationType = locationType;
		}
		
		List<SaleKpi> listSaleKpi = new ArrayList<SaleKpi>();
		// Sale tab: decodes thirteen KPI fields. The follow, quit, renew, paying and other
		// customer-service fields are not set on the copies.
		List<SaleKpi> list = getManager().searchSaleKpi(accountId, keyword, userGroupId, userId, orderClause, itemsPerPage, currentPage);
		// A null or empty manager result gives an empty list.
		if ((list != null) && (list.size() > 0)) {
			for (SaleKpi s : list) {
				SaleKpi saleKpi = new SaleKpi();
				saleKpi.setUserId(s.getUserId());
				saleKpi.setUserName(s.getUserName());
				saleKpi.setUserFullName(s.getUserFullName());
				saleKpi.setUserGroupId(s.getUserGroupId());
				saleKpi.setGroupName(s.getGroupName());
				//number of register
				String numOfRegister = getSaleKpiFieldValue(s.getNumOfRegister(), _locationType, _channelType, period);
				String numOfBook = getSaleKpiFieldValue(s.getNumOfBook(), _locationType, _channelType, period);
				String numOfExpect = getSaleKpiFieldValue(s.getNumOfExpect(), _locationType, _channelType, period);
				String numOfCall = getSaleKpiFieldValue(s.getNumOfCall(), _locationType, _channelType, period);
				String numOfEvent = getSaleKpiFieldValue(s.getNumOfEvent(), _locationType, _channelType, period);
				String numOfNewSign = getSaleKpiFieldValue(s.getNumOfNewSign(), _locationType, _channelType, period);
				// contractTime and the turnover fields are looked up with the same key as the
				// counts, so each one is one packed value for the chosen period.
				String contractTime = getSaleKpiFieldValue(s.getContractTime(), _locationType, _channelType, period);
				String numOfOfficial = getSaleKpiFieldValue(s.getNumOfOfficial(), _locationType, _channelType, period);
				String conversionRate = getSaleKpiFieldValue(s.getConversionRate(), _locationType, _channelType, period);
				String bookRate = getSaleKpiFieldValue(s.getBookRate(), _locationType, _channelType, period);
				String softwareTurnover = getSaleKpiFieldValue(s.getSoftwareTurnover(), _locationType, _channelType, period);
				String hardwareTurnover = getSaleKpiFieldValue(s.getHardwareTurnover(), _locationType, _channelType, period);
				String convertTurnover = getSaleKpiFieldValue(s.getConvertTurnover(), _locationType, _channelType, period);
				
				saleKpi.setNumOfRegister(numOfRegister);
				saleKpi.setNumOfBook(numOfBook);
				saleKpi.setNumOfExpect(numOfExpect);
				saleKpi.setNumOfCall(numOfCall);
				saleKpi.setNumOfEvent(numOfEvent);
				saleKpi.setNumOfNewSign(numOfNewSign);
				saleKpi.setContractTime(contractTime);
				saleKpi.setNumOfOfficial(numOfOfficial);
				saleKpi.setConversionRate(conversionRate);
				saleKpi.setBookRate(bookRate);
				saleKpi.setSoftwareTurnover(softwareTurnover);
				saleKpi.setHardwareTurnover(hardwareTurnover);
				saleKpi.setConvertTurnover(convertTurnover);				
				
				listSaleKpi.add(saleKpi);
			}
		} else {
			return listSaleKpi;
		}
		return listSaleKpi;
	}

	//Get KPI Data for cs tab
	@Override
	public List<SaleKpi> getCsKpiData(Long accountId, String keyword, Long userGroupId,
		 	 Long userId, String channelType, Long locationType, int period,
		 	 String orderClause, int itemsPerPage, int currentPage) {
		//check _channelType
		String _channelType = channelType;
		// Uses the same channel and location defaults as the other search methods.
		if (StringUtils.isNull(channelType)) {
			_channelType = "0";
		}
		//check _locationType
		long _locationType = 0;
		if ((locationType != null) && (locationType > 0)) {
			_locationType = locationType;
		}
		
		List<SaleKpi> listSaleKpi = new ArrayList<SaleKpi>();
		// Customer-service tab: decodes only the twelve follow, working, success, dishearted,
		// extend, quit, conversion, rate and renew fields. The sale-side fields are not set.
		List<SaleKpi> list = getManager().searchSaleKpi(accountId, keyword, userGroupId, userId, orderClause, itemsPerPage, currentPage);
		// A null or empty manager result gives an empty list.
		if ((list != null) && (list.size() > 0)) {
			for (SaleKpi s : list) {
				SaleKpi saleKpi = new SaleKpi();
				saleKpi.setUserId(s.getUserId());
				saleKpi.setUserName(s.getUserName());
				saleKpi.setUserFullName(s.getUserFullName());
				saleKpi.setUserGroupId(s.getUserGroupId());
				saleKpi.setGroupName(s.getGroupName());
				// Each value is decoded with the caller's period, so a period missing from the
				// packed string leaves that field null rather than 0.
				String numOfFollow = getSaleKpiFieldValue(s.getNumOfFollow(), _locationType, _channelType, period);
				String numOfWorking = getSaleKpiFieldValue(s.getNumOfWorking(), _locationType, _channelType, period);
				String numOfSuccess = getSaleKpiFieldValue(s.getNumOfSuccess(), _locationType, _channelType, period);
				String successTime = getSaleKpiFieldValue(s.getSuccessTime(), _locationType, _channelType, period);
				String numOfDishearted = getSaleKpiFieldValue(s.getNumOfDishearted(), _locationType, _channelType, period);
				String numOfExtend = getSaleKpiFieldValue(s.getNumOfExtend(), _locationType, _channelType, period);
				String numOfQuit = getSaleKpiFieldValue(s.getNumOfQuit(), _locationType, _channelType, period);
				String numOfQuitConversion = getSaleKpiFieldValue(s.getNumOfQuitConversion(), _locationType, _channelType, period);
				String numOfExpireConversion = getSaleKpiFieldValue(s.getNumOfExpireConversion(), _locationType, _channelType, period);
				String quitRate = getSaleKpiFieldValue(s.getQuitRate(), _locationType, _channelType, period);
				String followRate = getSaleKpiFieldValue(s.getFollowRate(), _locationType, _channelType, period);
				String renewTurnover = getSaleKpiFieldValue(s.getRenewTurnover(), _locationType, _channelType, period);
				
				saleKpi.setNumOfFollow(numOfFollow);
				saleKpi.setNumOfWorking(numOfWorking);
				saleKpi.setNumOfSuccess(numOfSuccess);
				saleKpi.setSuccessTime(successTime);
				saleKpi.setNumOfDishearted(numOfDishearted);
				saleKpi.setNumOfExtend(numOfExtend);
				saleKpi.setNumOfQuit(numOfQuit);
				saleKpi.setNumOfQuitConversion(numOfQuitConversion);
				saleKpi.setNumOfExpireConversion(numOfExpireConversion);
				saleKpi.setQuitRate(quitRate);
				saleKpi.setFollowRate(followRate);
				saleKpi.setRenewTurnover(renewTurnover);
				
				listSaleKpi.add(saleKpi);
			}
		} else {
			return listSaleKpi;
		}
		return listSaleKpi;
	}	
	
	//INSERT LIST SALE KPI DATA
	@Override
	public long insertListSaleKpi(List<SaleKpi> listSaleKpi) {
		// Passes the list unchanged to the manager and returns the manager's count. No checks or
		// conversions are done in this bean.
		return getManager().insertListSaleKpi(listSaleKpi);
	}
	
	//INSERT SALE KPI DATA
	@Override
	public SaleKpi insertSaleKpi(SaleKpi bean) {
		// Returns whatever SaleKpi the manager returns for the bean passed in.
		return getManager().insertSaleKpi(bean);
	}
	
	//UPDATE LIST SALE KPI DATA
	@Override
	public long updateListSaleKpi(List<SaleKpi> listSaleKpi) {
		// Passes the list to the manager unchanged. The meaning of the returned long is set by the
		// manager.
		return getManager().updateListSaleKpi(listSaleKpi);
	}
	
	//UPDATE SALE KPI DATA
	@Override
	public long updateSaleKpi(Long saleKpiId, SaleKpi bean) {
		// Sends the id and the bean to the manager as separate arguments. Nothing here checks that
		// they agree.
		return getManager().updateSaleKpi(saleKpiId, bean);
	}
	
	//DELETE SALE KPI DATA
	@Override
	public long deleteSaleKpi(Long saleKpiId) {
		// Delegates to the manager and returns its result without checking the id.
		return getManager().deleteSaleKpi(saleKpiId);
	}
	
	//DELETE ALL SALE KPI DATA
	@Override
	public long deleteAllSaleKpi() {
		// Takes no account id, so which records are deleted depends entirely on the manager's
		// deleteAllSaleKpi.
		return getManager().deleteAllSaleKpi();
	}
	
	//get sale KPI data by day
	@Override
	public List<SaleKpi> getSaleKpiDataByDay(Long accountId, String keyword,
			Long userGroupId, Long userId, String channelType,
			Long locationType, String orderClause, int itemsPerPage,
			int currentPage) {
		//check _channelType
		String _channelType = channelType;
		// Uses the same channel and location defaults as getSaleKpiData.
		if (StringUtils.isNull(channelType)) {
			_channelType = "0";
		}
		//check _locationType
		long _locationType = 0;
		if ((locationType != null) && (locationType > 0)) {
			_locationType = locationType;
		}
		
		List<SaleKpi> listSaleKpi = new ArrayList<SaleKpi>();
		// There is no period argument. Paging and filtering go to the manager, and the decoding
		// below is fixed to the one-day period.
		List<SaleKpi> list = getManager().searchSaleKpi(accountId, keyword, userGroupId, userId, orderClause, itemsPerPage, currentPage);
		// A null or empty manager result gives an empty list.
		if ((list != null) && (list.size() > 0)) {
			for (SaleKpi s : list) {
				// The copied fields are the same as in getSaleKpiData; only the lookup takes the
				// one-day period.
				SaleKpi saleKpi = new SaleKpi();
				saleKpi.setUserId(s.getUserId());
				saleKpi.setUserName(s.getUserName());
				saleKpi.setUserFullName(s.getUserFullName());
				saleKpi.setUserGroupId(s.getUserGroupId());
				saleKpi.setGroupName(s.getGroupName());
				//number of register
				String numOfRegister = getSaleKpiFieldValue(s.getNumOfRegister(), _locationType, _channelType);
				String numOfBook = getSaleKpiFieldValue(s.getNumOfBook(), _locationType, _channelType);
				String numOfExpect = getSaleKpiFieldValue(s.getNumOfExpect(), _locationType, _channelType);
				String numOfCall = getSaleKpiFieldValue(s.getNumOfCall(), _locationType, _channelType);
				String numOfEvent = getSaleKpiFieldValue(s.getNumOfEvent(), _locationType, _channelType);
				String numOfNewSign = getSaleKpiFieldValue(s.getNumOfNewSign(), _locationType, _channelType);
				String contractTime = getSaleKpiFieldValue(s.getContractTime(), _locationType, _channelType);
				String numOfOfficial = getSaleKpiFieldValue(s.getNumOfOfficial(), _locationType, _channelType);
				String conversionRate = getSaleKpiFieldValue(s.getConversionRate(), _locationType, _channelType);
				String bookRate = getSaleKpiFieldValue(s.getBookRate(), _locationType, _channelType);
				String softwareTurnover = getSaleKpiFieldValue(s.getSoftwareTurnover(), _locationType, _channelType);
				String hardwareTurnover = getSaleKpiFieldValue(s.getHardwareTurnover(), _locationType, _channelType);
				String convertTurnover = getSaleKpiFieldValue(s.getConvertTurnover(), _locationType, _channelType);
				
				saleKpi.setNumOfRegister(numOfRegister);
				saleKpi.setNumOfBook(numOfBook);
				saleKpi.setNumOfExpect(numOfExpect);
				saleKpi.setNumOfCall(numOfCall);
				saleKpi.setNumOfEvent(numOfEvent);
				saleKpi.setNumOfNewSign(numOfNewSign);
				saleKpi.setContractTime(contractTime);
				saleKpi.setNumOfOfficial(numOfOfficial);
				saleKpi.setConversionRate(conversionRate);
				saleKpi.setBookRate(bookRate);
				saleKpi.setSoftwareTurnover(softwareTurnover);
				saleKpi.setHardwareTurnover(hardwareTurnover);
				saleKpi.setConvertTurnover(convertTurnover);
				
				listSaleKpi.add(saleKpi);
			}
		} else {
			return listSaleKpi;
		}
		return listSaleKpi;
	}

	//get Sale KPI Field value by day
	@Override
	public String getSaleKpiFieldValue(String field, long locationType,
			String channelType) {
		// Same entry format as the period-aware overload, matching on location and channel for the
		// one-day period (1). The result is null when nothing matches.
		if (!StringUtils.isNull(field)) {
			// The parsing steps are the same as in the four-argument overload: split on ";", skip
			// short items, strip the outer characters and require four comma-separated parts.
			String[] items = field.split(";");
			if ((items != null) && (items.length > 0)) {
				for (int i = 0; i < items.length; i++) {
					String item = items[i];
					if ((item != null) && (item.length() > 2)) {
						item = item.substring(1, item.length() - 1);
						if (!StringUtils.isNull(item)) {
							String[] values = item.split(",");
							if ((values != null) && (values.length == 4)) {
								// A non-numeric location or period throws NumberFormatException to
								// the caller, just as in the four-argument overload.
								long _locationType = Long.parseLong(values[0]);
								String _channelType = values[1];
								int _period = Integer.parseInt(values[2]);
								String value = values[3];
								// Example: for location 0 and channel "0", "(0,0,30,7);(0,0,1,3)"
								// returns "3", because only the second entry has period 1.
								if ((_locationType == locationType)
										  && (_channelType.equals(channelType))
										  && (_period == 1)) {
									return value;
								}
							}
						}
					}
				}
				// Reached when no entry matches, so a day-view field with no period-1 entry is
				// left null.
				return null;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
}
