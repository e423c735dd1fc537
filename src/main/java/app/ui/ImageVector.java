/*
 * Describes a vector image: its name, default size, viewport, a root group tree, tint colour,
 * blend mode and auto-mirror flag. equals and hashCode compare every content field but leave out
 * instanceId, which each constructor call takes from a static counter under a shared lock.
 * ImageVectorBuilder keeps a stack of GroupNodes whose bottom is the root group. addGroup pushes a
 * node, addPath adds a path to the top node, and clearGroup pops the top node into a VectorGroup
 * child of its parent. build closes all open groups, creates the ImageVector and marks the builder
 * used, so any later call fails.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    /**
     * Next id to hand out, read and incremented only inside synchronized (lock); as a Java int it
     * wraps to a negative value after Integer.MAX_VALUE.
     */
    public static int nextInstanceId;
    /**
     * Dedicated monitor guarding nextInstanceId.
     */
    public static final ImageVectorLock lock = new ImageVectorLock();
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Unique per construction and excluded from equals and hashCode, so two equal vectors still
     * carry different ids.
     */
    public final int instanceId;

    public ImageVector(String vectorName, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        int id;
        // Holding the lock makes the read and the increment one step, so concurrent constructors
        // never get the same id.
        synchronized (lock) {
            id = nextInstanceId++;
        }
        this.name = vectorName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.instanceId = id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, through HashUtils2 for the
        // floats and LongHashUtils for the tint. autoMirror adds 1231 for true or 1237 for false.
        // A null name or root throws NullPointerException here.
        int nameHash = this.name.hashCode() * 31;
        int widthHash = HashUtils2.combineHash(this.defaultWidth, nameHash, 31);
        int heightHash = HashUtils2.combineHash(this.defaultHeight, widthHash, 31);
        int viewportWidthHash = HashUtils2.combineHash(this.viewportWidth, heightHash, 31);
        int viewportHeightHash = HashUtils2.combineHash(this.viewportHeight, viewportWidthHash, 31);
        int rootHash = (this.root.hashCode() + viewportHeightHash) * 31;
        return (LongHashUtils.combineHash(this.tintColor, rootHash, 31) + this.tintBlendMode) * 31 + (this.autoMirror ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The default sizes go through FloatUtils.isEqual, but the viewport sizes use ==, under
        // which NaN never matches and 0.0f equals -0.0f. The tint colours are compared by
        // Color3.isSameValue.
        return (other instanceof ImageVector) && Intrinsics.areEqual(this.name, ((ImageVector) other).name) && FloatUtils.isEqual(this.defaultWidth, ((ImageVector) other).defaultWidth) && FloatUtils.isEqual(this.defaultHeight, ((ImageVector) other).defaultHeight) && this.viewportWidth == ((ImageVector) other).viewportWidth && this.viewportHeight == ((ImageVector) other).viewportHeight && Intrinsics.areEqual(this.root, ((ImageVector) other).root) && Color3.isSameValue(this.tintColor, ((ImageVector) other).tintColor) && this.tintBlendMode == ((ImageVector) other).tintBlendMode && this.autoMirror == ((ImageVector) other).autoMirror;
    }

    /**
     * Empty type used only as a lock object.
     */
    public static final class ImageVectorLock {
    }

    public static final class ImageVectorBuilder {
        /**
         * Set by build; every mutating method checks it through ensureNotBuilt.
         */
        public boolean isBuilt;
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        /**
         * Open groups, innermost last. The root sits at index 0 and receives whatever is left when
         * build runs.
         */
        public final ArrayList<GroupNode> groupStack;
        public final GroupNode rootGroup;

        public static final class GroupNode {
            public final String name;
            public final float rotation;
            public final float pivotX;
            public final float pivotY;
            public final float scaleX;
            public final float scaleY;
            public final float translationX;
            public final float translationY;
            public final List<? extends PathSegment> clipPathData;
            public final List<VectorNode> children;

            public GroupNode() {
                // Mask 1023 sets all ten bits, so every field takes its default and the children
                // list is new.
                this(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
            }

            public GroupNode(String groupName, float groupRotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
                // Each set bit of mask replaces the matching argument with its default.
                if ((mask & 1) != 0) {
                    groupName = "";
                }
                if ((mask & 2) != 0) {
                    groupRotation = 0.0f;
                }
                if ((mask & 4) != 0) {
                    pivotX = 0.0f;
                }
                if ((mask & 8) != 0) {
                    pivotY = 0.0f;
                }
                if ((mask & 16) != 0) {
                    scaleX = 1.0f;
                }
                if ((mask & 32) != 0) {
                    scaleY = 1.0f;
                }
                if ((mask & 64) != 0) {
                    translationX = 0.0f;
                }
                if ((mask & 128) != 0) {
                    translationY = 0.0f;
                }
                if ((mask & 256) != 0) {
                    int defaultValue = VectorDefaults.DEFAULT_VALUE;
                    clipPathData = StatusChecks.DEFAULT_FLAGS;
                }
                ArrayList children = (mask & 512) != 0 ? new ArrayList<>() : null;
                this.name = groupName;
                this.rotation = groupRotation;
                this.pivotX = pivotX;
                this.pivotY = pivotY;
                this.scaleX = scaleX;
                this.scaleY = scaleY;
                this.translationX = translationX;
                this.translationY = translationY;
                this.clipPathData = clipPathData;
                this.children = children;
            }
        }

        /**
         * The width, height and viewport arguments have no mask bits and are always used as given.
         * For example, mask 96 (32 and 64) gives a black tint and blend mode 5, and keeps the
         * passed name and mirror flag.
         */
        public ImageVectorBuilder(String vectorName, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            // Each set bit of mask replaces the matching argument with its default.
            long color = (mask & 32) != 0 ? Color3.blackValue : tintColor;
            String builderName = (mask & 1) != 0 ? "" : vectorName;
            int blendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
            boolean mirror = (mask & 128) != 0 ? false : autoMirror;
            this.name = builderName;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = color;
            this.tintBlendMode = blendMode;
            this.autoMirror = mirror;
            this.groupStack = new ArrayList<>();
            // Built with mask 1023, so the root group has default transforms and an empty children
            // list; it is pushed as the stack's first entry.
            this.rootGroup = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
            this.groupStack.add(this.rootGroup);
        }

        /**
         * Adds a path with fixed settings: fill alpha, stroke alpha, stroke width and miter 1,
         * trim start 0, trim end 1, offset 0, fill type 0, cap 0, join 2, no stroke, an empty name
         * and the given brush as fill.
         */
        public static void addSolidPath$default(ImageVectorBuilder addSolidPath, ArrayList pathData, SolidColorBrush solidColorBrush) {
            addSolidPath.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0, 0, 2, solidColorBrush, null, "", pathData);
        }

        public final void addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int fillType, int strokeLineCap, int strokeLineJoin, Brush fill, Brush stroke, String name, List pathData) {
            ensureNotBuilt();
            ArrayList<GroupNode> arrayList = this.groupStack;
            // The new path goes into the innermost open group, after any earlier children.
            arrayList.get(arrayList.size() - 1).children.add(new TextLayerData(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset));
        }

        public final ImageVector build() {
            ensureNotBuilt();
            // Closes the remaining open groups innermost first, each folded into its parent, so
            // addGroup calls without a matching clearGroup still end up in the tree.
            while (this.groupStack.size() > 1) {
                clearGroup();
            }
            ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroup(this.rootGroup.name, this.rootGroup.rotation, this.rootGroup.pivotX, this.rootGroup.pivotY, this.rootGroup.scaleX, this.rootGroup.scaleY, this.rootGroup.translationX, this.rootGroup.translationY, this.rootGroup.clipPathData, this.rootGroup.children), this.tintColor, this.tintBlendMode, this.autoMirror);
            // Set only after the vector exists, so any later call on this builder, including
            // another build, fails in ensureNotBuilt.
            this.isBuilt = true;
            return imageVector;
        }

        public final void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
            ensureNotBuilt();
            // Mask 512 keeps all nine passed values and gives the group an empty children list for
            // addPath.
            GroupNode groupNode = new GroupNode(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512);
            this.groupStack.add(groupNode);
        }

        /**
         * Precondition: each call must follow its own addGroup. With only the root on the stack,
         * the root is removed and the next get fails with IndexOutOfBoundsException.
         */
        public final void clearGroup() {
            ensureNotBuilt();
            ArrayList<GroupNode> arrayList = this.groupStack;
            GroupNode groupNodeRemove = arrayList.remove(arrayList.size() - 1);
            // The popped group becomes a VectorGroup placed after its parent's earlier children,
            // which keeps the order of insertion.
            arrayList.get(arrayList.size() - 1).children.add(new VectorGroup(groupNodeRemove.name, groupNodeRemove.rotation, groupNodeRemove.pivotX, groupNodeRemove.pivotY, groupNodeRemove.scaleX, groupNodeRemove.scaleY, groupNodeRemove.translationX, groupNodeRemove.translationY, groupNodeRemove.clipPathData, groupNodeRemove.children));
        }

        public final void ensureNotBuilt() {
            if (this.isBuilt) {
                // Reached only after build; this branch never returns normally, because either the
                // helper or the throw after it stops the call.
                SerializationUtils.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
        }
    }
}
