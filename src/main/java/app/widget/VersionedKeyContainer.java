package app.widget;

public class VersionedKeyContainer
        extends q
{
    /**
     * Always encodes 0 as the first element of the sequence.
     */
    private final org.bouncycastle.asn1.m zero;

    private final int version;
    private final KeyData key;

    public VersionedKeyContainer(int version, KeyData key)
    {
        this.zero = new org.bouncycastle.asn1.m(0L);
        this.version = version;
        this.key = key;
    }

    /**
     * Returns null for null input; anything else that is not this type is parsed as a sequence.
     */
    public static VersionedKeyContainer getInstance(Object o)
    {
        if (o instanceof VersionedKeyContainer)
        {
            return (VersionedKeyContainer)o;
        }
        else if (o != null)
        {
            return new VersionedKeyContainer(org.bouncycastle.asn1.w.y(o));
        }

        return null;
    }

    @Override
    public org.bouncycastle.asn1.t toAsn1Primitive()
    {
        // Encodes as a three-element sequence: the zero, the version, then the key.
        org.bouncycastle.asn1.e v = new org.bouncycastle.asn1.e();

        v.a(zero);
        v.a(new org.bouncycastle.asn1.m(version));
        v.a(key);

        return new org.bouncycastle.asn1.o1(v);
    }

    public int getVersion()
    {
        return version;
    }

    public KeyData getKey()
    {
        return key;
    }

    /**
     * Reads elements 0, 1 and 2 in the same order toAsn1Primitive writes them.
     */
    private VersionedKeyContainer(org.bouncycastle.asn1.w seq)
    {
        zero = org.bouncycastle.asn1.m.x(seq.A(0));
        version = org.bouncycastle.asn1.m.x(seq.A(1)).F();
        key = KeyData.getInstance(seq.A(2));
    }
}
