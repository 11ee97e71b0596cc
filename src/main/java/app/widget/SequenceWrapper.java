/*
 * Builds an ASN.1 SEQUENCE holding an object identifier, followed by the extension under an
 * explicit context tag [0] when one is given.
 */
package app.widget;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERTaggedObject;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public class SequenceWrapper extends ASN1Object implements PKCSObjectIdentifiers {

    private ASN1ObjectIdentifier content;
    private ASN1Encodable extension;
    private boolean definiteLength = true;

    public SequenceWrapper(ASN1ObjectIdentifier content, ASN1Encodable extension) {
        this.content = content;
        this.extension = extension;
    }


    @Override
    public ASN1Primitive toASN1Primitive() {
        // Capacity 2 matches the at most two elements added below.
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(content);
        if (extension != null) {
            BERTaggedObject taggedObject = new BERTaggedObject(true, 0, extension);
            v.add(taggedObject);
        }
        // definiteLength starts true and nothing here changes it, so the BERSequence branch is the
        // one taken.
        if (definiteLength) {
            return new BERSequence(v);
        } else {
            return new DLSequence(v);
        }
    }
}
