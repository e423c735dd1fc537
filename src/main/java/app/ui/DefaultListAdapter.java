/*
 * A ParametersCodec subclass that only passes 0 to its parent constructor.
 */
package app.ui;

public final class DefaultListAdapter extends ParametersCodec<AbstractSerialCodec, Object> {
    public DefaultListAdapter() {
        super(0);
    }
}
