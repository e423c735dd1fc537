package app.ui;

/** Which picture an image config shows: a small icon or a brand logo. */
public enum ImageKind {
    Icon,
    Logo
}
