/*
 * Abstract generic base whose constructor always passes null to the ConstantValue constructor.
 */
package app.ui;

public abstract class ValueHolderBase<T> extends ConstantValue<T> {
    protected ValueHolderBase() {
        super(null);
    }
}
