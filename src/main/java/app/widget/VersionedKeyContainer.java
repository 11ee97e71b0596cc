/*
 * Models a three-element ASN.1 sequence that holds a leading integer, a version integer and an
 * algorithm identifier, and toASN1Primitive writes it as DER in that order. getInstance returns an
 * existing instance as is, parses anything else non-null as a sequence through the private
 * constructor, and returns null for null. The public constructor always sets the leading integer
 * to 0.
 */
package app.widget;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class VersionedKeyContainer
        extends ASN1Object
{
    /**
     * This keeps the value as it was read when parsed, so a non-zero first element survives
     * re-encoding.
     */
    private final ASN1Integer zero;

    private final int version;
    private final AlgorithmIdentifier key;

    public VersionedKeyContainer(int version, AlgorithmIdentifier key)
    {
        this.zero = new ASN1Integer(0L);
        this.version = version;
        this.key = key;
    }

    public static VersionedKeyContainer getInstance(Object o)
    {
        if (o instanceof VersionedKeyContainer)
        {
            return (VersionedKeyContainer)o;
        }
        else if (o != null)
        {
            return new VersionedKeyContainer(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(zero);
        v.add(new ASN1Integer(version));
        v.add(key);

        return new DERSequence(v);
    }

    public int getVersion()
    {
        return version;
    }

    public AlgorithmIdentifier getKey()
    {
        return key;
    }

    private VersionedKeyContainer(ASN1Sequence seq)
    {
        zero = ASN1Integer.getInstance(seq.getObjectAt(0));
        // intValueExact throws if the encoded version does not fit in an int; elements after index
        // 2 are ignored.
        version = ASN1Integer.getInstance(seq.getObjectAt(1)).intValueExact();
        key = AlgorithmIdentifier.getInstance(seq.getObjectAt(2));
    }
}
