/*
 * Holds one shared TaggedValue labelled ResolutionAnchorProvider.
 */
package app.ui;

public final class ResolutionAnchorLog {
    public static final TaggedValue logger = new TaggedValue("ResolutionAnchorProvider");
}
