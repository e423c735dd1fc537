package app.ui;

/**
 * A layout node that answers its intrinsic size for a given extent.
 */
public interface IntrinsicNode {
    Object intrinsicSize(int extent);
}
