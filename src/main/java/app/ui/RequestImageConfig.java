package app.ui;

/**
 * The image options that ImageRequestParams holds in its config field; nothing reads a member
 * of it. (ImageConfig's out callers use that name in two other shapes.)
 */
public class RequestImageConfig {
}
