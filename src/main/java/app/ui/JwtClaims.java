package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * The registered claims of a JSON Web Token's payload that the app reads, under their JWT names:
 * "sub" (whom the token is for) and "exp" (expiry, in seconds since the epoch; 0 when absent).
 * Gson fills it; an empty one stands for a payload that could not be read.
 */
public final class JwtClaims {
    @SerializedName("sub")
    private String subject;

    @SerializedName("exp")
    private long expiry;

    public JwtClaims() {
    }

    public JwtClaims(String subject, long expiry) {
        this.subject = subject;
        this.expiry = expiry;
    }

    public String getSubject() {
        return subject;
    }

    public long getExpiry() {
        return expiry;
    }

    @Override
    public String toString() {
        return "JwtClaims(subject=" + subject + ", expiry=" + expiry + ")";
    }
}
