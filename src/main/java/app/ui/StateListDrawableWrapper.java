/*
 * Drawable container that shows the child whose state set matches the drawable's current state,
 * falling back to a wildcard entry. StateListState stores one state set per child. Instances built
 * from the same state share its arrays until mutate gives this drawable its own deep copy. Every
 * constructor path and applyTheme run onStateChange so that a child is selected at once.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawableWrapper extends BaseDrawableContainer {
    /**
     * Makes mutate run its copying only once per drawable.
     */
    public boolean mutated;
    /**
     * Typed view of the constant state; it is updated only when setConstantState receives a
     * StateListState.
     */
    public StateListState stateList;

    public StateListDrawableWrapper() {
    }

    /**
     * Builds a new state from the given one, owned by this drawable, and selects the child for the
     * current state right away.
     */
    public StateListDrawableWrapper(StateListState state, Resources res) {
        setConstantState(new StateListState(state, this, res));
        this.onStateChange(this.getState());
    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        // The child is selected again after theming, for the same current state.
        super.applyTheme(theme);
        this.onStateChange(this.getState());
    }

    @Override
    public BaseDrawableContainer.ContainerState cloneConstantState() {
        return this.copyState();
    }

    /**
     * Rebinds currentDrawable to the child at currentIndex in the new state, if an index is
     * selected, and clears lastDrawable.
     */
    @Override
    public void setConstantState(BaseDrawableContainer.ContainerState state) {
        this.constantState = state;
        int index = this.currentIndex;
        if (index >= 0) {
            Drawable drawable = state.getChild(index);
            currentDrawable = drawable;
            if (drawable != null) {
                initializeDrawable(drawable);
            }
        }
        lastDrawable = null;
        if (state instanceof StateListState) {
            this.stateList = (StateListState) state;
        }

    }

    public StateListState copyState() {
        // The copy is made without resources and shares the stateSets array until it is mutated.
        return new StateListState(this.stateList, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public Drawable mutate() {
        // Both the container state and the state-set arrays are copied, so later edits do not
        // reach other drawables that share the original state.
        if (!this.mutated) {
            super.mutate();
            this.stateList.mutate();
            this.mutated = true;
        }

        return this;
    }

    /**
     * Looks for an exact match first and then for a wildcard entry; if neither exists, -1 is
     * passed to selectDrawable. Returns true if either the superclass or the selection reports a
     * change.
     */
    @Override
    public boolean onStateChange(int[] states) {
        boolean changed = super.onStateChange(states);
        int index = this.stateList.indexOfState(states);
        int resolvedIndex = index;
        if (index < 0) {
            resolvedIndex = this.stateList.indexOfState(StateSet.WILD_CARD);
        }

        return this.selectDrawable(resolvedIndex) ? true : changed;
    }

    public static class StateListState extends BaseDrawableContainer.ContainerState {

        /**
         * Row i holds the state spec for child i.
         */
        public int[][] stateSets;

        public StateListState(StateListState orig, StateListDrawableWrapper owner, Resources res) {
            super(orig, owner, res);
            // A copy shares the original's array reference. A new state gets one null row per slot
            // in children.
            if (orig != null) {
                this.stateSets = orig.stateSets;
            } else {
                this.stateSets = new int[this.children.length][];
            }


        }

        @Override
        public void mutate() {
            // Copies every row, keeping null rows null, and then replaces the shared array with
            // the copy.
            int i = this.stateSets.length;

            int[][] stateSets = new int[i][];

            for (int newStatusByte = i - 1; newStatusByte >= 0; --newStatusByte) {
                int[] i_arr = this.stateSets[newStatusByte];

                stateSets[newStatusByte] = i_arr != null ? (int[]) i_arr.clone() : null;
            }

            this.stateSets = stateSets;
        }

        /**
         * Linear scan over childCount in which the first match wins, so order matters. Example:
         * with specs [{pressed}, {}] and state {pressed, focused}, the result is 0; with state
         * {focused}, the empty spec at index 1 matches.
         */
        public final int indexOfState(int[] stateSet) {
            int[][] sets = this.stateSets;

            int line = this.childCount;
            for (int i = 0; i < line; ++i) {
                if (StateSet.stateSetMatches(sets[i], stateSet)) {
                    return i;
                }
            }

            return -1;
        }

        @Override
        public Drawable newDrawable() {
            return new StateListDrawableWrapper(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new StateListDrawableWrapper(this, res);
        }
    }
}
