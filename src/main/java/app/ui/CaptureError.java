/*
 * Immutable value pairing a capture request id with its failure. Equality and hashing use only
 * those two values, read through the base type's getters.
 */
package app.ui;

public final class CaptureError extends ImageCaptureEvents.BaseCaptureError {
    public final int requestId;
    public final CaptureFailure imageCaptureException;

    public CaptureError(int requestId, CaptureFailure imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final int getRequestId() {
        return this.requestId;
    }

    @Override
    public final CaptureFailure getImageCaptureException() {
        return this.imageCaptureException;
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseCaptureError with the same id and an equal failure counts as equal, not only
        // CaptureError instances.
        if (obj instanceof ImageCaptureEvents.BaseCaptureError) {
            ImageCaptureEvents.BaseCaptureError aVar = (ImageCaptureEvents.BaseCaptureError) obj;
            if (this.requestId == aVar.getRequestId() && this.imageCaptureException.equals(aVar.getImageCaptureException())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the id and the failure's hash with the constant 1000003. imageCaptureException
        // must be non-null, since this method and equals both call methods on it.
        return (this.requestId ^ 1000003) * 1000003 ^ this.imageCaptureException.hashCode();
    }
}
