package app.ui;

/**
 * A ForwardingTarget that hands what it receives on to another one.
 */
public interface ForwardingSink extends ForwardingTarget {
}
