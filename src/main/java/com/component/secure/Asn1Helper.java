package com.component.secure;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;

/**
 * Reads the values of the key attestation extension (its sequence, integers, octet strings,
 * booleans and integer sets) for AttestationCertificate, AuthorizationListParser and
 * AuthorizationSet. Each reader throws CertificateParsingException when the element is not of the
 * expected ASN.1 type.
 */
public final class Asn1Helper {
    private Asn1Helper() {
    }

    /**
     * The extension value as X509Certificate.getExtensionValue gives it: an OCTET STRING whose
     * contents are the DER of the attestation sequence.
     */
    public static ASN1Sequence toSequence(byte[] extensionValue) throws CertificateParsingException {
        try {
            ASN1Primitive outer = ASN1Primitive.fromByteArray(extensionValue);
            if (!(outer instanceof ASN1OctetString)) {
                throw new CertificateParsingException("Expected octet string, found " + outer.getClass().getName());
            }
            ASN1Primitive inner = ASN1Primitive.fromByteArray(((ASN1OctetString) outer).getOctets());
            if (!(inner instanceof ASN1Sequence)) {
                throw new CertificateParsingException("Expected sequence, found " + inner.getClass().getName());
            }
            return (ASN1Sequence) inner;
        } catch (IOException e) {
            throw new CertificateParsingException(e);
        }
    }

    public static int toInteger(ASN1Encodable value) throws CertificateParsingException {
        BigInteger number;
        if (value instanceof ASN1Integer) {
            number = ((ASN1Integer) value).getValue();
        } else if (value instanceof ASN1Enumerated) {
            number = ((ASN1Enumerated) value).getValue();
        } else {
            throw new CertificateParsingException("Expected integer, found " + className(value));
        }
        try {
            return number.intValueExact();
        } catch (ArithmeticException e) {
            throw new CertificateParsingException("INTEGER value too large", e);
        }
    }

    public static byte[] toBytes(ASN1Encodable value) throws CertificateParsingException {
        if (!(value instanceof ASN1OctetString)) {
            throw new CertificateParsingException("Expected octet string, found " + className(value));
        }
        return ((ASN1OctetString) value).getOctets();
    }

    public static boolean readBoolean(ASN1Encodable value) throws CertificateParsingException {
        if (!(value instanceof ASN1Boolean)) {
            throw new CertificateParsingException("Expected boolean, found " + className(value));
        }
        return ((ASN1Boolean) value).isTrue();
    }

    /** An element read as an octet string (a key, a hash, an id). */
    public static byte[] readElement(ASN1Encodable value) throws CertificateParsingException {
        return toBytes(value);
    }

    /** A tagged value that is either an integer or an octet string. */
    public static Object readValue(ASN1Encodable value) throws CertificateParsingException {
        if (value instanceof ASN1OctetString) {
            return ((ASN1OctetString) value).getOctets();
        }
        return toInteger(value);
    }

    /** A SET OF INTEGER. */
    public static Set<Integer> readValues(ASN1Encodable value) throws CertificateParsingException {
        if (!(value instanceof ASN1Set)) {
            throw new CertificateParsingException("Expected set, found " + className(value));
        }
        Set<Integer> values = new HashSet<>();
        for (ASN1Encodable element : ((ASN1Set) value).toArray()) {
            values.add(toInteger(element));
        }
        return values;
    }

    private static String className(Object value) {
        return value == null ? "null" : value.getClass().getName();
    }
}
