package app.widget;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.b0;
import org.bouncycastle.asn1.c;
import org.bouncycastle.asn1.e;
import org.bouncycastle.asn1.k1;
import org.bouncycastle.asn1.m;
import org.bouncycastle.asn1.o1;
import org.bouncycastle.asn1.r;
import org.bouncycastle.asn1.r1;
import org.bouncycastle.asn1.t;
import org.bouncycastle.asn1.w;

/**
 * an EC private key structure
 */
public class EcPrivateKey
    extends Encodable
{
    private w      sequence;

    public EcPrivateKey(
        int        byteLength,
        BigInteger  privateValue,
        Asn1Encodable  parameters)
    {
        this(byteLength, privateValue, null, parameters);
    }

    public EcPrivateKey(
        int            byteLength,
        BigInteger     privateValue,
        c publicKey,
        Asn1Encodable  parameters)
    {
        // privateValue becomes exactly byteLength unsigned bytes, for example 32 bytes for
        // byteLength 32.
        byte[] bytes = BigIntegers.asUnsignedByteArray(byteLength, privateValue);

        e   v = new e(4);

        // Element order is fixed: version 1, key bytes, then optional tag 0 parameters and tag 1
        // public key. getPrivateKey relies on the key bytes being at index 1.
        v.a(new m(1L));
        v.a(new k1(bytes));

        if (parameters != null)
        {
            v.a(new r1(true, 0, parameters));
        }

        if (publicKey != null)
        {
            v.a(new r1(true, 1, publicKey));
        }

        sequence = new o1(v);
    }

    private EcPrivateKey(
        w seq)
    {
        sequence = seq;
    }

    public static EcPrivateKey fromObject(Object obj)
    {
        // Returns an instance unchanged, and returns null for null input.
        if (obj instanceof EcPrivateKey)
        {
            return (EcPrivateKey)obj;
        }

        if (obj != null)
        {
            return new EcPrivateKey(w.y(obj));
        }

        return null;
    }

    public BigInteger getPrivateKey()
    {
        r    octs = (r)sequence.A(1);

        // Signum 1 keeps the value non-negative even when the first byte has its high bit set.
        return new BigInteger(1, octs.z());
    }

    /**
     * Returns the first element carrying tagNo, or null when none does.
     */
    private Encodable getOptionalField(
        int tagNo, int elementTag)
    {
        Enumeration<?> e = sequence.B();
        while (e.hasMoreElements())
        {
            Asn1Encodable obj = (Asn1Encodable)e.nextElement();

            if (obj instanceof b0)
            {
                b0  f = (b0)obj;

                if (f.K(tagNo))
                {
                    return (elementTag < 0) ? f.D().e() : f.B(true, elementTag);
                } 
            }
        }

        return null;
    }

    public c getPublicKey()
    {
        return (c)getOptionalField(1, 3);
    }

    @Override
    public t toASN1Primitive()
    {
        return sequence;
    }
}
