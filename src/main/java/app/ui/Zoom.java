/*
 * Describes camera zoom as one of two cases: FixedZoom, a single shared instance with no data, or
 * VariableZoom, which carries a maximum zoom and a list of zoom ratios compared by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class Zoom {

    public static final class FixedZoom extends Zoom {
        public static final FixedZoom INSTANCE = new FixedZoom();

        public final String toString() {
            return "Zoom.FixedZoom";
        }
    }

    public static final class VariableZoom extends Zoom {
        public final int maxZoom;
        public final List<Integer> zoomRatios;

        /**
         * The ratio list is stored as given and may be null; equals, hashCode and toString all
         * accept null.
         */
        public VariableZoom(int maxZoom, List<Integer> list) {
            this.maxZoom = maxZoom;
            this.zoomRatios = list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VariableZoom)) {
                return false;
            }
            VariableZoom variableZoom = (VariableZoom) obj;
            if (this.maxZoom != variableZoom.maxZoom) {
                return false;
            }
            // List equality is element by element and order-sensitive, so equal maxima with the
            // same ratios in a different order are not equal.
            return Intrinsics.areEqual(this.zoomRatios, variableZoom.zoomRatios);
        }

        public final int hashCode() {
            // The hash is maxZoom times 31 plus the list hash, with 0 for a null list. For
            // example, maxZoom 4 with a null list gives 124.
            int hashCode = this.maxZoom * 31;
            List<Integer> list = this.zoomRatios;
            return hashCode + (list == null ? 0 : list.hashCode());
        }

        public final String toString() {
            return "Zoom.VariableZoom(maxZoom=" + this.maxZoom + ", zoomRatios=" + this.zoomRatios + ')';
        }
    }
}
