/*
 * Contract for the object that hosts a tree of fa9 layout nodes. Implementations attach, detach,
 * invalidate and mark nodes dirty, measure nodes with constraints, request relayout and redraw,
 * and run work on the next frame. They also expose the services and settings the tree needs:
 * density, layout direction, focus, text input, clipboard, accessibility, autofill, haptics and
 * window info. Positions can be converted between local and screen coordinates.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public interface LayoutHost extends ilc {
    /**
     * Set once, when the interface is initialized, from createInitialValue, which always returns
     * 0.
     */
    public static final int INITIAL_VALUE = createInitialValue();

    static int createInitialValue() {
        return 0;
    }

    void setMeasuringEnabled(boolean enabled);

    void setShowLayoutBounds(boolean showLayoutBounds);

    void addOnLayoutCompleteListener(gf0$b listener);

    void attachNode(fa9 layoutNode);

    void attachRoot(fa9 root);

    void detachNode(fa9 layoutNode);

    dvb createPointerInput(_f block, _i block2, wz6 placementBlock);

    void executeOnNextFrame(Function0<Unit> block);

    void flushPendingLayouts();

    n6 getAccessibilityManager();

    hb0 getAutofill();

    bc0 getAutofillTree();

    lz1 getClipboardManager();

    no2 getCoroutineContext();

    tl3 getDensity();

    iz3 getDragAndDropManager();

    qu5 getFocusOwner();

    fw5.a getFontFamilyResolver();

    ew5.a getFontLoader();

    tz6 getGraphicsContext();

    i87 getHapticFeedBack();

    u08 getInputModeManager();

    l79 getLayoutDirection_2();

    dga getModifierLocalManager();

    ofc.a getPlacementScope();

    ujc getPointerIconService();

    fa9 getRoot();

    ha9 getSharedDrawScope();

    boolean getShowLayoutBounds();

    pvb getSnapshotObserver();

    xpf getSoftwareKeyboardController();

    hmg getTextInputService();

    eog getTextToolbar();

    myh getViewConfiguration();

    dai getWindowInfo();

    void invalidateNode(fa9 layoutNode, boolean isUsed);

    void markNodeDirty(fa9 layoutNode, boolean forced, boolean measureAffected);

    /**
     * Returns CoroutineSingletons, the type of Kotlin's COROUTINE_SUSPENDED marker, so a caller
     * must be ready for a suspended result instead of a finished value.
     */
    CoroutineSingletons measureContent(Function2 block, Continuation continuation);

    /**
     * The constraints arrive as a single long and not as an object.
     */
    void measureNodeWithConstraints(fa9 layoutNode, long constraints);

    void refreshTree();

    void requestRedraw();

    void requestRelayout(fa9 layoutNode, boolean forced, boolean measureAffected, boolean finalMeasureRequested);

    void sendPendingChanges();

    /**
     * Both conversions take and return a position held in one long value.
     */
    long toLocalPosition(long rawPoint);

    long toScreenPosition(long localPosition);

    /**
     * Single-method callback that is told when pending changes exist; this interface declares no
     * method that registers it.
     */
    public interface PendingChangesListener {
        void onPendingChanges();
    }
}
