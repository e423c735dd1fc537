/*
 * Reads State, Variant and ConstraintSet definitions from an XML resource and applies the matching
 * ConstraintSet to a ConstraintLayout as the size or the requested state changes. The constructor
 * walks the XML once. Each State becomes an entry in states keyed by its id, each Variant joins
 * the State read most recently, and each ConstraintSet element goes into constraintSets under its
 * id. updateConstraintsForSize picks, for a state, the first variant whose size bounds match and
 * falls back to the state's own constraint set. It records the chosen state and variant index so
 * that repeat calls skip work.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class ConstraintStateParser {
    public final ConstraintLayout layout;
    /**
     * A value of -1 in either field means no state or variant has been applied yet, so the first
     * call to updateConstraintsForSize takes the full selection path.
     */
    public int currentStateId = -1;
    public int currentVariantIndex = -1;
    /**
     * States are keyed by their android:id, so a later State with the same id replaces an earlier
     * one.
     */
    public final SparseArray<State> states = new SparseArray<>();
    public final SparseArray<ConstraintSet> constraintSets = new SparseArray<>();

    /**
     * One State element, holding its id, its own fallback constraint set and the ordered list of
     * size variants read after it.
     */
    public static final class State {
        public int id;
        public final ArrayList<Variant> variants = new ArrayList<>();
        public ConstraintSet constraintSet;
        public int constraintsId = -1;

        public State(Context context, XmlResourceParser xmlResourceParser) {
            TypedArray obtainAttributes =
                    context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.State);
            int indexCount = obtainAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainAttributes.getIndex(i);
                if (index == Styleable.State_android_id) {
                    this.id = obtainAttributes.getResourceId(index, this.id);
                } else if (index == Styleable.State_constraints) {
                    int resourceId = obtainAttributes.getResourceId(index, this.constraintsId);
                    this.constraintsId = resourceId;
                    String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                    String resourceName = context.getResources().getResourceName(resourceId);
                    // Only a layout resource is inflated and cloned into a ConstraintSet; any
                    // other resource type keeps just constraintsId and leaves constraintSet null.
                    if ("layout".equals(resourceTypeName)) {
                        ConstraintSet constraintSet = new ConstraintSet();
                        this.constraintSet = constraintSet;
                        constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                    }
                }
            }
            // The TypedArray is recycled once all of its attributes have been read.
            obtainAttributes.recycle();
        }
    }

    public ConstraintStateParser(Context context, ConstraintLayout constraintLayout, int xmlId) {
        this.layout = constraintLayout;
        XmlResourceParser xml = context.getResources().getXml(xmlId);
        try {
            int eventType = xml.getEventType();
            State state = null;
            // Event type 1 is END_DOCUMENT, 0 is START_DOCUMENT and 2 is START_TAG in
            // XmlPullParser, so the loop handles start tags until the document ends.
            while (eventType != 1) {
                if (eventType != 0) {
                    if (eventType == 2) {
                        String name = xml.getName();
                        // c starts at 65535, the char form of -1, so a tag not named below takes
                        // no branch; StateSet and layoutDescription are matched but then ignored.
                        char c = 65535;
                        switch (name) {
                            case "State":
                                c = 1;
                                break;
                            case "StateSet":
                                c = 0;
                                break;
                            case "Variant":
                                c = 2;
                                break;
                            case "ConstraintSet":
                                c = 3;
                                break;
                            case "layoutDescription":
                                c = 4;
                                break;
                            default:
                                break;
                        }
                        if (c == 1) {
                            State newState = new State(context, xml);
                            this.states.put(newState.id, newState);
                            // Later Variant elements attach to this state until the next State
                            // element starts.
                            state = newState;
                        } else if (c == 2) {
                            Variant variant = new Variant(context, xml);
                            // A Variant that comes before any State is read and then dropped.
                            if (state != null) {
                                state.variants.add(variant);
                            }
                        } else if (c == 3) {
                            parseConstraintSet(context, xml);
                        }
                    }
                } else {
                    xml.getName();
                }
                eventType = xml.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            // The parser is closed in every case, whether the walk ends normally or with an error.
            xml.close();
        }
    }

    /**
     * Only the first attribute named "id" counts, and a ConstraintSet element with no id attribute
     * stores nothing.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                continue;
            }
            int identifier = -1;
            // A value such as "@+id/wide" is resolved by the text after the slash, looked up as an
            // id resource in the app's package.
            if (attributeValue.contains("/")) {
                String substring = attributeValue.substring(attributeValue.indexOf(47) + 1);
                identifier = context.getResources().getIdentifier(substring, "id", context.getPackageName());
            }
            // Without a slash, the text after the first character is parsed as an int, so "@123"
            // gives 123; text that is not a number throws NumberFormatException, and the
            // constructor does not catch it.
            if (identifier == -1 && attributeValue.length() > 1) {
                identifier = Integer.parseInt(attributeValue.substring(1));
            }
            // load reads the rest of this element from the shared parser, so the walk in the
            // constructor carries on after it.
            constraintSet.load(context, xmlResourceParser);
            this.constraintSets.put(identifier, constraintSet);
            return;
        }
    }

    /**
     * Applies constraints for the given size within a state. A new stateId takes the full
     * selection path; the same stateId only re-selects when the current variant stops matching.
     */
    public void updateConstraintsForSize(float width, float height, int stateId) {
        if (this.currentStateId == stateId) {
            // A stateId of -1 here means the first stored state.
            State state = stateId == -1 ? this.states.valueAt(0) : this.states.get(stateId);
            int variantIndex = this.currentVariantIndex;
            // The search runs again only when no variant is in use or when the current one no
            // longer fits the new size.
            if (variantIndex == -1 || !state.variants.get(variantIndex).matchesSize(width, height)) {
                int variantCount = state.variants.size();
                int match = -1;
                int index = 0;
                while (true) {
                    if (index >= variantCount) {
                        break;
                    } else if (state.variants.get(index).matchesSize(width, height)) {
                        match = index;
                        break;
                    } else {
                        index++;
                    }
                }
                // Constraints are applied only when the matching variant changes. If nothing
                // matches, match is -1, the constraint set is null and nothing is applied, so the
                // state's own set is not applied again on this path.
                if (this.currentVariantIndex != match) {
                    ConstraintSet constraintSet = match == -1 ? null : state.variants.get(match).constraintSet;
                    int constraintId = match != -1 ? state.variants.get(match).constraintId : -1;
                    if (constraintSet != null) {
                        this.currentVariantIndex = match;
                        constraintSet.applyTo(this.layout);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // A state change is recorded before the search, so the next call with the same id takes
        // the cheaper path above.
        this.currentStateId = stateId;
        State state = this.states.get(stateId);
        int variantCount = state.variants.size();
        int match = -1;
        int index = 0;
        while (true) {
            if (index >= variantCount) {
                break;
            } else if (state.variants.get(index).matchesSize(width, height)) {
                match = index;
                break;
            } else {
                index++;
            }
        }
        // When no variant matches, the state's own constraint set is used and currentVariantIndex
        // becomes -1.
        ConstraintSet constraintSet = match == -1 ? state.constraintSet : state.variants.get(match).constraintSet;
        int constraintId = match != -1 ? state.variants.get(match).constraintId : -1;
        // When the chosen set is null, for example a constraints resource that is not a layout,
        // nothing is applied and currentVariantIndex keeps its old value.
        if (constraintSet != null) {
            this.currentVariantIndex = match;
            constraintSet.applyTo(this.layout);
        }
    }

    /**
     * A size region of up to four bounds linked to a constraint set; a bound left as NaN is not
     * checked.
     */
    public static final class Variant {
        public float widthLessThan;
        public float heightMoreThan;
        public float heightLessThan;
        public int constraintId;
        public ConstraintSet constraintSet;
        public float widthMoreThan;

        public Variant(Context context, XmlResourceParser xmlResourceParser) {
            // Each bound starts as NaN so that a missing region attribute puts no limit on that
            // side.
            float f = Float.NaN;
            this.widthMoreThan = f;
            this.heightMoreThan = f;
            this.widthLessThan = f;
            this.heightLessThan = f;
            this.constraintId = -1;
            TypedArray obtainAttributes =
                    context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.Variant);
            int indexCount = obtainAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainAttributes.getIndex(i);
                if (index == Styleable.Variant_constraints) {
                    // Only a layout resource gives this variant a ConstraintSet; other types keep
                    // only constraintId.
                    int resourceId = obtainAttributes.getResourceId(index, this.constraintId);
                    this.constraintId = resourceId;
                    String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                    String resourceName = context.getResources().getResourceName(resourceId);
                    if ("layout".equals(resourceTypeName)) {
                        ConstraintSet constraintSet = new ConstraintSet();
                        this.constraintSet = constraintSet;
                        constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                    }
                } else if (index == Styleable.Variant_region_heightLessThan) {
                    this.heightLessThan = obtainAttributes.getDimension(index, this.heightLessThan);
                } else if (index == Styleable.Variant_region_heightMoreThan) {
                    this.heightMoreThan = obtainAttributes.getDimension(index, this.heightMoreThan);
                } else if (index == Styleable.Variant_region_widthLessThan) {
                    this.widthLessThan = obtainAttributes.getDimension(index, this.widthLessThan);
                } else if (index == Styleable.Variant_region_widthMoreThan) {
                    this.widthMoreThan = obtainAttributes.getDimension(index, this.widthMoreThan);
                }
            }
            // The TypedArray is recycled once all of its attributes have been read.
            obtainAttributes.recycle();
        }

        /**
         * The bounds are inclusive: with widthMoreThan at 600, a width of 600 matches and 599
         * fails. A variant with all four bounds NaN matches any size.
         */
        public boolean matchesSize(float width, float height) {
            if (!Float.isNaN(this.widthMoreThan) && width < this.widthMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.heightMoreThan) && height < this.heightMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.widthLessThan) && width > this.widthLessThan) {
                return false;
            }
            if (!Float.isNaN(this.heightLessThan) && height > this.heightLessThan) {
                return false;
            }
            return true;
        }
    }
}
