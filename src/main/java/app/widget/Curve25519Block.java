/*
 * Turns encoded input bytes into the encoded quotient (z + y) / (z - y) of two field elements,
 * using FieldOps2 arithmetic on fresh arrays.
 */
package app.widget;

public abstract class Curve25519Block
{
    public static void encodeBlock(byte[] in, int inOff, byte[] out, int outOff)
    {
        computeBlock(in, inOff, out, outOff);
    }

    public static void computeBlock(byte[] in, int inOff, byte[] out, int outOff)
    {
        int[] y1 = FieldOps2.create();
        int[] z1 = FieldOps2.create();

        // x40.y receives the input, its offset and both new arrays; y1 and z1 hold the values read
        // below.
        x40.y(
                InstanceHolder.instance, in, inOff, y1, z1);

        // y1 = z1 + y1, z1 = z1 - y1
        FieldOps2.addSubtract(z1, y1, y1, z1);

        // u = (z + y) / (z - y)
        FieldOps2.invert(z1, z1);
        FieldOps2.multiply(y1, z1, y1);
        FieldOps2.normalize(y1);
        FieldOps2.encode(y1, out, outOff);
    }

    /**
     * Its constructor is private, so the single shared instance is the only one.
     */
    public static class InstanceHolder
    {
        private static final InstanceHolder instance = new InstanceHolder();

        private InstanceHolder()
        {
        }
    }
}
