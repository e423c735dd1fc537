package garteto;

import java.util.List;

import kotlin.Pair;
import ovo.id.base.utils.StringWrapper;

/**
 * What the running liveness job reports for a selfie (SelfieUploadFragment's result handler reads
 * it): the images it was given as key-value pairs ("selfie_uri" and the rest), and for a check that
 * is still pending whether the check already passed, whether the user may retry, and the sheet's
 * title, message and image (subtitle).
 */
public abstract class LivenessState {
    private final List<Pair<String, Object>> images;

    protected LivenessState(List<Pair<String, Object>> images) {
        this.images = images;
    }

    public List<Pair<String, Object>> getImages() {
        return images;
    }

    public boolean isPassed() {
        return false;
    }

    public boolean isRetryable() {
        return false;
    }

    public StringWrapper getTitle() {
        return null;
    }

    public StringWrapper getMessage() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    /** The selfie passed the check. */
    public static final class Success extends LivenessState {
        public Success(List<Pair<String, Object>> images) {
            super(images);
        }
    }

    /** The check gave no final answer; the sheet explains it. */
    public static final class Pending extends LivenessState {
        private final boolean passed;
        private final boolean retryable;
        private final StringWrapper title;
        private final StringWrapper message;
        private final String subtitle;

        public Pending(List<Pair<String, Object>> images, boolean passed, boolean retryable,
                       StringWrapper title, StringWrapper message, String subtitle) {
            super(images);
            this.passed = passed;
            this.retryable = retryable;
            this.title = title;
            this.message = message;
            this.subtitle = subtitle;
        }

        @Override
        public boolean isPassed() {
            return passed;
        }

        @Override
        public boolean isRetryable() {
            return retryable;
        }

        @Override
        public StringWrapper getTitle() {
            return title;
        }

        @Override
        public StringWrapper getMessage() {
            return message;
        }

        @Override
        public String getSubtitle() {
            return subtitle;
        }
    }

    /** The selfie could not be sent (no connection); the user may upload it again. */
    public static final class Failure extends LivenessState {
        public Failure(List<Pair<String, Object>> images) {
            super(images);
        }
    }
}
