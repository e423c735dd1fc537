package app.ui;

/**
 * Writes this instance's camera config into the writer it is given.
 */
public final class CameraConfigApplier extends Lambda implements UnaryFunction {
    public final CameraSettings settings;

    @Override
    public final Object invoke(Object obj) {
        CameraSettingsWriter.applyConfig((ConfigWriter) obj, this.settings.config);
        return UnitValue.INSTANCE;
    }

    public CameraConfigApplier(CameraSettings cameraSettings) {
        super(1);
        this.settings = cameraSettings;
    }
}
