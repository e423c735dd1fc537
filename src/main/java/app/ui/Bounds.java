/*
 * Describes a region in one of several forms, each able to report an axis-aligned FloatRect
 * through getBounds. PathBounds keeps raw edge values and builds a path shape only for
 * non-rectangular edges, RectBounds wraps a ready rectangle, and ViewBounds asks a ShapeOutline on
 * each call.
 */
package app.ui;

public abstract class Bounds {

    public static final class PathBounds extends Bounds {
        public final RawBounds rawBounds;
        public final PathShape shape;

        public PathBounds(RawBounds rawBounds) {
            this.rawBounds = rawBounds;
            PathShape pathShape;
            // Rectangular raw bounds need no path, so shape stays null and readers must check it;
            // otherwise a new path is created and filled from the raw bounds by
            // rotateCounterClockwise.
            if (!PathUtils.isRectangular(rawBounds)) {
                pathShape = PathShapes.create();
                GestureHelpersLibraryCopies.rotateCounterClockwise(pathShape, rawBounds);
            } else {
                pathShape = null;
            }
            this.shape = pathShape;
        }

        /**
         * Builds a new FloatRect from the four raw edges on every call, so callers never share one
         * rectangle object.
         */
        @Override // app.ui.Bounds
        public final FloatRect getBounds() {
            RawBounds rawBounds = this.rawBounds;
            return new FloatRect(rawBounds.left, rawBounds.top, rawBounds.right, rawBounds.bottom);
        }

        /**
         * Compares only rawBounds; shape is derived from it, so two instances with equal raw
         * bounds are equal even though their path objects differ.
         */
        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PathBounds)) {
                return false;
            }
            return Checks.areEqual(this.rawBounds, ((PathBounds) obj).rawBounds);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.rawBounds.hashCode();
        }
    }

    public static final class RectBounds extends Bounds {
        public final FloatRect rect;

        public RectBounds(FloatRect rect) {
            this.rect = rect;
        }

        @Override // app.ui.Bounds
        public final FloatRect getBounds() {
            return this.rect;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RectBounds)) {
                return false;
            }
            return Checks.areEqual(this.rect, ((RectBounds) obj).rect);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.rect.hashCode();
        }
    }

    /**
     * Overrides neither equals nor hashCode, so two instances compare by identity even when they
     * wrap the same outline.
     */
    public static final class ViewBounds extends Bounds {
        public final ShapeOutline outline;

        public ViewBounds(ShapeOutline shapeOutline) {
            this.outline = shapeOutline;
        }

        @Override // app.ui.Bounds
        public final FloatRect getBounds() {
            return this.outline.getBounds();
        }
    }

    public abstract FloatRect getBounds();
}
