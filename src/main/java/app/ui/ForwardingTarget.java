package app.ui;

/**
 * What a DelegatingWrapper4 forwards to.
 */
public interface ForwardingTarget {
}
