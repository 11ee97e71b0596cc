package app.widget;

import java.io.OutputStream;

/**
 * Gives the body three ways: KeyData buffer, output stream, or byte array.
 */
public interface ResponseBody {
    KeyData getBuffer();
    OutputStream getOutputStream();
    byte[] getBytes();
}
