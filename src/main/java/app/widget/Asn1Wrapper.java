package app.widget;

public class Asn1Wrapper extends Encodable implements Asn1Choice {
    private org.bouncycastle.asn1.t encodable = null;

    public Asn1Wrapper(PrimitiveSource source) {
        this.encodable =  source.getAsn1Object();
    }

    private Asn1Wrapper(org.bouncycastle.asn1.t primitive) {
        this.encodable = primitive;
    }

    public static Asn1Wrapper getInstance(Object obj){
        if(obj == null || obj instanceof Asn1Wrapper){
            return (Asn1Wrapper) obj;
        }
        if(obj instanceof org.bouncycastle.asn1.t){
            return new Asn1Wrapper((org.bouncycastle.asn1.t)obj);
        }
        if(obj instanceof byte[]){
            try{
                return new Asn1Wrapper(org.bouncycastle.asn1.t.s((byte[])obj));
            } catch(Exception e){
                throw new IllegalArgumentException("unable to parse encoded data: "+e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance()");
    }

    public Asn1Wrapper(org.bouncycastle.asn1.n value){
        this.encodable=value;
    }

    public Asn1Wrapper(org.bouncycastle.asn1.q value){
        this.encodable=value;
    }

    @Override
    public org.bouncycastle.asn1.t getAsn1Object() {
        return encodable;
    }

    public org.bouncycastle.asn1.t getValue() {
        return this.encodable;
    }

    public boolean isSetForm() {
        return this.encodable instanceof org.bouncycastle.asn1.n;
    }

    public boolean isSequenceForm() {
        return this.encodable instanceof org.bouncycastle.asn1.q;
    }
}
