/*
 * Pairs a thumbnail task with a full task and presents them to a parent as one Task2 and
 * CoordinatorNode. The full task drives the combined state: isComplete, isRunning and isReady read
 * only fullStatus, only the full task may set a result, and only its outcome is reported upward.
 * Every status read and change happens under requestLock, which the caller supplies. Both task
 * fields start null and are not set here, so they must be set before clear, pause, resume or
 * isCancelled run.
 */
package app.ui;

public final class ThumbnailRequestCoordinator implements CoordinatorNode, Task2 {
    /**
     * Volatile because canMergeWith reads both task fields without taking requestLock.
     */
    public volatile Task2 fullRequest;
    public CoordinatorNode.State fullStatus;
    public final CoordinatorNode parent;
    public volatile Task2 thumbRequest;
    public CoordinatorNode.State thumbStatus;
    public final Object requestLock;
    /**
     * True only while resume runs; its finally block and clear both reset it.
     */
    public boolean requestInProgress;

    public ThumbnailRequestCoordinator(Object requestLock, CoordinatorNode parent) {
        // Both statuses start CLEARED, so isReady is true until resume runs.
        CoordinatorNode.State state = CoordinatorNode.State.CLEARED;
        this.thumbStatus = state;
        this.fullStatus = state;
        this.requestLock = requestLock;
        this.parent = parent;
    }

    @Override
    public final boolean isCancelled() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.thumbRequest.isCancelled() || this.fullRequest.isCancelled();
        }
        return z;
    }

    @Override
    public final boolean canSetResult(Task2 request) {
        CoordinatorNode parent;
        boolean z;
        synchronized (this.requestLock) {
            parent = this.parent;
            // Only the full task may set a result, and not while it is PAUSED; the parent, if any,
            // must also allow this node.
            z = (parent == null || parent.canSetResult(this)) && request.equals(this.fullRequest) && this.fullStatus != CoordinatorNode.State.PAUSED;
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatus(Task2 request) {
        CoordinatorNode parent;
        boolean z;
        synchronized (this.requestLock) {
            parent = this.parent;
            // The thumbnail may report status until the full task has succeeded; after that, only
            // the full task may.
            z = (parent == null || parent.canNotifyStatus(this)) && (request.equals(this.fullRequest) || this.fullStatus != CoordinatorNode.State.SUCCESS);
        }
        return z;
    }

    @Override
    public final void clear() {
        synchronized (this.requestLock) {
            this.requestInProgress = false;
            CoordinatorNode.State state = CoordinatorNode.State.CLEARED;
            // Resetting both statuses to CLEARED makes isReady true again.
            this.thumbStatus = state;
            this.fullStatus = state;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final boolean isReady() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullStatus == CoordinatorNode.State.CLEARED;
        }
        return z;
    }

    @Override
    public final boolean canNotifyCleared(Task2 request) {
        CoordinatorNode parent;
        boolean z;
        synchronized (this.requestLock) {
            parent = this.parent;
            if (parent != null && !parent.canNotifyCleared(this)) {
                z = false;
            } else if (request.equals(this.fullRequest) && !isCancelled()) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void onRequestFailed(Task2 request) {
        synchronized (this.requestLock) {
            // Any request other than the full one is treated as the thumbnail, and its failure is
            // not passed to the parent.
            if (!request.equals(this.fullRequest)) {
                this.thumbStatus = CoordinatorNode.State.FAILED;
                return;
            }
            this.fullStatus = CoordinatorNode.State.FAILED;
            CoordinatorNode parent = this.parent;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void onRequestSucceeded(Task2 request) {
        synchronized (this.requestLock) {
            // Any request other than the thumbnail counts as the full one. On its success the
            // parent is told, and a thumbnail that is not yet complete is cleared.
            if (!request.equals(this.thumbRequest)) {
                this.fullStatus = CoordinatorNode.State.SUCCESS;
                CoordinatorNode parent = this.parent;
                if (parent != null) {
                    parent.onRequestSucceeded(this);
                }
                if (!this.thumbStatus.isComplete()) {
                    this.thumbRequest.clear();
                }
            } else {
                this.thumbStatus = CoordinatorNode.State.SUCCESS;
            }
        }
    }

    @Override
    public final CoordinatorNode getRoot() {
        CoordinatorNode root;
        synchronized (this.requestLock) {
            CoordinatorNode parent = this.parent;
            // Walks up through the parents and returns the topmost node, or this node if it has no
            // parent.
            root = parent != null ? parent.getRoot() : this;
        }
        return root;
    }

    @Override
    public final void resume() {
        synchronized (this.requestLock) {
            // Example: on a fresh coordinator, the thumbnail is resumed first and then the full
            // task, and both end up RUNNING. Once the full task has succeeded, the thumbnail is
            // skipped.
            this.requestInProgress = true;
            try {
                if (this.fullStatus != CoordinatorNode.State.SUCCESS) {
                    CoordinatorNode.State thumbState = this.thumbStatus;
                    CoordinatorNode.State running = CoordinatorNode.State.RUNNING;
                    if (thumbState != running) {
                        this.thumbStatus = running;
                        this.thumbRequest.resume();
                    }
                }
                if (this.requestInProgress) {
                    CoordinatorNode.State fullState = this.fullStatus;
                    CoordinatorNode.State running = CoordinatorNode.State.RUNNING;
                    if (fullState != running) {
                        this.fullStatus = running;
                        this.fullRequest.resume();
                    }
                }
            } finally {
                // The flag is reset even if one of the resume calls throws.
                this.requestInProgress = false;
            }
        }
    }

    @Override
    public final boolean canMergeWith(Task2 task) {
        if (!(task instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) task;
        Task2 full = this.fullRequest;
        // The full tasks must match first: null matches only null, otherwise this node's full task
        // decides through its own canMergeWith.
        if (full == null ? other.fullRequest != null : !full.canMergeWith(other.fullRequest)) {
            return false;
        }
        Task2 thumb = this.thumbRequest;
        // The thumbnail pair then follows the same rule as the full pair, and both must pass for a
        // merge.
        if (thumb == null ? other.thumbRequest == null : thumb.canMergeWith(other.thumbRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullStatus == CoordinatorNode.State.SUCCESS;
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.requestLock) {
            z = this.fullStatus == CoordinatorNode.State.RUNNING;
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.requestLock) {
            // Whether a status counts as complete decides whether its task is left alone; only
            // unfinished tasks are marked PAUSED and paused.
            if (!this.thumbStatus.isComplete()) {
                this.thumbStatus = CoordinatorNode.State.PAUSED;
                this.thumbRequest.pause();
            }
            if (!this.fullStatus.isComplete()) {
                this.fullStatus = CoordinatorNode.State.PAUSED;
                this.fullRequest.pause();
            }
        }
    }
}
