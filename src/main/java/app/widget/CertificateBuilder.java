package app.widget;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.cert.X509CertificateHolder;

public class CertificateBuilder {
    private TbsCertificateGenerator certBuilder;
    private IdentifierSetBuilder signer;

    public CertificateBuilder(DistinguishedName identifier, BigInteger number, Date encryptedMessage, Date rawJson, Locale context, DistinguishedName response, PublicKeyInfo subjectPublicKeyInfo) {
        // Both Date values are wrapped in CertificateTime with the same Locale before the call is
        // delegated.
        this(identifier, number, new CertificateTime(encryptedMessage, context), new CertificateTime(rawJson, context), response, subjectPublicKeyInfo);
    }

    public CertificateBuilder(DistinguishedName identifier, BigInteger number, CertificateTime encryptedMessage, CertificateTime rawJson, DistinguishedName response, PublicKeyInfo subjectPublicKeyInfo) {
        this.certBuilder = new TbsCertificateGenerator();
        this.certBuilder.setSerialNumber(new org.bouncycastle.asn1.m(number));
        this.certBuilder.setIssuer(identifier);
        this.certBuilder.setStartDate(encryptedMessage);
        this.certBuilder.setEndDate(rawJson);
        this.certBuilder.setSubject(response);
        this.certBuilder.setSubjectPublicKeyInfo(subjectPublicKeyInfo);
        this.signer = new IdentifierSetBuilder();
    }

    /**
     * Keep the order tbs, algorithm, signature bytes, because an X.509 certificate lists its three
     * fields in this order.
     */
    private static CertificateStructure assembleCertificate(TbsCertificate tbs, AlgorithmId signatureAlgorithm, byte[] signatureBytes) {
        org.bouncycastle.asn1.e vector = new org.bouncycastle.asn1.e();
        vector.a(tbs);
        vector.a(signatureAlgorithm);
        vector.a(new org.bouncycastle.asn1.b1(signatureBytes));
        return CertificateStructure.getInstance(new org.bouncycastle.asn1.o1(vector));
    }

    /**
     * Writes the DER encoding of tbs to the signer's stream. The signature bytes are read only
     * after that stream is closed.
     */
    private static byte[] signTbs(ResponseBody signer, Encodable tbs) throws IOException {
        OutputStream out = signer.getOutputStream();
        tbs.encode(out, "DER");
        out.close();
        return signer.getBytes();
    }

    public X509CertificateHolder build(ResponseBody signer) {
        // The TBS signature field and the outer algorithm below both come from signer.getBuffer(),
        // so the two identifiers are set from the same source.
        this.certBuilder.setSignature(signer.getBuffer());
        // Extensions are attached only when this.signer is non-empty. Otherwise setExtensions is
        // never called.
        if (!this.signer.isEmpty()) {
            this.certBuilder.setExtensions(this.signer.build());
        }
        try {
            // The TBS is generated after the signature algorithm and extensions are set, so both
            // are included in what gets signed.
            TbsCertificate eContent = this.certBuilder.generateTbsCertificate();
            return new X509CertificateHolder(assembleCertificate(eContent, signer.getBuffer(), signTbs(signer, eContent)));
        } catch (IOException e) {
            // An IOException from encoding or signing becomes an unchecked exception, and the
            // original cause is not attached.
            throw new IllegalArgumentException("cannot produce certificate signature");
        }
    }
}
