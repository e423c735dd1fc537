/*
 * Holds a shared TaggedValue labelled "StdlibClassFinder" for logging.
 */
package app.ui;

public final class StdlibClassFinderLog {
    public static final TaggedValue LOG = new TaggedValue("StdlibClassFinder");
}
