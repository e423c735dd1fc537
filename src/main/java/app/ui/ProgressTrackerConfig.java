/*
 * Abstract base for progress tracker settings with four nested variants. ItemConfig is the only
 * one carrying data, a list of stage views and an orientation, and its equals, hashCode and
 * toString use both. BarConfig and StepConfig hold no fields and return fixed toString text.
 * NoConfig is a shared singleton with no overrides, so it compares by identity.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class ProgressTrackerConfig {

    public static final class BarConfig extends ProgressTrackerConfig {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // After the type check the remaining comparison passes null on both sides, so no field
            // of either BarConfig is read.
            if (!(obj instanceof ProgressTrackerConfig.BarConfig)) {
                return false;
            }
            ((ProgressTrackerConfig.BarConfig) obj).getClass();
            if (!Checks.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "DuxtonProgressTrackerBarConfig(list=null, itemCount=0)";
        }
    }

    public static final class ItemConfig extends ProgressTrackerConfig {
        public final List<StageView> stageViews;
        public final Orientation orientation;

        public ItemConfig(ArrayList stageViews, Orientation orientation) {
            super();
            // Only orientation goes through the parameter check; the stageViews list is stored by
            // reference, so later changes to it show up in equals and hashCode.
            Checks.checkParameter(orientation, "orientation");
            this.stageViews = stageViews;
            this.orientation = orientation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemConfig)) {
                return false;
            }
            ProgressTrackerConfig.ItemConfig other = (ItemConfig) obj;
            if (!Checks.areEqual(this.stageViews, other.stageViews)) {
                return false;
            }
            // Orientation is compared by reference, so two configs match only when they hold the
            // same orientation instance.
            if (this.orientation != other.orientation) {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination: a list hash of 2 and an orientation hash of 5
            // give 2 * 31 + 5 = 67.
            int result = this.stageViews.hashCode() * 31;
            result = result + this.orientation.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "DuxtonProgressTrackerItemConfig(stageViews=" + this.stageViews + ", orientation=" + this.orientation + ")";
        }
    }

    public static final class NoConfig extends ProgressTrackerConfig {
        /**
         * Single shared instance; reuse INSTANCE rather than constructing new ones, since equality
         * here is identity.
         */
        public static final ProgressTrackerConfig.NoConfig INSTANCE = new ProgressTrackerConfig.NoConfig();
    }

    public static final class StepConfig extends ProgressTrackerConfig {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgressTrackerConfig.StepConfig)) {
                return false;
            }
            ((ProgressTrackerConfig.StepConfig) obj).getClass();
            if (!Checks.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "DuxtonProgressTrackerStepConfig(list=null, variant=null)";
        }
    }
}
