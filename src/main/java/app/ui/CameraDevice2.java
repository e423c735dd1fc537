/*
 * Declares a camera device abstraction. It accepts state and session callbacks and exposes its
 * characteristics, an id, a delegate device, and the supported and high-resolution output sizes
 * for each format code.
 */
package app.ui;

import android.util.Size;

import java.util.List;

public interface CameraDevice2 extends PagedItemSource{
    public abstract  void setStateCallback(CallbackExecutor executor, StateCallbackListener listener);

    public abstract void setSessionCallback(ScrollListener callback);

    public abstract QuirkSource getCharacteristics();

    public abstract CameraDevice2 getDelegate();

    public abstract List<Size> getOutputSizes(int format);

    public abstract List<Size> getHighResolutionSizes(int format);

    public abstract String getId();
}
