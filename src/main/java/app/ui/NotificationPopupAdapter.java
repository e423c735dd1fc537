/*
 * RecyclerView adapter for a notification popup that shows up to three notifications and, when
 * there are more than three, a footer row in the fourth slot. Item rows are styled by notification
 * type and slide in each time they are bound. Clicks on rows and on the footer both go to the
 * single onItemClick callback with the bound position; the footer passes null instead of a model.
 * View types 1 and 2 link getItemViewType to the two layouts picked in onCreateViewHolder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ovo.id.user.notification.domain.entity.model.NotificationPopupModel;

public final class NotificationPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<NotificationPopupModel> notifications;
    public final Function2<Integer, NotificationPopupModel, Unit> onItemClick;

    public NotificationPopupAdapter(List<NotificationPopupModel> notifications, Function2<Integer, NotificationPopupModel, Unit> onItemClick) {
        this.notifications = notifications;
        this.onItemClick = onItemClick;
    }

    // At most three notifications are shown; a fourth position holds the footer.
    @Override
    public final int getItemCount() {
        // For example, 5 notifications give 4 rows (3 items plus the footer), 2 give 2 rows and
        // none gives 0; exactly 3 shows no footer.
        return this.notifications.size() > 3 ? 4 : this.notifications.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so an item that moves to another position gets a
        // different id.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 3 exists only when the list has more than three entries, so type 2 always marks
        // the footer and type 1 an item row.
        return position == 3 ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding;
        // Any view type other than 1 inflates the footer layout.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    LayoutRes.notification_popup_item, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new NotificationPopupAdapter.ItemViewHolder((ContentBinding6) binding);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    LayoutRes.notification_popup_footer, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new NotificationPopupAdapter.FooterViewHolder((ConsentBinding) binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof NotificationPopupAdapter.ItemViewHolder) {
            NotificationPopupAdapter.ItemViewHolder itemHolder = (NotificationPopupAdapter.ItemViewHolder) holder;
            // Item rows sit only at positions below both 3 and the list size, so this get stays in
            // range.
            NotificationPopupModel notification = this.notifications.get(position);
            final class ItemClickLambda extends Lambda implements Function1 {
                ItemClickLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    NotificationPopupModel clicked = (NotificationPopupModel) arg;
                    Intrinsics.checkNotNullParameter(clicked, "it");
                    // The position is captured when the row is bound, not read again at click
                    // time.
                    NotificationPopupAdapter.this.onItemClick.invoke(position, clicked);
                    return Unit.INSTANCE;
                }
            }

            ItemClickLambda itemClick = new ItemClickLambda();
            Intrinsics.checkNotNullParameter(notification, "notification");
            // Only the exact type string ERROR_NOTIFICATION selects the error style; any other
            // type, null included, gets the default style.
            boolean isError = Intrinsics.areEqual(notification.getType(), "ERROR_NOTIFICATION");
            View itemView = itemHolder.itemView;
            ContentBinding6 binding = itemHolder.binding;
            if (isError) {
                // Error rows show the error text on magenta with the error icon; other rows show
                // the message on turquoise with a generic icon loaded through ImageViewGlide.
                binding.label.setText(notification.getErrorText());
                int color = ContextCompat.getColor(itemView.getContext(), ColorResources.magenta);
                binding.container.setBackgroundColor(color);
                binding.icon.setImageResource(PaymentIconIds.ovo_ic_error);
            } else {
                binding.label.setText(notification.getMessage());
                int color = ContextCompat.getColor(itemView.getContext(), ColorResources.turquoise);
                binding.container.setBackgroundColor(color);
                ImageView icon = binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "imgNotif");
                ImageViewGlide.loadImage(icon, DrawableResources2.ic_generic, 2, null, null, null, null, null, false, null, 256);
            }

            Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), ResourceIds.slide_in_down);
            // The listener and animation are set again on every bind, so a recycled view takes its
            // new notification and replays the slide-in.
            itemView.setOnClickListener(v -> itemClick.invoke(notification));
            itemView.startAnimation(animation);
        } else if (holder instanceof NotificationPopupAdapter.FooterViewHolder) {
            RecyclerView.ViewHolder footerHolder = (NotificationPopupAdapter.FooterViewHolder) holder;
            final class FooterClickLambda extends Lambda implements Function0 {
                FooterClickLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A footer click sends position 3 to the callback together with a null model.
                    NotificationPopupAdapter.this.onItemClick.invoke(position, null);
                    return Unit.INSTANCE;
                }
            }

            FooterClickLambda footerClick = new FooterClickLambda();
            ActionClickListener4 clickListener = new ActionClickListener4(1, footerClick);
            footerHolder.itemView.setOnClickListener(clickListener);
        }
    }

    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        public static final int layoutId;

        static {
            layoutId = 0;
        }

        public FooterViewHolder(ConsentBinding binding) {
            super(binding.getRoot());
        }
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType;
        /**
         * Kept so onBindViewHolder can reach the row's label, container and icon views directly.
         */
        public final ContentBinding6 binding;

        static {
            viewType = 0;
        }

        public ItemViewHolder(ContentBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
