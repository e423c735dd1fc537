/*
 * Shows a full-screen card holding a voucher barcode, a plain barcode, a spaced loyalty code or a
 * QR code with a centred logo, chosen from the fragment arguments. onViewCreated raises window
 * brightness to full after saving the old value, which onDestroyView writes back. Touches on the
 * card go to a GestureHelper; its state callback and the close button both run hideBarcode, which
 * slides the card down and then tells the VoucherBarcodeListener. setupData fills the preference
 * manager that onViewCreated reads when no "text" argument is given.
 */
package ovo.id.loyalty.fragment.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.util.EnumMap;
import java.util.Objects;
import java.util.regex.Pattern;

import garteto.ActivityUtils;
import app.ui.ScreenRouter;
import garteto.AppComponent;
import app.ui.PreferenceManager;
import app.ui.BarcodeGenerator;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import app.ui.SharedPrefsStore;
import androidx.core.content.ContextCompat;
import garteto.CoreComponent;
import garteto.DaggerBarcodeComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import garteto.FragmentBarcodeBinding;
import garteto.GestureHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.qrcode.QRCodeWriter;
import garteto.StringsKt;
import garteto.VoucherBarcodeListener;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class FragmentBarcode extends BaseFragment implements GestureHelper.Listener, View.OnTouchListener {
    /**
     * Factory holder; the bundles it builds always carry "type" and carry "text" only for a
     * non-null url.
     */
    public static final Companion companion = new Companion(null);
    public AppComponent dataManager;
    /**
     * Set in onCreateView; the methods that read it throw an uninitialized-property error if it is
     * still null.
     */
    public FragmentBarcodeBinding binding;
    /**
     * Created in onViewCreated only when an activity is present; onTouch tolerates it being null.
     */
    public GestureHelper gestureDetector;
    /**
     * Notified once the slide-down animation ends; it is null after onDetach, so the hide callback
     * then notifies nobody.
     */
    public VoucherBarcodeListener listener;
    /**
     * Window brightness applied while the card is shown; 1.0 is the top of the window-attribute
     * brightness scale.
     */
    public float brightness = 1.0f;
    /**
     * Window brightness from before this fragment changed it, restored in onDestroyView; it
     * becomes null when no window attributes were available.
     */
    public Float savedBrightness = Float.valueOf(0.0f);
    /**
     * True while the slide-down runs, so repeated close taps or gestures start only one animation.
     */
    public boolean animating;

    @Override // ovo.id.core.base.BaseFragment
    public void setupData() {
        // Builds the barcode component and copies four dependencies out of its core component,
        // each required to be non-null; the first three land in fields inherited from
        // BaseFragment.
        DaggerBarcodeComponent.Builder builder = DaggerBarcodeComponent.builder();
        CoreComponent coreComponent = ActivityUtils.createComponent(this, getParentApplication());
        Objects.requireNonNull(coreComponent);
        builder.coreComponent = coreComponent;
        DaggerBarcodeComponent component = (DaggerBarcodeComponent) builder.build();
        SharedPrefsStore ovoStorage2 = component.coreComponent.ovoStorage();
        Objects.requireNonNull(ovoStorage2, "Cannot return null from a non-@Nullable component method");
        ovoStorage = ovoStorage2;
        ScreenRouter screenRouter2 = component.coreComponent.screenRouter();
        Objects.requireNonNull(screenRouter2, "Cannot return null from a non-@Nullable component method");
        screenRouter = screenRouter2;
        PreferenceManager preferenceManager2 = component.coreComponent.preferenceManager();
        Objects.requireNonNull(preferenceManager2, "Cannot return null from a non-@Nullable component method");
        preferenceManager = preferenceManager2;
        AppComponent dataManager2 = component.coreComponent.dataManager();
        Objects.requireNonNull(dataManager2, "Cannot return null from a non-@Nullable component method");
        this.dataManager = dataManager2;
    }

    /**
     * Does nothing without an attached activity or while a hide is already running.
     */
    public final void hideBarcode() {
        FragmentActivity it = getActivity();
        if (it != null && !this.animating) {
            this.animating = true;
            Animation anim = AnimationUtils.loadAnimation(it, R.anim.slide_down_barcode);
            // Fixes the duration at 300 ms, whatever the animation resource declares.
            anim.setDuration(300);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clears the flag first so that a later hideBarcode call can run again.
                    FragmentBarcode barcode = FragmentBarcode.this;
                    barcode.animating = false;
                    VoucherBarcodeListener listener = barcode.listener;
                    if (listener != null) {
                        listener.onBarcodeHidden();
                    }
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            FragmentBarcodeBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The listener hears about the hide only from onAnimationEnd, so the card stays
            // visible until the slide finishes.
            binding.cvBarcode.startAnimation(anim);
        }
    }

    /**
     * Replaces any listener taken from the host in onAttach.
     */
    public final void setListener(VoucherBarcodeListener voucherBarcodeListener) {
        Intrinsics.checkNotNullParameter(voucherBarcodeListener, "voucherBarcodeListener");
        this.listener = voucherBarcodeListener;
    }

    @Override
    public void onStateChanged(int state) {
        // Only state 2 from the gesture helper hides the card; every other state is ignored.
        if (state == 2) {
            hideBarcode();
        }
    }

    @Override
    public void onGestureEnd() {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement VoucherBarcodeListener leaves the field unchanged, so
        // setListener is the only way to attach one then.
        if (context instanceof VoucherBarcodeListener) {
            this.listener = (VoucherBarcodeListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Static reads that trigger class initialization
        int sdkInt = FragmentBarcodeBinding.SDK_INT;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        FragmentBarcodeBinding binding2 = FragmentBarcodeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "FragmentBarcodeBinding.i\u2026flater, container, false)");
        this.binding = binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Exposes this fragment to the layout's binding expressions as their handler.
        binding2.setHandler(this);
        View root = binding2.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Restores the brightness saved in onViewCreated before the view goes away; nothing is
        // written if the activity or its window is already gone.
        Activity activity = getActivity();
        WindowManager.LayoutParams layoutParams = null;
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.screenBrightness = this.savedBrightness;
        }
        Activity activity2 = getActivity();
        Window window2 = activity2 == null ? null : activity2.getWindow();
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Drops the listener so that a detached host is never called back.
        this.listener = null;
        super.onDetach();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentBarcodeBinding binding2;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentBarcodeBinding fragmentBarcodeBinding = this.binding;
        if (fragmentBarcodeBinding != null) {
            Activity activity = getActivity();
            WindowManager.LayoutParams layoutParams = null;
            Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            }
            // The current value is saved before being overwritten, so that onDestroyView can put
            // it back.
            this.savedBrightness = layoutParams == null ? null : Float.valueOf(layoutParams.screenBrightness);
            if (layoutParams != null) {
                layoutParams.screenBrightness = this.brightness;
            }
            Activity it = getActivity();
            if (it != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Window window2 = it.getWindow();
                if (window2 != null) {
                    // The changed layoutParams take effect only when passed back through
                    // setAttributes.
                    window2.setAttributes(layoutParams);
                }
                this.gestureDetector = new GestureHelper(it, this);
            }
            // Only the card receives gesture touches; the close button has its own click handler.
            fragmentBarcodeBinding.cvBarcode.setOnTouchListener(this);
            fragmentBarcodeBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FragmentBarcode.this.hideBarcode();
                }
            });
            Bundle arguments = getArguments();
            // A voucher barcode argument takes precedence over "text" and "type" and is always
            // drawn as a full-width barcode.
            String voucherBarcode = arguments == null ? null : arguments.getString("ovo.id.ExtraVoucherBarcode");
            Context context = getContext();
            if (context != null) {
                if (voucherBarcode != null) {
                    fragmentBarcodeBinding.ivBarcode.setImageBitmap(BarcodeGenerator.INSTANCE.generateFullWidthBarcode(context, voucherBarcode));
                    FrameLayout frameLayout = fragmentBarcodeBinding.cvBarcode;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "cvBarcode");
                    frameLayout.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_barcode));
                } else {
                    Bundle arguments2 = getArguments();
                    String s = arguments2 == null ? null : arguments2.getString("text");
                    if (s == null) {
                        // Without a "text" argument, the card number from the preference manager
                        // is encoded.
                        s = ActivityUtils.getCardNo(getPreferenceManager());
                    }
                    Bundle arguments3 = getArguments();
                    // Bundle.getInt returns 0 for a missing key, so arguments without "type" pick
                    // the QR branch; only absent arguments give null and the plain barcode.
                    Integer type = arguments3 == null ? null : Integer.valueOf(arguments3.getInt("type"));
                    if (type == null || type.intValue() != 0) {
                        // Values other than 0 and 1, or no arguments at all, land here and show a
                        // plain full-width barcode with the layout's default title.
                        if (type == null || type.intValue() != 1) {
                            binding2 = fragmentBarcodeBinding;
                            Bitmap barcodeBitmap = BarcodeGenerator.INSTANCE.generateFullWidthBarcode(context, s);
                            binding2.ivBarcode.setImageBitmap(barcodeBitmap);
                            FrameLayout frameLayout3 = binding2.cvBarcode;
                            Intrinsics.checkNotNullExpressionValue(frameLayout3, "cvBarcode");
                            frameLayout3.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_barcode));
                        } else {
                            // Type 1 shows the loyalty code title, a tooltip, and the code spelled
                            // out with spaces above the barcode.
                            TextView textView = fragmentBarcodeBinding.tvTitleOvoId;
                            Intrinsics.checkNotNullExpressionValue(textView, "tvTitleOvoId");
                            textView.setText(getString(R.string.scanner_loyalty_code));
                            TextView textView2 = fragmentBarcodeBinding.tvTooltip;
                            textView2.setVisibility(0);
                            textView2.setText(getString(R.string.tooltip_barcode_revamp_text));
                            TextView textView3 = fragmentBarcodeBinding.tvSubtitle;
                            textView3.setVisibility(0);
                            Pattern pattern = Pattern.compile("(.)");
                            Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                            // Puts a space after every character, and the trim drops the last one,
                            // so "1234" becomes "1 2 3 4".
                            String replace = pattern.matcher(s).replaceAll("$1 ");
                            Intrinsics.checkNotNullExpressionValue(replace, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            textView3.setText(StringsKt.trim(replace).toString());
                            binding2 = fragmentBarcodeBinding;
                            Bitmap barcodeBitmap2 = BarcodeGenerator.INSTANCE.generateFullWidthBarcode(context, s);
                            binding2.ivBarcode.setImageBitmap(barcodeBitmap2);
                            FrameLayout frameLayout32 = binding2.cvBarcode;
                            Intrinsics.checkNotNullExpressionValue(frameLayout32, "cvBarcode");
                            frameLayout32.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_barcode));
                        }
                    } else {
                        // Type 0 shows a QR code with the app logo drawn over its centre.
                        TextView textView4 = fragmentBarcodeBinding.tvTitleOvoId;
                        Intrinsics.checkNotNullExpressionValue(textView4, "tvTitleOvoId");
                        textView4.setText(getString(R.string.qrCode));
                        TextView textView5 = fragmentBarcodeBinding.tvTooltip;
                        textView5.setVisibility(0);
                        textView5.setText(getString(R.string.tooltip_qrcode_revamp_text));
                        Context context2 = getContext();
                        Drawable drawable;
                        if (context2 != null) {
                            drawable = context2.getDrawable(R.drawable.ovo_id_qr_logo);
                        } else {
                            drawable = null;
                        }
                        int width = drawable == null ? 0 : drawable.getIntrinsicWidth();
                        // Renders the logo drawable into a bitmap of its intrinsic size so it can
                        // be painted onto the QR canvas.
                        Bitmap logoBitmap = Bitmap.createBitmap(width, drawable == null ? 0 : drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas logoCanvas = new Canvas(logoBitmap);
                        if (drawable != null) {
                            drawable.setBounds(0, 0, logoCanvas.getWidth(), logoCanvas.getHeight());
                        }
                        if (drawable != null) {
                            drawable.draw(logoCanvas);
                        }
                        Intrinsics.checkNotNullExpressionValue(logoBitmap, "bitmap");
                        Bitmap bitmap3 = null;
                        if (getContext() != null) {
                            int qrSize = getResources().getDimensionPixelSize(R.dimen.qr_code_size);
                            EnumMap hints = new EnumMap(EncodeHintType.class);
                            // The highest error-correction level keeps the code readable with its
                            // centre covered by the logo; margin 1 keeps a one-module quiet zone.
                            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                            hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
                            BitMatrix bitMatrix = null;
                            try {
                                QRCodeWriter writer = new QRCodeWriter();
                                // Output is square, taking the dimension resource's pixel size on
                                // both sides.
                                bitMatrix = writer.encode(s, BarcodeFormat.QR_CODE, qrSize, qrSize, hints);
                                Intrinsics.checkNotNullExpressionValue(bitMatrix, "QRCodeWriter().encode(\n \u2026, hints\n                )");
                            } catch (IllegalArgumentException | com.google.zxing.WriterException e) {
                            }
                            // When encoding throws, bitMatrix stays null, bitmap3 stays null and
                            // the image view is cleared.
                            if (bitMatrix != null) {
                                int w = bitMatrix.getWidth();
                                int h2 = bitMatrix.getHeight();
                                int[] pixels = new int[w * h2];
                                for (int y = 0; y < h2; y++) {
                                    // Pixels are stored row by row: pixel (x, y) sits at y * w +
                                    // x, so in a 300-wide matrix (5, 2) lands at 605.
                                    int offset = y * w;
                                    for (int x = 0; x < w; x++) {
                                        // Set modules become opaque black (0xFF000000) and the
                                        // rest opaque white.
                                        pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                                    }
                                }
                                Bitmap bitmap2 = Bitmap.createBitmap(w, h2, Bitmap.Config.ARGB_8888);
                                bitmap2.setPixels(pixels, 0, w, 0, 0, w, h2);
                                Intrinsics.checkNotNullExpressionValue(bitmap2, "qrBitmap");
                                // A second bitmap of the same size serves as the canvas, so the
                                // logo can be composited on top of the QR image.
                                bitmap3 = Bitmap.createBitmap(w, h2, bitmap2.getConfig());
                                Canvas canvas = new Canvas(bitmap3);
                                int canvasWidth = canvas.getWidth();
                                int canvasHeight = canvas.getHeight();
                                canvas.drawBitmap(bitmap2, new Matrix(), null);
                                // Centres the logo: with a 600-pixel canvas and a 120-pixel logo,
                                // the left edge is (600 - 120) / 2 = 240.
                                canvas.drawBitmap(logoBitmap, (canvasWidth - logoBitmap.getWidth()) / 2, (canvasHeight - logoBitmap.getHeight()) / 2, null);
                            }
                        }
                        binding2 = fragmentBarcodeBinding;
                        binding2.ivBarcode.setImageBitmap(bitmap3);
                        FrameLayout frameLayout322 = binding2.cvBarcode;
                        Intrinsics.checkNotNullExpressionValue(frameLayout322, "cvBarcode");
                        // The slide-up is attached to the card and plays when the card is next
                        // drawn.
                        frameLayout322.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up_barcode));
                    }
                }
            }
        } else {
            // Reached only if onCreateView did not set the binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Touches on any other view are left unhandled.
        if (view.getId() != R.id.cv_barcode) {
            return false;
        }
        GestureHelper gestureHelper = this.gestureDetector;
        if (gestureHelper == null) {
            // The touch is consumed on the card even before the gesture helper exists.
            return true;
        }
        gestureHelper.handleTouch(motionEvent);
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Bit 2 of mask replaces url with null. The bundle always gets "type" but gets "text" only
         * for a non-null url, so fragments built here never take the voucher-barcode path.
         */
        public static FragmentBarcode newInstance$default(Companion companion, int type, String url, String nameId, int mask) {
            if ((mask & 2) != 0) {
                url = null;
            }
            int nameIdMask = mask & 4;
            FragmentBarcode fragment = new FragmentBarcode();
            Bundle bundle = new Bundle();
            if (url != null) {
                bundle.putString("text", url);
            }
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
