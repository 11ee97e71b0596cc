/*
 * Element of the prime field behind Curve25519, with its value held as an int word array. Each
 * arithmetic method allocates a fresh array, fills it through Curve25519Arith and wraps it in a
 * new element, leaving both operands unchanged. Binary operations cast the other operand to this
 * class, so mixing element types throws ClassCastException. sqrt builds an exponentiation chain
 * from repeated squarings and multiplications and verifies its candidate before returning it.
 */
package app.widget;

import java.math.BigInteger;

public class Curve25519FieldElement extends FieldElement.PrimeBase
{
    public static final BigInteger modulus = Words256.toBigInteger(Curve25519Arith.PRIME);

    private static final int[] sqrtMinusOne = new int[]{ 0x4a0ea0b0, 0xc4ee1b27, 0xad2fe478, 0x2f431806, 0x3dfbd7a7,
        0x2b4d0099, 0x4fc1df0b, 0x2b832480 };

    protected int[] x;

    public Curve25519FieldElement()
    {
        this.x = Words256.create();
    }

    /**
     * Accepts only 0 <= x < modulus. Null, negative or too-large values are rejected before
     * conversion into words.
     */
    public Curve25519FieldElement(BigInteger x)
    {
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }
        this.x = Curve25519Arith.fromBigInteger(x);
    }

    /**
     * Keeps the given array itself rather than a copy, so callers hand over a freshly built array
     * they no longer modify.
     */
    protected Curve25519FieldElement(int[] x)
    {
        this.x = x;
    }

    public FieldElement add(FieldElement b)
    {
        int[] z = Words256.create();
        Curve25519Arith.add(this.x, ((Curve25519FieldElement) b).x, z);
        return new Curve25519FieldElement(z);
    }

    public FieldElement addOne()
    {
        int[] z = Words256.create();
        Curve25519Arith.addOne(this.x, z);
        return new Curve25519FieldElement(z);
    }

    /**
     * Computes this * b^-1. The inverse of b is written into z, then multiplied by this in place,
     * with z as both input and output.
     */
    public FieldElement divide(FieldElement b)
    {
        int[] z = Words256.create();
        int[] x2 = ((Curve25519FieldElement) b).x;
        Curve25519Arith.inverse(x2, z);
        Curve25519Arith.multiply(z, this.x, z);
        return new Curve25519FieldElement(z);
    }

    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof Curve25519FieldElement))
        {
            return false;
        }
        Curve25519FieldElement o = (Curve25519FieldElement)other;
        return Words256.equal(this.x, o.x);
    }

    public int getFieldSize()
    {
        return modulus.bitLength();
    }

    public FieldElement invert()
    {
        int[] z = Words256.create();
        Curve25519Arith.inverse(this.x, z);
        return new Curve25519FieldElement(z);
    }

    public boolean isOne()
    {
        return Words256.isOne(this.x);
    }

    public int hashCode()
    {
        return modulus.hashCode() ^ ArrayHelper.hash(this.x, 0, 8);
    }

    public boolean isZero()
    {
        return Words256.isZero(this.x);
    }

    public FieldElement multiply(FieldElement b)
    {
        int[] z = Words256.create();
        Curve25519Arith.multiply(this.x, ((Curve25519FieldElement) b).x, z);
        return new Curve25519FieldElement(z);
    }

    public FieldElement negate()
    {
        int[] z = Words256.create();
        Curve25519Arith.negate(this.x, z);
        return new Curve25519FieldElement(z);
    }

    /**
     * Returns a square root or null. Zero and one come back as this element. Otherwise a candidate
     * is computed and its square compared with x, first as is and then after one multiplication by
     * the sqrtMinusOne constant.
     */
    public FieldElement sqrt()
    {
        int[] x1 = this.x;
        if (Words256.isZero(x1) || Words256.isOne(x1))
        {
            return this;
        }

        // candidate root = x^(2^252 - 2)
        int[] t0 = Words256.create();

        // Exponent tracking: these four steps take t0 through x^2, x^3 and x^6 to x^7.
        Curve25519Arith.square(x1, t0);
        Curve25519Arith.multiply(t0, x1, t0);
        Curve25519Arith.square(t0, t0);
        Curve25519Arith.multiply(t0, x1, t0);

        int[] t1 = Words256.create();

        // t1 = (x^7)^2 * x = x^15.
        Curve25519Arith.square(t0, t1);
        Curve25519Arith.multiply(t1, x1, t1);

        int[] t2 = Words256.create();

        // t2 = (x^15)^(2^3) * x^7 = x^127 = x^(2^7 - 1). t0 must be read here before the next pair
        // overwrites it.
        Curve25519Arith.squareN(t1, 3, t2);
        Curve25519Arith.multiply(t2, t0, t2);

        // t0 = (x^127)^(2^4) * x^15 = x^(2^11 - 1), kept for the step that builds 2^131 - 1. The
        // next pair gives t2 = x^(2^15 - 1).
        Curve25519Arith.squareN(t2, 4, t0);
        Curve25519Arith.multiply(t0, t1, t0);

        Curve25519Arith.squareN(t0, 4, t2);
        Curve25519Arith.multiply(t2, t1, t2);

        // Each pair doubles the run of ones in the exponent: t1 = x^(2^30 - 1), then t2 = x^(2^60
        // - 1), then t1 = x^(2^120 - 1).
        Curve25519Arith.squareN(t2, 15, t1);
        Curve25519Arith.multiply(t1, t2, t1);

        Curve25519Arith.squareN(t1, 30, t2);
        Curve25519Arith.multiply(t2, t1, t2);

        Curve25519Arith.squareN(t2, 60, t1);
        Curve25519Arith.multiply(t1, t2, t1);

        // t2 = (x^(2^120 - 1))^(2^11) * x^(2^11 - 1) = x^(2^131 - 1). The saved t0 is consumed
        // before being overwritten.
        Curve25519Arith.squareN(t1, 11, t2);
        Curve25519Arith.multiply(t2, t0, t2);

        // t0 = (x^(2^131 - 1))^(2^120) * x^(2^120 - 1) = x^(2^251 - 1).
        Curve25519Arith.squareN(t2, 120, t0);
        Curve25519Arith.multiply(t0, t1, t0);

        // One more squaring gives the candidate, and t1 receives its square for the comparison
        // with x.
        Curve25519Arith.square(t0, t0);
        Curve25519Arith.square(t0, t1);

        if (Words256.equal(x1, t1))
        {
            return new Curve25519FieldElement(t0);
        }

        Curve25519Arith.multiply(t0, sqrtMinusOne, t0);

        Curve25519Arith.square(t0, t1);
        if (Words256.equal(x1, t1))
        {
            return new Curve25519FieldElement(t0);
        }

        // Neither candidate squares back to x, so callers must handle a null result.
        return null;
    }

    public FieldElement square()
    {
        int[] z = Words256.create();
        Curve25519Arith.square(this.x, z);
        return new Curve25519FieldElement(z);
    }

    public FieldElement subtract(FieldElement b)
    {
        int[] z = Words256.create();
        Curve25519Arith.subtract(this.x, ((Curve25519FieldElement) b).x, z);
        return new Curve25519FieldElement(z);
    }

    public boolean testBitZero()
    {
        return Words256.getBit(this.x, 0) == 1;
    }

    public BigInteger toBigInteger()
    {
        return Words256.toBigInteger(this.x);
    }
}
