/*
 * End-icon behaviour for a Material text field whose AutoCompleteTextView acts as a dropdown.
 * setUp creates the fade animators and the accessibility manager that the other methods rely on,
 * so it has to run first. attachEditText installs touch and dismiss listeners, and tearDown
 * removes them. Toggling goes through showDropdownIfNeeded, which flips dropdownOpen, starts the
 * fade and shows or dismisses the popup. skipToggle and lastTouchTime let a toggle made from an
 * accessibility click cancel the next toggle that arrives within 300 ms.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownMenuDelegate extends EndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownOpen;
    public final FocusChangeListener explorationDelegate = new FocusChangeListener(this);
    public ValueAnimator fadeInAnimator;
    public final int fadeInDuration;
    public ValueAnimator fadeOutAnimator;
    public final int fadeOutDuration;
    public boolean focused;
    /**
     * Starting at Long.MAX_VALUE makes the elapsed time computed before any stamp negative, which
     * clears skipToggle instead of suppressing a toggle.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    public final TimeInterpolator interpolator;
    public final ClickRouter clickListener = new ClickRouter(0, this);
    public final ExplorationDelegate focusListener = new ExplorationDelegate(this);
    public AccessibilityManager accessibilityManager;
    public boolean skipToggle;

    public ExposedDropdownMenuDelegate(com.google.android.material.textfield.a aVar) {
        super(aVar);
        this.fadeInDuration = MotionUtils.resolveDuration(aVar.getContext(), AttrIds.motionDurationShort3, 67);
        this.fadeOutDuration = MotionUtils.resolveDuration(aVar.getContext(), AttrIds.motionDurationShort3, 50);
        this.interpolator = MotionUtils.resolveInterpolator(aVar.getContext(), AttrIds.motionEasingLinearInterpolator, AnimationUtils3.linearInterpolator);
    }

    @Override
    public final void onTextChanged() {
        boolean z = false;
        // The popup is dismissed only when touch exploration is on, the field is editable
        // (non-zero input type) and the edit text no longer has focus.
        if (this.accessibilityManager.isTouchExplorationEnabled() && (this.autoCompleteTextView.getInputType() != 0)) {
            z = true;
        }
        if (z && !this.editText.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        // post defers DropdownPostAction until the view's message queue reaches it, after this
        // callback has returned.
        this.autoCompleteTextView.post(new DropdownPostAction(0, this));
    }

    @Override
    public final int getContentDescriptionResId() {
        return StringIds.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getIconResId() {
        return DrawableIds.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.explorationDelegate;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final TouchExplorationListener getTouchExplorationListener() {
        return this.focusListener;
    }

    @Override
    public final boolean supportsMode(int i) {
        // Every mode except 0 is accepted.
        return i != 0;
    }

    @Override
    public final boolean isFocused() {
        return this.focused;
    }

    @Override
    public final boolean isDropdownOpen() {
        return this.dropdownOpen;
    }

    @Override
    public final void attachEditText(EditText editText) {
        boolean z = false;
        // Any other EditText type is rejected with an exception, because the listeners and
        // threshold below exist only on AutoCompleteTextView.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView.setOnTouchListener(new DoubleTapDetector(this));
        this.autoCompleteTextView.setOnDismissListener(new DismissTimestampListener(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // The condition holds only when the input type is 0 and touch exploration is enabled; then
        // the edit text is marked not important for accessibility (value 2).
        if (!((editText.getInputType() != 0) || !this.accessibilityManager.isTouchExplorationEnabled())) {
            z = true;
        }
        if (z) {
            WeakHashMap<View, ViewInsetsListener> weakHashMap = WindowInsetsRegistry.listeners;
            ExposedDropdownMenuDelegate.this.editText.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void initializeNodeInfo(NodeInfoCompat nodeInfoCompat) {
        boolean z = false;
        // A non-editable field, with input type 0, is reported to accessibility services as a
        // Spinner.
        if (!(this.autoCompleteTextView.getInputType() != 0)) {
            nodeInfoCompat.setClassName(Spinner.class.getName());
        }
        // From API 26 the hint flag comes from the platform node, while earlier versions read
        // boolean property 4 from the compat node; if it is set, the hint text is cleared.
        if (Build.VERSION.SDK_INT >= 26 ? nodeInfoCompat.platformInfo.isShowingHintText() : nodeInfoCompat.getBooleanProperty(4)) {
            z = true;
        }
        if (z) {
            nodeInfoCompat.setHintText(null);
        }
    }

    @Override
    public final void populateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Event type 1 is a view click. Only for a non-editable field does it toggle the dropdown
        // and then stamp the time with skipToggle set, so the next showDropdownIfNeeded within 300
        // ms does nothing.
        if (accessibilityEvent.getEventType() == 1 && this.accessibilityManager.isEnabled()) {
            boolean z = true;
            if (this.autoCompleteTextView.getInputType() != 0) {
                z = false;
            }
            if (z) {
                showDropdownIfNeeded();
                this.skipToggle = true;
                this.lastTouchTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void setUp() {
        // Fade-in runs 0 to 1 and fade-out 1 to 0 with the same interpolator; both report through
        // AlphaUpdateListener, and only fade-out also gets HideAnimatorListener.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator interpolator = this.interpolator;
        valueAnimatorOfFloat.setInterpolator(interpolator);
        valueAnimatorOfFloat.setDuration(this.fadeInDuration);
        valueAnimatorOfFloat.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeInAnimator = valueAnimatorOfFloat;
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat2.setInterpolator(interpolator);
        valueAnimatorOfFloat2.setDuration(this.fadeOutDuration);
        valueAnimatorOfFloat2.addUpdateListener(new AlphaUpdateListener(this));
        this.fadeOutAnimator = valueAnimatorOfFloat2;
        valueAnimatorOfFloat2.addListener(new HideAnimatorListener(this));
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        // The text view is still null if attachEditText never ran, so there are no listeners to
        // remove.
        if (this.autoCompleteTextView != null) {
            this.autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropdownOpen(boolean z) {
        // An unchanged state returns early, so repeated calls with the same value start no
        // animation.
        if (this.dropdownOpen != z) {
            this.dropdownOpen = z;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void showDropdownIfNeeded() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // A toggle within 300 ms of the last one is treated as part of the same gesture
        long jCurrentTimeMillis = System.currentTimeMillis() - this.lastTouchTime;
        // With a stamp at 1000 and now at 1250, 250 keeps the skip; at now 1400, 400 clears it. A
        // negative gap, from no stamp yet or a clock moved back, also clears it.
        if (jCurrentTimeMillis < 0 || jCurrentTimeMillis > 300) {
            this.skipToggle = false;
        }
        if (!this.skipToggle) {
            setDropdownOpen(!this.dropdownOpen);
            // This checks the state after the flip: opening requests focus before showing the
            // popup, and closing only dismisses it.
            if (this.dropdownOpen) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
                return;
            } else {
                this.autoCompleteTextView.dismissDropDown();
                return;
            }
        }
        // A skipped toggle consumes the flag, so each stamp suppresses at most one toggle.
        this.skipToggle = false;
    }
}
