package app.widget;

import java.math.BigInteger;
import java.security.SecureRandom;

public class Secp160r2Field
{
    /**
     * Field elements are five 32-bit words with index 4 most significant, kept below this modulus.
     */
    static final int[] modulus = new int[] {
            0xFFFFAC73, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF
    };

    private static final int[] reduceConstant = new int[] {
            0x1B44BBA9, 0x0000A71A, 0x00000001, 0x00000000, 0x00000000, 0xFFFF58E6, 0xFFFFFFFD, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF
    };

    private static final int[] negReduceConstant = new int[] {
            0xE4BB4457, 0xFFFF58E5, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0x0000A719, 0x00000002
    };

    public static void add(int[] x, int[] y, int[] z)
    {
        int c = Uint160Math.add(x, y, z);
        // Only a value whose top word is all ones can reach the modulus, so the full comparison
        // runs only then. A carry or reaching the modulus triggers one correction.
        if (c != 0 || (z[4] == -1 && Uint160Math.isGreaterOrEqual(z, modulus)))
        {
            UintMath.addWordTo(5, 21389, z);
        }
    }

    public static void twice(int[] x, int[] z)
    {
        int c = UintMath.doubleTo(5, x, z);
        if (c != 0 || (z[4] == -1 && Uint160Math.isGreaterOrEqual(z, modulus)))
        {
            UintMath.addWordTo(5, 21389, z);
        }
    }

    public static int[] fromBigInteger(BigInteger x)
    {
        // Any value that fits in 160 bits is below twice the modulus, so one subtraction fully
        // reduces it.
        int[] z = Uint160Math.fromBigInteger(x);
        if (z[4] == -1 && Uint160Math.isGreaterOrEqual(z, modulus))
        {
            Uint160Math.subtractFrom(modulus, z);
        }
        return z;
    }

    public static void multiply(int[] x, int[] y, int[] z)
    {
        // The product is double length, and reduce folds it back to five words.
        int[] tt = Uint160Math.createExtended();
        Uint160Math.multiply(x, y, tt);
        reduce(tt, z);
    }

    public static void negate(int[] x, int[] z)
    {
        ModMath.negate(modulus, x, z);
    }

    // Reduces a double-length value modulo the field prime
    public static void reduce(int[] xx, int[] z)
    {
        if (Uint160Math.multiplyDoubleWordAdd(21389, Uint160Math.multiplyAdd(21389, xx, 5, xx, 0, z, 0), z, 0) != 0
                || (z[4] == -1 && Uint160Math.isGreaterOrEqual(z, modulus)))
        {
            UintMath.addWordTo(5, 21389, z);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z)
    {
        int c = Uint160Math.subtractExtended(x, y, z);
        if (c != 0 || (z[9] == -1 && UintMath.isGreaterOrEqual(10, z, reduceConstant)))
        {
            UintMath.addTo(10, reduceConstant, z);
        }
    }

    public static void multiplyBySmall(int x, int[] z)
    {
        int c = 0;
        if (x != 0)
        {
            c = Uint160Math.multiplyWordAdd(21389, x, z, 0);
        }
        if (c != 0 || (z[4] == -1 && Uint160Math.isGreaterOrEqual(z, modulus)))
        {
            UintMath.addWordTo(5, 21389, z);
        }
    }

    public static void square(int[] x, int[] z)
    {
        int[] tt = Uint160Math.createExtended();
        Uint160Math.square(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares n times in a row, so n = 3 yields x to the eighth. An n of 0 or less still squares
     * once.
     */
    public static void squareN(int[] x, int n, int[] z)
    {
        int[] tt = Uint160Math.createExtended();
        Uint160Math.square(x, tt);
        for (;;)
        {
            reduce(tt, z);
            if (--n <= 0)
            {
                break;
            }
            Uint160Math.square(z, tt);
        }
    }

    public static void subtractRaw(int[] x, int[] y, int[] z)
    {
        int c = Uint160Math.subtract(x, y, z);
        if (c != 0)
        {
            UintMath.subtractWordFrom(5, 21389, z);
        }
    }

    public static void halve(int[] x, int[] z)
    {
        if ((x[0] & 1) == 0)
        {
            UintMath.halveTo(5, x, 0, z);
        }
        else
        {
            int c = Uint160Math.add(x, modulus, z);
            UintMath.halveTo(5, z, c, z);
        }
    }

    /**
     * Returns -1 when all five words are zero and 0 otherwise, with no branch on the data.
     * Shifting right and keeping bit 0 makes any nonzero d positive, so d - 1 stays non-negative.
     * Example: d = 0x80000000 becomes 0x40000000 and gives 0, while d = 0 gives -1.
     */
    public static int isZero(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 5; ++i)
        {
            d |= x[i];
        }
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    public static void invert(int[] x, int[] z)
    {
        if (isZero(x) != 0)
        {
            Uint160Math.subtract(modulus, modulus, z);
        }
        else
        {
            int[] t = new int[5];
            System.arraycopy(x, 0, t, 0, 5);
            for (int i = 158; i >= 0; --i)
            {
                square(t, t);
                int e = i < 32 ? modulus[0] - 2 : modulus[i >>> 5];
                if (((e >>> (i & 31)) & 1) != 0)
                {
                    multiply(t, x, t);
                }
            }
            System.arraycopy(t, 0, z, 0, 5);
        }
    }

    public static void randomize(SecureRandom secureRandom, int[] x)
    {
        // Rejection sampling: 20 random bytes are redrawn until the value is below the modulus, so
        // the result is uniform over that range.
        byte[] bytes = new byte[20];
        do
        {
            secureRandom.nextBytes(bytes);
            BytePacker.bytesToInts(bytes, 0, x, 0, 5);
        }
        while (UintMath.lessThan(5, x, modulus) == 0);
    }

    public static void randomNonZero(SecureRandom secureRandom, int[] x)
    {
        // Zero is rejected, so the result lies in 1 to modulus minus 1.
        do
        {
            randomize(secureRandom, x);
        }
        while (isZero(x) != 0);
    }
}
