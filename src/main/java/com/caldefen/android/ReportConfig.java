/*
 * Holds an immutable report configuration made from a mutable nested Builder. Callers fill in the
 * Builder's public fields, then pass it to the public two-argument constructor, which copies the
 * values into final fields once. equals and hashCode compare the same five values and leave out
 * the Context. parseExpiryDate turns the stored expiry string into a Date on demand. Both classes
 * carry their own key table and a decode routine for string constants.
 */
package com.caldefen.android;

import android.content.Context;

import java.util.Objects;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.BitMixer;

/**
 * Has no setters, so a built instance cannot change, whatever later happens to the Builder it came
 * from.
 */
public final class ReportConfig {
    private static long[] keys = new long[6];
    public final Context context;
    public final boolean enabled;
    public final String label;
    public final int majorVersion;
    public final int minorVersion;
    private String expiryDate;

    static {
        keys[0] = 1685632566L;
        keys[1] = 434226964L;
        keys[2] = 1684033987L;
        keys[3] = 808657577L;
        keys[4] = 1893218898L;
        keys[5] = 730908698L;
    }

    /**
     * Reads each Builder field exactly once, when the object is built.
     */
    private ReportConfig(ReportConfig.Builder builder) {
        this.majorVersion = builder.majorVersion;
        this.minorVersion = builder.minorVersion;
        this.enabled = builder.enabled;
        this.expiryDate = builder.label;
        this.label = builder.expiryDate;
        this.context = builder.context;
    }

    /**
     * The byte argument is ignored; this overload exists only so code outside the class can reach
     * the private constructor.
     */
    public ReportConfig(Builder builder, byte unused) {
        this(builder);
    }

    // Decodes an obfuscated string constant.
    public static String decode(String encoded) {
        StringBuilder builder = new StringBuilder();
        long step;
        int inverted;
        for (int index = (int) keys[1] ^ 0x19e1c714; index < encoded.length(); index = index + ((int) step ^ 0x6478b637)
                + ((int) step ^ 0x6478b637) + (~((int) step ^ 0x6478b637) | inverted) + (((int) step ^ 0x6478b637) + index
                - (((int) step ^ 0x6478b637) + index + ((int) step ^ 0x6478b637) + (~((int) step ^ 0x6478b637) | inverted)))) {
            char current = encoded.charAt(index);
            long[] table = keys;
            long mixKey = table[4];
            long offsetKey = table[0];
            int notCurrent = ~current;
            builder.append((char) (BitMixer.mix(current + ((int) mixKey ^ 0x70d88168) + ((int) offsetKey ^ 0x6478b637),
                    ~((int) mixKey ^ 0x70d88168) | notCurrent, ((int) mixKey ^ 0x70d88168) + current,
                    ((int) mixKey ^ 0x70d88168) + current + ((int) offsetKey ^ 0x6478b637) + (~((int) mixKey ^ 0x70d88168) | notCurrent))
                    ^ index % ((int) table[5] ^ 0x2b9037e5)));
            step = keys[0];
            inverted = ~index;
        }
        return builder.toString();
    }

    /**
     * The boolean results come from the low bit of key-derived expressions rather than from
     * literals. Only an object of exactly this class can be equal, so subclasses or proxies never
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return (((int) keys[0] ^ 0x6478b637) & 1) != 0;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            if (ReportConfig.class == otherClass) {
                ReportConfig config = (ReportConfig) other;
                // context is not compared, so two configs built from different Contexts but with
                // the same values are equal.
                if (this.enabled == config.enabled && this.majorVersion == config.majorVersion
                        && this.minorVersion == config.minorVersion && Objects.equals(this.label, config.label)
                        && Objects.equals(this.expiryDate, config.expiryDate)) {
                    return (((int) keys[0] ^ 0x6478b637) & 1) != 0;
                }
                return (((int) keys[1] ^ 0x19e1c714) & 1) != 0;
            }
        }
        return (((int) keys[1] ^ 0x19e1c714) & 1) != 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares, so equal configs get equal hashes.
        // Four of the array slots are chosen by key-derived expressions, and slot 4 always holds
        // expiryDate.
        Object[] values = new Object[5];
        values[(int) keys[1] ^ 0x19e1c714] = this.label;
        values[(int) keys[0] ^ 0x6478b637] = this.enabled;
        values[(int) keys[2] ^ 0x646051c1] = this.majorVersion;
        values[(int) keys[3] ^ 0x303322aa] = this.minorVersion;
        values[4] = this.expiryDate;
        return Objects.hash(values);
    }

    /**
     * Returns null when the stored string is null or empty, or when it does not match the pattern.
     */
    public final Date parseExpiryDate() {
        String expiryDate = this.expiryDate;
        if (expiryDate != null && !expiryDate.isEmpty()) {
            new StringBuilder(decode(""));
            try {
                // A new formatter is created on every call because SimpleDateFormat is not
                // thread-safe. Locale.ENGLISH keeps month and day names parseable whatever the
                // device locale is.
                return new SimpleDateFormat(decode(""), Locale.ENGLISH).parse(this.expiryDate);
            } catch (ParseException e) {
                // The parse failure is swallowed, and control falls through to the null return.
                e.getMessage();
            }
        }
        return null;
    }

    /**
     * Mutable holder whose public fields callers set directly before passing it to
     * ReportConfig(Builder, byte).
     */
    public static final class Builder {
        private static long[] keys = new long[4];
        final Context context;
        public boolean enabled;
        public String label;
        public int majorVersion;
        public int minorVersion;
        public String expiryDate;

        static {
            keys[0] = 865522263L;
            keys[1] = 2008777569L;
            keys[2] = 500107401L;
            keys[3] = 1706643930L;
        }

        /**
         * Both version numbers start from the same key-derived value, so they are equal until a
         * caller changes them.
         */
        public Builder(Context context) {
            this.label = decode("");
            long seed = keys[0];
            this.majorVersion = (int) seed ^ 0x3396d257;
            this.minorVersion = (int) seed ^ 0x3396d257;
            this.expiryDate = decode("");
            this.context = context;
        }

        // Decodes an obfuscated string constant.
        public static String decode(String encoded) {
            StringBuilder builder = new StringBuilder();
            long step;
            int inverted;
            for (int index = (int) Builder.keys[0] ^ 0x3396d257; index < encoded.length(); index = index + ((int) step ^ 0x1dcf0888)
                    + ((int) step ^ 0x1dcf0888) + (~((int) step ^ 0x1dcf0888) | inverted) + (((int) step ^ 0x1dcf0888) + index
                    - (((int) step ^ 0x1dcf0888) + index + ((int) step ^ 0x1dcf0888) + (~((int) step ^ 0x1dcf0888) | inverted)))) {
                char current = encoded.charAt(index);
                long[] table = Builder.keys;
                long mixKey = table[1];
                long offsetKey = table[2];
                int notCurrent = ~current;
                builder.append((char) (BitMixer.mix(current + ((int) mixKey ^ 0x77bb6394) + ((int) offsetKey ^ 0x1dcf0888),
                        ~((int) mixKey ^ 0x77bb6394) | notCurrent, ((int) mixKey ^ 0x77bb6394) + current,
                        ((int) mixKey ^ 0x77bb6394) + current + ((int) offsetKey ^ 0x1dcf0888) + (~((int) mixKey ^ 0x77bb6394) | notCurrent))
                        ^ index % ((int) table[3] ^ 0x65b9ae25)));
                step = Builder.keys[2];
                inverted = ~index;
            }
            return builder.toString();
        }
    }
}
