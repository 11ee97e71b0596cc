/*
 * Turns a PublicKeyInfo into a BaseCredential by looking up its algorithm OID in a static table of
 * parsers and delegating to the matching parser. The table is filled once in the static
 * initializer. parsePublicKey is parsePublicKeyWith called with null extra parameters, and an
 * unregistered OID raises IOException rather than returning null. Each parser reads either the raw
 * key bit string or a parsed ASN.1 structure, in some cases together with the algorithm
 * parameters, and builds the key object for its scheme.
 */
package app.widget;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PublicKeyConverter {
    /**
     * Raw map from algorithm OID to KeyParser. It is written only in the static block, and lookups
     * cast entries back to KeyParser.
     */
    private static Map    DECODERS = new HashMap();

    /**
     * One parser per key encoding; useParams is passed through, but none of the parsers here read
     * it.
     */
    private static abstract class KeyParser {
        abstract BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException;
    }

    private static class SimpleKeyParser
            extends KeyParser {
        private SimpleKeyParser() {
        }

        @Override
        BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException {
            // Wraps the bit string's bytes as they are, with no ASN.1 parsing of the key content.
            return new SimplePublicKey(keyInfoWrap.getPublicKeyData().getBytes());
        }
    }

    private static class LmsKeyParser
            extends KeyParser {
        private LmsKeyParser() {
        }

        @Override
        BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException {
            org.bouncycastle.asn1.ASN1OctetString lmsEncoding =
                    org.bouncycastle.asn1.ASN1OctetString.getInstance(keyInfoWrap.parsePublicKey());
            byte[] lmsKeyBytes = lmsEncoding.getOctets();
            // The octets start with a 4-byte big-endian level count read from offset 0.
            int levels = PackUtil.bigEndianToInt(lmsKeyBytes, 0);
            // A single level means a plain LMS key follows, so the 4-byte count is dropped before
            // parsing.
            if (levels == 1) {
                return org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters.getInstance(
                        ByteUtil.copyOfRange(lmsKeyBytes, 4, lmsKeyBytes.length));
            }
            // For more than one level, a 64-byte blob also loses its 4-byte prefix (60 bytes are
            // passed on); blobs of any other length go to HssPublicKey whole.
            if (lmsKeyBytes.length == 64)
            {
                lmsKeyBytes = ByteUtil.copyOfRange(lmsKeyBytes, 4, lmsKeyBytes.length);
            }
            return HssPublicKey.getInstance(lmsKeyBytes);

        }
    }

    private static class CompositeKeyParser
            extends KeyParser {
        private CompositeKeyParser() {
        }

        @Override
        BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException {
            // Parses the structured key, then passes its N, T and G values along with a digest
            // name that KeyUtils maps from the digest OID.
            CompositePublicKey ckPub = CompositePublicKey.getInstance(keyInfoWrap.parsePublicKey());
            return new CompositeKeyParameters(
                    ckPub.getN(), ckPub.getT(), ckPub.getG(), KeyUtils.getDigestName(ckPub.getDigest().getAlgorithm()));
        }
    }

    private static class EcKeyParser
            extends KeyParser {
        private EcKeyParser() {
        }

        @Override
        BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException {
            // Combines a security category, looked up from the whole algorithm identifier, with
            // the octets of the key bit string.
            return new EcPublicKey(KeyUtils.lookupSecurityCategory(keyInfoWrap.getAlgorithm()),
                    keyInfoWrap.getPublicKeyData().getOctets());
        }
    }

    private static class FieldKeyParser
            extends KeyParser {
        private FieldKeyParser() {
        }

        @Override
        BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException {
            // Pairs the raw key bytes with a tree algorithm name that KeyUtils derives from the
            // parsed algorithm parameters.
            return new FieldPublicKey(keyInfoWrap.getPublicKeyData().getBytes(),
                            KeyUtils.lookupTreeAlgName(FieldKeyParams.getInstance(keyInfoWrap.getAlgorithm().getParameters())));
        }
    }

    private static class XmssKeyParser
            extends KeyParser {
        private XmssKeyParser() {
        }

        @Override
        BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException {
            // Two encodings are accepted: when the algorithm parameters yield XmssKeyParams, the
            // height and tree digest come from there and the seed and root from the structured
            // key.
            XmssKeyParams keyAsn = XmssKeyParams.getInstance(keyInfoWrap.getAlgorithm().getParameters());
            org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters.Builder xmssBuilder;
            if (keyAsn != null) {
                org.bouncycastle.asn1.ASN1ObjectIdentifier xmssType = keyAsn.getTreeDigest().getAlgorithm();
                XmssPublicKey pubWrapped = XmssPublicKey.getInstance(keyInfoWrap.parsePublicKey());
                xmssBuilder = new org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters.Builder(
                                new org.bouncycastle.pqc.crypto.xmss.XMSSParameters(keyAsn.getHeight(),
                                        KeyUtils.getDigest(xmssType)))
                                .withPublicSeed(pubWrapped.getPublicSeed()).withRoot(pubWrapped.getRoot());
            } else {
                // Otherwise the key is an octet string whose first 4 bytes select the parameter
                // set, and the full octets, prefix included, are handed over as the encoded public
                // key.
                org.bouncycastle.asn1.ASN1OctetString inPub =
                        org.bouncycastle.asn1.ASN1OctetString.getInstance(keyInfoWrap.parsePublicKey());
                byte[] encInput = inPub.getOctets();
                int prefixId = PackUtil.bigEndianToInt(encInput, 0);
                xmssBuilder = new org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters.Builder(
                        org.bouncycastle.pqc.crypto.xmss.XMSSParameters.lookupByOID(prefixId)).withPublicKey(encInput);
            }
            return xmssBuilder.build();
        }
    }

    private static class XmssMtKeyParser extends KeyParser {
        private XmssMtKeyParser() {
        }

        @Override
        BaseCredential parseKey(
                PublicKeyInfo keyInfoWrap, Object useParams) throws IOException {
            // Same two-way decoding as the XMSS parser, with the layer count also taken from the
            // parameters in the structured case.
            XmssMtKeyParams keyAsn = XmssMtKeyParams.getInstance(keyInfoWrap.getAlgorithm().getParameters());
            org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters.Builder xmssBuilder;
            if (keyAsn != null) {
                org.bouncycastle.asn1.ASN1ObjectIdentifier xmssType = keyAsn.getTreeDigest().getAlgorithm();
                XmssPublicKey pubWrapped = XmssPublicKey.getInstance(keyInfoWrap.parsePublicKey());
                xmssBuilder = new org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters.Builder(
                                new org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters(
                                        keyAsn.getHeight(), keyAsn.getLayers(),
                                        KeyUtils.getDigest(xmssType)))
                                .withPublicSeed(pubWrapped.getPublicSeed()).withRoot(pubWrapped.getRoot());
            } else {
                org.bouncycastle.asn1.ASN1OctetString inPub =
                        org.bouncycastle.asn1.ASN1OctetString.getInstance(keyInfoWrap.parsePublicKey());
                byte[] encInput = inPub.getOctets();
                int prefixId = PackUtil.bigEndianToInt(encInput, 0);
                xmssBuilder = new org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters.Builder(
                        org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters.lookupByOID(prefixId)).withPublicKey(encInput);
            }
            return xmssBuilder.build();
        }
    }

    static {
        // Both EC identifiers share one parser type, and XMSS and XMSS_MT are each registered
        // under two identifier sets; any OID missing from this block makes parsePublicKeyWith
        // throw.
        DECODERS.put(AlgorithmIds.EC_KEY_1,
                new EcKeyParser());
        DECODERS.put(AlgorithmIds.EC_KEY_2,
                new EcKeyParser());

        DECODERS.put(AlgorithmIds.FIELD_KEY,
                new FieldKeyParser());

        DECODERS.put(AlgorithmIds.SIMPLE_KEY,
                new SimpleKeyParser());

        DECODERS.put(AlgorithmIds.XMSS,
                new XmssKeyParser());
        DECODERS.put(AlgorithmIds.XMSS_MT,
                new XmssMtKeyParser());

        DECODERS.put(AltAlgorithmIds.XMSS,
                new XmssKeyParser());
        DECODERS.put(AltAlgorithmIds.XMSS_MT,
                new XmssMtKeyParser());

        DECODERS.put(StandardAlgorithmIds.HSS_LMS,
                new LmsKeyParser());

        DECODERS.put(AlgorithmIds.COMPOSITE_KEY,
                new CompositeKeyParser());
    }

    public static BaseCredential parsePublicKey(
            PublicKeyInfo publicKeyInfo) throws IOException {
        return parsePublicKeyWith(publicKeyInfo, null);
    }

    public static BaseCredential parsePublicKeyWith(
            PublicKeyInfo publicKeyInfoWrap_,
            Object useParams) throws IOException {
        KeyData algId = publicKeyInfoWrap_.getAlgorithm();

        // The table is keyed on the OID inside the algorithm identifier, not on the identifier
        // object itself.
        KeyParser parseFun = (KeyParser) DECODERS
                .get(algId.getAlgorithm());
        if (parseFun == null) {
            // The message includes the unmatched OID so callers can see which algorithm was
            // rejected.
            throw new IOException("algorithm identifier in public key not recognised: "
                    + algId.getAlgorithm());
        }

        BaseCredential pubKey = parseFun
                .parseKey(publicKeyInfoWrap_, useParams);

        return pubKey;
    }
}
