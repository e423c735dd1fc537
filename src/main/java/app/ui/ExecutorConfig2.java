/*
 * Declares a config option, typed as Executor and keyed by a string id, for I/O work.
 */
package app.ui;

import java.util.concurrent.Executor;

public interface ExecutorConfig2 extends ParentDelegate {
    public static final ConfigOption IO_EXECUTOR = ConfigOptions.Factory.create(Executor.class, "camerax.core.io.ioExecutor");
}
