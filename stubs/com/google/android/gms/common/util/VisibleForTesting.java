/*
 * Stand-in for com.google.android.gms.common.util.VisibleForTesting, an annotation that older
 * play-services-basement versions held and the served 18.4.0 no longer does: it marks a member
 * whose visibility is wider than its use needs, for tests.
 */
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
