/*
 * Provider whose get() builds a new HistoryMapper on every call; Holder keeps one shared provider
 * instance.
 */
package app.ui;

public final class HistoryMapperProvider implements ObservableValue2 {

    @Override
    public final Object get(){
        return new HistoryMapper();
    }

    public static final class Holder{
        public static final HistoryMapperProvider instance = new HistoryMapperProvider();
    }
}
