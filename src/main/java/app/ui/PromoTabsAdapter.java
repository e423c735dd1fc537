/*
 * ViewPager adapter with one page per promo tab. Each page is a new ComposeView whose content is a
 * PromoTabComposable for that tab. Pages are added to the container on instantiate and removed on
 * destroy. The page view itself is the key object, so isViewFromObject is a plain equality check.
 * Titles and page count come straight from the promoTabs list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class PromoTabsAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Mutable list that getCount and getPageTitle read directly. After it is replaced, the pager
     * sees the change only after notifyDataSetChanged.
     */
    public List<PromoTab> promoTabs;
    public final Function1<PromoMessage, Unit> onTabSelected;

    public PromoTabsAdapter(Context context, List list, PromoClickLambda promoClickLambda) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "promoTabs");
        this.context = context;
        this.promoTabs = list;
        this.onTabSelected = promoClickLambda;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "obj");
        // The key object from instantiateItem is the view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.promoTabs.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return this.promoTabs.get(position).title;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        PromoTab promoTab = this.promoTabs.get(position);
        ComposeView composeView = new ComposeView(this.context);
        PromoTabComposable content = new PromoTabComposable(promoTab, this);
        Object obj = ComposableSingletons3.INSTANCE;
        // Tracked composable lambda with key 1428974339, wrapping the page content.
        composeView.setContent((Function2) new ComposableLambdaImpl(1428974339, true, content));
        container.addView(composeView);
        // The returned view is both the page and its key.
        return composeView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "obj");
        return Intrinsics.areEqual(view, object);
    }
}
