/*
 * Defers the removal of one prompt ID from a DeviceKeyManager's keys. Both values are captured at
 * construction. When run, each is checked for null first, so a null owner or ID throws before keys
 * is touched.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the prompt ID from the owner's keys when run.
 */
public final class PromptRunnable implements ThrowingRunnable {
    public final DeviceKeyManager owner;
    public final String promptId;

    public PromptRunnable(DeviceKeyManager deviceKeyManager, String str) {
        this.owner = deviceKeyManager;
        this.promptId = str;
    }

    @Override 
    public final void run() {
        DeviceKeyManager deviceKeyManager = this.owner;
        Intrinsics.checkNotNullParameter(deviceKeyManager, "this$0");
        String str = this.promptId;
        Intrinsics.checkNotNullParameter(str, "$promptID");
        deviceKeyManager.keys.remove(str);
    }
}
