/*
 * Abstract text model with two variants, MetadataState and TextContentState. Each variant has an
 * empty dispatch, a fixed toString and an equals that holds for any two instances of the same
 * variant.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextModel {
	public abstract void dispatch();

	@Override
	public abstract int hashCode();

	public final static class MetadataState extends TextModel {
		@Override
		public final void dispatch() {
		}

		@Override
		public final int hashCode() {
			throw null;
		}

		@Override
		public final String toString() {
			return "Metadata(metadata=null, maxLines=0)";
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof MetadataState)) {
				return false;
			}
			// Both arguments are null, which Intrinsics.areEqual treats as equal, so this check
			// always passes.
			if (!Intrinsics.areEqual((Object) null, null)) {
				return false;
			}
			return true;
		}
	}

	public final static class TextContentState extends TextModel {
		@Override
		public final void dispatch() {
		}

		@Override
		public final int hashCode() {
			throw null;
		}

		@Override
		public final String toString() {
			return "Text(text=null, maxLines=0)";
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof TextContentState)) {
				return false;
			}
			// The same always-passing null comparison as in MetadataState, so two TextContentState
			// instances are always equal.
			if (!Intrinsics.areEqual((Object) null, null)) {
				return false;
			}
			return true;
		}
	}
}
