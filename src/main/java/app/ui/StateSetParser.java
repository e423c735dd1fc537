/*
 * Reads a StateSet block from an XML resource parser into a sparse array of states keyed by id,
 * each holding a fallback constraint resource and an ordered list of size-bounded variants. The
 * constructor first takes the defaultState attribute, then walks pull-parser events: a State tag
 * starts a new entry, a Variant tag is attached to the latest State, and the closing StateSet tag
 * or the end of the document stops parsing. findMatch later looks a state up and returns the
 * constraints of its first matching variant, or else the state's own constraints.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import app.ui.igd;

import org.xmlpull.v1.XmlPullParserException;

public final class StateSetParser {
    /**
     * Resource id of the default state, or -1 when the attribute is absent; the constructor reads
     * it but findMatch does not use it.
     */
    public int mDefaultState = -1;
    /**
     * Keyed by each state's android id; a second State with the same id replaces the first.
     */
    public final SparseArray<StateEntry> mStateList = new SparseArray<>();

    /**
     * One State tag: its id and fallback constraints id, plus the Variant tags that follow it up
     * to the next State tag.
     */
    public static final class StateEntry {
        public int constraintsId;
        /**
         * Stays 0 when the tag has no android:id, so all such states share key 0.
         */
        public int id;
        public final ArrayList<VariantConstraints> variantConstraints = new ArrayList<>();

        public StateEntry(Context context, XmlResourceParser parser) {
            // -1 means no constraints attribute was given; findMatch then falls back to -1 for
            // this state when no variant matches.
            this.constraintsId = -1;
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), igd.State);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == igd.State_android_id) {
                    this.id = a.getResourceId(attr, this.id);
                } else if (attr == igd.State_constraints) {
                    this.constraintsId = a.getResourceId(attr, this.constraintsId);
                    // Resource names are looked up but not kept.
                    String resourceTypeName = context.getResources().getResourceTypeName(this.constraintsId);
                    context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(resourceTypeName);
                }
            }
            // The TypedArray must be recycled after the loop and must not be read afterwards.
            a.recycle();
        }
    }

    /**
     * One Variant tag: a constraints id plus optional width and height bounds, where NaN marks a
     * bound that was not given.
     */
    public static final class VariantConstraints {
        public float maxHeight;
        public float maxWidth;
        public float minHeight;
        public float minWidth;
        public int constraintsId;

        public VariantConstraints(Context context2, XmlResourceParser parser) {
            this.minWidth = Float.NaN;
            this.minHeight = Float.NaN;
            this.maxWidth = Float.NaN;
            this.maxHeight = Float.NaN;
            this.constraintsId = -1;
            TypedArray a = context2.obtainStyledAttributes(Xml.asAttributeSet(parser), igd.Variant);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == igd.Variant_constraints) {
                    this.constraintsId = a.getResourceId(attr, this.constraintsId);
                    // Resource names are looked up but not kept.
                    String resourceTypeName = context2.getResources().getResourceTypeName(this.constraintsId);
                    context2.getResources().getResourceName(this.constraintsId);
                    "layout".equals(resourceTypeName);
                } else if (attr == igd.Variant_region_widthLessThan) {
                    // widthLessThan sets the upper width bound; matches rejects only widths above
                    // it, so a width equal to it still matches.
                    this.maxWidth = a.getDimension(attr, this.maxWidth);
                } else if (attr == igd.Variant_region_widthMoreThan) {
                    this.minWidth = a.getDimension(attr, this.minWidth);
                } else if (attr == igd.Variant_region_heightLessThan) {
                    this.maxHeight = a.getDimension(attr, this.maxHeight);
                } else if (attr == igd.Variant_region_heightMoreThan) {
                    this.minHeight = a.getDimension(attr, this.minHeight);
                }
            }
            a.recycle();
        }

        /**
         * A variant matches when the size lies inside every bound it has, and unset NaN bounds are
         * skipped. Example with minWidth 600 and the other bounds unset: width 600 matches, width
         * 599 does not, and any height passes.
         */
        public final boolean matches(float width, float height) {
            if (Float.isNaN(this.minWidth) || width >= this.minWidth) {
                if (Float.isNaN(this.minHeight) || height >= this.minHeight) {
                    if (!Float.isNaN(this.maxWidth) && width > this.maxWidth) {
                        return false;
                    }
                    if (!Float.isNaN(this.maxHeight) && height > this.maxHeight) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    public StateSetParser(Context context2, XmlResourceParser parser) {
        new SparseArray();
        TypedArray a = context2.obtainStyledAttributes(Xml.asAttributeSet(parser), igd.StateSet);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == igd.StateSet_defaultState) {
                this.mDefaultState = a.getResourceId(attr, this.mDefaultState);
            }
        }
        a.recycle();
        // Most recent State entry; Variant tags seen before any State have no entry to join and
        // are dropped.
        StateEntry stateTmp = null;
        try {
            // Event codes follow XmlPullParser: 0 is start of document, 1 end of document, 2 start
            // tag, 3 end tag.
            int eventType = parser.getEventType();
            while (true) {
                // c records the tag kind; only 2 (State) and 3 (Variant) lead to work, while
                // LayoutDescription, StateSet and unknown tags are passed over.
                char c = 1;
                if (eventType != 1) {
                    switch (eventType) {
                        case 0:
                            parser.getName();
                            break;
                        case 2:
                            String name = parser.getName();
                            switch (name) {
                                case "LayoutDescription":
                                    c = 0;
                                    break;
                                case "StateSet":
                                    break;
                                case "State":
                                    c = 2;
                                    break;
                                case "Variant":
                                    c = 3;
                                    break;
                                default:
                                    c = 65535;
                                    break;
                            }
                            if (c != 2) {
                                if (c == 3) {
                                    VariantConstraints variants = new VariantConstraints(context2, parser);
                                    if (stateTmp != null) {
                                        stateTmp.variantConstraints.add(variants);
                                    }
                                }
                            } else {
                                StateEntry stateTmp2 = new StateEntry(context2, parser);
                                stateTmp = stateTmp2;
                                // The entry is stored before its variants are read; later variants
                                // are added to the same object, so the stored entry includes them.
                                this.mStateList.put(stateTmp2.id, stateTmp);
                                break;
                            }
                            break;
                        case 3:
                            // Parsing stops on the closing StateSet tag without advancing, leaving
                            // the parser on that tag for the caller.
                            if ("StateSet".equals(parser.getName())) {
                                return;
                            }
                            break;
                    }
                    eventType = parser.next();
                } else {
                    return;
                }
            }
        } catch (XmlPullParserException e) {
            // Parse and I/O errors are only printed; the constructor returns normally with
            // whatever states were read so far.
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Looks up the state for currentId and returns the constraints id to use, testing its variants
     * against a width and height of -1. Example: for currentId 5, if state 5's first variant has
     * no bounds, that variant's constraints id is returned.
     */
    public final int findMatch(int currentId) {
        int defaultId = -1;
        StateEntry stateEntry = null;
        // For -1, the first stored state is used instead of a lookup; SparseArray keeps keys
        // sorted, so that is the state with the smallest id.
        if (-1 == currentId) {
            if (currentId == -1) {
                stateEntry = this.mStateList.valueAt(0);
            } else {
                stateEntry = this.mStateList.get(-1);
            }
            if (stateEntry == null) {
                return -1;
            }
            int variantId = -1;
            int i = 0;
            while (true) {
                if (i >= stateEntry.variantConstraints.size()) {
                    i = -1;
                    break;
                } else if (stateEntry.variantConstraints.get(i).matches((float) -1, (float) defaultId)) {
                    break;
                } else {
                    i++;
                }
            }
            // variantId is -1, so when no variant matched this returns -1 rather than the state's
            // own constraints.
            if (variantId == i) {
                return defaultId;
            }
            if (i == -1) {
                return stateEntry.constraintsId;
            }
            return stateEntry.variantConstraints.get(i).constraintsId;
        }
        StateEntry stateEntry2 = this.mStateList.get(currentId);
        // An unknown id gives -1.
        if (stateEntry2 == null) {
            return defaultId;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= stateEntry2.variantConstraints.size()) {
                i2 = -1;
                break;
            } else if (stateEntry2.variantConstraints.get(i2).matches((float) -1, (float) defaultId)) {
                break;
            } else {
                i2++;
            }
        }
        // No variant matched, so the state's own constraints id is returned, which may itself be
        // -1.
        if (i2 == -1) {
            return stateEntry2.constraintsId;
        }
        return stateEntry2.variantConstraints.get(i2).constraintsId;
    }
}
