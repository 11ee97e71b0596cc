/*
 * Holds one ASN.1 primitive as a CHOICE value: the encoding of elliptic-curve parameters, an
 * ASN1Null, an object identifier, or any primitive passed to getInstance. toASN1Primitive and
 * getValue return that same held object, and the two form checks test its type.
 */
package app.widget;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x9.X9ECParameters;

public class Asn1Wrapper extends ASN1Object implements ASN1Choice {
    private ASN1Primitive encodable = null;

    public Asn1Wrapper(X9ECParameters source) {
        this.encodable =  source.toASN1Primitive();
    }

    private Asn1Wrapper(ASN1Primitive primitive) {
        this.encodable = primitive;
    }

    /**
     * Returns null for null and the same instance for a wrapper, wraps a primitive directly and
     * parses a byte array. Parse failures become IllegalArgumentException, and so does any other
     * type, even another ASN1Object.
     */
    public static Asn1Wrapper getInstance(Object obj){
        if(obj == null || obj instanceof Asn1Wrapper){
            return (Asn1Wrapper) obj;
        }
        if(obj instanceof ASN1Primitive){
            return new Asn1Wrapper((ASN1Primitive)obj);
        }
        if(obj instanceof byte[]){
            try{
                return new Asn1Wrapper(ASN1Primitive.fromByteArray((byte[])obj));
            } catch(Exception e){
                throw new IllegalArgumentException("unable to parse encoded data: "+e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance()");
    }

    public Asn1Wrapper(ASN1Null value){
        this.encodable=value;
    }

    public Asn1Wrapper(ASN1ObjectIdentifier value){
        this.encodable=value;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return encodable;
    }

    public ASN1Primitive getValue() {
        return this.encodable;
    }

    public boolean isSetForm() {
        return this.encodable instanceof ASN1Null;
    }

    public boolean isSequenceForm() {
        return this.encodable instanceof ASN1ObjectIdentifier;
    }
}
