/*
 * Provider with one shared instance kept in a holder class. It returns a new TransactionMapper on
 * every get().
 */
package app.ui;

public final class TransactionMapperProvider implements ObservableValue2 {

    public static final class SingletonHolder {
        public static final TransactionMapperProvider INSTANCE = new TransactionMapperProvider();
    }

    @Override
    public final Object get() {
        return new TransactionMapper();
    }
}
