package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Draws the frames of a SurfaceTexture; SurfaceFrameListener sets frameAvailable when a new one
 * comes, and the renderer's draw pass takes it.
 */
public class FrameRenderer {
    public final AtomicBoolean frameAvailable = new AtomicBoolean(false);
}
