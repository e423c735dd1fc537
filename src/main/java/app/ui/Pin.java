package app.ui;

/**
 * The PIN a challenge is signed with: SyviroSdkApi.resolveWithCallback takes it along with the
 * challenge and the device's response.
 */
public final class Pin {
    public final String value;

    public Pin(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
