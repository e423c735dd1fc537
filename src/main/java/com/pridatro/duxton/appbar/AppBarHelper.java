/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.pridatro.duxton.appbar;

public final class AppBarHelper {
}
