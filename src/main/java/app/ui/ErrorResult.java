/*
 * Result value pairing an optional drawable, the ImageRequest and a Throwable. getIcon and
 * getAction expose the first two, and equality covers all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class ErrorResult extends ActionItem {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable2, ImageRequest imageRequest, Throwable th) {
        this.drawable = drawable2;
        this.request = imageRequest;
        this.throwable = th;
    }

    @Override
    public Drawable getIcon() {
        return this.drawable;
    }

    @Override
    public ImageRequest getAction() {
        return this.request;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // areEqual tolerates nulls, so two results with null drawables can still be equal.
        if (!Intrinsics.areEqual(this.drawable, errorResult.drawable) || !Intrinsics.areEqual(this.request, errorResult.request) || !Intrinsics.areEqual(this.throwable, errorResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable2 = this.drawable;
        // Only drawable is null-guarded here; request and throwable are dereferenced, so hashing
        // needs both to be non-null. The multiplier 31 mixes the three field hashes in order.
        return ((((drawable2 == null ? 0 : drawable2.hashCode()) * 31) + this.request.hashCode()) * 31) + this.throwable.hashCode();
    }
}
