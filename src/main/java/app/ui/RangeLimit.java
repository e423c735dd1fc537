/*
 * Two constants naming the lower and the upper end of a range.
 */
package app.ui;

public enum RangeLimit {

    Min,

    Max,
}
