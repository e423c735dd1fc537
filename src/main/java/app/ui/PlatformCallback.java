/*
 * A callback that receives a database result; handle may throw any Exception.
 */
package app.ui;

public interface PlatformCallback<T> {
    void handle(ResultSource.DatabaseResult result) throws Exception;
}
