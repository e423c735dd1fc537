/*
 * Holds a slot host and three callbacks that tie it to a layout node's subcompose state, pa9.
 * UpdateCallback must run first. It attaches the node's state, creating one if needed, stores it
 * in slotState, and rebinds the host when it has changed. BindCallback then stores the parent
 * composition zd2 in that state. MeasureCallback gives the node an ra9 built from the state, the
 * measure function and state.p. If bind or measure runs before any update, requireState throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.fa9;
import o.i.fnc$a$b;
import app.ui.jwa;
import app.ui.pa9;
import app.ui.ra9;
import app.ui.w3g;
import app.ui.zd2;

public final class SubcomposeHolder {
    public final w3g host;
    public final BindCallback bindCallback;
    public final MeasureCallback measureCallback;
    public pa9 slotState;
    public final UpdateCallback updateCallback;

    public final class BindCallback extends Lambda implements Function2 {
        public BindCallback() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            fa9 layoutNode = (fa9) obj;
            zd2 parent = (zd2) obj2;
            SubcomposeHolder.this.requireState().b = parent;
            return Unit.INSTANCE;
        }
    }

    public final class MeasureCallback extends Lambda implements Function2 {
        public MeasureCallback() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            fa9 layoutNode = (fa9) obj;
            Function2 function2 = (Function2) obj2;
            pa9 state = SubcomposeHolder.this.requireState();
            layoutNode.g(new ra9(state, function2, state.p));
            return Unit.INSTANCE;
        }
    }

    public final class UpdateCallback extends Lambda implements Function2 {
        public UpdateCallback() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            fa9 layoutNode = (fa9) obj;
            SubcomposeHolder subcomposeHolder = (SubcomposeHolder) obj2;
            pa9 state = layoutNode.C;
            SubcomposeHolder subcomposeHolder2 = SubcomposeHolder.this;
            // The state is kept on the node in field C, so a new pa9 is created only the first
            // time this node is updated, and later updates reuse it.
            if (state == null) {
                state = new pa9(layoutNode, subcomposeHolder2.host);
                layoutNode.C = state;
            }
            subcomposeHolder2.slotState = state;
            // c() runs on every update, before the host comparison.
            subcomposeHolder2.requireState().c();
            pa9 current = subcomposeHolder2.requireState();
            w3g currentHost = current.c;
            w3g newHost = subcomposeHolder2.host;
            // Only a changed host triggers the reassignment and the calls to d(false) and fa9.b0
            // on the state's node; the same host skips them.
            if (currentHost != newHost) {
                current.c = newHost;
                current.d(false);
                fa9.b0(current.a_4, false, 7);
            }
            return Unit.INSTANCE;
        }
    }

    public SubcomposeHolder() {
        // The no-argument constructor uses jwa.a as the host.
        this(jwa.a);
    }

    public SubcomposeHolder(w3g slotHost) {
        this.host = slotHost;
        this.updateCallback = new UpdateCallback();
        this.bindCallback = new BindCallback();
        this.measureCallback = new MeasureCallback();
    }

    /**
     * Returns the attached state; it throws IllegalArgumentException while slotState is still
     * null, meaning no update has run yet.
     */
    public final pa9 requireState() {
        pa9 subcomposeState = this.slotState;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }

    public interface SlotHost {
        void bindSlot(fnc$a$b slot);

        void setSlotSize(int index, long size);

        int getSlotCount();

        void dispose();
    }
}
