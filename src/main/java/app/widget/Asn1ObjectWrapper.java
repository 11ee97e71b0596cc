package app.widget;

public class Asn1ObjectWrapper extends org.bouncycastle.asn1.b1 {
    public Asn1ObjectWrapper(org.bouncycastle.asn1.c data) {
        // Passes data.x() and then data.b(), in that order, to the superclass constructor.
        super(data.x(), data.b());
    }
}
