/*
 * An androidx Observer that copies every emitted value into a SettableValue by calling its
 * setValue.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SetValueObserver implements Observer {
	public final SettableValue target;

	public SetValueObserver(SettableValue settableValue) {
		this.target = settableValue;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		this.target.setValue(obj);
	}
}
