package app.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

/**
 * Geometry helpers for directional focus search between rectangles.
 */
public final class FocusNavigation {

    /**
     * Returns true if {@code fallback} is a better focus target than {@code candidate} when moving
     * in the given direction from {@code origin}.
     *
     * @param direction direction of the navigation.
     * @param origin    rect of the currently focused item.
     * @param fallback  first rect being compared.
     * @param candidate second rect being compared.
     */
    public static boolean isBetterCandidate(
            int direction, Rect origin, Rect fallback, Rect candidate) {

        // In-beam means the rect overlaps the origin on the axis perpendicular to the move.
        boolean fallbackInBeam = isOverlapping(direction, origin, fallback);
        boolean candidateInBeam = isOverlapping(direction, origin, candidate);
        // Only a fallback in the beam can beat a candidate outside it. Two rects that are both in
        // the beam, or both out of it, are not decided here and return false.
        if (candidateInBeam || !fallbackInBeam) {
            return false;
        }

        // Whether the candidate lies entirely in the navigation direction from the origin.
        final boolean candidateInDirection;
        switch (direction) {
            case View.FOCUS_LEFT:
                candidateInDirection = origin.left >= candidate.right;
                break;
            case View.FOCUS_UP:
                candidateInDirection = origin.top >= candidate.bottom;
                break;
            case View.FOCUS_RIGHT:
                candidateInDirection = origin.right <= candidate.left;
                break;
            case View.FOCUS_DOWN:
                candidateInDirection = origin.bottom <= candidate.top;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // An out-of-beam candidate that is not fully in the direction loses to the in-beam
        // fallback.
        if (!candidateInDirection) {
            return true;
        }

        // For horizontal moves the in-beam fallback always wins. Only vertical moves go on to
        // compare distances.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        int fallbackDistance = getGapDistance(direction, origin, fallback);
        // Distance from the origin to the far edge of the candidate.
        int candidateFarEdgeDistance;
        switch (direction) {
            case View.FOCUS_LEFT:
                candidateFarEdgeDistance = origin.left - candidate.left;
                break;
            case View.FOCUS_UP:
                candidateFarEdgeDistance = origin.top - candidate.top;
                break;
            case View.FOCUS_RIGHT:
                candidateFarEdgeDistance = candidate.right - origin.right;
                break;
            case View.FOCUS_DOWN:
                candidateFarEdgeDistance = candidate.bottom - origin.bottom;
                break;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // The fallback wins if its gap is shorter than the candidate's far-edge distance. The
        // floor of 1 lets a zero gap still win. Example: gap 0 against far edge 0 gives 0 < 1,
        // which is true.
        return fallbackDistance < Math.max(1, candidateFarEdgeDistance);
    }

    /**
     * Returns true if candidate overlaps origin on the axis perpendicular to the direction.
     *
     * @param direction direction of the navigation.
     * @param origin    rect of the currently focused item.
     * @param candidate to be examining box.
     */
    public static boolean isOverlapping(int direction, Rect origin, Rect candidate) {
        switch (direction) {
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                // Edges that touch count as overlapping, because both comparisons are inclusive.
                return (candidate.right >= origin.left && candidate.left <= origin.right);
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT:
                return (candidate.bottom >= origin.top && candidate.top <= origin.bottom);
            default:
                throw new IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Returns true if candidate lies in the given direction from origin.
     *
     * @param direction direction of the navigation.
     * @param origin    rect of the currently focused item.
     * @param candidate to be examining box.
     */
    public static boolean isPastCandidate(int direction, Rect origin, Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
                // The origin's leading edge must be strictly past the candidate's leading edge. A
                // rect that only shares that edge is not past.
                return (origin.right > candidate.right || origin.left >= candidate.right)
                        && origin.left > candidate.left;
            case View.FOCUS_UP:
                return (origin.bottom > candidate.bottom || origin.top >= candidate.bottom)
                        && origin.top > candidate.top;
            case View.FOCUS_RIGHT:
                return (origin.left < candidate.left || origin.right <= candidate.left)
                        && origin.right < candidate.right;
            case View.FOCUS_DOWN:
                return (origin.top < candidate.top || origin.bottom <= candidate.top)
                        && origin.bottom < candidate.bottom;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Returns a distance considering only direction.
     *
     * @param direction direction of the navigation.
     * @param origin    rect of the currently focused item.
     * @param candidate to be examining box.
     */
    public static int getGapDistance(int direction, Rect origin, Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
                // Overlapping rects clamp to 0 rather than giving a negative gap. Example:
                // origin.left 10 and candidate.right 15 give 0.
                return Math.max(0, origin.left - candidate.right);
            case View.FOCUS_UP:
                return Math.max(0, origin.top - candidate.bottom);
            case View.FOCUS_RIGHT:
                return Math.max(0, candidate.left - origin.right);
            case View.FOCUS_DOWN:
                return Math.max(0, candidate.top - origin.bottom);
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Returns the distance between the centers of both rects on the axis perpendicular to the
     * direction.
     *
     * @param direction direction of the navigation.
     * @param origin    rect of the currently focused item.
     * @param candidate to be examining box.
     */
    public static int getCenterDistance(int direction, Rect origin, Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // Integer division truncates the half-sizes. Odd heights can therefore shift a
                // centre by one pixel.
                return Math.abs(
                        origin.top + origin.height() / 2
                                - (candidate.top + candidate.height() / 2));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs(
                        origin.left + origin.width() / 2
                                - (candidate.left + candidate.width() / 2));
            default:
                throw new IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Orders items top to bottom, then by their leading edge for the layout direction.
     */
    public static final class ReadingOrderComparator<T> implements Comparator<T> {
        /**
         * The rects are reused on every compare, so one instance must not be shared between
         * threads or nested sorts.
         */
        public final boolean rtl;
        public final FocusNavigation.RectSource<T> rectSource;

        public final Rect firstRect = new Rect();

        public final Rect secondRect = new Rect();

        public ReadingOrderComparator(
                boolean rtl,
                FocusTargets.BoundsSource rectSource
        ) {
            this.rtl = rtl;
            // Unchecked cast. The comparator never reads rectSource, and compare reads bounds
            // through FocusableNode.
            this.rectSource = (FocusNavigation.RectSource<T>) rectSource;
        }

        /**
         * Both arguments must be FocusableNode, otherwise the cast throws ClassCastException.
         */
        @Override
        public final int compare(T lhs, T rhs) {
            ((FocusableNode) lhs).fillBounds(firstRect);
            ((FocusableNode) rhs).fillBounds(secondRect);

            if (firstRect.top < secondRect.top) {
                return -1;
            } else if (firstRect.top > secondRect.top) {
                return 1;
            } else if (firstRect.left < secondRect.left) {
                return rtl ? 1 : -1;
            } else if (firstRect.left > secondRect.left) {
                return rtl ? -1 : 1;
            } else if (firstRect.bottom < secondRect.bottom) {
                return -1;
            } else if (firstRect.bottom > secondRect.bottom) {
                return 1;
            } else if (firstRect.right < secondRect.right) {
                return rtl ? 1 : -1;
            } else if (firstRect.right > secondRect.right) {
                return rtl ? -1 : 1;
            } else {
                // Equal bounds compare as 0, so a stable sort keeps their existing order.
                return 0;
            }
        }
    }

    public interface RectSource<T> {
    }

}
