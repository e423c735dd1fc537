/*
 * Returns a new TopUpVoucherMapper on every get(). The single provider instance sits in a lazily
 * loaded holder class.
 */
package app.ui;

public final class InstanceProvider implements ObservableValue2 {
    @Override
    public final Object get() {
        return new TopUpVoucherMapper();
    }

    public static final class InstanceHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
