/*
 * Defines the contract for a camera: a state enum that says whether each state holds a camera
 * slot, accessors for control, config, internal info and observable state, and calls to attach or
 * detach use cases.
 */
package app.ui;

import java.util.ArrayList;

public interface CameraInternal extends bd1, eoh.b_2 {

    public enum CameraState {

        RELEASED(false),

        RELEASING(true),

        CLOSED(false),

        PENDING_OPEN(false),

        CLOSING(true),

        OPENING(true),

        OPEN(true),

        CONFIGURED(true);

        /**
         * True for RELEASING, CLOSING, OPENING, OPEN and CONFIGURED, and false for RELEASED,
         * CLOSED and PENDING_OPEN.
         */
        private final boolean mHoldsCameraSlot;

        CameraState(boolean holdsCameraSlot) {
            this.mHoldsCameraSlot = holdsCameraSlot;
        }

        public boolean holdsCameraSlot() {
            return this.mHoldsCameraSlot;
        }
    }

    @Override
    bg1 a();

    we1 getControl();

    pe1 getConfig();

    void setResumingMode(boolean enabled);

    void setConfig(pe1 config);

    cg1 getInternalInfo();

    boolean isFrontFacing();

    x4b<CameraState> getState();

    void attachUseCases(ArrayList useCases);

    void detachUseCases(ArrayList useCases);

    boolean hasTransform();

    void setPrimary(boolean primary);
}
