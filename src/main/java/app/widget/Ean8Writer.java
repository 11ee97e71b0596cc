/*
 * Builds the bar pattern of an EAN-8 code as a 67-element boolean array from an 8-character
 * string. The matrix overload rejects every format except EAN_8 with IllegalArgumentException
 * before it hands the request to the superclass.
 */
package app.widget;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

/**
 * This object renders an EAN8 code as a {@link BarcodeMatrix}
 *
 */
public final class Ean8Writer extends ArrayDataSource {

  @Override
  public BarcodeMatrix encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map<EncodeHintType,?> hints) throws WriterException {
    if (format != BarcodeFormat.EAN_8) {
      throw new IllegalArgumentException("Can only encode EAN_8, but got " + format);
    }
    return super.encode(contents, format, width, height, hints);
  }

  @Override
  public boolean[] encode(String contents) {
    // Only the length is checked here; a character that is not a digit makes Integer.parseInt
    // throw NumberFormatException in the loops below.
    int length = contents.length();
    if (length != 8) {
      throw new IllegalArgumentException(
          "Requested contents should be 8 digits long, but got " + length);
    }

    // The 67 slots follow the EAN-8 layout: 3 start guard + 4 × 7 left digits + 5 middle + 4 × 7
    // right digits + 3 end guard.
    boolean[] code = new boolean[67];
    int pos = 0;

    // appendPattern returns the number of elements it wrote, and that count moves pos forward to
    // the next free slot.
    pos += BarcodeBitUtils.appendPattern(code, pos, BaseArrayHolder.START_END_PATTERN, true);

    for (int i = 0; i <= 3; i++) {
      int digit = Integer.parseInt(contents.substring(i, i + 1));
      pos += BarcodeBitUtils.appendPattern(code, pos, BaseArrayHolder.DIGIT_PATTERNS[digit], false);
    }

    pos += BarcodeBitUtils.appendPattern(code, pos, BaseArrayHolder.MIDDLE_PATTERN, false);

    for (int i = 4; i <= 7; i++) {
      int digit = Integer.parseInt(contents.substring(i, i + 1));
      // The right-half digits use the same DIGIT_PATTERNS table as the left half, but pass true
      // where the left half passes false.
      pos += BarcodeBitUtils.appendPattern(code, pos, BaseArrayHolder.DIGIT_PATTERNS[digit], true);
    }

    // The returned count is not added to pos because nothing is written after the end guard.
    BarcodeBitUtils.appendPattern(code, pos, BaseArrayHolder.START_END_PATTERN, true);

    return code;
  }

}
