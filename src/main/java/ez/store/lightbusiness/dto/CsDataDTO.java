/*
 * Carries one dashboard result: a total and six lists, five of customer views and one of invoice
 * detail rows. Each list starts as an empty ArrayList and the total as 0L, so a new object can be
 * filled through the add methods without null checks. Getters return the held lists themselves, so
 * a caller's changes show up in this object. Setters replace a list outright, and setting a list
 * to null makes the matching add method throw NullPointerException. Serialization works only if
 * the element classes are serializable too.
 */
package ez.store.lightbusiness.dto;

import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerInvoiceDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard data.
 */
public class CsDataDTO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long starting at 0L; setTotalOfOfficial accepts null, after which unboxing the
	 * getter's result throws NullPointerException.
	 */
	Long totalOfOfficial = 0L;
	/**
	 * The fields have package access, so classes in this package can read or replace them without
	 * going through the accessors.
	 */
	List<ViewCrmCustomer> listFollowCustomers = new ArrayList<ViewCrmCustomer>();
	List<ViewCrmCustomer> listSuccessCustomers = new ArrayList<ViewCrmCustomer>();
	List<ViewCrmCustomer> listQuitCustomers  = new ArrayList<ViewCrmCustomer>();
	List<ViewCrmCustomer> listExtendCustomers  = new ArrayList<ViewCrmCustomer>();
	List<ViewCrmCustomer> listDisheartedCustomers  = new ArrayList<ViewCrmCustomer>();
	List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails  = new ArrayList<ViewCrmCustomerInvoiceDetail>();
	
	/**
	 * @return the totalOfOfficial
	 */
	public Long getTotalOfOfficial() {
		return totalOfOfficial;
	}
	/**
	 * @param totalOfOfficial the totalOfOfficial to set
	 */
	public void setTotalOfOfficial(Long totalOfOfficial) {
		this.totalOfOfficial = totalOfOfficial;
	}
	/**
	 * @return the listFollowCustomers
	 */
	public List<ViewCrmCustomer> getListFollowCustomers() {
		return listFollowCustomers;
	}
	/**
	 * @param listFollowCustomers the listFollowCustomers to set
	 */
	public void setListFollowCustomers(List<ViewCrmCustomer> listFollowCustomers) {
		// Stores the given reference as is, so later add calls append to the caller's list, and an
		// unmodifiable list passed here makes addFollowCustomer throw.
		this.listFollowCustomers = listFollowCustomers;
	}
	/**
	 * @return the listSuccessCustomers
	 */
	public List<ViewCrmCustomer> getListSuccessCustomers() {
		return listSuccessCustomers;
	}
	/**
	 * @param listSuccessCustomers the listSuccessCustomers to set
	 */
	public void setListSuccessCustomers(List<ViewCrmCustomer> listSuccessCustomers) {
		this.listSuccessCustomers = listSuccessCustomers;
	}
	/**
	 * @return the listQuitCustomers
	 */
	public List<ViewCrmCustomer> getListQuitCustomers() {
		return listQuitCustomers;
	}
	/**
	 * @param listQuitCustomers the listQuitCustomers to set
	 */
	public void setListQuitCustomers(List<ViewCrmCustomer> listQuitCustomers) {
		this.listQuitCustomers = listQuitCustomers;
	}
	/**
	 * @return the listExtendCustomers
	 */
	public List<ViewCrmCustomer> getListExtendCustomers() {
		return listExtendCustomers;
	}
	/**
	 * @param listExtendCustomers the listExtendCustomers to set
	 */
	public void setListExtendCustomers(List<ViewCrmCustomer> listExtendCustomers) {
		this.listExtendCustomers = listExtendCustomers;
	}
	/**
	 * @return the listDisheartedCustomers
	 */
	public List<ViewCrmCustomer> getListDisheartedCustomers() {
		return listDisheartedCustomers;
	}
	/**
	 * @param listDisheartedCustomers the listDisheartedCustomers to set
	 */
	public void setListDisheartedCustomers(List<ViewCrmCustomer> listDisheartedCustomers) {
		this.listDisheartedCustomers = listDisheartedCustomers;
	}
	/**
	 * @return the listInvoiceDetails
	 */
	public List<ViewCrmCustomerInvoiceDetail> getListInvoiceDetails() {
		return listInvoiceDetails;
	}
	/**
	 * @param listInvoiceDetails the listInvoiceDetails to set
	 */
	public void setListInvoiceDetails(List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails) {
		this.listInvoiceDetails = listInvoiceDetails;
	}
	
	/**
	 * Each add method appends to its list; ArrayList accepts duplicates and null, so the same
	 * customer added twice is counted twice by anything that sizes the list.
	 */
	public void addFollowCustomer(ViewCrmCustomer c) {
		this.listFollowCustomers.add(c);
	}
	public void addSuccessCustomer(ViewCrmCustomer c) {
		this.listSuccessCustomers.add(c);
	}
	public void addQuitCustomer(ViewCrmCustomer c) {
		this.listQuitCustomers.add(c);
	}
	public void addExtendCustomer(ViewCrmCustomer c) {
		this.listExtendCustomers.add(c);
	}
	public void addDisheartedCustomer(ViewCrmCustomer c) {
		this.listDisheartedCustomers.add(c);
	}
	public void addInvoiceDetail(ViewCrmCustomerInvoiceDetail i) {
		this.listInvoiceDetails.add(i);
	}

}
