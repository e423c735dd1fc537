/*
 * RecyclerView adapter that shows one row per guide point, where each point pairs an image
 * reference string with a string resource id. onCreateViewHolder inflates the point layout through
 * data binding and wraps it in ViewHolder. onBindViewHolder loads the image through LinkOpener
 * into a KtpGuideDrawableBinder and puts the resolved text into pointText. The list passed to the
 * constructor is kept by reference, and its size and items are read on each call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Pair;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ovo.id.base.utils.StringWrapper;

public final class VerificationGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The first value of each pair goes to LinkOpener.loadImage. The second is a string resource
     * id that is resolved on every bind.
     */
    public final List<Pair<String, Integer>> points;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final VerificationGuidePointBinding binding;

        public ViewHolder(VerificationGuidePointBinding binding) {
            super(binding.e);
            this.binding = binding;
        }
    }

    /**
     * The parameter is a raw ArrayList, so its elements are only treated as pairs when
     * onBindViewHolder reads them.
     */
    public VerificationGuideAdapter(ArrayList arrayList) {
        this.points = arrayList;
    }

    public final int getItemCount() {
        return this.points.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewHolder viewHolder = null;
        // Holders of any other type are left untouched, and binding does nothing for them.
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
        }
        if (viewHolder != null) {
            Pair<String, Integer> pair = this.points.get(i);
            Intrinsics.checkNotNullParameter(pair, "item");
            LinkOpener linkOpener = LinkOpener.INSTANCE;
            VerificationGuidePointBinding binding = viewHolder.binding;
            Context context = binding.e.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            linkOpener.loadImage(context, (String) pair.getFirst(), new KtpGuideDrawableBinder(binding));
            // The resource id is wrapped with ofResource and resolved against the row's own
            // context, so the text follows that context's configuration.
            StringWrapper kyc = StringWrapper.StringWrapperFactory.ofResource(((Number) pair.getSecond()).intValue());
            Context context2 = binding.e.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String stringText = kyc.resolve(context2);
            binding.pointText.setText(stringText);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself. The view type i
        // is ignored, so every row uses this one layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), LayoutRes2.ovo_item_verification_guide_point, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder((VerificationGuidePointBinding) binding);
    }
}
