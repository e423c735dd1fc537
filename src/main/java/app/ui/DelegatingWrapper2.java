/*
 * Abstract wrapper that forwards getName, start, stop and setListener to the wrapped DelegateBase;
 * start is final, so subclasses may override the others but cannot change how start forwards.
 */
package app.ui;

public abstract class DelegatingWrapper2 extends DelegateBase {
    public final DelegateBase delegate;

    public DelegatingWrapper2(DelegateBase delegateBase) {
        this.delegate = delegateBase;
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }

    /**
     * Describes this object with the wrapped delegate listed under the field name delegate.
     */
    public final String toString() {
        ObjectDescriber.Description description = ObjectDescriber.describe(this);
        description.addField(this.delegate, "delegate");
        return description.toString();
    }

    @Override
    public void setListener(DelegateBase.Listener listener) {
        this.delegate.setListener(listener);
    }
}
