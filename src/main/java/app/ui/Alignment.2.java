/*
 * Offset strategies for placing content inside a container, each a stateless singleton; Center
 * returns half the inner size minus half the content size, and Start pins content at offset 0.
 */
package app.ui;

public interface Alignment {

    int align(int size, int space, int start, int end);

    final class Center implements Alignment {

        public static final Center INSTANCE = new Center();

        @Override
        public final int align(int size, int space, int start, int end) {
            // Each half is truncated by integer division: size 100, start 10, end 10 and space 20
            // give 80/2 - 20/2 = 30.
            return ((size - start) - end) / 2 - space / 2;
        }

        @Override
        public final String toString() {
            return "Center";
        }
    }

    final class Start implements Alignment {

        public static final Start INSTANCE = new Start();

        @Override
        public final int align(int size, int space, int start, int end) {
            return 0;
        }

        @Override
        public final String toString() {
            return "Start";
        }
    }
}
