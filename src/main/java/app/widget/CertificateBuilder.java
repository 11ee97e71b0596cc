/*
 * Assembles and signs an X.509 v3 certificate with Bouncy Castle. The constructors load one
 * V3TBSCertificateGenerator with serial number, issuer, validity start and end, subject and public
 * key. build then takes its signature algorithm from the passed ResponseBody and adds extensions
 * from the IdentifierSetBuilder when that builder is not empty. It generates the to-be-signed
 * structure and DER-encodes it into the ResponseBody's stream to obtain signature bytes. The
 * structure, algorithm and signature are then joined into a Certificate. Repeated build calls
 * reuse and overwrite the same generator.
 */
package app.widget;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

public class CertificateBuilder {
    private V3TBSCertificateGenerator certBuilder;
    private IdentifierSetBuilder signer;

    public CertificateBuilder(X500Name identifier, BigInteger number, Date encryptedMessage, Date rawJson, Locale context, X500Name response, SubjectPublicKeyInfo subjectPublicKeyInfo) {
        // Both Date values are wrapped in Time with the same Locale before the call is
        // delegated.
        this(identifier, number, new Time(encryptedMessage, context), new Time(rawJson, context), response, subjectPublicKeyInfo);
    }

    public CertificateBuilder(X500Name identifier, BigInteger number, Time encryptedMessage, Time rawJson, X500Name response, SubjectPublicKeyInfo subjectPublicKeyInfo) {
        this.certBuilder = new V3TBSCertificateGenerator();
        this.certBuilder.setSerialNumber(new ASN1Integer(number));
        this.certBuilder.setIssuer(identifier);
        this.certBuilder.setStartDate(encryptedMessage);
        this.certBuilder.setEndDate(rawJson);
        this.certBuilder.setSubject(response);
        this.certBuilder.setSubjectPublicKeyInfo(subjectPublicKeyInfo);
        this.signer = new IdentifierSetBuilder();
    }

    /**
     * The elements are added in the order X.509 requires: signed body, algorithm identifier, then
     * the signature as a bit string.
     */
    private static Certificate assembleCertificate(TBSCertificate tbs, AlgorithmIdentifier signatureAlgorithm, byte[] signatureBytes) {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(tbs);
        vector.add(signatureAlgorithm);
        vector.add(new DERBitString(signatureBytes));
        return Certificate.getInstance(new DERSequence(vector));
    }

    /**
     * The stream is closed before getBytes is read, so the returned bytes come from the complete
     * DER encoding of tbs.
     */
    private static byte[] signTbs(ResponseBody signer, ASN1Object tbs) throws IOException {
        OutputStream out = signer.getOutputStream();
        tbs.encodeTo(out, "DER");
        out.close();
        return signer.getBytes();
    }

    public X509CertificateHolder build(ResponseBody signer) {
        // Set before generateTBSCertificate, which needs the algorithm, and the same identifier is
        // passed again as the outer algorithm so both match.
        this.certBuilder.setSignature(signer.getBuffer());
        if (!this.signer.isEmpty()) {
            this.certBuilder.setExtensions(this.signer.build());
        }
        try {
            TBSCertificate eContent = this.certBuilder.generateTBSCertificate();
            return new X509CertificateHolder(assembleCertificate(eContent, signer.getBuffer(), signTbs(signer, eContent)));
        } catch (IOException e) {
            // Any IOException from encoding or signing surfaces as an IllegalArgumentException
            // with this message.
            throw new IllegalArgumentException("cannot produce certificate signature");
        }
    }
}
