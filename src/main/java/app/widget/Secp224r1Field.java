/*
 * Implements arithmetic modulo p = 2^224 - 2^96 + 1 on 7-word int arrays, word 0 least
 * significant, with the raw multi-word steps done by Nat224Math, NatMath, ModMath and PackUtil.
 * Each operation writes into a caller-supplied z and then brings the value back below p. Sums that
 * carry out of word 6 or reach p go through addPrimeLike, and borrows go through
 * subtractPrimeLike. Products and squares fill a 14-word buffer that reduceWide folds using 2^224
 * ≡ 2^96 - 1 (mod p).
 */
package app.widget;

import java.math.BigInteger;
import java.security.SecureRandom;

public class Secp224r1Field {
    // 2^224 - 2^96 + 1
    static final int[] modulus = {1, 0, 0, -1, -1, -1, -1};

    /**
     * bConstant is the 14-word bound addAndReduce compares its wide result against. cConstant is
     * the 11-word value it then adds, with the carry continuing from word 11.
     */
    private static final int[] bConstant = {1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1};
    private static final int[] cConstant = {-1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1};

    public static void add(int[] x, int[] y, int[] z) {
        int c = Nat224Math.add(x, y, z);
        // Checking z[6] == -1 first is a cheap filter: p's top word is 0xFFFFFFFF, so any z with a
        // smaller top word is already below p and skips the full Nat224Math.gte compare.
        if (c != 0 || (z[6] == -1 && Nat224Math.gte(z, modulus))) {
            addPrimeLike(z);
        }
    }

    public static void addOne(int[] x, int[] z) {
        int c = NatMath.increment(7, x, z);
        if (c != 0 || (z[6] == -1 && Nat224Math.gte(z, modulus))) {
            addPrimeLike(z);
        }
    }

