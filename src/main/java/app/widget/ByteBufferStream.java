/*
 * Adapts a ByteBuffer to the ByteReader interface. Every read, skip and reset moves the position
 * of the buffer held by reference, so the caller's buffer shares that position, and it is rewound
 * to 0 on construction.
 */
package app.widget;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferStream implements ByteReader {

    private final ByteBuffer buffer;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.position(0);
    }

    @Override
    public void reset() throws IOException {
        buffer.position(0);
    }

    @Override
    public byte readByte() throws IOException {
        return buffer.get();
    }

    /**
     * The new position is cast to int with no bounds check, and ByteBuffer.position throws
     * IllegalArgumentException outside 0..limit. j is returned as if fully skipped.
     */
    @Override
    public long skip(long j) throws IOException {
        buffer.position((int) (buffer.position() + j));
        return j;
    }

    @Override
    public int position() {
        return this.buffer.position();
    }

    @Override
    public int available() throws IOException {
        return this.buffer.limit() - this.buffer.position();
    }

    /**
     * Wraps the whole backing array from index 0, ignoring the current position and limit. A
     * buffer without an accessible array makes array() throw.
     */
    @Override
    public InputStream asInputStream() throws IOException {
        return new ByteArrayInputStream(buffer.array());
    }

    /**
     * Always returns length. ByteBuffer.get throws BufferUnderflowException when fewer than length
     * bytes remain, instead of doing a short read.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        this.buffer.get(buffer, offset, length);
        return length;
    }
}
