/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime, databinding-runtime),
 * which the registry does not serve. Written from the generated bindings that call it: it maps a
 * layout's tagged views into the bindings array, binds included layouts, watches LiveData and
 * Observable values registered by the bindings and reruns their executeBindings on the main thread.
 * The short names (p, q, u, v, k, l, m, o_3, e_2 and the instance e, l, k, b, f, g, l, n, r, t, w, y) are the
 * forms some callers use for the same members.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class ViewDataBinding extends BaseObservable implements androidx.viewbinding.ViewBinding {

    /** The view tag under which a root view keeps its binding. */
    static final int BINDING_TAG = ovo.id.R.id.dataBinding;
    private static final String BINDING_PREFIX = "binding_";
    private static final String LAYOUT_PREFIX = "layout";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int o_3 = SDK_INT;

    /** The layout's root view; e and l are other names for it. */
    public final View mRoot;
    public final View e;
    public final View l;
    protected final Object mBindingComponent;
    private final Object[] mRegistrations;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    /** Runs the pending bindings; b is the name some callers use. */
    public final Runnable b = mRebindRunnable;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindHalted;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    /** The binding whose layout includes this one; k is the name some callers set. */
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding k;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRegistrations = new Object[localFieldCount];
        mRoot = root;
        e = root;
        l = root;
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** The binding that a root view holds, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(BINDING_TAG);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG, this);
        }
    }

    // ---- the members each generated binding writes ----

    /** Runs the binding expressions for the dirty flags. */
    protected void executeBindings() {
        g();
    }

    protected void g() {
    }

    public boolean hasPendingBindings() {
        return l();
    }

    public boolean l() {
        return false;
    }

    public void invalidateAll() {
        n();
    }

    public void n() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return r(localFieldId, fieldId, object);
    }

    protected boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // ---- running the bindings ----

    /** Asks for executePendingBindings on the main thread, once, when the owner is started. */
    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : k;
    }

    protected void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The OnStartListener runs it when the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    protected void t() {
        requestRebind();
    }

    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        if (containing != null && containing.mIsExecutingPendingBindings) {
            // An include flushed from its parent's executeBindings (as the bindings here call it, where
            // the generated code calls executeBindingsOn): it runs itself, or the parent would only
            // ask for another rebind of itself and the include would never be bound.
            executeBindingsInternal();
        } else if (containing == null) {
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        mRebindHalted = false;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding from its parent's executeBindings. */
    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** notifyPropertyChanged under the short name some bindings call. */
    public void f(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // ---- lifecycle and observed values ----

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        w(lifecycleOwner);
    }

    public void w(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (Object registration : mRegistrations) {
            if (registration instanceof LiveDataListener) {
                ((LiveDataListener) registration).setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Watches a LiveData for the binding's local field; true when the watched value changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        Object current = mRegistrations[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (current instanceof LiveDataListener && ((LiveDataListener) current).target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        LiveDataListener listener = new LiveDataListener(this, localFieldId, observable);
        mRegistrations[localFieldId] = listener;
        listener.setLifecycleOwner(mLifecycleOwner);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    protected boolean y(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** Watches an Observable for the binding's local field; true when the watched value changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Object current = mRegistrations[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (current instanceof PropertyListener && ((PropertyListener) current).target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        mRegistrations[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        Object current = mRegistrations[localFieldId];
        mRegistrations[localFieldId] = null;
        if (current instanceof LiveDataListener) {
            ((LiveDataListener) current).stop();
            return true;
        }
        if (current instanceof PropertyListener) {
            PropertyListener listener = (PropertyListener) current;
            listener.target.removeOnPropertyChangedCallback(listener);
            return true;
        }
        return false;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mRebindHalted) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private static final class LiveDataListener implements Observer<Object> {
        final ViewDataBinding binding;
        final int localFieldId;
        final LiveData<?> target;
        private LifecycleOwner owner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            if (owner != null) {
                target.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                ((LiveData<Object>) target).observe(newOwner, this);
            }
        }

        void stop() {
            target.removeObserver(this);
            owner = null;
        }

        @Override
        public void onChanged(Object value) {
            binding.handleFieldChange(localFieldId, target, 0);
        }
    }

    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        final ViewDataBinding binding;
        final int localFieldId;
        final Observable target;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            binding.handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    /** Runs the bindings that waited for the owner to start. */
    static final class OnStartListener implements LifecycleObserver {
        private final ViewDataBinding binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = binding;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            binding.executePendingBindings();
        }
    }

    // ---- static helpers the generated code calls ----

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static ViewDataBinding m(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static ViewDataBinding l(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int u(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static boolean v(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int k(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }

    // ---- mapping a layout's views into the bindings array ----

    /**
     * The views of a binding's layout, by the slot the generated binding reads them from: a root
     * tagged "layout/name_N" and a view tagged "binding_N" take slot N, a view whose id the binding
     * lists takes that id's slot, and an included layout under a tagged view is bound with its own
     * binding, which takes the slot the includes give it.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, new View[] {root}, numBindings, includes, viewsWithIds);
    }

    /** As above, for a layout whose top is a merge: each of its top views is a root. */
    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        SlotFiller filler = new SlotFiller(bindingComponent, new Object[numBindings], includes, viewsWithIds);
        for (View root : roots) {
            filler.take(root, true);
        }
        return filler.slots;
    }

    public static Object[] p(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] p(Object bindingComponent, View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    public static Object[] q(Object bindingComponent, View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, roots, numBindings, null, viewsWithIds);
    }

    /** Walks one layout's views and puts each into its slot (see mapBindings). */
    private static final class SlotFiller {
        final Object component;
        final Object[] slots;
        final IncludedLayouts includes;
        final SparseIntArray idSlots;

        SlotFiller(Object component, Object[] slots, IncludedLayouts includes, SparseIntArray idSlots) {
            this.component = component;
            this.slots = slots;
            this.includes = includes;
            this.idSlots = idSlots;
        }

        void take(View view, boolean layoutRoot) {
            // A view that already has a binding belongs to another layout's binding.
            if (getBinding(view) != null) {
                return;
            }
            int tagged = taggedSlot(view, layoutRoot);
            if (tagged >= 0) {
                put(tagged, view);
            } else if (idSlots != null && view.getId() > 0) {
                int byId = idSlots.get(view.getId(), -1);
                if (byId >= 0) {
                    put(byId, view);
                }
            }
            if (view instanceof ViewGroup) {
                takeChildren((ViewGroup) view, tagged);
            }
        }

        /** The children of a view; those that start a layout included under it get their own binding. */
        private void takeChildren(ViewGroup group, int owner) {
            String[] includedNames = owner >= 0 && includes != null ? includes.layouts[owner] : null;
            int searchFrom = 0;
            int i = 0;
            while (i < group.getChildCount()) {
                View child = group.getChildAt(i);
                String name = includeName(child);
                int which = name == null || includedNames == null ? -1 : position(includedNames, name, searchFrom);
                if (which < 0) {
                    take(child, false);
                    i++;
                    continue;
                }
                searchFrom = which + 1;
                int parts = partsOfInclude(group, i);
                int layoutId = includes.layoutIds[owner][which];
                Object binding;
                if (parts == 1) {
                    binding = DataBindingUtil.bind(component, child, layoutId);
                } else {
                    View[] roots = new View[parts];
                    for (int k = 0; k < parts; k++) {
                        roots[k] = group.getChildAt(i + k);
                    }
                    binding = DataBindingUtil.bind(component, roots, layoutId);
                }
                slots[includes.indexes[owner][which]] = binding;
                i += parts;
            }
        }

        private void put(int slot, View view) {
            if (slots[slot] == null) {
                slots[slot] = view;
            }
        }
    }

    /** The slot a view's tag gives it, or -1: "binding_N" anywhere, "layout/name_N" on a layout's root. */
    private static int taggedSlot(View view, boolean layoutRoot) {
        if (!(view.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) view.getTag();
        if (layoutRoot && tag.startsWith(LAYOUT_PREFIX)) {
            return trailingNumber(tag, tag.lastIndexOf('_') + 1);
        }
        if (tag.startsWith(BINDING_PREFIX)) {
            return trailingNumber(tag, BINDING_PREFIX.length());
        }
        return -1;
    }

    /** For the first top view of an included layout (tagged "layout/name_0"), the layout's name; else null. */
    private static String includeName(View view) {
        if (!(view.getTag() instanceof String)) {
            return null;
        }
        String tag = (String) view.getTag();
        int slash = tag.indexOf('/');
        if (!tag.startsWith(LAYOUT_PREFIX) || slash < 0 || !tag.endsWith("_0")) {
            return null;
        }
        return tag.substring(slash + 1, tag.length() - 2);
    }

    private static int position(String[] names, String name, int from) {
        for (int i = from; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * How many top views the include starting at child first has: a merged layout's top views follow
     * one another, tagged name_0, name_1 and so on.
     */
    private static int partsOfInclude(ViewGroup group, int first) {
        String tag = (String) group.getChildAt(first).getTag();
        String stem = tag.substring(0, tag.length() - 1);
        int parts = 1;
        while (first + parts < group.getChildCount()
                && (stem + parts).equals(group.getChildAt(first + parts).getTag())) {
            parts++;
        }
        return parts;
    }

    /** The number that makes up the rest of the text from start, or -1 when the rest is not all digits. */
    private static int trailingNumber(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(text.substring(start));
    }

    /** Which included layouts each bound view holds: their names, binding indexes and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void setIncludes(int index, int[] indexes, String[] layouts, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }

        public void a(int index, int[] indexes, String[] layouts, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** IncludedLayouts under the name some bindings use. */
    public static class e_2 extends IncludedLayouts {
        public e_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
