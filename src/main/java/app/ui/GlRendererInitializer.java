/*
 * One step of an init pipeline, which starts the GL renderer: it queues a GlRendererInitTask on
 * the frame dispatcher and then returns a label without waiting for the task.
 */
package app.ui;

import java.util.Map;

public final class GlRendererInitializer implements InitPipeline.Step {
    public final Map extras;
    public final RenderHost host;
    public final FrameDispatcher renderer;

    public GlRendererInitializer(FrameDispatcher frameDispatcher, RenderHost renderHost, Map map) {
        this.renderer = frameDispatcher;
        this.host = renderHost;
        this.extras = map;
    }

    @Override
    public final Object initGlRenderer(InitPipeline.Callback initCallback) {
        FrameDispatcher frameDispatcher = this.renderer;
        // Calling getClass() on a null dispatcher throws NullPointerException before any task is
        // built.
        frameDispatcher.getClass();
        GlRendererInitTask task = new GlRendererInitTask(frameDispatcher, this.host, this.extras, initCallback);
        frameDispatcher.submit(task, new RenderTaskOptions());
        return "Init GlRenderer";
    }
}
