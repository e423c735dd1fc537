package app.ui;

/**
 * The Scribe SDK's on-demand upload settings as the crash log processor reads them: the largest
 * batch to send, and whether on-demand sending is on at all.
 */
public interface ThemeSizeSource {
    int getSize();

    boolean isEnabled();
}
