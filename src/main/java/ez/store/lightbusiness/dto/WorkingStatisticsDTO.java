/*
 * Holds two activity counts, calls and events, as a serializable bean; both are primitive longs
 * that start at 0 and change only through their setters.
 */
package ez.store.lightbusiness.dto;

import java.io.Serializable;

public class WorkingStatisticsDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private long numOfCall;
	private long numOfEvent;

	public long getNumOfCall() {
		return numOfCall;
	}

	public void setNumOfCall(long numOfCall) {
		this.numOfCall = numOfCall;
	}

	public long getNumOfEvent() {
		return numOfEvent;
	}

	public void setNumOfEvent(long numOfEvent) {
		this.numOfEvent = numOfEvent;
	}

}
