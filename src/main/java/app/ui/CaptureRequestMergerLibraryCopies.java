package app.ui;

import android.hardware.camera2.TotalCaptureResult;

import java.util.Objects;

/**
 * Copy of CameraX's internals (camera2 capture config merging and the capture result check), moved
 * unchanged out of CaptureRequestMerger; nothing in the build calls it.
 */
public final class CaptureRequestMergerLibraryCopies implements ImageLoader.ResultWaiter.Checker {
    /**
     * Both null gives CaptureConfig.EMPTY; otherwise the result starts as a copy of base, or
     * empty, and every option in rawUpdate is written over it.
     */
    public static CaptureConfig mergeRequests(Config rawUpdate, Config base) {
        if (rawUpdate == null && base == null) {
            return CaptureConfig.EMPTY;
        }
        MutableConfig mutableFolders = (base != null ? MutableConfig.from(base) : MutableConfig.create());
        if (rawUpdate != null) {
            for (Config.Option option : rawUpdate.keys()) {
                mergeOption(mutableFolders, base, rawUpdate, option);
            }
        }
        return CaptureConfig.of(mutableFolders);
    }

    /**
     * For MERGED_OPTION, field-wise merging needs base to be non-null; a null base with that
     * option in the update would throw here.
     */
    public static void mergeOption(MutableConfig mutableFolders, Config base, Config rawUpdate, Config.Option option) {
        // Only this option is merged field by field; every other option from the update replaces
        // the base value whole, with the update's priority.
        if (Objects.equals(option, CaptureKeys.MERGED_OPTION)) {
            OptionData rawData = rawUpdate.data(option, null);
            OptionData sessionData = base.data(option, null);
            Config.Priority mergedPriority = rawUpdate.priority(option);
            if (rawData != null) {
                if (sessionData != null) {
                    // Unset parts of the update fall back to the session's values
                    Target target = rawData.target;
                    if (target == null) {
                        target = sessionData.target;
                    }
                    Mode mode = rawData.mode;
                    if (mode == null) {
                        mode = sessionData.mode;
                    }
                    DocumentReferenceContinuation reference = rawData.reference;
                    if (reference == null) {
                        reference = sessionData.reference;
                    }
                    int type = rawData.flags;
                    // A flags value of zero counts as unset, so an update can never clear the
                    // session's flags back to zero.
                    if (type == 0) {
                        type = sessionData.flags;
                    }
                    rawData = new OptionData(target, mode, reference, type);
                }
            } else {
                // With no update data, the session data is reinserted, still under the update's
                // priority.
                rawData = sessionData;
            }
            mutableFolders.insert(option, mergedPriority, rawData);
        } else {
            mutableFolders.insert(option, rawUpdate.priority(option), rawUpdate.value(option));
        }
    }

    @Override
    public boolean accept(TotalCaptureResult result) {
        return ImageLoader.checkResult(result, false);
    }
}
