/*
 * Holds an unmodifiable copy of capture output configurations, created for a capture session. The
 * constructor hands checkState whether the session state is OPENED, with a message naming the
 * current state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureSessionConfig {
    public final Object lock = new Object();
    public List<CaptureOutputConfig> outputConfigs;

    public CaptureSessionConfig(CaptureSessionInput captureSessionInput, ArrayList arrayList) {
        boolean isOpened = captureSessionInput.state == CaptureSessionInput.SessionState.OPENED;
        StringBuilder sb = new StringBuilder("CaptureSession state must be OPENED. Current state:");
        CaptureSessionInput.SessionState sessionState = captureSessionInput.state;
        sb.append(sessionState);
        Preconditions3.checkState(sb.toString(), isOpened);
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // show through outputConfigs.
        outputConfigs = Collections.unmodifiableList(new ArrayList<>(arrayList));
    }
}
