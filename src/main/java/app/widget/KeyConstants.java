/*
 * Exposes a single shared ASN.1 object identifier, parsed once from its dotted form.
 */
package app.widget;

public interface KeyConstants {
    org.bouncycastle.asn1.ASN1ObjectIdentifier KEY_OID =
            new org.bouncycastle.asn1.ASN1ObjectIdentifier("1.2.250.1.223.101.256.1");
}
