package app.ui;

/**
 * The two heights of a Duxton tag: Medium (24 dp, 6 dp corners, 8 dp side padding, extra-small
 * icons, the smaller text) and Large (32 dp, 8 dp corners, 10 dp side padding, small icons, the
 * larger text).
 */
public enum TagSize {
    Medium,
    Large
}
