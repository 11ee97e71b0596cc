/*
 * Extends the file message holder with a thumbnail path and URL, a compress flag, and a height and
 * width. Instances come from the empty constructor plus setters, or from obtain, which sets only
 * the thumbnail fields and the flag.
 */
package com.dalroria.batterymanager.mvp.adapter;

public class ImageMsgBody extends FileMsgBody {

      private String thumbPath;         // 缩略图路径
      private String thumbUrl;          // 缩略图url
      private boolean compress;         // 是否压缩
      private int height;
      private int width;

      /**
       * Leaves both thumbnail strings null, compress false and both dimensions 0 until setters
       * run.
       */
      public ImageMsgBody() {}

      public ImageMsgBody(String thumbPath, String thumbUrl, boolean compress) {
            this.thumbPath = thumbPath;
            this.thumbUrl = thumbUrl;
            this.compress = compress;
      }

      /**
       * Calls toString on both strings, so a null thumbPath or thumbUrl throws
       * NullPointerException instead of building an instance; height and width stay 0.
       */
      public static ImageMsgBody obtain(String thumbPath, String thumbUrl, boolean compress) {
            return new ImageMsgBody(thumbPath.toString(), thumbUrl.toString(), compress);
      }

      public String getThumbPath() {
            return thumbPath;
      }

      public String getThumbUrl() {
            return thumbUrl;
      }


      public boolean isCompress() {
            return compress;
      }


      public int getHeight() {
            return height;
      }

      public int getWidth() {
            return width;
      }

      public void setThumbPath(String thumbPath) {
            this.thumbPath = thumbPath;
      }

      public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
      }

      public void setCompress(boolean compress) {
            this.compress = compress;
      }


      public void setHeight(int height) {
            this.height = height;
      }

      public void setWidth(int width) {
            this.width = width;
      }

      /**
       * Reports only the fields declared in this class; the inherited file fields such as path and
       * size are not included.
       */
      @Override
      public String toString() {
            return "ImageMsgBody{" +
                    "thumbPath='" + thumbPath + '\'' +
                    ", thumbUrl='" + thumbUrl + '\'' +
                    ", compress=" + compress +
                    ", height=" + height +
                    ", width=" + width +
                    '}';
      }
}
