package app.widget;

import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * Makes JCA objects by algorithm name; JcaProviderFactory implements it.
 */
public interface DigestProvider {
    Signature newSignature(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest newMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    CertificateFactory newCertificateFactory(String type) throws CertificateException;

    AlgorithmParameters newAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;
}
