/*
 * Mutable holder of image request settings; every field is nullable and starts null.
 */
package app.ui;

public final class ImageRequestParams {
    public RequestImageConfig config;
    public Integer height;
    public Integer maxSize;
    public Integer minSize;
    public RequestImageSource source;
    public Long timestampMillis;
    public Integer width;
}
