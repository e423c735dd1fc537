package app.ui;

/**
 * The result handed to ContentCallback.onResult; its callers name it only as a type.
 */
public class ContentResult {
}
