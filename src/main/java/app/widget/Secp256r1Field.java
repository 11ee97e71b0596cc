/*
 * Implements arithmetic modulo p = 2^128 - 2^97 - 1 on 4-word int arrays, word 0 least
 * significant, using Nat128Math, Nat256Math, NatMath, ModMath and PackUtil for raw multi-word
 * steps. Results go into a caller-supplied z. They are brought below p either by addPrimeLike,
 * which adds 2^97 + 1 = 2^128 - p and drops the carry past word 3, or by subtractPrimeLike after a
 * borrow. Products and squares fill an 8-word buffer that reduceWide folds using 2^128 ≡ 2^97 + 1
 * (mod p), finishing in reduceCarry.
 */
package app.widget;

import java.math.BigInteger;
import java.security.SecureRandom;

public class Secp256r1Field {
    // 2^128 - 2^97 - 1
    static final int[] modulus = {-1, -1, -1, -3};

    /**
     * bConstant is the 8-word bound addAndReduce compares against with Nat256Math.gte. cConstant
     * is the 8-word value it adds once that bound is reached or the sum carried out.
     */
    private static final int[] bConstant = {1, 0, 0, 4, -2, -1, 3, -4};
    private static final int[] cConstant = {-1, -1, -1, -5, 1, 0, -4, 3};

    public static void add(int[] x, int[] y, int[] z) {
        int c = Nat128Math.add(x, y, z);
        // (z[3] >>> 1) >= 0x7ffffffe holds only when word 3, read unsigned, is at least
        // 0xFFFFFFFC. Since p's top word is 0xFFFFFFFD, anything lower is already below p and
        // skips the full compare. && binds before ||.
        if (c != 0 || (z[3] >>> 1) >= 0x7ffffffe && Nat128Math.gte(z, modulus)) {
            addPrimeLike(z);
        }
    }

    public static void addOne(int[] x, int[] z) {
        int c = NatMath.increment(4, x, z);
        if (c != 0 || (z[3] >>> 1) >= 0x7ffffffe && Nat128Math.gte(z, modulus)) {
            addPrimeLike(z);
        }
    }

