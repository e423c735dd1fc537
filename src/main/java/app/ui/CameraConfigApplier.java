/*
 * A one-argument function that takes a ConfigWriter, writes the captured CameraSettings' config
 * into it through CameraSettingsWriter.applyConfig, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraConfigApplier extends Lambda implements Function1 {
    public final CameraSettings settings;

    @Override
    public final Object invoke(Object obj) {
        CameraSettingsWriter.applyConfig((ConfigWriter) obj, this.settings.config);
        return Unit.INSTANCE;
    }

    public CameraConfigApplier(CameraSettings cameraSettings) {
        // An arity of 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.settings = cameraSettings;
    }
}
