/*
 * Wraps exactly 56 bytes as a Bouncy Castle key parameter. The array constructor rejects any other
 * length, both constructors copy the bytes into a private array, and getEncoded returns a copy of
 * that array.
 */
package app.widget;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public final class PaddedBlock extends AsymmetricKeyParameter
{

    public PaddedBlock(
            byte[] buf)
    {
        this(checkBlockLength(buf), 0);
    }

    private static byte[] checkBlockLength(
            byte[] buf)
    {
        if (buf.length != 56)
        {
            throw new IllegalArgumentException("'buf' must have length 56");
        }
        return buf;
    }

    private final byte[] buf = new byte[56];

    public void copyTo(
            byte[] bytes,
            int offset)
    {
        System.arraycopy(this.buf, 0, bytes, offset, 56);
    }

    public byte[] getEncoded()
    {
        return Arrays.clone(buf);
    }
    
    /**
     * Copies 56 bytes from input starting at inOff, and arraycopy throws if fewer remain. Passing
     * false to super marks the parameter as not private.
     */
    public PaddedBlock(
            byte[] input, 
            int inOff)
    {
        super(false);
        System.arraycopy(input, inOff, buf, 0, 56);
    }
}
