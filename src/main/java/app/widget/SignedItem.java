/*
 * Wraps a three-element ASN.1 sequence, read in order as an AttributeCertificateInfo, an
 * AlgorithmIdentifier and a bit string through the Bouncy Castle getInstance helpers. The
 * constructor is private, so fromObject is the way in. toASN1Primitive writes the three fields
 * back as a DER sequence in the same order.
 */
package app.widget;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.AttributeCertificateInfo;

public class SignedItem extends ASN1Object
{
    AttributeCertificateInfo algorithm;
    AlgorithmIdentifier parameters;
    ASN1BitString value;
    private SignedItem(ASN1Sequence seq)
    {
        super();
        // Any other element count is rejected with IllegalArgumentException before a field is set.
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException("Bad sequence size: "
                    + seq.size());
        }
        this.algorithm = AttributeCertificateInfo.getInstance(seq.getObjectAt(0));
        this.parameters = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));
        this.value = DERBitString.getInstance(seq.getObjectAt(2));
    }

    /**
     * Returns obj itself if it is already a SignedItem and null for null. Otherwise it builds a
     * new one from ASN1Sequence.getInstance(obj).
     */
    public static SignedItem fromObject(Object obj)
    { 
        if(obj instanceof SignedItem) {
            return (SignedItem)obj;
        } else if(obj != null) {
            return new SignedItem(ASN1Sequence.getInstance(obj));
        } else {
            return null;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // The order of these adds must match the constructor's reads, so that encoding and then
        // reparsing puts each element back in the same field.
        ASN1EncodableVector v = new ASN1EncodableVector(3);
        v.add(algorithm);
        v.add(parameters);
        v.add(value);
        return new DERSequence(v);
    }

    public AttributeCertificateInfo getAlgorithm() {
        return algorithm;
    }

    public AlgorithmIdentifier getParameters() {
        return parameters;
    }

    public ASN1BitString getValue() {
        return value;
    }
}
