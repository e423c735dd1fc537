/*
 * Holds the view model, view holder and dismiss tracker of an in-app message sheet. It also holds
 * three RxJava PublishSubjects that carry action bundles, close signals and extra parameters, plus
 * seven lookups that fetch the sheet's views. Each lookup finds a view under the root of
 * sheetViews by an id from its viewProvider and is wrapped by Lazies.create. close() pushes Unit
 * into closeEvents. PublishSubject keeps no past values, so only observers subscribed at that
 * moment see the close.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.widget.TextView;

import com.pridatro.duxton.widgets.GrabImageView;
import com.pridatro.rtc.messaging.model.BottomSheetActionBundle;
import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

import java.util.Map;

public final class InAppMessagePresenter implements CloseablePresenter {

    public final InAppMessageViewModel viewModel;

    public final SheetViews sheetViews;

    public final GlideHolder analytics;

    public final InAppDismissTracker navigator;

    /** The tracker of the dismissals and failures (the same as navigator). */
    public final InAppDismissTracker dismissTracker;

    /** Makes the in-app message dialogs that InAppMessageShowConsumer shows. */
    public final InAppMessageDialogFactory dialogFactory = new InAppMessageDialogFactory();

    public final PublishSubject<BottomSheetActionBundle> actionBundles;

    public final PublishSubject<Unit> closeEvents;

    public final PublishSubject<Map<String, String>> extraParams;

    public final LazyValue bannerImage$delegate;

    public final LazyValue titleView$delegate;

    public final LazyValue subtitleView$delegate;

    public final LazyValue leftButton$delegate;

    public final LazyValue rightButton$delegate;

    public final LazyValue iconView$delegate;

    public final LazyValue dismissView$delegate;

    public InAppMessagePresenter(InAppMessageViewModel viewModel, SheetViews sheetViews, GlideHolder analytics, InAppDismissTracker navigator) {
        this.viewModel = viewModel;
        this.sheetViews = sheetViews;
        this.analytics = analytics;
        this.navigator = navigator;
        // Both tracker fields point to the single navigator argument.
        this.dismissTracker = navigator;
        // The subjects are created per presenter, so subscribers of one presenter see only that
        // presenter's events.
        this.actionBundles = PublishSubject.create();
        this.closeEvents = PublishSubject.create();
        this.extraParams = PublishSubject.create();
        // Each lookup reads InAppMessagePresenter.this.sheetViews when it is invoked, not when the
        // lambda is created.
        this.bannerImage$delegate = Lazies.create(new InAppMessagePresenter.BannerViewLookup());
        this.titleView$delegate = Lazies.create(new InAppMessagePresenter.TitleViewLookup());
        this.subtitleView$delegate = Lazies.create(new InAppMessagePresenter.SubtitleViewLookup());
        this.leftButton$delegate = Lazies.create(new InAppMessagePresenter.LeftButtonViewLookup());
        this.rightButton$delegate = Lazies.create(new InAppMessagePresenter.RightButtonViewLookup());
        this.iconView$delegate = Lazies.create(new InAppMessagePresenter.IconViewLookup());
        this.dismissView$delegate = Lazies.create(new InAppMessagePresenter.DismissViewLookup());
    }

    @Override
    public final void close() {
        // Each call emits another Unit, and nothing here records that the presenter was already
        // closed.
        this.closeEvents.onNext(Unit.INSTANCE);
    }

    private final class BannerViewLookup extends Lambda implements Function0 {
        BannerViewLookup() {
            super(0);
        }

        @Override
        public final GrabImageView invoke() {
            SheetViews views = InAppMessagePresenter.this.sheetViews;
            // The root view comes from SheetViews itself, while the id comes from its viewProvider
            // field.
            View view = views.getRootView().findViewById(views.viewProvider.getBannerViewViewResId());
            // The banner, title and left-button lookups pass the found view through
            // checkNotNullExpressionValue. A missing id therefore throws NullPointerException at
            // lookup instead of returning null.
            Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(viewPr\u2026getBannerViewViewResId())");
            return (GrabImageView) view;
        }
    }

    private final class DismissViewLookup extends Lambda implements Function0 {
        DismissViewLookup() {
            super(0);
        }

        @Override
        public final View invoke() {
            SheetViews views = InAppMessagePresenter.this.sheetViews;
            // The dismiss and icon lookups return the found View as it is, which is null when no
            // view with that id sits under the root.
            return views.getRootView().findViewById(views.viewProvider.getDismissViewResId());
        }
    }

    private final class IconViewLookup extends Lambda implements Function0 {
        IconViewLookup() {
            super(0);
        }

        @Override
        public final View invoke() {
            SheetViews views = InAppMessagePresenter.this.sheetViews;
            return views.getRootView().findViewById(views.viewProvider.getIconViewResId());
        }
    }

    private final class LeftButtonViewLookup extends Lambda implements Function0 {
        LeftButtonViewLookup() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            SheetViews views = InAppMessagePresenter.this.sheetViews;
            View view = views.getRootView().findViewById(views.viewProvider.getLeftButtonViewViewResId());
            Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(viewPr\u2026eftButtonViewViewResId())");
            return (TextView) view;
        }
    }

    private final class RightButtonViewLookup extends Lambda implements Function0 {
        RightButtonViewLookup() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            SheetViews views = InAppMessagePresenter.this.sheetViews;
            // The right-button and subtitle lookups cast without a null check, so a missing view
            // comes back as null. A view of another type throws ClassCastException.
            return (TextView) views.getRootView().findViewById(views.viewProvider.getRightButtonViewResId());
        }
    }

    private final class SubtitleViewLookup extends Lambda implements Function0 {
        SubtitleViewLookup() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            SheetViews views = InAppMessagePresenter.this.sheetViews;
            return (TextView) views.getRootView().findViewById(views.viewProvider.getSubtitleViewResId());
        }
    }

    private final class TitleViewLookup extends Lambda implements Function0 {
        TitleViewLookup() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            SheetViews views = InAppMessagePresenter.this.sheetViews;
            View view = views.getRootView().findViewById(views.viewProvider.getTitleViewViewResId());
            Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(viewPr\u2026.getTitleViewViewResId())");
            return (TextView) view;
        }
    }
}
