/*
 * Shows a loyalty card's code in a slide-up card, drawn as a plain barcode, a QR code with a logo
 * in its center, or a voucher barcode, depending on the fragment arguments. onViewCreated saves
 * the window brightness, raises it to targetBrightness and builds the image, and onDestroyView
 * puts the saved value back. Touches on the card go to a SwipeGestureListener, whose onSwipe and
 * the container click both run refreshCard. refreshCard plays a slide-down animation and then
 * calls listener.onAction, which is also what the tips link calls. setupViews must fill
 * screenRouter and preferenceManager before onViewCreated or openGuide reads them.
 */
package ovo.id.loyalty.fragment.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.EnumMap;
import java.util.regex.Pattern;

import garteto.ActivityNavigator;
import garteto.ActivityRouter;
import garteto.AppUtils2;
import garteto.BarcodeFormat;
import garteto.BarcodeHintType;
import garteto.BarcodeUtils;
import garteto.BitMatrix;
import garteto.BundleHelper;
import androidx.core.content.ContextCompat;
import garteto.ErrorLevel;
import dagger.internal.Preconditions;
import garteto.NavigationDestination;
import kotlin.Pair;
import app.ui.PreferenceManager;
import garteto.ScreenRouter;
import garteto.SpanTextHelper;
import garteto.StringUtils3;
import garteto.SwipeGestureListener;
import garteto.TailType;
import garteto.TipsCardBinding;
import garteto.UtilsOvoCard;

import ovo.id.R;
import ovo.id.base.BaseDialogCardFragment;
import ovo.id.wallet.scanner.ui.presentation.landing.ScanInquiryFragment;
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity;

/**
 * Barcode Pop Up
 */
@SuppressWarnings({"NullableProblems"})
public final class BarcodeFragment extends BaseDialogCardFragment implements SwipeGestureListener.SwipeListener, View.OnTouchListener {
    public static final int INITIAL_MODE = 0;

    // Set in onCreateView and read by every later view method, so those methods need onCreateView
    // to have run first.
    public TipsCardBinding binding;
    // Filled either by setCallback or by onAttach when the host context implements Callback2, and
    // cleared in onDetach, so every call site checks it for null.
    public Callback2 listener;
    // Created in onViewCreated only when an activity is present; until then onTouch skips it.
    public SwipeGestureListener touchHandler;

    // Guards refreshCard so a second tap or swipe during the slide-down does not start another
    // animation or call onAction twice.
    public boolean isAnimating;

    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;
    // Window brightness applied while the card is shown; 1.0f is the top of the 0 to 1
    // screenBrightness range.
    public float targetBrightness = 1.0f;
    // Brightness read from the window in onViewCreated and written back in onDestroyView; it is
    // null when no window was available at that point.
    public Float savedBrightness = 0.0f;

    @Override
    public final void setCallback(Callback2 callback) {
        listener = callback;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Callback2) {
            // Runs after any earlier setCallback, so a host that implements Callback2 replaces a
            // callback set before attach.
            listener = (Callback2) context;
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle b) {
        // The layout is inflated without attaching it to the container; the fragment base attaches
        // the returned root.
        binding = (TipsCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_barcode, container, false, null);
        binding.setHandler(this);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        Activity activity = getActivity();

        WindowManager.LayoutParams lp = (activity != null && activity.getWindow() != null)
                ? activity.getWindow().getAttributes()
                : null;
        if (lp != null) {
            // Changing the LayoutParams object alone does not change the screen; the
            // window.setAttributes call below applies it.
            lp.screenBrightness = savedBrightness;
        }

        Activity currentActivity = getActivity();
        Window window = (currentActivity != null)
                ? currentActivity.getWindow() : null;
        if (window != null) {
            window.setAttributes(lp);
        }

        // Brightness is restored before the superclass tears down the view, while the activity
        // window is still reachable.
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Clearing the callback here keeps a pending animation end or link click from reaching a
        // host that is no longer attached.
        listener = null;
        super.onDetach();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            // Only the barcode card consumes its touch stream (true) and feeds it to the swipe
            // detector; other views return false so their normal handling still runs.
            case R.id.cv_barcode:
                SwipeGestureListener handler = touchHandler;
                if (handler != null) {
                    handler.handleTouch(motionEvent);
                }

                return true;

            default:
                return false;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TipsCardBinding binding = this.binding;

        Activity activity = getActivity();
        WindowManager.LayoutParams attributes = (activity != null && activity.getWindow() != null)
                ? activity.getWindow().getAttributes()
                : null;
        // The current value is captured before it is overwritten, so onDestroyView can undo
        // exactly this change.
        savedBrightness = attributes != null ? Float.valueOf(attributes.screenBrightness) : null;
        if (attributes != null) {
            attributes.screenBrightness = targetBrightness;
        }

        FragmentActivity act = getActivity();

        if (act != null) {
            Window window = act.getWindow();
            if (window != null) {
                window.setAttributes(attributes);
            }
            // The listener reports swipes and double taps back through onSwipe and onDoubleTapped.
            touchHandler = new SwipeGestureListener(act, this);
        }

        binding.card.setOnTouchListener(this);
        // Tapping the container outside the card dismisses it the same way a swipe does.
        binding.container.setOnClickListener(v -> refreshCard());

        Integer type = null;
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so arguments without "type" still choose
            // the QR branch below; type stays null only when there are no arguments at all.
            type = getArguments().getInt("type");
        }
        String voucherBarcode = null;
        if (getArguments() != null
                && getArguments().containsKey("ovo.id.ExtraVoucherBarcode")) {
            voucherBarcode = getArguments().getString("ovo.id.ExtraVoucherBarcode");
        }