    private static void addPrimeLike(int[] z) {
        // Adds 1 at word 0 and 2 at word 3, a total of 2^97 + 1 = 2^128 - p; the carry out of word
        // 3 falls off, leaving z - p.
        long c = (z[0] & 0xFFFFFFFFL) + 1;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int)c;
            c >>= 32;
            c += (z[2] & 0xFFFFFFFFL);
            z[2] = (int)c;
            c >>= 32;
        }
        c += (z[3] & 0xFFFFFFFFL);
        c += 2;
        z[3] = (int)c;
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = Nat128Math.fromBigInteger(x);
        if ((z[3] >>> 1) >= 0x7ffffffe && Nat128Math.gte(z, modulus)) {
            Nat128Math.subFrom(modulus, z);
        }
        return z;
    }

    public static void multiplyByConstant(int[] x, int[] z) {
        ModMath.invert(modulus, x, z);
    }

    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 4; ++i)
        {
            d |= x[i];
        }
        // The same zero test as in Secp224r1Field, over 4 words: -1 if every word is 0, else 0.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = Nat128Math.createExt();
        Nat128Math.mul(x, y, tt);
        reduceWide(tt, z);
    }

    public static void addAndReduce(int[] x, int[] y, int[] z) {
        int c = Nat128Math.mulAddTo(x, y, z);
        if (c != 0 || (z[7] >>> 1) >= 0x7ffffffe && Nat256Math.gte(z, bConstant)) {
            int[] cConst = cConstant;
            NatMath.addTo(cConst.length, cConst, z);
        }
    }

    public static void negate(int[] x, int[] z) {
        if (0 != isZero(x)) {
            // Keeps the negation of 0 at 0 instead of p.
            Nat128Math.sub(modulus, modulus, z);
        } else {
            Nat128Math.sub(modulus, x, z);
        }
    }

    public static void randomize(SecureRandom secureRandom, int[] x) {
        // 16 bytes fill the 4 words exactly; draws not reported as below the modulus are redrawn.
        byte[] bytes = new byte[16];
        do {
            secureRandom.nextBytes(bytes);
            PackUtil.bytesToInts(bytes, 0, x, 0, 4);
        } while (0 == NatMath.lessThan(4, x, modulus));
    }

    public static void randomNonZero(SecureRandom secureRandom, int[] x) {
        do {
            randomize(secureRandom, x);
        } while (0 != isZero(x));
    }

    // Reduces the 256-bit product in x into z.
    public static void reduceWide(int[] x, int[] z) {
        long x0 = x[0] & 0xFFFFFFFFL, x1 = x[1] & 0xFFFFFFFFL, x2 = x[2] & 0xFFFFFFFFL, x3 = x[3] & 0xFFFFFFFFL;
        int x4 = x[4], x5 = x[5], x6 = x[6];
        long x7 = x[7] & 0xFFFFFFFFL;

        // t6, t5 and t4 gather words 7 down to 4, each doubling the level above. Words 0 to 3 then
        // receive them, with word 3 also taking x7 and 2·t4 and with the carries chained through
        // c0 to c3.
        long t6 = (x6 & 0xFFFFFFFFL) + (x7 << 1);
        long t5 = (x5 & 0xFFFFFFFFL) + (t6 << 1);
        long t4 = (x4 & 0xFFFFFFFFL) + (t5 << 1);

        long c0 = x0 + t4;
        z[0] = (int)c0;
        long c1 = x1 + t5 + (c0 >>> 32);
        z[1] = (int)c1;
        long c2 = x2 + t6 + (c1 >>> 32);
        z[2] = (int)c2;
        long c3 = x3 + x7 + (t4 << 1) + (c2 >>> 32);
        z[3] = (int)c3;

        // Whatever c3 carries past 32 bits is a further multiple of 2^128, handed to reduceCarry.
        int x8 = (int)(c3 >>> 32);

        reduceCarry(x8, z);
    }

    // Folds the carry word back in until no carry remains.
    public static void reduceCarry(int x8, int[] z) {

        int[] mod = modulus;

        long c;
        // Each pass replaces x8·2^128 by x8·(2^97 + 1): x8 is added at word 0 and x8 << 1 at word
        // 3 (2·2^96 = 2^97). The carry out of word 3 becomes the next x8, and the loop ends when
        // none remains.
        for (; x8 != 0; x8 = (int)(c >> 32))
        {
            long x8l = x8 & 0xFFFFFFFFL;
            long t = (z[0] & 0xFFFFFFFFL) + x8l;
            z[0] = (int)t;
            t >>= 32;
            if (t != 0)
            {
                t += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)t;
                t >>= 32;
                t += (z[2] & 0xFFFFFFFFL);
                z[2] = (int)t;
                t >>= 32;
            }
            c = t + ((z[3] & 0xFFFFFFFFL) + (x8l << 1));
            z[3] = (int)c;
        }
        // One final conditional subtraction of p brings the value into range.
        if ((z[3] >>> 1) >= 0x7ffffffe && Nat128Math.gte(z, mod))
        {
            addPrimeLike(z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = Nat128Math.createExt();
        Nat128Math.square(x, tt);
        reduceWide(tt, z);
    }

    public static void squareRepeated(int[] x, int count, int[] z) {
        int[] tt = Nat128Math.createExt();
        Nat128Math.square(x, tt);
        // Squares count times, and at least once, because the first square precedes the loop. With
        // count 2, x becomes x^4 mod p.
        for (;;) {
            reduceWide(tt, z);
            if (--count <= 0)
            {
                break;
            }
            Nat128Math.square(z, tt);
        }
    }

    private static void subtractPrimeLike(int[] z) {
        // Mirror of addPrimeLike: subtracts 1 at word 0 and 2 at word 3, i.e. 2^97 + 1; with the
        // borrow out of word 3 dropped, this adds p.
        long c = (z[0] & 0xFFFFFFFFL) - 1;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int)c;
            c >>= 32;
            c += (z[2] & 0xFFFFFFFFL);
            z[2] = (int)c;
            c >>= 32;
        }
        c += (z[3] & 0xFFFFFFFFL);
        c -= 2;
        z[3] = (int)c;
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        int c = Nat128Math.sub(x, y, z);
        // After a borrow z holds x - y + 2^128, and subtracting 2^128 - p leaves x - y + p.
        if (c != 0)
        {
            subtractPrimeLike(z);
        }
    }

    public static void twice(int[] x, int[] z) {
        // The bit shifted out of word 3 comes back as c; either that bit or a result at least p
        // triggers one subtraction of p.
        int c = NatMath.shiftUpBit(4, x, 0, z);
        if (c != 0 || (z[3] >>> 1) >= 0x7ffffffe && Nat128Math.gte(z, modulus))
        {
            addPrimeLike(z);
        }
    }
}
