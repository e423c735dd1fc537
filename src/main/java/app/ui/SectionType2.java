package app.ui;

/**
 * The section type an EncodedPayload2 carries with its bytes. The payload only holds it, so it is
 * the plainest type that fits.
 */
public interface SectionType2 {
}
