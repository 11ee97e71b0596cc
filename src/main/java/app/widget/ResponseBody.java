/*
 * Declares access to a body's algorithm identifier, output stream and raw bytes.
 */
package app.widget;

import java.io.OutputStream;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public interface ResponseBody {
    AlgorithmIdentifier getBuffer();
    OutputStream getOutputStream();
    byte[] getBytes();
}
