package app.ui;

/**
 * The configuration that ContentRenderer3.RenderContent is drawn with. RenderContent only checks
 * it for null and compares it between compositions, so it is the plainest type that fits.
 */
public interface RenderConfig {
}
