/*
 * Horizontal strip placed at the start of a TextInputLayout, holding a checkable start icon
 * followed by a prefix text view. The constructor reads the icon drawable, tint, tint mode,
 * content description, minimum size, scale type and prefix text style from the styled attributes,
 * then adds both children. Each change to the icon's visibility runs updatePrefixPadding and
 * updateVisibility. updateVisibility shows the container only while the icon or the prefix is
 * shown and then tells the parent layout to update its dummy drawables. The prefix padding is also
 * recomputed on every measure pass.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputPrefixLayout extends LinearLayout {
    public final AppCompatTextView prefixTextView;
    /**
     * Null when the attribute is missing or empty; updateVisibility reads this field, not the text
     * view, to decide whether the prefix shows.
     */
    public CharSequence prefixText;
    /**
     * When true, the prefix stays hidden even if prefixText is set.
     */
    public boolean suppressPrefix;
    public final CheckableImageButton startIconView;
    public final TextInputLayout textInputLayout;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public View.OnLongClickListener startIconLongClickListener;
    public ImageView.ScaleType startIconScaleType;
    public int startIconMinSize;

    public TextInputPrefixLayout(TextInputLayout textInputLayout, TypedArrayWrapper attr) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The container starts GONE and is shown by updateVisibility once a child is visible.
        setVisibility(8);
        setOrientation(0);
        // The width wraps its content (-2) and the height matches the parent (-1), aligned to the
        // start edge.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, Gravity.START));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the icon is added explicitly at the end of the constructor,
        // ahead of the prefix text.
        CheckableImageButton checkableImageButton = (CheckableImageButton) inflater.inflate(R.layout.design_text_input_start_icon, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        StartIconUtils.initIcon(checkableImageButton);
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
        this.prefixTextView = appCompatTextView;
        if (ThemeAttributes.isLargeFontScale(getContext())) {
            ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams();
            ml.setMarginEnd(0);
        }
        // startIconLongClickListener is still null here, so these calls leave both the click and
        // long-click listeners on the icon cleared.
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        StartIconUtils.setLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        StartIconUtils.setLongClickListener(checkableImageButton, null);
        if (attr.hasValue(R.styleable.TextInputLayout_startIconTint)) {
            this.startIconTintList = ThemeAttributes.getColorStateListCompat(getContext(), attr, R.styleable.TextInputLayout_startIconTint);
        }
        if (attr.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
            this.startIconTintMode = TintModeUtils.parseTintMode(attr.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }
        // Content description and checkable state are read only when a drawable attribute is
        // present, and checkable defaults to true.
        if (attr.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(attr.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            if (attr.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                CharSequence contentDescription = attr.getText(R.styleable.TextInputLayout_startIconContentDescription);
                // Reference comparison skips the setter only when the very same CharSequence is
                // already set.
                if (checkableImageButton.getContentDescription() != contentDescription) {
                    checkableImageButton.setContentDescription(contentDescription);
                }
            }
            checkableImageButton.setCheckable(attr.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }
        // Defaults to the Material minimum touch target size; a negative dimension throws.
        int size = attr.getDimensionSize(R.styleable.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (size < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // Because startIconMinSize starts at 0, a resolved size of 0 leaves the icon's minimum
        // width and height untouched, while any positive size is applied to both.
        if (size != this.startIconMinSize) {
            this.startIconMinSize = size;
            checkableImageButton.setMinimumWidth(size);
            checkableImageButton.setMinimumHeight(size);
        }
        if (attr.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
            this.startIconScaleType = StartIconUtils.toScaleType(attr.getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
            checkableImageButton.setScaleType(this.startIconScaleType);
        }
        appCompatTextView.setVisibility(8);
        appCompatTextView.setId(R.id.textinput_prefix_text);
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        appCompatTextView.setAccessibilityLiveRegion(1);
        TextAppearanceUtils.setTextAppearance(appCompatTextView, attr.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
        if (attr.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
            appCompatTextView.setTextColor(attr.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }
        CharSequence p = attr.getText(R.styleable.TextInputLayout_prefixText);
        // An empty attribute is kept as null here so that updateVisibility hides the prefix, while
        // the text view still receives the raw value.
        this.prefixText = TextUtils.isEmpty(p) ? null : p;
        appCompatTextView.setText(p);
        updateVisibility();
        // The order of adding puts the icon before the prefix in the row.
        addView(checkableImageButton);
        addView(appCompatTextView);
    }

    /**
     * With a drawable, the tint is applied before the icon is made visible and its state is
     * refreshed afterwards. With null, the icon is hidden and its click listener, long-click
     * listener and content description are cleared.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton icon = this.startIconView;
        icon.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.startIconTintList;
            PorterDuff.Mode mode = this.startIconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            StartIconUtils.applyIconTint(textInputLayout, icon, colorStateList, mode);
            setStartIconVisible(true);
            StartIconUtils.applyIconState(textInputLayout, icon, this.startIconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener tmp = this.startIconLongClickListener;
        icon.setOnClickListener(null);
        StartIconUtils.setLongClickListener(icon, tmp);
        this.startIconLongClickListener = null;
        icon.setOnLongClickListener(null);
        StartIconUtils.setLongClickListener(icon, null);
        if (icon.getContentDescription() != null) {
            icon.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Acts only on a real change between View.VISIBLE (0) and View.GONE (8), so repeated calls
        // don't re-run the padding and visibility updates.
        if ((checkableImageButton.getVisibility() == 0) != visible) {
            checkableImageButton.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.editText;
        // Does nothing until the parent layout has an edit text.
        if (editText == null) {
            return;
        }
        boolean isStartIconShowing = this.startIconView.getVisibility() == 0;
        // With the icon showing, the prefix needs no start padding; otherwise it copies the edit
        // text's start padding so the prefix lines up with where input text begins.
        int startFrom = isStartIconShowing ? 0 : editText.getPaddingStart();
        // Top and bottom follow the edit text's compound padding so the prefix sits on the same
        // line as the input, and the end gap is a fixed dimension.
        int top = editText.getCompoundPaddingTop();
        int middle = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int bottom = editText.getCompoundPaddingBottom();
        this.prefixTextView.setPaddingRelative(startFrom, top, middle, bottom);
    }

    public final void updateVisibility() {
        // Example: a prefix that is set but suppressed, with the icon GONE, gives a GONE container
        // and a GONE prefix; a VISIBLE icon with no prefix keeps the container VISIBLE and the
        // prefix GONE.
        boolean visible = this.prefixText != null && !this.suppressPrefix;
        int prefixTextVisibility = 8;
        boolean startIconVisible = this.startIconView.getVisibility() == 0;
        int visibleIfChildrenVisible = 0;
        boolean containerVisible = startIconVisible || visible;
        setVisibility(containerVisible ? visibleIfChildrenVisible : 8);
        if (visible) {
            prefixTextVisibility = 0;
        }
        this.prefixTextView.setVisibility(prefixTextVisibility);
        this.textInputLayout.updateDummyDrawables();
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputing here keeps the prefix padding in step with the edit text each time this
        // strip is measured.
        updatePrefixPadding();
    }
}
