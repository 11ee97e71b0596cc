/*
 * Mutable holder for an attachment's metadata: remote URL, local path, display name, extension,
 * checksum, size and an extra string. Fields start as null, or 0 for size, and the setters store
 * values with no checks.
 */
package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

public class FileMsgBody extends MsgBody {

	private String remoteUrl;
	private String localPath;
	private String displayName;
	private String ext;
	private String md5;
	/**
	 * Kept as a long; nothing here checks it against the file at localPath.
	 */
	private long size;
	private String extra;

	public String getDisplayName() {
		return displayName;
	}

	public String getExt() {
		return ext;
	}

	public String getExtra() {
		return extra;
	}

	public String getLocalPath() {
		return localPath;
	}

	public String getMd5() {
		return md5;
	}

	public String getRemoteUrl() {
		return remoteUrl;
	}

	public long getSize() {
		return size;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public void setRemoteUrl(String remoteUrl) {
		this.remoteUrl = remoteUrl;
	}

	public void setSize(long size) {
		this.size = size;
	}
}
