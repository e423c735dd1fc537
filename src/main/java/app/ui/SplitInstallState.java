/*
 * Holds mutable state for a split-install flow: a LiveData, the install manager (null until set),
 * and completed and dismissed flags.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.splitinstall.SplitInstallManager;

public final class SplitInstallState {

    public final MutableLiveData liveData = new MutableLiveData<>();

    public SplitInstallManager splitInstallManager;

    public boolean completed;

    public boolean dismissed;

    public final MutableLiveData getLiveData() {
        return this.liveData;
    }

    public final SplitInstallManager getSplitInstallManager() {
        return this.splitInstallManager;
    }

    public final boolean isDismissed() {
        return this.dismissed;
    }

    /**
     * Sets both flags together, so a dismissed state also counts as completed; no method here
     * clears them.
     */
    public final void markDismissed() {
        this.completed = true;
        this.dismissed = true;
    }

    public final void setSplitInstallManager(SplitInstallManager splitInstallManager) {
        this.splitInstallManager = splitInstallManager;
    }
}
