/*
 * Supplies a new BaseInputConnection for the host's view on each invoke, created with fullEditor
 * set to false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.inputmethod.BaseInputConnection;

public final class ComposeInputConnectionFactory extends Lambda implements Function0 {
	public final InputHost view;

	public ComposeInputConnectionFactory(InputHost host) {
		super(0);
		this.view = host;
	}

	@Override
	public final Object invoke() {
		return new BaseInputConnection(view.view, false);
	}
}
