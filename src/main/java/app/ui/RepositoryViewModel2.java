/*
 * Wraps a required LinkageRepository; the constructor throws on null, and loadData returns the
 * repository's isLinked() result as Object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryViewModel2 {

	public final LinkageRepository repository;

	public RepositoryViewModel2(LinkageRepository repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.repository = repository;
	}

	public final Object loadData() {
		return repository.isLinked();
	}
}
