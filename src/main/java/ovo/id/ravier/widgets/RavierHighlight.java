/*
 * Card view that shows an image, a description, an optional info line and a row of buttons through
 * a binding layout inflated into itself. The constructor rounds the corners, inflates the binding,
 * reads the rvrHighlight attributes and passes them to setters that store each value and update
 * the matching view. The image can come from a resource, a drawable, or a URL loaded through
 * Glide. addButton appends styled buttons to buttonContainer.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import garteto.DimenResources;
import garteto.DrawableIds;
import garteto.HighlightType;
import garteto.ImageRequest;
import garteto.ImageTarget;
import garteto.ItemFilter;
import garteto.ViewHighlightButtonBinding;
import garteto.ViewRavierHighlightsBinding;
import garteto.RavierStyleables;
import garteto.StringUtils5;
import kotlin.jvm.functions.Function0;

public final class RavierHighlight extends CardView {

    public final ViewRavierHighlightsBinding binding;

    private String description;
    private Drawable imageDrawable;
    private String info;
    private int infoColor;

    {
        // These defaults give non-null empty strings before the attributes are read; infoColor
        // holds a colour resource id, not a colour value.
        description = "";
        info = "";
        infoColor = ColorResources2.color_pepper;
    }

    public RavierHighlight(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // 8dp is converted with the display density; for example, a density of 2.0 gives 16 px.
        setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics()));

        // attachToParent true adds the inflated layout as a child of this card.
        this.binding = ViewRavierHighlightsBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        TypedArray ta = context.obtainStyledAttributes(attrs, RavierStyleables.RavierHighlight);

        try {

            String imageUrl = ta.getString(RavierStyleables.RavierHighlight_rvrHighlightImageUrl);
            if (imageUrl != null) {
                setImage(imageUrl);
            }

            Drawable imageDrawable = ta.getDrawable(RavierStyleables.RavierHighlight_rvrHighlightImage);
            if (imageDrawable != null) {
                // If both attributes are set, the drawable shows first, but a URL load that
                // finishes later can replace it.
                setImage(imageDrawable);
            }

            String description = ta.getString(RavierStyleables.RavierHighlight_rvrHighlightDescription);
            // A missing attribute becomes "", which keeps the setters' non-null contract and hides
            // the info line.
            setDescription(description != null ? description : "");

            String info = ta.getString(RavierStyleables.RavierHighlight_rvrHighlightInfo);
            setInfo(info != null ? info : "");

            setInfoColor(ta.getResourceId(RavierStyleables.RavierHighlight_rvrHighlightInfoColor,
                    ColorResources2.color_pepper));

            // Flushes pending binding updates to the views at once.
            binding.executePendingBindings();

        } catch (Exception e) {
        } finally {
            // Recycled in finally, so the TypedArray is released even when a setter throws.
            ta.recycle();
        }
    }

    public final String getDescription() {
        return this.description;
    }

    /** Sets the description text. */
    public final void setDescription(@NonNull String description) {
        this.description = description;
        this.binding.textDescription.setText(description);
    }

    public final Drawable getImageDrawable() {
        return this.imageDrawable;
    }

    /** Sets the image from a drawable resource; null clears the image. */
    public final void setImage(@DrawableRes Integer image) {
        // The id is resolved through StringUtils5.getDrawable with this view's context.
        setImage(image != null ?
                StringUtils5.getDrawable(getContext(), image) :
                null);
    }

    /** Sets the image drawable. */
    public final void setImage(@Nullable Drawable image) {
        // Routes through setImageDrawable so the field and the image view stay in step.
        this.setImageDrawable(image);
    }

    /** Stores the drawable and shows it in the image view. */
    public final void setImageDrawable(@Nullable Drawable drawable) {
        this.imageDrawable = drawable;
        this.binding.imageHighlight.setImageDrawable(this.getImageDrawable());
    }

    /** Loads the image from the given URL. */
    public final void setImage(@NonNull String imageUrl) {
        ImageRequest<Drawable> request = Glide.with(getContext()).asDrawable().load(imageUrl);
        request.into(new ImageTarget() {
            @Override
            public void onResourceReady(Object resource, ItemFilter transition) {
                Drawable drawable = (Drawable) resource;
                RavierHighlight.this.setImageDrawable(drawable);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                // When a load starts, the old image is cleared so it does not show while the new
                // one loads.
                RavierHighlight.this.setImageDrawable(null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // The int id is boxed to the Integer overload, which shows the placeholder
                // resource.
                RavierHighlight.this.setImage(DrawableIds.bg_ravier_image_placeholder);
            }
        }, request);
    }

    public final String getInfo() {
        return this.info;
    }

    private int getInfoVisibility() {
        // Example: "" gives GONE, and "New" gives VISIBLE.
        return this.info.length() > 0 ?
            View.VISIBLE :
            View.GONE;
    }

    /** Sets the info text; the info view is hidden when the value is empty. */
    public final void setInfo(@NonNull String value) {
        this.info = value;
        binding.textInfo.setText(value);
        binding.textInfo.setVisibility(getInfoVisibility());
    }

    public final int getInfoColor() {
        return this.infoColor;
    }

    public final void setInfoColor(int value) {
        this.infoColor = value;
        // The value is a colour resource id, resolved here.
        binding.textInfo.setTextColor(ContextCompat.getColor(getContext(), this.infoColor));
    }

    /**
     * Each call appends one button and nothing removes earlier ones. The background and text
     * colour list come from the HighlightType, and a click runs onClick without the view.
     */
    public static void addButton(@NonNull RavierHighlight highlight, String text,
                                 @NonNull HighlightType type, Function0 onClick) {
        // The button is inflated without a parent, so addView below gives it default layout
        // params.
        ViewHighlightButtonBinding b =
                ViewHighlightButtonBinding.inflate(LayoutInflater.from(highlight.binding.buttonContainer.getContext()));
        AppCompatButton button = b.buttonHighlight;

        button.setText(text);
        int bg = type.getBackgroundRes();
        button.setBackgroundResource(bg);
        button.setTextColor(ContextCompat.getColorStateList(button.getContext(), type.getTextColorRes()));

        button.setOnClickListener(l -> onClick.invoke());

        float textSize = button.getResources().getDimension(DimenResources.text_small);
        // getDimension already returns pixels, so the PX unit keeps the size from being scaled a
        // second time.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        highlight.binding.buttonContainer.addView(b.getRoot());
    }
}
