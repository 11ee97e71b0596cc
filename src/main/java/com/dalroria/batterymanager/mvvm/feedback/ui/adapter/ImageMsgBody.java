/*
 * Image body that adds a thumbnail path and URL, a compress flag and pixel dimensions to the
 * inherited file metadata. ChatAdapter reads thumbPath and thumbUrl to choose where a row's image
 * is loaded from.
 */
package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

public class ImageMsgBody extends FileMsgBody {

	private String thumbPath;
	private String thumbUrl;
	private boolean compress;
	private int height;
	private int width;

	public ImageMsgBody() {

	}

	/**
	 * Both strings must be non-null because toString is called on each; width and height stay 0
	 * until set.
	 */
	public static ImageMsgBody obtain(String localThumbPath, String thumbUrl, boolean compress) {
		return new ImageMsgBody(localThumbPath.toString(), thumbUrl.toString(), compress);
	}

	public int getHeight() {
		return height;
	}

	public String getThumbPath() {
		return thumbPath;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public int getWidth() {
		return width;
	}

	public boolean isCompress() {
		return compress;
	}

	public void setCompress(boolean compress) {
		this.compress = compress;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setThumbPath(String thumbPath) {
		this.thumbPath = thumbPath;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public String toString() {
		// Lists only the image-specific fields; inherited ones such as remoteUrl are left out.
		return "ImageMsgBody{" +
			"thumbPath='" + thumbPath + '\'' +
			", thumbUrl='" + thumbUrl + '\'' +
			", compress=" + compress +
			", height=" + height +
			", width=" + width +
			'}';
	}

	public ImageMsgBody(String localThumbPath, String thumbUrl, boolean compress) {
		this.thumbPath = localThumbPath;
		this.thumbUrl = thumbUrl;
		this.compress = compress;
	}
}
