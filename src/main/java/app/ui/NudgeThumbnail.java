package app.ui;

/**
 * The thumbnail of a Duxton nudge. Nothing in the tree builds one or tells what it shows; the
 * config only carries it (null by default).
 */
public class NudgeThumbnail {
}
