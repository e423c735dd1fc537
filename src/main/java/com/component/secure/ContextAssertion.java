package com.component.secure;

import android.content.Context;

import app.ui.mb8;

/**
 * Only checks that the context is non-null; nothing is kept.
 */
public final class ContextAssertion {
	public ContextAssertion(Context context) {
		mb8.f(context, "context");
	}
}
