/*
 * Holds the settings for an image request: error and placeholder resource ids, a view scale type
 * and a content scale, all compared and hashed by value. A masked constructor lets callers omit
 * any argument and get its default. The no-argument constructor goes through that path with every
 * default.
 */
package app.ui;

import android.widget.ImageView;

public final class ImageRequestOptions2 {

		public final int errorResourceId;
		public final int placeholderResourceId;

		public final ImageView.ScaleType scaleType;

		public final ImageContentScale contentScale;

		public ImageRequestOptions2(int errorResourceId, int placeholderResourceId, ImageView.ScaleType scaleType, ImageContentScale contentScale) {
			// Both object arguments must be non-null here. The masked constructor swaps in
			// defaults first, so it accepts nulls only where the matching mask bit is set.
			Checks.checkNotNullParameter(scaleType, "scaleType");
			Checks.checkNotNullParameter(contentScale, "contentScale");

			this.errorResourceId = errorResourceId;
			this.placeholderResourceId = placeholderResourceId;

			this.scaleType = scaleType;
			this.contentScale = contentScale;
		}

		public final boolean equals(Object object) {
			if (this == object) {
				return true;
			} else {
				if (object instanceof ImageRequestOptions2) {
					ImageRequestOptions2 options = (ImageRequestOptions2) object;
					if (this.errorResourceId != options.errorResourceId) {
						return false;
					}

					if (this.placeholderResourceId != options.placeholderResourceId) {
						return false;
					}

					// ScaleType is an enum, so an identity comparison is enough; contentScale goes
					// through areEqual instead.
					if (this.scaleType != options.scaleType) {
						return false;
					}

					if (!Checks.areEqual(this.contentScale, options.contentScale)) {
						return false;
					}
				} else {
					return false;
				}

				return true;
			}
		}

		public final int hashCode() {
			// Uses the usual 31-based combination; for example, errorResourceId 2 and
			// placeholderResourceId 3 start the hash at 2*31+3 = 65.
			int hash = this.errorResourceId * 31 + this.placeholderResourceId;
			hash = (hash * 31 + this.scaleType.hashCode()) * 31 + this.contentScale.hashCode();
			return hash;
		}

		public final String toString() {
			return "DuxtonRequestOptions(errorResourceId=" + this.errorResourceId + ", placeholderResourceId=" + this.placeholderResourceId +
				", scaleType=" + this.scaleType + ", contentScale=" + this.contentScale + ")";
		}

		// Each set bit of defaultsMask replaces the matching argument with its default value.
		public ImageRequestOptions2(int errorResourceId, int placeholderResourceId, ImageView.ScaleType scaleType, ImageContentScale contentScale, int defaultsMask) {
			// Bits 1, 2, 4 and 8 cover the four arguments in order. For example, mask 5 sets
			// errorResourceId to 0 and scaleType to CENTER_CROP, and keeps placeholderResourceId
			// and contentScale.
			this((defaultsMask & 1) != 0 ? 0 : errorResourceId,
				(defaultsMask & 2) != 0 ? 0 : placeholderResourceId,
				(defaultsMask & 4) != 0 ? ImageView.ScaleType.CENTER_CROP : scaleType,
				(defaultsMask & 8) != 0 ? ImageContentScale.Companion.maxScale : contentScale);
		}

		public ImageRequestOptions2() {
			// Mask 15 sets all four bits, so the null arguments are replaced before the null
			// checks run, giving ids of 0, CENTER_CROP and ImageContentScale.Companion.maxScale.
			this(0, 0, null, null, 15);
		}

}
