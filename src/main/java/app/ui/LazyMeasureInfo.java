package app.ui;

/**
 * What a measured lazy layout or sheet exposes to listeners (SheetStateListener.onShown/onSlide
 * receive it; LazyListMeasureResult implements it). No caller calls a member of it.
 */
public interface LazyMeasureInfo {
}
