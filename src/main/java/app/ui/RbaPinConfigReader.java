package app.ui;

import android.os.Bundle;

import java.io.Serializable;

import ovo.id.rba.utils.RbaPinType;

/**
 * Reads the RBA PIN config stored under "rba_pin_config".
 */
public final class RbaPinConfigReader {
    public static Serializable getPinConfig(Bundle bundle) {
        // This overload requires API 33 or newer.
        return bundle.getSerializable("rba_pin_config", RbaPinType.class);
    }
}
