/*
 * Exposes a paged item source and a CameraControl through two getters.
 */
package app.ui;

import androidx.camera.core.CameraControl;

public interface SourceProvider {
    PagedItemSource getLocalSource();
    CameraControl getRemoteSource();
}
