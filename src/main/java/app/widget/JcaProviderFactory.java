/*
 * Implements DigestProvider by passing each request straight to the matching JCA getInstance call.
 * No provider name is given, so the platform's registered providers are searched in preference
 * order. A lookup failure surfaces as NoSuchAlgorithmException or CertificateException instead of
 * returning null.
 */
package app.widget;

import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * 使用 JCA 原生 API 的 DigestProvider 实现。
 */
public class JcaProviderFactory implements DigestProvider {

    @Override
    public Signature newSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm);
    }

    @Override
    public MessageDigest newMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public CertificateFactory newCertificateFactory(String type) throws CertificateException {
        return CertificateFactory.getInstance(type);
    }

    @Override
    public AlgorithmParameters newAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }
}
