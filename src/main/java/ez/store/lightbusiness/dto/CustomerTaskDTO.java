/*
 * Carries one row of the task summary with no persistence mapping and no logic beyond plain
 * getters and setters.
 */
package ez.store.lightbusiness.dto;

import java.io.Serializable;

/**
 * One row of the task summary: an assignee, a task type and the number of tasks.
 */
public class CustomerTaskDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This is the same id, user and name trio that CustomerAttachment stores in its assign
	 * columns.
	 */
	private Long assignId;
	private String assignUser;
	private String assignName;
	private String taskType;
	/**
	 * This is a Long, so a row never filled in reads null rather than 0.
	 */
	private Long count;

	public Long getAssignId() {
		return assignId;
	}

	public void setAssignId(Long assignId) {
		this.assignId = assignId;
	}

	public String getAssignUser() {
		return assignUser;
	}

	public void setAssignUser(String assignUser) {
		this.assignUser = assignUser;
	}

	public String getAssignName() {
		return assignName;
	}

	public void setAssignName(String assignName) {
		this.assignName = assignName;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

}