        final Context context = getContext();

        if (context != null) {
            // A voucher barcode takes priority over every other argument and skips the title, tips
            // and subtitle setup.
            if (voucherBarcode != null) {
                Bitmap barcodeImage = BarcodeUtils.createBarcodeBitmap(context,
                        voucherBarcode);
                binding.icon.setImageBitmap(barcodeImage);
                binding.card.setAnimation(AnimationUtils.loadAnimation(context,
                        R.anim.slide_up_barcode));
            } else {
                // Barcode text
                String barcode = getArguments() != null
                        ? getArguments().getString("text")
                        : null;

                if (barcode == null) {
                    // Without a "text" argument the user's card number is encoded, which needs
                    // preferenceManager to have been set by setupViews.
                    barcode = UtilsOvoCard.getCardNumber(preferenceManager);
                }

                // Barcode title
                String title = getArguments() != null
                        ? getArguments().getString("title")
                        : null;

                Bitmap barcodeImage = null;

                // Every branch leaves this block with barcodeImage set or still null, and the
                // single setImageBitmap after the block shows that result.
                barcodeImage:
                {
                    AppCompatTextView valueText = binding.valueText;
                    if (title != null) {
                        valueText.setText(title);
                        valueText.setVisibility(View.VISIBLE);
                    } else {
                        valueText.setVisibility(View.GONE);
                    }

                    // Any type other than 0 or 1, or no arguments at all, falls back to a plain
                    // barcode with no tips or subtitle changes.
                    if (type == null || (type != 0 && type != 1)) {
                        barcodeImage = BarcodeUtils.createBarcodeBitmap(context,
                                barcode);
                        break barcodeImage;
                    }

                    if (type == 0) {
                        // Link is shown only when enabled by the caller
                        Bundle args = getArguments();
                        boolean linkEnabled = args != null && args.getBoolean("linkEnabled");
                        linkEnabled = linkEnabled && type == 0;

                        TipsCardBinding linkBinding = this.binding;
                        linkBinding.tips.setVisibility(linkEnabled ? View.VISIBLE : View.GONE);
                        // Label and action text are set even when the link is hidden, so turning
                        // visibility on later shows complete content.
                        linkBinding.tips.setText(requireContext().getResources().getText(
                                R.string.barcode_qris_link_label));
                        linkBinding.tips.setLinkText(requireContext().getResources().getText(
                                R.string.barcode_qris_link_action));
                        linkBinding.tips.setTailType(TailType.TYPE_LINK);
                        linkBinding.tips.setOnClickListener(v -> {
                            if (listener != null) {
                                listener.onAction();
                            }
                        });

                        // Tooltip Desc
                        binding.subtitleText.setVisibility(View.VISIBLE);
                        String tooltip = getString(R.string.tooltip_qrcode_revamp_text);
                        SpanTextHelper spanHelper = new SpanTextHelper();
                        spanHelper.text = new SpannableString(tooltip);
                        String boldPart = getString(R.string.tooltip_qrcode_revamp_text_bold);
                        // The bold string is looked up inside the tooltip text and only that part
                        // is made bold.
                        spanHelper.applyBold(boldPart, false);
                        binding.subtitleText.setText(spanHelper.build());

                        // Generate custom QR code with the logo drawn in the middle
                        Context logoContext = getContext();
                        final Drawable logo = logoContext != null
                                ? ContextCompat.getDrawable(logoContext, R.drawable.ic_ovo_barcode)
                                : null;
                        // The logo is rasterized at its intrinsic size, so the drawable's own
                        // width and height set how large it appears over the QR code.
                        Bitmap b = Bitmap.createBitmap(logo != null ? logo.getIntrinsicWidth() : 0,
                                logo != null ? logo.getIntrinsicHeight() : 0, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(b);
                        if (logo != null) {
                            logo.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            logo.draw(canvas);
                        }

                        if (getContext() != null) {
                            int size = getResources().getDimensionPixelSize(R.dimen.qr_code_size);
                            EnumMap<BarcodeHintType, Object> hints = new EnumMap<>(BarcodeHintType.class);
                            // ERROR_CORRECTION is set to level H, the QR level with the most
                            // redundancy, which keeps the code decodable with the logo covering
                            // its center; a margin of 1 keeps a thin quiet zone around it.
                            hints.put(BarcodeHintType.ERROR_CORRECTION, ErrorLevel.H);
                            hints.put(BarcodeHintType.MARGIN, 1);

                            BitMatrix matrix;
                            try {
                                matrix = new ActivityNavigator().encode(barcode, BarcodeFormat.QR_CODE,
                                        size, size, hints);
                            } catch (IllegalArgumentException e) {
                                // If encoding rejects the input, the block exits with barcodeImage
                                // still null and the icon is cleared instead of failing.
                                break barcodeImage;
                            } catch (Exception e) {
                                // Checked encoder exceptions propagate unchanged
                                throw rethrowUnchecked(e);
                            }

                            int width = matrix.width;
                            int height = matrix.height;
                            // Row-major pixel buffer: module (x, y) sits at y * width + x, so in a
                            // 3 by 2 matrix module (1, 1) goes to index 4.
                            int[] pixels = new int[width * height];
                            for (int y = 0; y < height; y++) {
                                int offset = y * width;
                                for (int x = 0; x < width; x++) {
                                    // Set modules become opaque black and the rest opaque white,
                                    // so the code has no transparent pixels.
                                    pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                                }
                            }

                            Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                            // A second bitmap with the same size and config is the composite
                            // target, leaving qrBitmap unchanged.
                            barcodeImage = Bitmap.createBitmap(width, height, qrBitmap.getConfig());
                            Canvas qrCanvas = new Canvas(barcodeImage);
                            int canvasWidth = qrCanvas.getWidth();
                            int canvasHeight = qrCanvas.getHeight();
                            qrCanvas.drawBitmap(qrBitmap, new Matrix(), null);
                            // Integer halving centers the logo, for example a 600 px code with a
                            // 120 px logo places it at (600 - 120) / 2 = 240 on each axis.
                            qrCanvas.drawBitmap(b, (canvasWidth - b.getWidth()) / 2,
                                    (canvasHeight - b.getHeight()) / 2, null);
                        }
                        // If getContext() returned null, no QR image is made and the block exits
                        // with barcodeImage null.
                        break barcodeImage;
                    }

                    if (type == 1) {
                        // Link is shown only when enabled by the caller
                        Bundle args = getArguments();
                        boolean linkEnabled = args != null && args.getBoolean("linkEnabled");
                        linkEnabled = linkEnabled && type == 1;

                        TipsCardBinding linkBinding = this.binding;
                        linkBinding.tips.setVisibility(linkEnabled ? View.VISIBLE : View.GONE);
                        linkBinding.tips.setText(requireContext().getResources().getText(
                                R.string.barcode_payment_code_link_label));
                        linkBinding.tips.setLinkText(requireContext().getResources().getText(
                                R.string.barcode_payment_code_link_action));
                        linkBinding.tips.setTailType(TailType.TYPE_LINK);
                        linkBinding.tips.setOnClickListener(v -> {
                            if (listener != null) {
                                listener.onAction();
                            }
                        });

                        // Tooltip Desc
                        binding.subtitleText.setVisibility(View.GONE);
                        binding.subtitleText.setText(getString(R.string.tooltip_barcode_revamp_text));
                        binding.titleText.setVisibility(View.VISIBLE);
                        // The regex puts a space after every character, turning "1234" into "1 2 3
                        // 4 ", and the result goes through StringUtils3.trim before being shown.
                        binding.titleText.setText(StringUtils3.trim(
                                Pattern.compile("(.)")
                                        .matcher(barcode)
                                        .replaceAll("$1 ")).toString());

                        barcodeImage = BarcodeUtils.createBarcodeBitmap(context, barcode);
                    }
                }

                binding.icon.setImageBitmap(barcodeImage);
                // Both image paths start the same slide-up animation on the card when the view is
                // created.
                binding.card.setAnimation(AnimationUtils.loadAnimation(context,
                        R.anim.slide_up_barcode));
            }
        }
    }

