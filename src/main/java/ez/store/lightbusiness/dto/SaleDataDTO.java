/*
 * Collects raw sale records for a report: a register total plus separate lists of customers, tasks
 * and invoice details. Each list is filled one item at a time through its add method or replaced
 * whole through its setter. The lists start empty, so add calls work on a fresh object with no
 * setup. Getters hand out the live lists rather than copies, so any caller can change the contents
 * this object holds.
 */
package ez.store.lightbusiness.dto;

import ez.store.lightbusiness.ejb.entity.CustomerTask;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerInvoiceDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleDataDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Fields have package access, so other classes in this package can read or replace them
	 * without the setters. totalOfRegister starts at 0 but is a boxed Long and can be set to null.
	 */
	Long totalOfRegister = 0l;
	/**
	 * For the object to serialize, every element in these lists must itself be serializable;
	 * ArrayList is, but the element types are only checked when serialization runs.
	 */
	List<ViewCrmCustomer> listFollowCustomers = new ArrayList<ViewCrmCustomer>();
	List<ViewCrmCustomer> listNewOfficialCustomers = new ArrayList<ViewCrmCustomer>();
	List<ViewCrmCustomer> listPayingCustomers = new ArrayList<ViewCrmCustomer>();
	List<CustomerTask> listCustomerTasks = new ArrayList<CustomerTask>();
	List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails = new ArrayList<ViewCrmCustomerInvoiceDetail>();
	List<ViewCrmCustomer> listSuccess14Customers = new ArrayList<ViewCrmCustomer>();

	public Long getTotalOfRegister() {
		return totalOfRegister;
	}

	public void setTotalOfRegister(Long totalOfRegister) {
		this.totalOfRegister = totalOfRegister;
	}

	public List<ViewCrmCustomer> getListFollowCustomers() {
		return listFollowCustomers;
	}

	/**
	 * Stores the given list by reference, so later add calls also change the caller's list. A null
	 * argument makes addFollowCustomer throw NullPointerException, and an unmodifiable list makes
	 * it throw UnsupportedOperationException; the other setters behave the same way.
	 */
	public void setListFollowCustomers(List<ViewCrmCustomer> listFollowCustomers) {
		this.listFollowCustomers = listFollowCustomers;
	}

	public List<ViewCrmCustomer> getListNewOfficialCustomers() {
		return listNewOfficialCustomers;
	}

	public void setListNewOfficialCustomers(List<ViewCrmCustomer> listNewOfficialCustomers) {
		this.listNewOfficialCustomers = listNewOfficialCustomers;
	}

	public List<ViewCrmCustomer> getListPayingCustomers() {
		return listPayingCustomers;
	}

	public void setListPayingCustomers(List<ViewCrmCustomer> listPayingCustomers) {
		this.listPayingCustomers = listPayingCustomers;
	}

	public List<CustomerTask> getListCustomerTasks() {
		return listCustomerTasks;
	}

	public void setListCustomerTasks(List<CustomerTask> listCustomerTasks) {
		this.listCustomerTasks = listCustomerTasks;
	}

	public List<ViewCrmCustomerInvoiceDetail> getListInvoiceDetails() {
		return listInvoiceDetails;
	}

	public void setListInvoiceDetails(List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails) {
		this.listInvoiceDetails = listInvoiceDetails;
	}

	public List<ViewCrmCustomer> getListSuccess14Customers() {
		return listSuccess14Customers;
	}

	public void setListSuccess14Customers(List<ViewCrmCustomer> listSuccess14Customers) {
		this.listSuccess14Customers = listSuccess14Customers;
	}

	/**
	 * Appends without checking for duplicates or null, so the same customer added twice is counted
	 * twice by anything that uses the list size.
	 */
	public void addFollowCustomer(ViewCrmCustomer c) {
		this.listFollowCustomers.add(c);
	}

	public void addNewOfficialCustomer(ViewCrmCustomer c) {
		this.listNewOfficialCustomers.add(c);
	}

	public void addPayingCustomer(ViewCrmCustomer c) {
		this.listPayingCustomers.add(c);
	}

	public void addCustomerTask(CustomerTask t) {
		this.listCustomerTasks.add(t);
	}

	public void addInvoiceDetail(ViewCrmCustomerInvoiceDetail i) {
		this.listInvoiceDetails.add(i);
	}

	public void addSuccess14Customer(ViewCrmCustomer c) {
		this.listSuccess14Customers.add(c);
	}
}
