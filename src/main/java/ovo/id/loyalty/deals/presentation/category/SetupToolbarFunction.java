/*
 * Function value that the toolbar-title observer calls with each title. It installs the layout's
 * toolbar as the support action bar, enables the title and the Up arrow, shows the title
 * upper-cased, colours the toolbar and sets the search hint. It needs the activity's binding, so
 * it throws if called before onCreate assigns it.
 */
package ovo.id.loyalty.deals.presentation.category;

import androidx.appcompat.app.ActionBar;

import java.util.Locale;

import garteto.CategoryDetailBinding;
import garteto.ColorIds;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringIds;

import ovo.id.ravier.widgets.RavierEditText;

public final class SetupToolbarFunction extends FunctionReferenceImpl implements Function1 {
    public SetupToolbarFunction(final Object receiver) {
        super(1, receiver, (Class)CategoryDetailActivity.class, "setupToolbar", "setupToolbar(Ljava/lang/String;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final String title = (String) o;
        Intrinsics.checkNotNullParameter((Object)title, "p0");
        final CategoryDetailActivity categoryDetailActivity = (CategoryDetailActivity)this.receiver;
        final CategoryDetailBinding binding = categoryDetailActivity.binding;
        if (binding != null) {
            // Runs again on every title emission and reinstalls the same toolbar each time.
            categoryDetailActivity.setSupportActionBar(binding.appBar.toolbar);
            final ActionBar supportActionBar = categoryDetailActivity.getSupportActionBar();
            // Without an action bar, the title and Up arrow are skipped, but the colour and the
            // hint are still applied.
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(true);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                final Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue((Object)locale, "getDefault()");
                // Upper-cased with the device locale, so "Food" shows as "FOOD"; the search hint
                // below keeps the original casing.
                final String upperTitle = title.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue((Object)upperTitle, "this as java.lang.String).toUpperCase(locale)");
                supportActionBar.setTitle(upperTitle);
            }
            binding.appBar.toolbar.setBackgroundColor(ContextCompat.getColor(categoryDetailActivity, ColorIds.colorPrimary));
            final RavierEditText etSearch = binding.etSearch;
            Intrinsics.checkNotNullExpressionValue((Object)etSearch, "etSearch");
            // The hint is the search string, a space, then the title; if search_text were "Search"
            // and the title "Food", the hint reads "Search Food".
            etSearch.setHint(categoryDetailActivity.getString(StringIds.search_text) + " " + title);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
