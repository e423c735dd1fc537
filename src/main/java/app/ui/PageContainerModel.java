package app.ui;

/**
 * What a page container (PageContainerKt.pageContainer) shows: a content-scale image when
 * {@link #contentScaleState} is set, otherwise a Lottie animation when {@link #lottieState} is
 * set, over an optional background colour. The top-up nudge and the top-up list item build it
 * from a background and an image; the last argument marks the arguments left at their default
 * (bit 1: the background, which then is none).
 */
public final class PageContainerModel {
    public final IconColor background;
    public final ImageState.ContentScaleState contentScaleState;
    public final ImageState.LottieState lottieState;

    public PageContainerModel(IconColor background, ImageState.ContentScaleState contentScaleState, ImageState.LottieState lottieState) {
        this.background = background;
        this.contentScaleState = contentScaleState;
        this.lottieState = lottieState;
    }

    public PageContainerModel(IconColor background, ImageState.ContentScaleState contentScaleState, int defaults) {
        this((defaults & 1) != 0 ? null : background, contentScaleState, (ImageState.LottieState) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageContainerModel)) {
            return false;
        }
        PageContainerModel other = (PageContainerModel) obj;
        return java.util.Objects.equals(background, other.background)
                && java.util.Objects.equals(contentScaleState, other.contentScaleState)
                && java.util.Objects.equals(lottieState, other.lottieState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(background, contentScaleState, lottieState);
    }

    @Override
    public String toString() {
        return "PageContainerModel(background=" + background + ", contentScaleState=" + contentScaleState + ", lottieState=" + lottieState + ")";
    }
}
