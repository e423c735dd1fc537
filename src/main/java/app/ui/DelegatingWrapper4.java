/*
 * Holds one forwarding target and adds no behaviour of its own.
 */
package app.ui;

public final class DelegatingWrapper4 implements ForwardingSink, ForwardingTarget {
    public final ForwardingTarget delegate;

    public DelegatingWrapper4(ForwardingTarget delegate) {
        this.delegate = delegate;
    }
}
