package app.ui;

/**
 * A measure scope that also reports whether the current pass is a lookahead.
 */
public interface IntrinsicMeasureScope extends DensityScope3 {

    boolean isLookingAhead();

    FontFamilyResolver2 getLayoutDirection();
}
