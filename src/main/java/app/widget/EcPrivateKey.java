/*
 * Builds and reads an ASN.1 EC private key SEQUENCE. The sequence holds version 1, the private
 * scalar as an unsigned octet string, an optional explicit [0] parameters field and an optional
 * explicit [1] public key. The constructors assemble this DER sequence, and fromObject wraps an
 * existing sequence. The getters then read fields back by position or by context tag.
 */
package app.widget;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.BigIntegers;

/**
 * an EC private key structure
 */
public class EcPrivateKey
    extends ASN1Object
{
    /**
     * Holds the whole structure; getters read from it and toASN1Primitive returns it as is.
     */
    private ASN1Sequence sequence;

    public EcPrivateKey(
        int        byteLength,
        BigInteger  privateValue,
        ASN1Encodable  parameters)
    {
        this(byteLength, privateValue, null, parameters);
    }

    public EcPrivateKey(
        int            byteLength,
        BigInteger     privateValue,
        ASN1BitString publicKey,
        ASN1Encodable  parameters)
    {
        // Left-pads with zeros to byteLength. For example, byteLength 32 and value 1 give 31 zero
        // bytes followed by 0x01.
        byte[] bytes = BigIntegers.asUnsignedByteArray(byteLength, privateValue);

        ASN1EncodableVector v = new ASN1EncodableVector(4);

        v.add(new ASN1Integer(1L));
        v.add(new DEROctetString(bytes));

        // Parameters are added before the public key, so tag [0] always precedes [1] when both are
        // present.
        if (parameters != null)
        {
            v.add(new DERTaggedObject(true, 0, parameters));
        }

        if (publicKey != null)
        {
            v.add(new DERTaggedObject(true, 1, publicKey));
        }

        sequence = new DERSequence(v);
    }

    private EcPrivateKey(
        ASN1Sequence seq)
    {
        sequence = seq;
    }

    /**
     * Returns an existing instance unchanged, wraps anything else ASN1Sequence.getInstance
     * accepts, and maps null to null.
     */
    public static EcPrivateKey fromObject(Object obj)
    {
        if (obj instanceof EcPrivateKey)
        {
            return (EcPrivateKey)obj;
        }

        if (obj != null)
        {
            return new EcPrivateKey(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public BigInteger getPrivateKey()
    {
        // Assumes element 1 is the octet string. Signum 1 keeps a leading byte such as 0x80 from
        // reading as negative.
        ASN1OctetString octs = (ASN1OctetString)sequence.getObjectAt(1);

        return new BigInteger(1, octs.getOctets());
    }

    private ASN1Object getOptionalField(
        int tagNo, int elementTag)
    {
        // Scans every element and returns the first one whose context tag matches, or null if none
        // does.
        Enumeration<?> e = sequence.getObjects();
        while (e.hasMoreElements())
        {
            ASN1Encodable obj = (ASN1Encodable)e.nextElement();

            if (obj instanceof ASN1TaggedObject)
            {
                ASN1TaggedObject f = (ASN1TaggedObject)obj;

                if (f.hasContextTag(tagNo))
                {
                    // A negative elementTag yields the explicit content as is. Otherwise the
                    // content is read as the given universal type, explicitly tagged.
                    return (elementTag < 0) ? f.getExplicitBaseObject().toASN1Primitive() : f.getBaseUniversal(true, elementTag);
                } 
            }
        }

        return null;
    }

    public ASN1BitString getPublicKey()
    {
        // Tag [1] holding a universal type 3 (BIT STRING). Returns null when the key has no public
        // key field.
        return (ASN1BitString)getOptionalField(1, 3);
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return sequence;
    }
}
