package app.widget;

public class SignedItem extends EncodableObject
{
    AlgorithmSpec algorithm;
    ParameterSpec parameters;
    org.bouncycastle.asn1.c value;
    /**
     * The sequence must have exactly three elements, in the order algorithm, parameters, value.
     * Any other size throws IllegalArgumentException.
     */
    private SignedItem(org.bouncycastle.asn1.w seq)
    {
        super();
        if (seq.size() != 3)
        {
            throw new IllegalArgumentException("Bad sequence size: "
                    + seq.size());
        }
        this.algorithm = AlgorithmSpec.getInstance(seq.A(0));
        this.parameters = ParameterSpec.getInstance(seq.A(1));
        this.value = org.bouncycastle.asn1.b1.E(seq.A(2));
    }

    /**
     * Returns obj itself if it is already a SignedItem and null for null. Otherwise it builds a
     * new one from org.bouncycastle.asn1.w.y(obj).
     */
    public static SignedItem fromObject(Object obj)
    { 
        if(obj instanceof SignedItem) {
            return (SignedItem)obj;
        } else if(obj != null) {
            return new SignedItem(org.bouncycastle.asn1.w.y(obj));
        } else {
            return null;
        }
    }

    /**
     * Writes the three fields in the same order the constructor reads them.
     */
    @Override
    public org.bouncycastle.asn1.t toASN1Primitive()
    {
        org.bouncycastle.asn1.e v = new org.bouncycastle.asn1.e(3);
        v.a(algorithm);
        v.a(parameters);
        v.a(value);
        return new org.bouncycastle.asn1.o1(v);
    }

    public AlgorithmSpec getAlgorithm() {
        return algorithm;
    }

    public ParameterSpec getParameters() {
        return parameters;
    }

    public org.bouncycastle.asn1.c getValue() {
        return value;
    }
}
