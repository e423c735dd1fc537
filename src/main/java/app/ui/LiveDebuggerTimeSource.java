/*
 * Supplies the batch upload intervals and the batch size. While the debugger is enabled both
 * intervals come from it; otherwise they come from the current configuration.
 */
package app.ui;

import com.pridatro.scribe.internal.events.live_debugger.LiveDebuggerManagerImpl;

public final class LiveDebuggerTimeSource implements BatchConfigProvider {
    public final AppState clock;
    public final SessionStore2 debugger;

    public LiveDebuggerTimeSource(SessionManager3 sessionManager3, LiveDebuggerManagerImpl liveDebuggerManagerImpl) {
        this.clock = sessionManager3;
        this.debugger = liveDebuggerManagerImpl;
    }

    @Override
    public final long nextBatchUploadInterval() {
        // An enabled debugger replaces the configured interval with its timestamp value.
        if (this.debugger.isEnabled()) {
            return this.debugger.getTimestamp();
        }
        V2Config config = this.clock.configSource().currentConfig();
        // When no configuration is loaded yet, a V2Config built with 0 supplies the values.
        if (config == null) {
            config = new V2Config(0);
        }
        return config.getNextBatchUploadInterval();
    }

    @Override
    public final long batchUploadInterval() {
        if (this.debugger.isEnabled()) {
            return this.debugger.getTimestamp();
        }
        V2Config config = this.clock.configSource().currentConfig();
        if (config == null) {
            config = new V2Config(0);
        }
        return config.getBatchUploadInterval();
    }

    @Override
    public final long batchSize() {
        // Batch size ignores the debugger and always comes from the configuration.
        V2Config config = this.clock.configSource().currentConfig();
        if (config == null) {
            config = new V2Config(0);
        }
        return config.getBatchSize();
    }
}
