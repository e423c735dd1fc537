package app.ui;

/**
 * Reads a value out of a JWT (JwtTokenDecoder reads the decoded token's value).
 */
public interface TokenValueReader {
    String read(String jwtToken);
}
