package garteto;

/**
 * The host of the signature step (SignatureFragment): told whether the step now holds a captured
 * image, so that it can let the form go on.
 */
public interface OnCompletedListener {
    void setHasImage(boolean hasImage);
}