    private static void addPrimeLike(int[] z) {
        // Subtracts 1 at word 0 and adds 1 at word 3 (2^96), a net 2^96 - 1 = 2^224 - p; with the
        // carry past word 6 discarded, the result is z - p.
        long c = (z[0] & 0xFFFFFFFFL) - 1;
        z[0] = (int)c;
        c >>= 32;
        // Words 1 and 2 change only when word 0 borrowed, which happens only if z[0] was 0.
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
        c += 1;
        z[3] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            // A carry out of word 3 ripples into words 4 to 6.
            NatMath.incrementAt(7, z, 4);
        }
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = Nat224Math.fromBigInteger(x);
        // Only one conditional subtraction of p is made.
        if (z[6] == -1 && Nat224Math.gte(z, modulus)) {
            Nat224Math.subFrom(modulus, z);
        }
        return z;
    }

    public static void multiplyByConstant(int[] x, int[] z) {
        // Delegates entirely to ModMath.invert, with the modulus first, x as input and z as
        // output.
        ModMath.invert(modulus, x, z);
    }

    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 7; ++i)
        {
            d |= x[i];
        }
        // Folding bit 0 into d >>> 1 keeps d non-negative, and it is zero only if every word was
        // 0, so (d - 1) >> 31 is -1 for zero and 0 otherwise. Without it, d = -1 would also yield
        // -1. Example: d = 0x80000000 becomes 0x40000000, giving 0.
        d = (d >>> 1) | (d & 1);
        return (d - 1) >> 31;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        // The 14-word scratch from createExt holds the full product until reduceWide folds it into
        // z.
        int[] tt = Nat224Math.createExt();
        Nat224Math.mul(x, y, tt);
        reduceWide(tt, z);
    }

    public static void addAndReduce(int[] x, int[] y, int[] z) {
        int c = Nat224Math.mulAddTo(x, y, z);
        // z is a 14-word accumulator here. A carry out, or a value at least bConstant, triggers
        // one addition of cConstant, whose own carry incrementAt pushes from word 11 upward.
        if (c != 0 || (z[13] == -1 && NatMath.gte(14, z, bConstant)))
        {
            int[] cConst = cConstant;
            if (NatMath.addTo(cConst.length, cConst, z) != 0)
            {
                NatMath.incrementAt(14, z, cConst.length);
            }
        }
    }

    public static void negate(int[] x, int[] z) {
        // For zero input the result is p - p = 0, so negating 0 gives 0 rather than p.
        if (0 != isZero(x)) {
            Nat224Math.sub(modulus, modulus, z);
        } else {
            Nat224Math.sub(modulus, x, z);
        }
    }

    public static void randomize(SecureRandom secureRandom, int[] x) {
        // 28 bytes fill exactly 7 words; any draw that NatMath.lessThan does not report as below
        // the modulus is discarded and redrawn.
        byte[] bytes = new byte[28];
        do {
            secureRandom.nextBytes(bytes);
            PackUtil.bytesToInts(bytes, 0, x, 0, 7);
        } while (0 == NatMath.lessThan(7, x, modulus));
    }

    public static void randomNonZero(SecureRandom secureRandom, int[] x) {
        do {
            randomize(secureRandom, x);
        } while (0 != isZero(x));
    }

    // Reduces the 448-bit product in x into z.
    public static void reduceWide(int[] x, int[] z) {
        long x10 = x[10] & 0xFFFFFFFFL, x11 = x[11] & 0xFFFFFFFFL, x12 = x[12] & 0xFFFFFFFFL, x13 = x[13] & 0xFFFFFFFFL;

        // Folds words 7 to 13 down using 2^224 ≡ 2^96 - 1. n7, n8 and n9 are each subtracted at
        // words 0 to 2 and added at words 3 to 5. The -1 in n7 adds 1 at word 0 and removes 2^96
        // at word 3, which the extra 1 added to top below exactly offsets.
        long n7 = (x[7] & 0xFFFFFFFFL) + x11 - 1;
        long n8 = (x[8] & 0xFFFFFFFFL) + x12;
        long n9 = (x[9] & 0xFFFFFFFFL) + x13;

        long c0 = (x[0] & 0xFFFFFFFFL) - n7;
        long z0 = c0 & 0xFFFFFFFFL;
        long c1 = (c0 >> 32) + ((x[1] & 0xFFFFFFFFL) - n8);
        int z1 = z[1] = (int)c1;
        long c2 = (c1 >> 32) + ((x[2] & 0xFFFFFFFFL) - n9);
        int z2 = z[2] = (int)c2;
        long c3 = (c2 >> 32) + ((x[3] & 0xFFFFFFFFL) + n7 - x10);
        long c4 = (c3 >> 32) + ((x[4] & 0xFFFFFFFFL) + n8 - x11);
        z[4] = (int)c4;
        long c5 = (c4 >> 32) + ((x[5] & 0xFFFFFFFFL) + n9 - x12);
        z[5] = (int)c5;
        long c6 = (c5 >> 32) + ((x[6] & 0xFFFFFFFFL) + x10 - x13);
        z[6] = (int)c6;

        // top is the signed carry out of word 6 plus 1. Since top·2^224 ≡ top·(2^96 - 1), it is
        // subtracted at word 0 and added at word 3, which is why z0 stays in a local until now.
        long top = (c6 >> 32) + 1;
        long t3 = (c3 & 0xFFFFFFFFL) + top;
        long d0 = z0 - top;
        z[0] = (int)d0;
        long borrow = d0 >> 32;
        // Words 1 and 2 are touched again only when word 0 borrowed, and their carry joins t3.
        if (borrow != 0)
        {
            long d1 = borrow + (z1 & 0xFFFFFFFFL);
            z[1] = (int)d1;
            long d2 = (d1 >> 32) + (z2 & 0xFFFFFFFFL);
            z[2] = (int)d2;
            t3 += d2 >> 32;
        }
        z[3] = (int)t3;

        // && binds before ||: addPrimeLike runs when the carry from word 3 ripples past word 6, or
        // when z is at least p.
        if ((t3 >> 32) != 0 && NatMath.incrementAt(7, z, 4) != 0
                || (z[6] == -1 && Nat224Math.gte(z, modulus)))
        {
            addPrimeLike(z);
        }
    }

    // Folds a carry word back into z.
    public static void reduceCarry(int x2, int[] z) {

        int[] mod = modulus;

        long cc;
        // x2 counts multiples of 2^224, which become x2·(2^96 - 1): subtracted at word 0 and added
        // at word 3, with the same borrow shortcut as addPrimeLike.
        if (x2 != 0)
        {
            long x2l = x2 & 0xFFFFFFFFL;
            long t0 = (z[0] & 0xFFFFFFFFL) - x2l;
            z[0] = (int)t0;
            t0 >>= 32;
            if (t0 != 0)
            {
                t0 += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)t0;
                t0 >>= 32;
                t0 += (z[2] & 0xFFFFFFFFL);
                z[2] = (int)t0;
                t0 >>= 32;
            }
            t0 += (z[3] & 0xFFFFFFFFL);
            t0 += x2l;
            z[3] = (int)t0;
            cc = t0 >> 32;
        }
        else
        {
            cc = 0;
        }
        if (cc != 0 && NatMath.incrementAt(7, z, 4) != 0
                || (z[6] == -1 && Nat224Math.gte(z, mod)))
        {
            addPrimeLike(z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = Nat224Math.createExt();
        Nat224Math.square(x, tt);
        reduceWide(tt, z);
    }

    public static void squareRepeated(int[] x, int count, int[] z) {
        int[] tt = Nat224Math.createExt();
        Nat224Math.square(x, tt);
        for (;;) {
            reduceWide(tt, z);
            // The first square comes before the loop, so a count of 0 or less still squares once.
            // With count 3, x becomes x^8 mod p.
            if (--count <= 0)
            {
                break;
            }
            Nat224Math.square(z, tt);
        }
    }

    private static void subtractPrimeLike(int[] z) {
        // Mirror of addPrimeLike: adds 1 at word 0 and removes 2^96 at word 3, a net -(2^96 - 1);
        // with the borrow past word 6 dropped, this adds p.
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
        c -= 1;
        z[3] = (int)c;
        c >>= 32;
        if (c != 0)
        {
            NatMath.decrementAt(7, z, 4);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        int c = Nat224Math.sub(x, y, z);
        // A borrow means z holds x - y + 2^224, and subtracting 2^224 - p leaves x - y + p.
        if (c != 0)
        {
            subtractPrimeLike(z);
        }
    }

    public static void twice(int[] x, int[] z) {
        // Doubles x by shifting every word up one bit. The bit pushed out of word 6 comes back as
        // c and, like a result at least p, forces one subtraction of p.
        int c = NatMath.shiftUpBit(7, x, 0, z);
        if (c != 0 || (z[6] == -1 && Nat224Math.gte(z, modulus)))
        {
            addPrimeLike(z);
        }
    }
}
