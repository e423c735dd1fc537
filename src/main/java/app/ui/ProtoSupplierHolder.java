/*
 * A single shared supplier whose value comes from a MeasurementClickFlag through an instance
 * supplier and a memoizing wrapper, and is handed out as a ConditionCheck.
 */
package app.ui;

public final class ProtoSupplierHolder implements ValueSupplier {
    public static final ProtoSupplierHolder INSTANCE = new ProtoSupplierHolder();
    public final ValueSupplier delegate;

    public ProtoSupplierHolder() {
        MeasurementClickFlag flag = new MeasurementClickFlag();
        InstanceSupplier supplier = new InstanceSupplier(flag);
        delegate = new MemoizingSupplier(supplier);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields anything other than a
        // ConditionCheck.
        return (ConditionCheck) delegate.get();
    }
}
