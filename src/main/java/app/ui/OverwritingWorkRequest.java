/*
 * Work request whose builder sets the work spec's input merger to WorkManager's
 * OverwritingInputMerger. build refuses backoff criteria on jobs that require device idle.
 */
package app.ui;

import android.os.Build;

import androidx.work.OverwritingInputMerger;

public final class OverwritingWorkRequest extends WorkRequestBase {
    public OverwritingWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkRequestBase.Builder {
        @Override
        public final WorkRequestBase.Builder self() {
            return this;
        }

        public Builder(Class workerClass) {
            super(workerClass);
            workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        public final WorkRequestBase build() {
            // The check applies only from API 23. Example: backoff set, SDK 24 and
            // requiresDeviceIdle true throws, while the same settings on SDK 22 build.
            if (backoffCriteriaSet && Build.VERSION.SDK_INT >= 23 && workSpec.constraints.requiresDeviceIdle) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OverwritingWorkRequest(this);
        }
    }
}
