/*
 * Rebuilds any ASN1BitString as a DER bit string from its bytes and pad-bit count.
 */
package app.widget;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

public class Asn1ObjectWrapper extends DERBitString {
    public Asn1ObjectWrapper(ASN1BitString data) {
        super(data.getBytes(), data.getPadBits());
    }
}
