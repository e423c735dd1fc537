/*
 * A javax.inject Provider that asks the wrapped DependencySource for a dependency on each get
 * call.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProvider10 implements Provider {
	public final DependencySource service;

	public ServiceProvider10(DependencySource service) {
		this.service = service;
	}

	@Override
	public Object get() {
		return this.service.provideDependency();
	}
}
