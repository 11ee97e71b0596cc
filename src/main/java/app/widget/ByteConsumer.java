package app.widget;

/**
 * Takes bytes one at a time or as a range of an array; DigestSink extends it.
 */
public interface ByteConsumer {
    void update(byte b);

    void update(byte[] data, int offset, int length);
}