    @Override
    public final void setupViews() {
        // Pulls dependencies from the app component; each checkNotNullFromComponent fails at once
        // if the component gives null, instead of failing later at first use.
        final ActivityRouter component = AppUtils2.getAppComponent(this, getBaseComponent());

        screenRouter = component.getScreenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter);

        preferenceManager = component.getPreferenceManager();
        Preconditions.checkNotNullFromComponent(preferenceManager);
    }

    @Override
    public final void refreshCard() {
        FragmentActivity activity = getActivity();

        if (activity != null && !isAnimating) {
            // Set before the animation starts and cleared only in onAnimationEnd, so calls made
            // while the card is sliding down are ignored.
            isAnimating = true;

            Animation bottomUpAnimation = AnimationUtils.loadAnimation(activity,
                    R.anim.slide_down_barcode);
            // Fixes the slide-down at 300 ms whatever duration the animation resource declares.
            bottomUpAnimation.setDuration(300);
            bottomUpAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    isAnimating = false;
                    if (listener != null) {
                        // onAction runs after the slide-down ends, so the host reacts only once
                        // the card has left the screen.
                        listener.onAction();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationStart(Animation animation) {}
            });
            binding.card.startAnimation(bottomUpAnimation);
        }
    }

    /**
     * Shows the coachmark guide.
     *
     * @param parentFragment guide mode passed to the coachmark
     */
    public final void openGuide(String parentFragment) {
        // Inside the scanner screen the coachmark is shown by the existing ScanInquiryFragment,
        // found by its class name as tag; if that fragment is absent nothing is shown.
        Activity activity = requireActivity();
        ScannerActivity activityScanner = ((activity instanceof ScannerActivity)
                ? ((ScannerActivity) activity)
                : null);

        // Show coachmark on the same stack.
        if (activityScanner != null) {
            String scanInquiryFragName = ScanInquiryFragment.class.getName();
            FragmentManager fragmentManager = activityScanner.getSupportFragmentManager();
            Fragment scanInquiryFragment = fragmentManager.findFragmentByTag(scanInquiryFragName);

            if (scanInquiryFragment != null) {
                ((ScanInquiryFragment) scanInquiryFragment).showCoachmark(parentFragment);
            }

            // Returns here even when no fragment was found, so the new-screen path below runs only
            // outside ScannerActivity.
            return;
        }

        // Launch coachmark from scratch.
        Activity activityScan = requireActivity();
        Context context = requireContext();

        // The mode is passed under "guide_mode" to the guide destination; screenRouter must
        // already be set by setupViews.
        Bundle bundle = BundleHelper.bundleOf(
                new Pair<String, String>("guide_mode", parentFragment));
        Intent intent = screenRouter.createIntent(context, new NavigationDestination.GuideDestination(bundle));
        ActivityNavigator.launch(activityScan, intent, true);
    }

    @Override
    public final void onDoubleTapped() {
        // ignored
    }

    @Override
    public final void onSwipe(int direction) {
        // Only direction value 2 dismisses the card; other directions are ignored.
        if (direction == 2) {
            refreshCard();
        }
    }

    // Throws any Throwable, including checked exceptions, without declaring it: the cast to T is
    // erased at runtime, so the original exception propagates unchanged. The RuntimeException
    // return type only lets callers write throw; the method never returns normally.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
