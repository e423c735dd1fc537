package ovo.id.ravier.widgets.toast;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Shared stateless callback that does nothing and returns the unit value.
 */
public final class ToastIdleCallback extends AbstractLambda implements Supplier2<KotlinUnit> {

	public static final ToastIdleCallback INSTANCE = new ToastIdleCallback();

	public ToastIdleCallback() {
		super(0);
	}
	@Override
	public final KotlinUnit invoke() {
		return KotlinUnit.instance;
	}
}
