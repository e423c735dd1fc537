/*
 * Runnable that marks a camera use case active. It logs the change and finds or creates the use
 * case's entry, keyed by id, in the camera's attach-state registry. It then sets that entry
 * active, refreshes its configuration and asks the camera to update its session config.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class UseCaseActivator implements Runnable {
    public final CameraHost camera;
    public final String useCaseId;
    public final SessionConfig sessionConfig;
    public final UseCaseConfig useCaseConfig;
    public final StreamSpec streamSpec;
    public final List captureTypes;

    public UseCaseActivator(CameraHost camera, String useCaseId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, ArrayList captureTypes) {
        this.camera = camera;
        this.useCaseId = useCaseId;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public final void run() {
        String useCaseId = this.useCaseId;
        SessionConfig sessionConfig = this.sessionConfig;
        UseCaseConfig useCaseConfig = this.useCaseConfig;
        StreamSpec streamSpec = this.streamSpec;
        List captureTypes = this.captureTypes;
        CameraHost camera = this.camera;
        // Fails fast with a NullPointerException if the camera is null.
        camera.getClass();
        camera.debugLog("Use case " + useCaseId + " ACTIVE");
        LinkedHashMap entries = camera.attachState.entries;
        AttachStateRegistry.Entry entry = (AttachStateRegistry.Entry) entries.get(useCaseId);
        // A missing entry is created from the captured configs; because entries is a
        // LinkedHashMap, new ids are placed after existing ones in iteration order.
        if (entry == null) {
            entry = new AttachStateRegistry.Entry(sessionConfig, useCaseConfig, streamSpec, captureTypes);
            entries.put(useCaseId, entry);
        }
        entry.active = true;
        // updateUseCase runs for new and existing entries alike, so an existing entry also
        // receives the latest configs.
        camera.attachState.updateUseCase(useCaseId, sessionConfig, useCaseConfig, streamSpec, captureTypes);
        // The session update runs last, after the entry is active and its configs are current.
        camera.updateSessionConfig();
    }
}
