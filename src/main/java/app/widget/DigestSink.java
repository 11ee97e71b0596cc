/*
 * Byte consumer that also reports its result length.
 */
package app.widget;

public interface DigestSink extends ByteConsumer {
    int getResultLength();

    @Override
    void update(byte b);

    @Override
    void update(byte[] data, int offset, int length);
}
