/*
 * Holds a fixed-size list of the status codes 1, 2, 3 and 7.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public abstract class StatusCodes {
   public static final List<Integer> VALID_STATUS_CODES = Arrays.asList(new Integer[]{1, 2, 3, 7});
}
