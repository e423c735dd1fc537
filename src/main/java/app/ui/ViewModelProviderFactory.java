/*
 * get builds a new EmptyStub11 on every call. SingletonHolder creates the single shared factory
 * when it is first accessed.
 */
package app.ui;

public final class ViewModelProviderFactory implements ObservableValue2 {

    @Override // app.ui.ObservableValue2
    public final Object get() {
        return new EmptyStub11();
    }

    public static final class SingletonHolder {
        public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();
    }
}
