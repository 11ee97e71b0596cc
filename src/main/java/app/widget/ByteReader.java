package app.widget;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads image header bytes in order; ByteBufferStream implements it.
 */
public interface ByteReader {
    void reset() throws IOException;

    byte readByte() throws IOException;

    long skip(long count) throws IOException;

    int position();

    int available() throws IOException;

    InputStream asInputStream() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
