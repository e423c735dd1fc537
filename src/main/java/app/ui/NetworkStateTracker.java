package app.ui;

/**
 * The Syviro SDK graph's network state tracker; the graph builds it with no inputs and nothing in this version's graph reads it.
 */
public final class NetworkStateTracker {
}
