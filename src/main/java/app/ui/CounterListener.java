/*
 * Raises the composer's activeCount on start and lowers it on stop, so start and stop calls must
 * be paired or the count drifts.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class CounterListener implements Startable {
    public final ComposerImpl composer;

    public CounterListener(ComposerImpl composerImpl) {
        this.composer = composerImpl;
    }

    @Override
    public final void stop() {
        this.composer.activeCount--;
    }

    @Override
    public final void start() {
        this.composer.activeCount++;
    }
}
