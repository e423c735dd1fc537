package app.ui;

/**
 * The image source that ImageRequestParams holds in its source field; nothing reads a member
 * of it. (The out ImageSource is a copy of TFLite support's ImageContainer.)
 */
public class RequestImageSource {
}
