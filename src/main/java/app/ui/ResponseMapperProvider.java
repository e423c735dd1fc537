/*
 * Supplies a new ResponseMapper on every get() call, and Holder exposes one shared provider
 * instance.
 */
package app.ui;

public final class ResponseMapperProvider implements ObservableValue2<ResponseMapper> {

    @Override
    public ResponseMapper get() {
        return new ResponseMapper();
    }

    public static final class Holder {
        public static final ResponseMapperProvider INSTANCE = new ResponseMapperProvider();
    }
}
