/*
 * Joins SemanticsElement and FileChunkReader into one type and declares nothing more.
 */
package app.ui;

public interface SemanticsScope extends SemanticsElement, FileChunkReader {
}
