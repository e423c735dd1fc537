/*
 * Tree-editing operations for a node applier: move down to a node and back up, insert, move and
 * remove children by index, and clear the tree.
 */
package app.ui;

public interface NodeApplier<N> {
    void clear();

    void down(N n);

    N getCurrent();

    void insertBottomUp(int i, N n);

    void insertTopDown(int i, N n);

    void move(int from, int to, int count);

    void onClear();

    void onEndChanges();

    void remove(int index, int count);

    void up();
}
