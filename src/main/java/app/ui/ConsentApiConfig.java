package app.ui;

/**
 * The Syviro SDK graph's consent API config, which ConsentApiProvider takes; the graph builds it with no inputs.
 */
public final class ConsentApiConfig {
}
