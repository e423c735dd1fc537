/*
 * Draws a pressed-state ripple through a RippleHostView kept in a Compose snapshot state. draw
 * records the node size and the ripple radius, draws the content, then the delegate's ripple and,
 * if a host view is stored, that view onto the Android canvas. onStart finds or creates a
 * RippleContainer on the parent view once, obtains a host view from it for this indication,
 * configures it with the size, radius, color and pressed alpha from the last draw, and stores it.
 * pause and release clear the stored view and detach it from the container's maps.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.LinkedHashMap;

@Deprecated
public final class HostViewRippleIndication extends BaseRequestHandler implements PlaybackController, Dismissable {
    public RippleContainer rippleContainer;
    public final boolean bounded;
    public final float radius;
    /**
     * Color and alpha are read through getValue() at draw and start time, so later changes take
     * effect on the next draw or press.
     */
    public final ValueHolder8<Color3> color;
    public final ValueHolder8<RippleAlphaValues> rippleAlpha;
    public final ViewGroup parentView;
    public final ParcelableSnapshotMutableState hostViewState;
    public final ParcelableSnapshotMutableState rippleVisibleState;
    /**
     * Holds the packed size from the last draw, 0 before any draw; onStart passes it to the host
     * view.
     */
    public long startTime;
    /**
     * Radius in whole pixels from the last draw, -1 before any draw.
     */
    public int pressedIndex;
    public final ToggleVisibility rippleListener;

    public HostViewRippleIndication() {
        super(false, null);
        throw null;
    }

    public HostViewRippleIndication(boolean z, float f, ColorState colorState, ColorState colorState2, ViewGroup viewGroup) {
        super(z, colorState2);
        this.bounded = z;
        this.radius = f;
        this.color = colorState;
        this.rippleAlpha = colorState2;
        this.parentView = viewGroup;
        this.hostViewState = StateHelper.createState(null);
        this.rippleVisibleState = StateHelper.createState(Boolean.TRUE);
        this.startTime = 0L;
        this.pressedIndex = -1;
        this.rippleListener = new ToggleVisibility(this);
    }

    @Override
    public void draw(NodeDrawScope drawScope) {
        this.startTime = drawScope.size();
        float f = this.radius;
        // A NaN radius selects the radius computed from bounded and the size, rounded to an int;
        // any other value is converted to pixels with roundToPx.
        this.pressedIndex = Float.isNaN(f) ? StringUtils.roundFloatToInt(RippleAnimationUtils.computeRadius(drawScope, this.bounded, drawScope.size())) : drawScope.roundToPx(f);
        long packedValue = this.color.getValue().value;
        float f2 = this.rippleAlpha.getValue().pressedAlpha;
        // Content is drawn before the ripple, so the ripple paints on top of it.
        drawScope.drawContent();
        // The same radius choice again, kept as a float for the delegate's draw.
        float b1 = Float.isNaN(f) ? RippleAnimationUtils.computeRadius(drawScope, this.isBounded, drawScope.size()) : drawScope.toPx(f);
        this.delegate.draw(drawScope, b1, packedValue);
        GraphicsCanvas canvas = drawScope.getDrawContext().getCanvas();
        ((Boolean) this.rippleVisibleState.getValue()).booleanValue();
        RippleHostView value = (RippleHostView) this.hostViewState.getValue();
        // No host view is stored before onStart or after dismiss, so only the delegate draws then.
        if (value != null) {
            value.setRippleProperties_07v42R4(drawScope.size(), packedValue, f2);
            value.draw(CanvasUtils.asAndroidCanvas(canvas));
        }
    }

    @Override
    public void onStart(KycEvent.TimestampEvent timestampEvent) {
        RippleContainer rippleContainer = this.rippleContainer;
        // The container is found or created once and cached, so later starts reuse it.
        if (rippleContainer == null) {
            rippleContainer = ViewUtils.findOrCreateRippleContainer(this.parentView);
            this.rippleContainer = rippleContainer;
            NullChecks.checkNotNull(rippleContainer);
        }
        RippleHostView hostView = rippleContainer.a(this);
        // Uses startTime and pressedIndex from the latest draw; a start before any draw passes 0
        // and -1.
        hostView.b(timestampEvent, this.bounded, this.startTime, this.pressedIndex, this.color.getValue().value, this.rippleAlpha.getValue().pressedAlpha, this.rippleListener);
        // Storing the view in snapshot state is what lets draw pick it up.
        this.hostViewState.setValue(hostView);
    }

    @Override
    public void onStop(KycEvent.TimestampEvent timestampEvent) {
        RippleHostView value = (RippleHostView) this.hostViewState.getValue();
        if (value != null) {
            // onStop leaves the view stored; only dismiss clears it.
            value.d();
        }
    }

    @Override
    public void dismiss() {
        // Clearing the state stops draw from painting the host view.
        this.hostViewState.setValue(null);
    }

    @Override
    public void play() {
    }

    @Override
    public void pause() {
        // pause and release perform the same steps.
        RippleContainer rippleContainer = this.rippleContainer;
        if (rippleContainer != null) {
            // Dismissed first, so draw stops using the view before it is detached.
            dismiss();
            DualMapHolder dualMapHolder = rippleContainer.d;
            RippleHostView rippleHostView = (RippleHostView) dualMapHolder.primaryMap.get(this);
            if (rippleHostView != null) {
                rippleHostView.c();
                // The view is removed from secondaryMap under its own key and this from
                // primaryMap, then the view is added to the container's c collection.
                LinkedHashMap linkedHashMap = dualMapHolder.primaryMap;
                RippleHostView rippleHostView2 = (RippleHostView) linkedHashMap.get(this);
                if (rippleHostView2 != null) {
                    dualMapHolder.secondaryMap.remove(rippleHostView2);
                }
                linkedHashMap.remove(this);
                rippleContainer.c.add(rippleHostView);
            }
        }
    }

    @Override
    public void release() {
        RippleContainer rippleContainer = this.rippleContainer;
        if (rippleContainer != null) {
            dismiss();
            DualMapHolder dualMapHolder = rippleContainer.d;
            RippleHostView rippleHostView = (RippleHostView) dualMapHolder.primaryMap.get(this);
            if (rippleHostView != null) {
                rippleHostView.c();
                LinkedHashMap linkedHashMap = dualMapHolder.primaryMap;
                RippleHostView rippleHostView2 = (RippleHostView) linkedHashMap.get(this);
                if (rippleHostView2 != null) {
                    dualMapHolder.secondaryMap.remove(rippleHostView2);
                }
                linkedHashMap.remove(this);
                rippleContainer.c.add(rippleHostView);
            }
        }
    }
}
