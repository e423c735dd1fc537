/*
 * Provider that builds a new Gson instance configured to write null fields.
 */
package app.ui;

import com.google.gson.GsonBuilder;

public final class ConfigProvider2 implements ObservableValue2 {
    public static final class InstanceHolder {
        /**
         * Created on first access to the holder class, by the JVM's class-initialization rules.
         */
        public static final ConfigProvider2 INSTANCE = new ConfigProvider2();
    }

    @Override
    public final Object get() {
        return new GsonBuilder().serializeNulls().create();
    }
}
