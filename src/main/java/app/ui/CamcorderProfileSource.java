package app.ui;

import android.media.CamcorderProfile;

/**
 * Source of camcorder profiles per camera and quality.
 */
public interface CamcorderProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
