/*
 * Host accepting one listener that receives two integers on size changes.
 */
package app.ui;

public interface SizeListenerHost {
    void setSizeListener(SizeListener sizeListener);

    public interface SizeListener {
        void onSizeChanged(int x, int y);
    }
}
