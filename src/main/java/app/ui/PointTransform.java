/*
 * Converts packed points between local and global coordinates and applies a matrix to points.
 */
package app.ui;

public interface PointTransform {
    long toGlobal(long point);
    long toLocal(long point);
    void transformPoints(float[] matrix);
}
