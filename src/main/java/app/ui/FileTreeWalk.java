/*
 * Lazily walks a file tree from a start file and yields one file per step, using a stack of
 * per-directory nodes. The iterator owns that stack. Each node's step returns its next file or
 * null; computeNext pops exhausted nodes, descends by pushing a node for each child directory, and
 * yields everything else. The direction given at construction decides whether a directory is
 * yielded before or after its entries, and a start that is a plain file yields only itself.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public final class FileTreeWalk implements LazySequence<File> {
    public final int maxDepth;
    public final TooltipDirection direction;
    public final File start;

    public final class FileIterator extends ComputingIterator<File> {
        /**
         * The top node is the one being stepped; it is popped once its step returns null.
         */
        public final ArrayDeque<FileTreeWalk.FileNode> stack;

        public FileIterator() {
            ArrayDeque<FileTreeWalk.FileNode> arrayDeque = new ArrayDeque<>();
            this.stack = arrayDeque;
            if (start.isDirectory()) {
                arrayDeque.push(createDirectoryNode(start));
            } else if (start.isFile()) {
                arrayDeque.push(new SingleFileNode(start));
            } else {
                // A start that is neither a directory nor a file yields nothing; state 2 is the
                // same value computeNext sets when no file is left.
                this.state = 2;
            }
        }

        @Override
        public final void computeNext() {
            FileTreeWalk.FileNode peek;
            File file;
            while (true) {
                peek = this.stack.peek();
                if (peek == null) {
                    file = null;
                    break;
                }
                file = peek.step();
                if (file == null) {
                    this.stack.pop();
                    continue;
                }
                // A node that returns its own root must be yielded, not pushed, or the same
                // directory would be pushed again without end; only child directories are
                // descended into. maxDepth is fixed at Integer.MAX_VALUE, so the depth test does
                // not stop descent in practice.
                if (Intrinsics.areEqual(file, peek.root) || !file.isDirectory() || this.stack.size() >= maxDepth) {
                    break;
                }
                // After the push the loop steps the new node, so the child's first result comes
                // from its own node: its root for top-down, its first entry for bottom-up.
                this.stack.push(createDirectoryNode(file));
            }
            if (file != null) {
                this.nextValue = file;
                this.state = 1;
            } else {
                this.state = 2;
            }
        }

        final FileTreeWalk getOuter() {
            return FileTreeWalk.this;
        }

        /**
         * Picks the order: for a directory A holding file f and directory B that holds g, TOP_DOWN
         * yields A, f, B, g and BOTTOM_UP yields f, g, B, A, with siblings in listFiles order.
         */
        public final FileTreeWalk.DirectoryNode createDirectoryNode(File file) {
            FileTreeWalk.DirectoryNode directoryNode;
            switch (direction) {
                case TOP_DOWN:
                    directoryNode = new TopDownDirectoryNode(file);
                    break;
                case BOTTOM_UP:
                    directoryNode = new BottomUpDirectoryNode(file);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return directoryNode;
        }

        public final class TopDownDirectoryNode extends FileTreeWalk.DirectoryNode {
            public boolean entered;
            public File[] files;
            public int index;

            public TopDownDirectoryNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public final File step() {
                // The first call returns the directory itself, before its entries are listed.
                if (!this.entered) {
                    FileIterator.this.getOuter().getClass();
                    this.entered = true;
                    return this.root;
                }
                File[] fileArr = this.files;
                if (fileArr != null && this.index >= fileArr.length) {
                    FileIterator.this.getOuter().getClass();
                    return null;
                }
                // Entries are listed once, on the second call; a failed or empty listing ends the
                // node right away with null.
                if (this.files == null) {
                    File[] listFiles = this.root.listFiles();
                    this.files = listFiles;
                    if (listFiles == null) {
                        FileIterator.this.getOuter().getClass();
                    }
                    File[] fileArr2 = this.files;
                    if (fileArr2 == null) {
                        FileIterator.this.getOuter().getClass();
                        return null;
                    }
                    if (fileArr2.length == 0) {
                        FileIterator.this.getOuter().getClass();
                        return null;
                    }
                }
                File[] fileArr3 = this.files;
                Intrinsics.checkNotNull(fileArr3);
                // index advances on each call; once it reaches the array length, the check above
                // returns null.
                int i = this.index;
                this.index = i + 1;
                return fileArr3[i];
            }
        }

        public final class BottomUpDirectoryNode extends FileTreeWalk.DirectoryNode {
            public boolean isDone;
            public File[] files;
            public int index;
            public boolean entered;

            public BottomUpDirectoryNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public final File step() {
                // Entries are listed on the first call; if listing fails, files stays null and the
                // node goes straight to returning its root.
                if (!this.entered && this.files == null) {
                    FileIterator.this.getOuter().getClass();
                    this.files = this.root.listFiles();
                    if (this.files == null) {
                        FileIterator.this.getOuter().getClass();
                        this.entered = true;
                    }
                }
                File[] fileArr = this.files;
                if (fileArr != null && this.index < fileArr.length) {
                    File[] fileArr2 = this.files;
                    Intrinsics.checkNotNull(fileArr2);
                    int i = this.index;
                    this.index = i + 1;
                    return fileArr2[i];
                }
                // The directory is returned once, after all its entries, and every later call
                // gives null.
                if (!this.isDone) {
                    this.isDone = true;
                    return this.root;
                }
                FileIterator.this.getOuter().getClass();
                return null;
            }
        }

        public final class SingleFileNode extends FileTreeWalk.FileNode {
            public boolean visited;

            public SingleFileNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootFile");
            }

            @Override
            public final File step() {
                // Yields the start file once, then null, so the iterator pops this node and
                // finishes.
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }
        }
    }

    public abstract static class DirectoryNode extends FileTreeWalk.FileNode {
        public DirectoryNode(File file) {
            super(file);
            Intrinsics.checkNotNullParameter(file, "rootDir");
        }
    }

    public abstract static class FileNode {
        public final File root;

        /**
         * Returns this node's next file, or null once it is exhausted; computeNext treats null as
         * the signal to pop the node.
         */
        public abstract File step();

        public FileNode(File file) {
            Intrinsics.checkNotNullParameter(file, "root");
            this.root = file;
        }
    }

    public FileTreeWalk(File file, TooltipDirection tooltipDirection) {
        Intrinsics.checkNotNullParameter(file, "start");
        this.start = file;
        this.direction = tooltipDirection;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        return new FileIterator();
    }
}
