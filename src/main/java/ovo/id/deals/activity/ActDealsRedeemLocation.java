/*
 * Lists the locations where a deal can be redeemed, taking the city name and a parcelable location
 * list from the launching intent. The view binding and a vertical LinearLayoutManager are both
 * created lazily on first access. Creating the binding also installs its root as the content view,
 * so onCreate reads it first and then wires the toolbar, title, divider and adapter from it. Home
 * and back both close the screen with a slide-out.
 */
package ovo.id.deals.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.ui.DividerDecoration;
import app.ui.DrawableResources2;
import garteto.CollectionsKt;
import androidx.databinding.DataBindingUtil;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.ListItemBinding;
import garteto.RedeemLocationAdapter;

import ovo.id.R;
import ovo.id.base.BaseActivity;
import ovo.id.loyalty.app.Ovo;

public final class ActDealsRedeemLocation extends BaseActivity {
   /**
    * Reading this the first time inflates the layout and calls setContentView as a side effect;
    * later reads return the same binding.
    */
   public final Lazy binding = LazyKt.lazy(new BindingProvider());
   /**
    * Built on first use in onCreate, giving a vertical list tied to this activity as its context.
    */
   public final Lazy layoutManager = LazyKt.lazy(new VerticalLayoutManagerProvider(this));

   private final class BindingProvider extends Lambda implements Function0 {
      public BindingProvider() {
         super(0);
      }

      @Override
      public final Object invoke() {
         ListItemBinding binding = ListItemBinding.inflate(ActDealsRedeemLocation.this.getLayoutInflater());
         // Setting the content view here ties layout installation to the first binding access
         // rather than to an explicit call in onCreate.
         ActDealsRedeemLocation.this.setContentView(binding.getRoot());
         return binding;
      }
   }

   private static final class VerticalLayoutManagerProvider extends Lambda implements Function0 {
      private final ActDealsRedeemLocation location;

      public VerticalLayoutManagerProvider(ActDealsRedeemLocation location) {
         super(0);
         this.location = location;
      }

      @Override
      public final Object invoke() {
         LinearLayoutManager manager = new LinearLayoutManager(this.location);
         manager.setOrientation(RecyclerView.VERTICAL);
         return manager;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ListItemBinding binding = (ListItemBinding)this.binding.getValue();
      Intrinsics.checkNotNullExpressionValue(binding, "<get-binding>(...)");
      // Lets data-bound expressions in the layout observe this activity's lifecycle.
      binding.setLifecycleOwner(this);
      this.setSupportActionBar(binding.header.toolbar);
      String cityName = this.getIntent().getStringExtra("extra_city_for_redeem");
      ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         String title = null;
         // Without the city extra the title stays null and the bar shows no title text. For
         // example, a city of jakarta is shown as JAKARTA.
         if (cityName != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            title = cityName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(title, "this as java.lang.String).toUpperCase(locale)");
         }

         supportActionBar.setTitle(title);
         supportActionBar.setDisplayHomeAsUpEnabled(true);
      }

      RedeemLocationAdapter adapter = new RedeemLocationAdapter();
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager((LinearLayoutManager)this.layoutManager.getValue());
      Context context = recyclerView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      recyclerView.addItemDecoration(new DividerDecoration(context, DrawableResources2.divider_blackpepper));
      recyclerView.setAdapter(adapter);
      List locations = this.getIntent().getParcelableArrayListExtra("extra_redeem_location");
      // A missing extra becomes an empty list, so zero rows are inserted and the list stays blank.
      if (locations == null) {
         locations = EmptyList.INSTANCE;
      }

      List items = CollectionsKt.toList(locations);
      adapter.items.addAll(items);
      Integer count = items.size();
      // Announces the new entries as inserted starting at position 0 in the adapter created above.
      // For example, three locations notify positions 0 through 2.
      adapter.notifyItemRangeInserted(0, count);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == android.R.id.home) {
         // Only home is handled here, by closing this screen. Other menu items return false so
         // they stay unhandled.
         this.finishWithSlideOut();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void initViews() {
      Ovo.AppComponentAccessor.getAppComponent(this.getApplication());
   }

   @Override
   public final void onBackPressed() {
      this.finishWithSlideOut();
   }
}
