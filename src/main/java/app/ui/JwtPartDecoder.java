package app.ui;

/**
 * Turns one base64-encoded part of a JSON Web Token (header, payload or signature) into its bytes.
 */
public interface JwtPartDecoder {
    byte[] decode(String part);
}
