/*
 * Looks up one preference for the current user and publishes it through a shared AtomicReference,
 * then wakes one thread waiting on that reference.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.dmm;
import app.ui.gym;
import app.ui.m1m;
import app.ui.qbn;
import app.ui.ylm;

public final class ConfigValueReader implements Runnable {
	public final qbn owner;
	public final AtomicReference result;
	public ConfigValueReader(qbn owner, AtomicReference result) {
		this.owner = owner;
		this.result = result;
	}
	@Override
	public void run() {
		synchronized (result) {
			try {
				AtomicReference accessor = result;
				Object service = owner.a;
				m1m configService = ((gym) service).g;
				String username = ((gym) service).p().l();
				ylm preference = dmm.M;
				String value;
				// With no user name, the preference is resolved from null instead of from a stored
				// lookup.
				if (username == null) {
					value = (String) preference.a(null);
				} else {
					value = (String) preference.a(configService.c.e(username, preference.a));
				}
				accessor.set(value);
			} finally {
				// This is in finally so that a waiter wakes even if the lookup throws, in which
				// case the reference keeps its earlier value.
				result.notify();
			}
		}
	}
}
