package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the message center's clock (MessageCenterConfig.configLazy), which ScreenStateFactory
 * hands to HedwigApiConfig.
 */
public final class ConfigInitializer extends Lambda<TimeUtils> implements Function0<TimeUtils> {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    public ConfigInitializer() {
        super(0);
    }

    @Override
    public TimeUtils invoke() {
        return new TimeUtils();
    }
}
