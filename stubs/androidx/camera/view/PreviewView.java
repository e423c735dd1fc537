/*
 * androidx.camera.view.PreviewView, the view that shows a Preview's frames. Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 * With no frames it stays an empty frame layout.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public static final ImplementationMode DEFAULT_IMPL_MODE = ImplementationMode.PERFORMANCE;

    private ImplementationMode implementationMode = DEFAULT_IMPL_MODE;
    /** The camera here sends no frames, so no surface is ever asked of the preview. */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() { };
    private final MeteringPointFactory meteringPointFactory = new MeteringPointFactory() { };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Turns a point of this view into a metering point. */
    public MeteringPointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    /** How the preview is drawn: a SurfaceView (PERFORMANCE) or a TextureView (COMPATIBLE). */
    public enum ImplementationMode {
        PERFORMANCE, COMPATIBLE
    }
}
