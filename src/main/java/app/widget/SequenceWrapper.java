package app.widget;

public class SequenceWrapper extends AsnObjectBase implements AsnMarker {

    private org.bouncycastle.asn1.q content;
    private AsnValue extension;
    private boolean definiteLength = true;

    public SequenceWrapper(org.bouncycastle.asn1.q content, AsnValue extension) {
        this.content = content;
        this.extension = extension;
    }


    @Override
    public org.bouncycastle.asn1.t toAsnPrimitive() {
        org.bouncycastle.asn1.e v = new org.bouncycastle.asn1.e(2);
        // Content is always added first. The extension is added after it only when non-null.
        v.a(content);
        if (extension != null) {
            org.bouncycastle.asn1.v0 taggedObject = new org.bouncycastle.asn1.v0(true, 0, extension);
            v.a(taggedObject);
        }
        // definiteLength alone decides which of the two sequence types wraps the same vector.
        if (definiteLength) {
            return new org.bouncycastle.asn1.r0(v);
        } else {
            return new org.bouncycastle.asn1.c2(v);
        }
    }
}
