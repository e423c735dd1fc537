package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The interval of the Scribe variable scheduler's repeating fetch, first and on resume: the
 * transmitter interval of the current settings.
 */
public final class VariableScheduleCallback extends Lambda<Long> implements Function0<Long> {
    public final ConfigState configState;

    public VariableScheduleCallback(ConfigState configState) {
        super(0);
        this.configState = configState;
    }

    @Override
    public final Long invoke() {
        return this.configState.provide().transmitterInterval;
    }
}
