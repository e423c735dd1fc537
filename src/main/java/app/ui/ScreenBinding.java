/*
 * Holds the views of two data-bound layouts. ScreenBinding keeps four LinearLayout sections, an
 * included binding, a RelativeLayout, two plain views and eleven text views. PaymentForm keeps an
 * app bar, tips, content, divider, bottom sheet, RecyclerView and common layout, plus five model
 * fields. Both only store what their constructors receive, and concrete subclasses supply the
 * binding logic.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class ScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final View leadingView;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final ViewDataBinding includedLayout;
    public final LinearLayout thirdSection;
    public final RelativeLayout contentLayout;
    public final LinearLayout fourthSection;
    public final View trailingView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;

    static {
        // Set once to 0 when the class loads.
        DEFAULT_ID = 0;
    }

    /**
     * Views are matched to fields purely by position. The second argument is the root handed to
     * the superclass, view2 becomes leadingView, and the eleven text views fill text1 to text11 in
     * order, so swapping two of the same type binds the wrong views with no error.
     */
    public ScreenBinding(Object obj, View view, View view2, LinearLayout linearLayout, LinearLayout linearLayout2, ViewDataBinding includedLayoutBinding, LinearLayout linearLayout3, RelativeLayout relativeLayout, LinearLayout linearLayout4, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        // The superclass gets 1 in the same slot where PaymentForm passes 20, together with the
        // root view and obj.
        super(1, view, obj);
        this.leadingView = view2;
        this.firstSection = linearLayout;
        this.secondSection = linearLayout2;
        this.includedLayout = includedLayoutBinding;
        this.thirdSection = linearLayout3;
        this.contentLayout = relativeLayout;
        this.fourthSection = linearLayout4;
        this.trailingView = view3;
        this.text1 = textView;
        this.text2 = textView2;
        this.text3 = textView3;
        this.text4 = textView4;
        this.text5 = textView5;
        this.text6 = textView6;
        this.text7 = textView7;
        this.text8 = textView8;
        this.text9 = textView9;
        this.text10 = textView10;
        this.text11 = textView11;
    }

    public static abstract class PaymentForm extends ViewDataBinding {
        public static final int DEFAULT_INDEX;
        /**
         * The model fields are not final and start null, unlike the views, which are fixed at
         * construction. bindTabs, bindFilter, bindHeader and bindSort each take the type of one of
         * these fields.
         */
        public EmoneyDenomViewModel tabsModel;
        public EmoneyLandingViewModel filterModel;
        public Drawable headerModel;
        public HeaderViewModel sortModel;
        public Object footerModel;
        public final AppBarBinding2 appBar;
        public final TipsBinding tipsLayout;
        public final LayoutBindingBase2 contentLayout;
        public final View dividerView;
        public final BottomSheetBinding3 bottomSheet;
        public final RecyclerView recyclerView;
        public final RavierCommonLayoutView commonLayout;

        static {
            DEFAULT_INDEX = 0;
        }

        public PaymentForm(Object obj, View view, AppBarBinding2 appBar, TipsBinding tipsLayout, LayoutBindingBase2 contentLayout, View dividerView, BottomSheetBinding3 bottomSheet, RecyclerView recyclerView, RavierCommonLayoutView commonLayout) {
            super(20, view, obj);
            this.appBar = appBar;
            this.tipsLayout = tipsLayout;
            this.contentLayout = contentLayout;
            this.dividerView = dividerView;
            this.bottomSheet = bottomSheet;
            this.recyclerView = recyclerView;
            this.commonLayout = commonLayout;
        }

        /**
         * Abstract, so each concrete binding decides how a new model reaches its views.
         */
        public abstract void bindFilter(EmoneyLandingViewModel filterModel);

        public abstract void bindHeader(Drawable headerModel);

        public abstract void bindSort(HeaderViewModel sortModel);

        public abstract void bindTabs(EmoneyDenomViewModel tabsModel);

        public abstract void rebind();
    }
}
