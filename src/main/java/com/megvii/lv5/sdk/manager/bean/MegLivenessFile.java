/*
 * Pairs a file path with its file type, action type and a screen-record flag; every field stays
 * mutable after construction.
 */
package com.megvii.lv5.sdk.manager.bean;

public class MegLivenessFile {

	private String fileType;
	private String path;
	private String actionType;
	private boolean isScreenRecord;

	/**
	 * Delegates to the full constructor with isScreenRecord false; path comes first in the
	 * arguments, ahead of fileType, unlike the field order.
	 */
	public MegLivenessFile(String path, String fileType, String actionType) {
		this(path, fileType, actionType, false);
	}

	public MegLivenessFile(String path, String fileType, String actionType, boolean isScreenRecord) {
		this.path = path;
		this.fileType = fileType;
		this.actionType = actionType;
		this.isScreenRecord = isScreenRecord;
	}

	public boolean isScreenRecord() {
		return isScreenRecord;
	}

	public void setScreenRecord(boolean screenRecord) {
		isScreenRecord = screenRecord;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
