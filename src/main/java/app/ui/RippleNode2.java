/*
 * Ripple node that draws its effect through a RippleHostView taken from a RippleContainer. The
 * container is found once from the local Android View and then cached. F1 obtains a host view and
 * stores it, G1 draws through the stored view, and I1 calls d on it. M0 drops the stored view, and
 * y1 returns the view to the container. After each change that affects drawing, u04.a is called on
 * this node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

import app.ui.ck;
import app.ui.eae;
import app.ui.ej1;
import app.ui.ge2;
import app.ui.gn;
import app.ui.goc;
import app.ui.q9e;
import app.ui.r9e;
import app.ui.u04;
import app.ui.x04;
import app.ui.y9e;

public final class RippleNode2 extends y9e implements q9e {
    public RippleHostView hostView;
    public RippleContainer rippleContainer;

    protected RippleNode2() {
        super(null, false, 0.0f, null, null);
    }

    @Override
    public final void F1(goc.b_2 interaction, long size, float radius) {
        RippleContainer rippleContainer = this.rippleContainer;
        // The container is looked up only on the first interaction. Later calls reuse the cached
        // container.
        if (rippleContainer == null) {
            rippleContainer = eae.a(eae.b((View) ge2.a(this, AndroidCompositionLocals_androidKt.getLocalView())));
            this.rippleContainer = rippleContainer;
            Intrinsics.checkNotNull(rippleContainer);
        }
        final RippleHostView view = rippleContainer.a(this);
        final class InvalidateDraw extends Lambda implements Function0 {
            public InvalidateDraw() {
                super(0);
            }

            @Override
            public final Object invoke() {
                u04.a(RippleNode2.this);
                return Unit.INSTANCE;
            }
        }
        view.b(interaction, o_3, size, ck.h(radius), q.a(), r.invoke().d, new InvalidateDraw());
        this.hostView = view;
        u04.a(this);
    }

    @Override
    public final void G1(x04 scope) {
        ej1 canvas = scope.c1().a();
        RippleHostView rippleHostView = this.hostView;
        // Draws nothing until F1 has stored a host view. The ripple properties are refreshed
        // before every draw.
        if (rippleHostView != null) {
            rippleHostView.setRippleProperties_07v42R4(w, q.a(), r.invoke().d);
            rippleHostView.draw(gn.a(canvas));
        }
    }

    @Override
    public final void I1(goc.b_2 interaction) {
        // Has no effect when no host view is stored, for example after M0 or before the first
        // interaction.
        RippleHostView rippleHostView = this.hostView;
        if (rippleHostView != null) {
            rippleHostView.d();
        }
    }

    @Override
    public final void M0() {
        // Clearing the reference stops G1 from drawing through a view that the container may hand
        // to another node.
        this.hostView = null;
        u04.a(this);
    }

    @Override
    public final void y1() {
        // Does nothing if no container was ever found. Otherwise it clears this node's view, calls
        // c on the mapped host view, removes both map entries for this node, and adds the view to
        // the container's c list.
        RippleContainer rippleContainer = this.rippleContainer;
        if (rippleContainer != null) {
            M0();
            r9e hostMap = rippleContainer.d;
            RippleHostView view = (RippleHostView) hostMap.a.get(this);
            if (view != null) {
                view.c();
                LinkedHashMap hostsByNode = hostMap.a;
                RippleHostView rippleHostView = (RippleHostView) hostsByNode.get(this);
                if (rippleHostView != null) {
                    q9e removed = (q9e) hostMap.b.remove(rippleHostView);
                }
                hostsByNode.remove(this);
                rippleContainer.c.add(view);
            }
        }
    }
}
