/*
 * Holds one point of a view's motion: its position, size, start fraction, easing, path mode,
 * visibility and interpolatable custom attributes. The keyframe constructor derives a point
 * between a start and an end point, using one of three position modes. setupFromConstraintSet
 * copies motion settings from a constraint instead. getPosition turns interpolated values into a
 * centre point, and switches to polar coordinates around a path once setupRelative has set one.
 * Points sort by their start fraction.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedHashMap;

public final class MotionPoint implements Comparable {
    /**
     * Attribute names in slot order; slots 1 to 4 name x, y, width and height, matching the ids
     * that getPosition and computeCenter read from attrList.
     */
    public static final String[] attributeNames = {
            "position", "x", "y", "width", "height", "pathRotate"
    };
    public BaseEasing easing;
    public final LinkedHashMap<String, ConstraintAttribute> customAttributes = new LinkedHashMap<>();
    public float height;
    public float width;
    public float x;
    public float y;
    /**
     * The keyframe constructor sets both startX and startY to framePosition/100, and compareTo
     * sorts on startY.
     */
    public float startX;
    public float startY;
    /**
     * Set by setupRelative; when it is non-null, getPosition reads x as a radius and y as an
     * angle.
     */
    public PathMotion motionPath = null;
    public int visibility = 0;
    public float alpha = (float) Float.NaN;
    /**
     * -1 means no path mode. The keyframe constructor checks the start point's value to pick its
     * branch.
     */
    public int pathMode = -1;
    /**
     * While this stays NaN, setupRelative derives the angle from the direction between the two
     * centres.
     */
    public float pathRotation = (float) Float.NaN;
    public int relativeMode = 0;
    public double[] timePoints = new double[18];
    public double[] valuesBuffer = new double[18];
    /**
     * Stays -1 until it is copied from a keyframe or a constraint.
     */
    public int transitionType = -1;

    public MotionPoint() {}

    /**
     * Derives an intermediate point from a keyframe between start and end. If start has a path
     * mode, x and y are interpolated linearly and the point inherits that mode. Otherwise
     * positionType picks one of three placements: 1 is relative to the centre line, 2 is a
     * fraction of the parent, and any other value is cartesian. percentWidth and percentHeight
     * scale the size change; when either is NaN, the frame fraction is used in its place.
     */
    public MotionPoint(int parentWidth, int parentHeight, PositionKeyFrame keyFrame, MotionPoint start, MotionPoint end) {
        if (start.pathMode != -1) {
            // framePosition is a percentage, so a keyframe at 50 gives progress 0.5.
            float progress = keyFrame.framePosition / 100.0f;
            startX = progress;
            visibility = keyFrame.visibility;
            this.relativeMode = keyFrame.positionType;
            float scaleWidth;
            if (Float.isNaN(keyFrame.percentWidth)) {
                scaleWidth = progress;
            } else {
                scaleWidth = keyFrame.percentWidth;
            }
            float scaleHeight;
            if (Float.isNaN(keyFrame.percentHeight)) {
                scaleHeight = progress;
            } else {
                scaleHeight = keyFrame.percentHeight;
            }
            float endWidth = end.width;
            float startWidth = start.width;
            float endHeight = end.height;
            float startHeight = start.height;
            startY = startX;
            // Example: start width 100, end width 200 and scale 0.5 give 150. The int cast drops
            // any fraction.
            this.width = (int) ((endWidth - startWidth) * scaleWidth + startWidth);
            this.height = (int) ((endHeight - startHeight) * scaleHeight + startHeight);
            int positionType = keyFrame.positionType;
            if (positionType != 1) {
                if (positionType != 2) {
                    float percentX = Float.isNaN(keyFrame.percentX) ? progress : keyFrame.percentX;
                    float toX = end.x;
                    float fromX = start.x;
                    this.x = io.sentry.config.e_2.d(toX, fromX, percentX, fromX);
                    float percentY = !Float.isNaN(keyFrame.percentY) ? keyFrame.percentY : progress;
                    float toY = end.y;
                    float fromY = start.y;
                    this.y = io.sentry.config.e_2.d(toY, fromY, percentY, fromY);
                } else {
                    float newX;
                    if (Float.isNaN(keyFrame.percentX)) {
                        float toX = end.x;
                        float fromX = start.x;
                        newX = io.sentry.config.e_2.d(toX, fromX, progress, fromX);
                    } else {
                        // With type 2 and a given percentX, x is percentX times the smaller of the
                        // two size scales, while y below takes percentY without scaling.
                        newX = keyFrame.percentX * Math.min(scaleHeight, scaleWidth);
                    }
                    this.x = newX;
                    float newY;
                    if (Float.isNaN(keyFrame.percentY)) {
                        float toY = end.y;
                        float fromY = start.y;
                        newY = io.sentry.config.e_2.d(toY, fromY, progress, fromY);
                    } else {
                        newY = keyFrame.percentY;
                    }
                    this.y = newY;
                }
            } else {
                float percentX = Float.isNaN(keyFrame.percentX) ? progress : keyFrame.percentX;
                float toX = end.x;
                float fromX = start.x;
                this.x = io.sentry.config.e_2.d(toX, fromX, percentX, fromX);
                float percentY = !Float.isNaN(keyFrame.percentY) ? keyFrame.percentY : progress;
                float toY = end.y;
                float fromY = start.y;
                this.y = io.sentry.config.e_2.d(toY, fromY, percentY, fromY);
            }
            // Only this branch copies pathMode from start; in the branches below it stays at its
            // initial -1.
            pathMode = start.pathMode;
            easing = BaseEasing.fromName(keyFrame.easing);
            transitionType = keyFrame.transitionType;
            return;
        }
        int positionType = keyFrame.positionType;
        if (positionType != 1) {
            if (positionType != 2) {
                // position along the line between the centres, plus cross offsets
                float progress = keyFrame.framePosition / 100.0f;
                startX = progress;
                visibility = keyFrame.visibility;
                float scaleWidth = Float.isNaN(keyFrame.percentWidth) ? progress : keyFrame.percentWidth;
                float scaleHeight = Float.isNaN(keyFrame.percentHeight) ? progress : keyFrame.percentHeight;
                float endWidth = end.width;
                float startWidth = start.width;
                float endHeight = end.height;
                float startHeight = start.height;
                startY = startX;
                float fromX = start.x;
                float fromY = start.y;
                float endCenterX = endWidth / 2.0f + end.x;
                float endCenterY = endHeight / 2.0f + end.y;
                // deltaX and deltaY run from the start centre to the end centre. Example: start x
                // 0, end x 200 and both widths 100 give centres 50 and 250, so deltaX is 200.
                float deltaX = endCenterX - (startWidth / 2.0f + fromX);
                float deltaY = endCenterY - (startHeight / 2.0f + fromY);
                float widthChange = (endWidth - startWidth) * scaleWidth;
                float halfWidthChange = widthChange / 2.0f;
                // These first x and y values are replaced below once the percent and cross offsets
                // are known.
                this.x = (int) (deltaX * progress + fromX - halfWidthChange);
                float heightChange = (endHeight - startHeight) * scaleHeight;
                float halfHeightChange = heightChange / 2.0f;
                this.y = (int) (deltaY * progress + fromY - halfHeightChange);
                this.width = (int) (startWidth + widthChange);
                this.height = (int) (startHeight + heightChange);
                float percentX = Float.isNaN(keyFrame.percentX) ? progress : keyFrame.percentX;
                float crossY = Float.isNaN(keyFrame.crossPercentY) ? 0.0f : keyFrame.crossPercentY;
                float percentY = !Float.isNaN(keyFrame.percentY) ? keyFrame.percentY : progress;
                float crossX = Float.isNaN(keyFrame.crossPercentX) ? 0.0f : keyFrame.crossPercentX;
                this.relativeMode = 0;
                // x moves percentX of the way along deltaX, plus crossX times deltaY, less half
                // the width growth. Example: deltaX 200, deltaY 0, percentX 0.5, no cross offset,
                // no size change and start x 0 give x 100.
                this.x = (int) (crossX * deltaY + (percentX * deltaX + start.x) - halfWidthChange);
                this.y = (int) (deltaY * percentY + (deltaX * crossY + start.y) - halfHeightChange);
                easing = BaseEasing.fromName(keyFrame.easing);
                transitionType = keyFrame.transitionType;
                return;
            }
            // position as a fraction of the parent's free space
            float progress = keyFrame.framePosition / 100.0f;
            startX = progress;
            visibility = keyFrame.visibility;
            float scaleWidth = Float.isNaN(keyFrame.percentWidth) ? progress : keyFrame.percentWidth;
            float scaleHeight = Float.isNaN(keyFrame.percentHeight) ? progress : keyFrame.percentHeight;
            float endWidth = end.width;
            float startWidth = start.width;
            float endHeight = end.height;
            float startHeight = start.height;
            startY = startX;
            float fromX = start.x;
            float fromY = start.y;
            float endCenterX = endWidth / 2.0f + end.x;
            float endCenterY = endHeight / 2.0f + end.y;
            float widthChange = (endWidth - startWidth) * scaleWidth;
            this.x = (int) ((endCenterX - (startWidth / 2.0f + fromX)) * progress + fromX - widthChange / 2.0f);
            float heightChange = (endHeight - startHeight) * scaleHeight;
            this.y = (int) ((endCenterY - (startHeight / 2.0f + fromY)) * progress + fromY - heightChange / 2.0f);
            this.width = (int) (startWidth + widthChange);
            this.height = (int) (startHeight + heightChange);
            this.relativeMode = 2;
            if (!Float.isNaN(keyFrame.percentX)) {
                // percentX places x within the width the view leaves free in the parent. Example:
                // parent 1000, width 200 and percentX 0.25 give x 200. Without percentX or
                // percentY, the centre-line value computed above is kept.
                int freeWidth = (int) (parentWidth - this.width);
                this.x = (int) (keyFrame.percentX * freeWidth);
            }
            if (!Float.isNaN(keyFrame.percentY)) {
                int freeHeight = (int) (parentHeight - this.height);
                this.y = (int) (keyFrame.percentY * freeHeight);
            }
            pathMode = pathMode;
            easing = BaseEasing.fromName(keyFrame.easing);
            transitionType = keyFrame.transitionType;
            return;
        }
        // position along the line between the centres, offset perpendicular to it
        float progress = keyFrame.framePosition / 100.0f;
        startX = progress;
        visibility = keyFrame.visibility;
        float scaleWidth = Float.isNaN(keyFrame.percentWidth) ? progress : keyFrame.percentWidth;
        float scaleHeight = Float.isNaN(keyFrame.percentHeight) ? progress : keyFrame.percentHeight;
        float widthDelta = end.width - start.width;
        float heightDelta = end.height - start.height;
        startY = startX;
        if (!Float.isNaN(keyFrame.percentX)) {
            // A given percentX replaces the fraction used along the centre line, while the size
            // scaling above still uses the frame fraction.
            progress = keyFrame.percentX;
        }
        float fromX = start.x;
        float startWidth = start.width;
        float fromY = start.y;
        float startHeight = start.height;
        float toX = end.x;
        float endCenterX = end.width / 2.0f + toX;
        float toY = end.y;
        float endCenterY = end.height / 2.0f + toY;
        float deltaX = endCenterX - (startWidth / 2.0f + fromX);
        float deltaY = endCenterY - (startHeight / 2.0f + fromY);
        float alongX = deltaX * progress;
        float widthChange = widthDelta * scaleWidth;
        float halfWidthChange = widthChange / 2.0f;
        this.x = (int) (fromX + alongX - halfWidthChange);
        float alongY = progress * deltaY;
        float heightChange = heightDelta * scaleHeight;
        float halfHeightChange = heightChange / 2.0f;
        this.y = (int) (fromY + alongY - halfHeightChange);
        this.width = (int) (startWidth + widthChange);
        this.height = (int) (startHeight + heightChange);
        float perpendicular;
        if (Float.isNaN(keyFrame.percentY)) {
            perpendicular = 0.0f;
        } else {
            perpendicular = keyFrame.percentY;
        }
        // (-deltaY, deltaX) is the centre line turned a quarter turn, so percentY shifts the point
        // sideways by that fraction of the line's length. Example: deltaX 100, deltaY 0 and
        // percentY 0.2 give offsets 0 and 20.
        float offsetX = -deltaY * perpendicular;
        float offsetY = deltaX * perpendicular;
        this.relativeMode = 1;
        // The base values are cut to whole numbers before the offsets are added, so the final x
        // and y can still hold fractions.
        float baseX = (int) (start.x + alongX - halfWidthChange);
        float baseY = (int) (start.y + alongY - halfHeightChange);
        this.x = baseX + offsetX;
        this.y = baseY + offsetY;
        pathMode = pathMode;
        easing = BaseEasing.fromName(keyFrame.easing);
        transitionType = keyFrame.transitionType;
    }

    /**
     * Two NaNs count as equal, and NaN against a number counts as different. Other values differ
     * only when they are more than 1e-6 apart, so 0.5 and 0.5000005 do not differ.
     */
    public static boolean differs(float first, float second) {
        return (Float.isNaN(first) || Float.isNaN(second)) ? Float.isNaN(first) != Float.isNaN(second) : Math.abs(first - second) > 1.0E-6f;
    }

    /**
     * Copies easing, transition type, path mode, alpha, visibility and path rotation from the
     * constraint's parts. It then adds to customAttributes only those attributes that can be
     * interpolated, overwriting entries with the same name.
     */
    public final void setupFromConstraintSet(ConstraintSet.Constraint constraint) {
        this.easing = BaseEasing.fromName(constraint.d.d);
        ConstraintSet.Motion motion = constraint.d;
        this.transitionType = motion.e;
        this.pathMode = motion.b;
        this.alpha = motion.h;
        this.visibility = motion.f;
        float quaternionAttr = constraint.c.e;
        this.pathRotation = constraint.e.C;
        for (String str : constraint.g.keySet()) {
            ConstraintAttribute attr = constraint.g.get(str);
            // Null entries in the attribute map are skipped.
            if (attr != null) {
                // reference, boolean and string attributes are skipped
                boolean interpolatable = true;
                switch (attr.c) {
                    case REFERENCE_TYPE:
                    case BOOLEAN_TYPE:
                    case STRING_TYPE:
                        interpolatable = false;
                        break;
                    default:
                        break;
                }
                if (interpolatable) {
                    this.customAttributes.put(str, attr);
                }
            }
        }
    }

    /**
     * Takes x, y, width and height from the entries whose ids 1 to 4 appear in attrList. Ids that
     * are missing leave 0, and other ids are ignored. It then writes into position the point at
     * the given fractions across the box.
     */
    public static void computeCenter(float progressX, float pathPosition, float[] position, int[] attrList, double[] variationMagnitudes, double[] deltas) {
        float xValue = 0.0f;
        float variationMagnitude = 0.0f;
        float trueValue = 0.0f;
        float width2 = 0.0f;
        for (int i = 0; i < attrList.length; i++) {
            float variation = (float) variationMagnitudes[i];
            double trueDelta = deltas[i];
            switch (attrList[i]) {
                case 1 -> xValue = variation;
                case 2 -> trueValue = variation;
                case 3 -> variationMagnitude = variation;
                case 4 -> width2 = variation;
            }
        }
        // The terms reduce to x plus progressX times width, and y plus pathPosition times height.
        // Example: x 10, width 100 and progressX 0.5 give 60.
        float trueValue2 = xValue - ((0.0f * variationMagnitude) / 2.0f);
        float trueValue3 = trueValue2 + (1.0f * variationMagnitude);
        float trueValue4 = trueValue - ((0.0f * width2) / 2.0f);
        float trueValue5 = trueValue4 + (1.0f * width2);
        float trueValue6 = (1.0f - progressX) * trueValue2 + progressX * trueValue3 + 0.0f;
        float trueValue7 = (1.0f - pathPosition) * trueValue4 + pathPosition * trueValue5 + 0.0f;
        position[0] = trueValue6;
        position[1] = trueValue7;
    }

    /**
     * Starts from the stored x, y, width and height. Each of these whose id 1 to 4 appears in
     * attrList is replaced by the matching entry of values. The centre is then written into
     * position at offset and offset+1. time is used only to ask the path for its centre.
     */
    public final void getPosition(double time, int[] attrList, double[] values, float[] position, int offset) {
        float trueValue = this.x;
        float trueValue2 = this.y;
        float trueValue3 = this.width;
        float trueValue4 = this.height;
        for (int i = 0; i < attrList.length; i++) {
            float value = (float) values[i];
            switch (attrList[i]) {
                case 1 -> trueValue = value;
                case 2 -> trueValue2 = value;
                case 3 -> trueValue3 = value;
                case 4 -> trueValue4 = value;
            }
        }
        PathMotion motionPath = this.motionPath;
        if (motionPath != null) {
            float[] center = new float[2];
            float[] otherValues = new float[2];
            motionPath.getCenter(time, center, otherValues);
            float centerX = center[0];
            float centerY = center[1];
            // x and y hold a radius and an angle around the path's centre
            double radius = trueValue;
            double angle = trueValue2;
            // The angle is measured from straight up: at angle 0 the point sits one radius above
            // the centre. Half the size is taken off here because the step below adds it back.
            trueValue = (float) (Math.sin(angle) * radius + centerX - trueValue3 / 2.0f);
            trueValue2 = (float) (centerY - Math.cos(angle) * radius - trueValue4 / 2.0f);
        }
        // Adding half the size turns the top-left corner into the centre. Example: x 10 and width
        // 100 give 60.
        position[offset] = (trueValue3 / 2.0f) + trueValue + 0.0f;
        position[offset + 1] = (trueValue4 / 2.0f) + trueValue2 + 0.0f;
    }

    /**
     * Turns this point into polar form about another point. x becomes the distance between the two
     * centres and y the angle, so that getPosition can rebuild the point around the path's centre.
     * It reads x, y, width and height, so bounds must be set first.
     */
    public final void setupRelative(PathMotion motionPath, MotionPoint motionPointCurrentRelativeTo) {
        double dx = this.width / 2.0f + this.x - motionPointCurrentRelativeTo.x - motionPointCurrentRelativeTo.width / 2.0f;
        double dy = this.height / 2.0f + this.y - motionPointCurrentRelativeTo.y - motionPointCurrentRelativeTo.height / 2.0f;
        this.motionPath = motionPath;
        this.x = (float) Math.hypot(dy, dx);
        if (Float.isNaN(this.pathRotation)) {
            // Adding a quarter turn to atan2 matches getPosition's angle measured from straight
            // up. Example: a point directly right of the other gives atan2 0 and angle pi/2, and
            // sin 1 in getPosition puts it back on the right.
            this.y = (float) (Math.atan2(dy, dx) + 1.5707963267948966d);
        } else {
            // When pathRotation is set, its value in degrees replaces the computed angle.
            this.y = (float) Math.toRadians(this.pathRotation);
        }
    }

    public final void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object o) {
        // Orders points by startY, the keyframe fraction; Float.compare places NaN after all
        // numbers.
        MotionPoint other = (MotionPoint) o;
        return Float.compare(this.startY, other.startY);
    }
}
