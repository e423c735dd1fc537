/*
 * Key-frame trigger for MotionLayout that fires actions when a view's progress crosses a threshold
 * or when the view starts or stops overlapping another view. loadAttributes reads the XML settings
 * into fields. onProgressChanged then takes each new progress and compares it with the previous
 * progress or with the two views' bounds. Three arm flags make each event fire once until it is
 * re-armed. A fired event calls a named no-argument method on a target view through reflection,
 * applies matching custom attributes, or passes a transition id to the parent.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyTriggerMotionHelper extends MotionKeyBase {
    public String mCross = null;
    /**
     * Id of the view that receives the fired actions, looked up in the parent; -1 sends them to
     * the animated view itself.
     */
    public int mTriggerReceiver = -1;
    public String mNegativeCross = null;
    public String mPositiveCross = null;
    public int mTriggerID = -1;
    /**
     * Id of the view to test for overlap. Any value other than -1 switches onProgressChanged from
     * threshold crossing to overlap detection.
     */
    public int mTriggerCollisionId = -1;
    /**
     * Found on first use and kept from then on, so a later change to mTriggerCollisionId has no
     * effect once this is set.
     */
    public View mTriggerCollisionView = null;
    /**
     * How far progress must move away from the threshold before a fired event re-arms. With 0.1
     * and a threshold of 0.505, it re-arms above 0.605 or below 0.405.
     */
    public float mTriggerSlack = 0.1f;
    /**
     * This flag and the next two are arm states: true means the matching check may fire, and
     * firing clears it.
     */
    public boolean mFireNegativeCross = true;
    public boolean mFirePositiveCross = true;
    public boolean mFireCross = true;
    /**
     * Stays NaN unless framePosition is set. With NaN every threshold comparison is false, so
     * threshold mode never fires or re-arms.
     */
    public float mTriggerCollisionPushThreshold = Float.NaN;
    /**
     * Holds the progress from the previous onProgressChanged call, starting at 0, as the other
     * side of each crossing test.
     */
    public float mPostLayoutCollisionProgress = 0.0f;
    public boolean mPostLayoutCollision = false;
    public int mViewTransitionOnNegativeCross = -1;
    public int mViewTransitionOnPositiveCross = -1;
    public int mViewTransitionOnCross = -1;
    /**
     * Scratch rectangles for the overlap test; intersect overwrites mTempRec with the overlap.
     */
    public RectF mTempRec = new RectF();
    public RectF mCollisionRec = new RectF();
    /**
     * Caches reflected no-argument methods by name, including null for names that were not found.
     */
    public HashMap<String, Method> mMethodHashMap = new HashMap<>();

    /**
     * Maps KeyTrigger styleable indices to the small codes that loadAttributes switches on. An
     * index not listed reads as 0 and reaches the default branch.
     */
    public static final class KeyTriggerAttributes {
        public static final SparseIntArray attributeMap;

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            attributeMap = sparseIntArray;
            sparseIntArray.append(StyleableAttrs.KeyTrigger_framePosition, 8);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_onCross, 4);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_onNegativeCross, 1);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_onPositiveCross, 2);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_motionTarget, 7);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_triggerId, 6);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_triggerSlack, 5);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_motion_triggerOnCollision, 9);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_motion_postLayoutCollision, 10);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_triggerReceiver, 11);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_viewTransitionOnCross, 12);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_viewTransitionOnNegativeCross, 13);
            sparseIntArray.append(StyleableAttrs.KeyTrigger_viewTransitionOnPositiveCross, 14);
        }
    }

    /**
     * Gives the inherited customAttributes map an empty instance, because triggerViewMethod
     * iterates it.
     */
    public KeyTriggerMotionHelper() {
        this.customAttributes = new HashMap<>();
    }

    /**
     * Fills rectF with the view's layout bounds in parent coordinates. When z is true the view's
     * transform matrix maps them, giving the bounding box after translation, scale or rotation.
     */
    public static void computeRect(RectF rectF, View view2, boolean z) {
        rectF.top = view2.getTop();
        rectF.bottom = view2.getBottom();
        rectF.left = view2.getLeft();
        rectF.right = view2.getRight();
        if (z) {
            view2.getMatrix().mapRect(rectF);
        }
    }

    /**
     * Adds nothing, so this key contributes no interpolated values.
     */
    @Override
    public final void addValues(HashMap<String, AttributeSpline> hashMap) {
    }

    /**
     * Copies the base fields, then the trigger settings. The two rectangles and the method cache
     * are assigned by reference, so the clone shares those objects.
     */
    @Override
    public final MotionKeyBase clone() {
        KeyTriggerMotionHelper keyTriggerMotionHelper = new KeyTriggerMotionHelper();
        keyTriggerMotionHelper.copyFrom(this);
        keyTriggerMotionHelper.mCross = this.mCross;
        keyTriggerMotionHelper.mTriggerReceiver = this.mTriggerReceiver;
        keyTriggerMotionHelper.mNegativeCross = this.mNegativeCross;
        keyTriggerMotionHelper.mPositiveCross = this.mPositiveCross;
        keyTriggerMotionHelper.mTriggerID = this.mTriggerID;
        keyTriggerMotionHelper.mTriggerCollisionId = this.mTriggerCollisionId;
        keyTriggerMotionHelper.mTriggerCollisionView = this.mTriggerCollisionView;
        keyTriggerMotionHelper.mTriggerSlack = this.mTriggerSlack;
        keyTriggerMotionHelper.mFireNegativeCross = this.mFireNegativeCross;
        keyTriggerMotionHelper.mFirePositiveCross = this.mFirePositiveCross;
        keyTriggerMotionHelper.mFireCross = this.mFireCross;
        keyTriggerMotionHelper.mTriggerCollisionPushThreshold = this.mTriggerCollisionPushThreshold;
        keyTriggerMotionHelper.mPostLayoutCollisionProgress = this.mPostLayoutCollisionProgress;
        keyTriggerMotionHelper.mPostLayoutCollision = this.mPostLayoutCollision;
        keyTriggerMotionHelper.mTempRec = this.mTempRec;
        keyTriggerMotionHelper.mCollisionRec = this.mCollisionRec;
        keyTriggerMotionHelper.mMethodHashMap = this.mMethodHashMap;
        return keyTriggerMotionHelper;
    }

    @Override
    public final void addAttributeNames(HashSet<String> hashSet) {
    }

    @Override
    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        // Only attributes present in the XML are visited; each is dispatched by its code from
        // KeyTriggerAttributes.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.KeyTrigger);
        SparseIntArray sparseIntArray = KeyTriggerAttributes.attributeMap;
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (KeyTriggerAttributes.attributeMap.get(index)) {
                case 1:
                    this.mNegativeCross = obtainStyledAttributes.getString(index);
                    break;
                case 2:
                    this.mPositiveCross = obtainStyledAttributes.getString(index);
                    break;
                case 4:
                    this.mCross = obtainStyledAttributes.getString(index);
                    break;
                case 5:
                    this.mTriggerSlack = obtainStyledAttributes.getFloat(index, this.mTriggerSlack);
                    break;
                case 6:
                    this.mTriggerID = obtainStyledAttributes.getResourceId(index, this.mTriggerID);
                    break;
                case 7:
                    // When H0 is false, a value of type 3 (TypedValue.TYPE_STRING) becomes
                    // targetTag and anything else becomes targetId. When H0 is true the resource
                    // id is tried first, and the string is used only if the id is still -1.
                    if (!MotionLayout.H0) {
                        if (obtainStyledAttributes.peekValue(index).type == 3) {
                            this.targetTag = obtainStyledAttributes.getString(index);
                            break;
                        } else {
                            this.targetId = obtainStyledAttributes.getResourceId(index, this.targetId);
                            break;
                        }
                    } else {
                        this.targetId = obtainStyledAttributes.getResourceId(index, this.targetId);
                        if (this.targetId == -1) {
                            this.targetTag = obtainStyledAttributes.getString(index);
                            break;
                        } else {
                            break;
                        }
                    }
                case 8:
                    int i2 = this.framePosition;
                    this.framePosition = obtainStyledAttributes.getInteger(index, i2);
                    // The frame position becomes the crossing threshold as a fraction:
                    // framePosition 50 gives (50 + 0.5) / 100 = 0.505.
                    this.mTriggerCollisionPushThreshold = (this.framePosition + 0.5f) / 100.0f;
                    break;
                case 9:
                    this.mTriggerCollisionId = obtainStyledAttributes.getResourceId(index, this.mTriggerCollisionId);
                    break;
                case 10:
                    this.mPostLayoutCollision = obtainStyledAttributes.getBoolean(index, this.mPostLayoutCollision);
                    break;
                case 11:
                    this.mTriggerReceiver = obtainStyledAttributes.getResourceId(index, this.mTriggerReceiver);
                    break;
                case 12:
                    this.mViewTransitionOnCross = obtainStyledAttributes.getResourceId(index, this.mViewTransitionOnCross);
                    break;
                case 13:
                    this.mViewTransitionOnNegativeCross = obtainStyledAttributes.getResourceId(index, this.mViewTransitionOnNegativeCross);
                    break;
                case 14:
                    this.mViewTransitionOnPositiveCross = obtainStyledAttributes.getResourceId(index, this.mViewTransitionOnPositiveCross);
                    break;
                default:
                    Integer.toHexString(index);
                    KeyTriggerAttributes.attributeMap.get(index);
                    break;
            }
        }
        // Returns the TypedArray to the system; it must not be read after this line.
        obtainStyledAttributes.recycle();
    }

    /**
     * Works out which of three events fired on this step and records the progress for the next
     * call. If anything fired, it calls b on the parent's t and on each Q entry. It then runs each
     * fired event's method and transition on the target view.
     */
    public final void onProgressChanged(View view, float progress) {
        int crossFired;
        int positiveFired;
        int negativeFired;
        // Overlap mode: entering the overlap fires crossFired and positiveFired, and leaving it
        // fires crossFired and negativeFired. Each fires at most once until the opposite change
        // re-arms it.
        if (this.mTriggerCollisionId != -1) {
            if (this.mTriggerCollisionView == null) {
                // Requires the view's parent to be a ViewGroup; the found view is kept for later
                // calls.
                this.mTriggerCollisionView = ((ViewGroup) view.getParent()).findViewById(this.mTriggerCollisionId);
            }
            computeRect(this.mTempRec, this.mTriggerCollisionView, this.mPostLayoutCollision);
            computeRect(this.mCollisionRec, view, this.mPostLayoutCollision);
            // intersect returns true only for a non-empty overlap and writes that overlap into
            // mTempRec, which is why both rectangles are recomputed on each call.
            if (this.mTempRec.intersect(this.mCollisionRec)) {
                if (this.mFireNegativeCross) {
                    this.mFireNegativeCross = false;
                    crossFired = 1;
                } else {
                    crossFired = 0;
                }
                if (this.mFireCross) {
                    this.mFireCross = false;
                    positiveFired = 1;
                } else {
                    positiveFired = 0;
                }
                this.mFirePositiveCross = true;
                negativeFired = 0;
            } else {
                if (!this.mFireNegativeCross) {
                    this.mFireNegativeCross = true;
                    crossFired = 1;
                } else {
                    crossFired = 0;
                }
                if (this.mFirePositiveCross) {
                    this.mFirePositiveCross = false;
                    negativeFired = 1;
                } else {
                    negativeFired = 0;
                }
                this.mFireCross = true;
                positiveFired = 0;
            }
        } else {
            // without a collision view, firing depends on crossing the threshold between two progress values
            if (this.mFireNegativeCross) {
                // A negative product means the previous and current progress lie on opposite sides
                // of the threshold. With a threshold of 0.505, moving from 0.4 to 0.6 gives -0.105
                // * 0.095 < 0, so crossFired is set in either direction.
                float threshold = this.mTriggerCollisionPushThreshold;
                if ((this.mPostLayoutCollisionProgress - threshold) * (progress - threshold) < 0.0f) {
                    this.mFireNegativeCross = false;
                    crossFired = 1;
                } else {
                    crossFired = 0;
                }
            } else {
                // Re-arms only once progress has moved more than mTriggerSlack away from the
                // threshold, so jitter around it cannot fire again.
                if (Math.abs(progress - this.mTriggerCollisionPushThreshold) > this.mTriggerSlack) {
                    this.mFireNegativeCross = true;
                }
                crossFired = 0;
            }
            if (this.mFirePositiveCross) {
                float threshold = this.mTriggerCollisionPushThreshold;
                float offset = progress - threshold;
                // Also needs the new progress below the threshold, so only a downward crossing
                // such as 0.6 to 0.4 sets negativeFired.
                if ((this.mPostLayoutCollisionProgress - threshold) * offset < 0.0f && offset < 0.0f) {
                    this.mFirePositiveCross = false;
                    negativeFired = 1;
                } else {
                    negativeFired = 0;
                }
            } else {
                if (Math.abs(progress - this.mTriggerCollisionPushThreshold) > this.mTriggerSlack) {
                    this.mFirePositiveCross = true;
                }
                negativeFired = 0;
            }
            if (this.mFireCross) {
                float threshold = this.mTriggerCollisionPushThreshold;
                float offset = progress - threshold;
                // Needs the new progress above the threshold, so 0.4 to 0.6 sets positiveFired. An
                // upward step therefore fires crossFired and positiveFired together.
                if ((this.mPostLayoutCollisionProgress - threshold) * offset < 0.0f && offset > 0.0f) {
                    this.mFireCross = false;
                    positiveFired = 1;
                } else {
                    positiveFired = 0;
                }
            } else {
                if (Math.abs(progress - this.mTriggerCollisionPushThreshold) > this.mTriggerSlack) {
                    this.mFireCross = true;
                }
                positiveFired = 0;
            }
        }
        // Saved only after all three tests, so each test compares against the previous call's
        // progress.
        this.mPostLayoutCollisionProgress = progress;
        // Runs once per step when any event fired, before the per-event actions, and requires the
        // parent to be a MotionLayout.
        if (negativeFired != 0 || crossFired != 0 || positiveFired != 0) {
            MotionLayout parent = (MotionLayout) view.getParent();
            MotionLayout.j listener = parent.t;
            if (listener != null) {
                listener.b();
            }
            CopyOnWriteArrayList<MotionLayout.j> listeners = parent.Q;
            if (listeners != null) {
                for (MotionLayout.j item : listeners) {
                    item.b();
                }
            }
        }
        View target;
        // The receiver is looked up in the parent on every step rather than cached.
        if (this.mTriggerReceiver == -1) {
            target = view;
        } else {
            target = ((MotionLayout) view.getParent()).findViewById(this.mTriggerReceiver);
        }
        // Each fired event first calls its method or custom-attribute name on the target, then
        // passes its transition id and the target to the parent's D when the id is not -1. The
        // order is negative, then positive, then cross.
        if (negativeFired != 0) {
            String negativeCross = this.mNegativeCross;
            if (negativeCross != null) {
                triggerViewMethod(target, negativeCross);
            }
            if (this.mViewTransitionOnNegativeCross != -1) {
                ((MotionLayout) view.getParent()).D(this.mViewTransitionOnNegativeCross, target);
            }
        }
        if (positiveFired != 0) {
            String positiveCross = this.mPositiveCross;
            if (positiveCross != null) {
                triggerViewMethod(target, positiveCross);
            }
            if (this.mViewTransitionOnPositiveCross != -1) {
                ((MotionLayout) view.getParent()).D(this.mViewTransitionOnPositiveCross, target);
            }
        }
        if (crossFired != 0) {
            String cross = this.mCross;
            if (cross != null) {
                triggerViewMethod(target, cross);
            }
            if (this.mViewTransitionOnCross != -1) {
                ((MotionLayout) view.getParent()).D(this.mViewTransitionOnCross, target);
            }
        }
    }

    /**
     * A name without a leading dot is called as a public no-argument method of the view's class.
     */
    public final void triggerViewMethod(View view, String methodName) {
        if (methodName == null) {
            return;
        }
        // a leading '.' applies the matching custom attributes instead of calling a method
        if (methodName.startsWith(".")) {
            int callAll;
            // A bare '.' applies every custom attribute; '.name' applies only those whose
            // lowercased key matches the rest of the name.
            if (methodName.length() == 1) {
                callAll = 1;
            } else {
                callAll = 0;
            }
            if (callAll == 0) {
                // The rest of the name is lowercased and used as a regular expression with
                // matches. So '.alpha' matches a key 'Alpha', and '.back.*' matches every key that
                // starts with 'back'.
                methodName = methodName.substring(1).toLowerCase(Locale.ROOT);
            }
            for (String key : this.customAttributes.keySet()) {
                String lowerKey = key.toLowerCase(Locale.ROOT);
                if (callAll == 0 && !lowerKey.matches(methodName)) {
                    continue;
                }
                androidx.constraintlayout.widget.a attribute = this.customAttributes.get(key);
                if (attribute != null) {
                    Class viewClass = view.getClass();
                    boolean isMethod = attribute.a_4;
                    String setterName = attribute.b;
                    // When a_4 is false, 'set' is put in front of b, so 'Alpha' becomes
                    // 'setAlpha'; otherwise b is used as the method name as it is.
                    if (!isMethod) {
                        setterName = TextConcat.concat("set", setterName);
                    }
                    try {
                        // The value's type picks the setter signature and the field passed.
                        // Int-like types pass d, booleans g, and strings f as a CharSequence.
                        // Colors pass h, color drawables pass h wrapped in a new ColorDrawable,
                        // and float or dimension types pass e.
                        switch (attribute.c) {
                            case REFERENCE_TYPE:
                            case INT_TYPE:
                                viewClass.getMethod(setterName, int.class).invoke(view, attribute.d);
                                continue;
                            case BOOLEAN_TYPE:
                                viewClass.getMethod(setterName, boolean.class).invoke(view, attribute.g);
                                continue;
                            case STRING_TYPE:
                                viewClass.getMethod(setterName, CharSequence.class).invoke(view, attribute.f);
                                continue;
                            case COLOR_TYPE:
                                viewClass.getMethod(setterName, int.class).invoke(view, attribute.h);
                                continue;
                            case COLOR_DRAWABLE_TYPE:
                                Method method = viewClass.getMethod(setterName, Drawable.class);
                                ColorDrawable drawable = new ColorDrawable();
                                drawable.setColor(attribute.h);
                                method.invoke(view, drawable);
                                continue;
                            case FLOAT_TYPE:
                                viewClass.getMethod(setterName, float.class).invoke(view, attribute.e);
                                continue;
                            case DIMENSION_TYPE:
                                viewClass.getMethod(setterName, float.class).invoke(view, attribute.e);
                                continue;
                            default:
                                continue;
                        }
                    } catch (NoSuchMethodException e) {
                        // A failure on one attribute is swallowed and the loop moves on to the
                        // next key.
                        e.getMessage();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
            return;
        }
        Method method;
        // A name cached as null failed lookup earlier, so it returns without retrying reflection.
        if (this.mMethodHashMap.containsKey(methodName)) {
            method = this.mMethodHashMap.get(methodName);
            if (method == null) {
                return;
            }
        } else {
            method = null;
        }
        if (method == null) {
            try {
                // getMethod finds only public methods, inherited ones included, and the result is
                // cached under the name.
                method = view.getClass().getMethod(methodName);
                this.mMethodHashMap.put(methodName, method);
            } catch (NoSuchMethodException e) {
                // Caches the miss so later steps return early.
                this.mMethodHashMap.put(methodName, null);
                view.getClass();
                DebugNames.describeView(view);
                return;
            }
        }
        try {
            // Any exception thrown while invoking is caught below, so a failing action does not
            // propagate out of onProgressChanged.
            method.invoke(view);
        } catch (Exception e) {
            view.getClass();
            DebugNames.describeView(view);
        }
    }
}
