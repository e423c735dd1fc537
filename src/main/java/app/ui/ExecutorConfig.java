/*
 * Declares the CameraX config option key under which a background Executor is stored.
 */
package app.ui;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends ParentDelegate {

    ConfigOption BACKGROUND_EXECUTOR_OPTION = OptionFactory.INSTANCE.create(Executor.class, "camerax.core.thread.backgroundExecutor");
}
