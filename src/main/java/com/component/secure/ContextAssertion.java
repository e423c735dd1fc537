/*
 * Only rejects a null Context at construction; it keeps no state.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


public final class ContextAssertion {
	public ContextAssertion(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
	}
}
