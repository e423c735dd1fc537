/*
 * Mutable holder for one bottom button's style, text, state, action and tracking data. Equality,
 * hashing and text form cover all seven fields in declaration order, so instances with equal
 * fields also hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.List;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class BottomButtonData {
    public Pair<Integer, Integer> styleButton = null;
    /**
     * Starts at 8 and buttonEnabled starts at true, while every other field starts null.
     */
    public int buttonVisibility = 8;
    public String textButton = null;
    public boolean buttonEnabled = true;
    public String actionButton = null;
    public NextRequest requestBodyButton = null;
    public List<ComponentTracker> trackerButton = null;

    /**
     * Delegates to the marker constructor, whose empty body still runs the field initializers, so
     * both constructors give the same defaults.
     */
    public BottomButtonData() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomButtonData)) {
            return false;
        }
        BottomButtonData that = (BottomButtonData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so fields left
        // unset on both sides match.
        if (!Intrinsics.areEqual(styleButton, that.styleButton)) {
            return false;
        }
        if (buttonVisibility != that.buttonVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(textButton, that.textButton)) {
            return false;
        }
        if (buttonEnabled != that.buttonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(actionButton, that.actionButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestBodyButton, that.requestBodyButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackerButton, that.trackerButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Pair<Integer, Integer> styleButton = this.styleButton;
        int result = styleButton == null ? 0 : styleButton.hashCode();
        result = result * 31 + this.buttonVisibility;
        String textButton = this.textButton;
        result = result * 31 + (textButton == null ? 0 : textButton.hashCode());
        // A boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
        // each null reference adds 0.
        result = result * 31 + (this.buttonEnabled ? 1231 : 1237);
        String actionButton = this.actionButton;
        result = result * 31 + (actionButton == null ? 0 : actionButton.hashCode());
        NextRequest requestBodyButton = this.requestBodyButton;
        result = result * 31 + (requestBodyButton == null ? 0 : requestBodyButton.hashCode());
        List<ComponentTracker> trackerButton = this.trackerButton;
        // For the defaults: 0, then 0*31+8 = 8, then 248, then 248*31+1231 = 8919, then 276489,
        // 8571159 and 265705929 as the last three null fields each add 0.
        return result * 31 + (trackerButton != null ? trackerButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Pair<Integer, Integer> styleButton = this.styleButton;
        int buttonVisibility = this.buttonVisibility;
        String textButton = this.textButton;
        boolean buttonEnabled = this.buttonEnabled;
        String actionButton = this.actionButton;
        NextRequest requestBodyButton = this.requestBodyButton;
        List<ComponentTracker> trackerButton = this.trackerButton;

        // The builder, the trackers list and the closing parenthesis go to
        // LiveDataFactory.appendList, whose result is returned.
        return LiveDataFactory.appendList(
                new StringBuilder("BottomButtonData(styleButton=").append(styleButton).append(", buttonVisibility=").append(buttonVisibility).append(", textButton=").append(textButton).append(", buttonEnabled=").append(buttonEnabled).append(", actionButton=").append(actionButton).append(", requestBodyButton=").append(requestBodyButton).append(", trackerButton="),
                trackerButton,
                ")"
        );
    }

    /**
     * The argument is ignored, and only the field initializers run here.
     */
    public BottomButtonData(Object marker) {}
}
