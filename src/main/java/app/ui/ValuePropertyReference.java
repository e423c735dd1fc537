/*
 * Bound property reference to ValueHolder8's value. get reads it by calling getValue on the stored
 * receiver.
 */
package app.ui;

public final class ValuePropertyReference extends dwc {
    public ValuePropertyReference(om3 om3) {
        super(om3, ValueHolder8.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((ValueHolder8) this.receiver).getValue();
    }
}
