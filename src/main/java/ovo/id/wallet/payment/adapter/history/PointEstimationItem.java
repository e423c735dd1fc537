/*
 * A recycler-view list item that shows how many points a payment earns, inflated from
 * layout_point_estimation through data binding. bindView parses pointEarned as a long. A positive
 * amount shows a "points earned" message with the formatted amount in bold. Null, non-numeric,
 * zero or negative text shows the "doesn't get point" message instead. The item is parcelled as
 * that single string, and equals and hashCode compare only that string.
 */
package ovo.id.wallet.payment.adapter.history;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BindingHolder;
import garteto.CurrencyFormatter;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.LinearLayoutBindingBase;
import garteto.SpanTextHelper;
import garteto.StringBuilderFactory;
import garteto.ViewHolder;

import ovo.id.R;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class PointEstimationItem extends BaseBindingParcelableItem {
    /**
     * Raw point count as text; it may be null or non-numeric, and bindView then treats it as zero.
     */
    public final String pointEarned;

    public PointEstimationItem(String pointEarned) {
        super();
        this.pointEarned = pointEarned;
    }

    public static final Parcelable.Creator<PointEstimationItem> CREATOR = new PointEstimationItemCreator();

    @Override
    public final void bindView(ViewHolder fastAdapter, BindingHolder holder, int position) {
        // The cast relies on inflateBinding having produced a LinearLayoutBindingBase for this
        // item.
        LinearLayoutBindingBase binding = (LinearLayoutBindingBase) holder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        View layout = binding.layout;
        layout.setVisibility(View.VISIBLE);
        // The space_x2 dimension, in pixels, becomes equal top and bottom margins on a full-width,
        // wrap-height layout.
        int padding = layout.getResources().getDimensionPixelOffset(R.dimen.space_x2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, padding, 0, padding);
        layout.setLayoutParams(layoutParams);
        long point;
        // "1500" gives 1500 and takes the earned branch; "abc" and null give 0, and "-5" gives -5,
        // and all of these take the no-points branch.
        try {
            point = (pointEarned != null) ? Long.parseLong(pointEarned) : 0L;
        } catch (NumberFormatException e) {
            point = 0L;
        }
        if (point > 0L) {
            binding.e.setVisibility(View.VISIBLE);
            // The amount is first formatted by CurrencyFormatter and put into
            // msg_ovo_points_formatted, and that text is then substituted into msg_point_earned.
            String formattedPoint = binding.e.getContext().getResources().getString(
                    R.string.msg_ovo_points_formatted,
                    CurrencyFormatter.toCurrency(Long.valueOf(point), false));
            Intrinsics.checkNotNullExpressionValue(formattedPoint, "root.context.resources.g\u2026rency()\n                )");
            String result = binding.e.getContext().getResources().getString(R.string.msg_point_earned, formattedPoint);
            Intrinsics.checkNotNullExpressionValue(result, "root.context.resources.g…_point_earned, ovoPoints)");

            TextView textView = binding.textView;
            SpanTextHelper helper = new SpanTextHelper();
            helper.spanText = new SpannableString(result);
            // Bolds the formatted amount inside the full message, so it depends on formattedPoint
            // appearing word for word in result.
            helper.applyBold(formattedPoint, false);
            textView.setText(helper.getSpanText());
        } else {
            binding.e.setVisibility(View.VISIBLE);
            TextView textView = binding.textView;
            if (textView != null) {
                textView.setText(binding.e.getContext().getResources().getString(R.string.msg_doesnt_get_point));
            }
        }
    }

    @Override
    public final BindingHolder inflateBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i = LinearLayoutBindingBase.J;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflates without attaching to the parent (attachToRoot false), leaving the RecyclerView
        // to add the view itself.
        LinearLayoutBindingBase binding = (LinearLayoutBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_point_estimation, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("PointEstimationItem(pointEarned="), pointEarned, ')');
    }

    @Override
    public final int hashCode() {
        String value = pointEarned;
        return (value != null) ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PointEstimationItem) {
                PointEstimationItem item = (PointEstimationItem) other;
                if (Intrinsics.areEqual(pointEarned, item.pointEarned)) {
                    return true;
                }

                return false;
            }

            return false;
        }
    }

    @Override
    public final int getType() {
        // View type id used by the adapter; SpanTextItem and TextItem return a different id,
        // layout_hist_text.
        return R.id.cl_point_estimation;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // pointEarned is the only field written, and createFromParcel reads it back as the single
        // string.
        out.writeString(pointEarned);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class PointEstimationItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PointEstimationItem(parcel.readString());
        }

        @Override
        public final Object[] newArray(int parcelable) {
            // Creates the typed array that the Parcelable contract asks for; its slots start out
            // null.
            return new PointEstimationItem[parcelable];
        }
    }
}
