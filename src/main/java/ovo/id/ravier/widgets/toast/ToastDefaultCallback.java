package ovo.id.ravier.widgets.toast;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Shared stateless default callback that does nothing and returns the unit value.
 */
public final class ToastDefaultCallback extends AbstractLambda implements Supplier2<KotlinUnit> {

	public static final ToastDefaultCallback INSTANCE = new ToastDefaultCallback();

	public ToastDefaultCallback() {
		super(0);
	}
	@Override
	public final KotlinUnit invoke() {
		return KotlinUnit.instance;
	}
}
