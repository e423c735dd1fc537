/*
 * Holds the inclusive range 500 to 599, the HTTP server-error codes.
 */
package app.ui;

import kotlin.ranges.IntRange;

public final class HttpStatusRanges {
   public static final IntRange serverErrorRange = new IntRange(500, 599);
}
