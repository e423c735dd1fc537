/*
 * Presents a BufferedReader as a lazy sequence of lines. Each iterator reads one line ahead in
 * hasNext and holds it until next hands it out, so calling hasNext again reads nothing more. Once
 * readLine returns null, the iterator stays finished. Every iterator shares the one reader, so a
 * line taken by one iterator is gone for the others.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineSequence implements ItemSequence<String> {
    public final BufferedReader reader;

    public LineSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override // app.ui.ItemSequence
    public final Iterator<String> iterator() {
        return new LineIterator();
    }

    final class LineIterator implements Iterator, Marker21 {
        /**
         * Line read ahead by hasNext and not yet returned; null when nothing is buffered.
         */
        public String nextLine;
        /**
         * Set once readLine returns null, so later hasNext calls return false without touching the
         * reader.
         */
        public boolean endReached;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            String line;
            String pending = this.nextLine;
            if (pending != null) {
                return true;
            }
            boolean finished = this.endReached;
            if (finished) {
                return false;
            }
            try {
                // An IOException from the reader reaches the caller of hasNext or next unchanged,
                // even though neither method declares it.
                line = LineSequence.this.reader.readLine();
            } catch (Throwable th) {
                throw rethrow(th);
            }
            this.nextLine = line;
            if (line != null) {
                return true;
            }
            this.endReached = true;
            return false;
        }

        @Override // java.util.Iterator
        public final Object next() {
            // hasNext fills nextLine, so next also works without a prior hasNext call; a two-line
            // reader yields two lines and then NoSuchElementException.
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            String line = this.nextLine;
            // Clearing the buffer makes the following hasNext read a fresh line.
            this.nextLine = null;
            Intrinsics.checkNotNull(line);
            return line;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        // Rethrows the reader's checked exceptions without declaring them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
