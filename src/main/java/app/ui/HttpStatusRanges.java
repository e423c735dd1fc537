package app.ui;

/**
 * Inclusive bounds 500 to 599 cover every HTTP 5xx server error status.
 */
public final class HttpStatusRanges {
   public static final IntRange2 serverErrorRange = new IntRange2(500, 599);
}
