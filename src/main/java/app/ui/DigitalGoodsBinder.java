/*
 * Binds one digital goods menu icon to its view binding and decides whether to show a coach mark
 * on it. invoke records the item view and its properties in the view model's stampItems list and
 * sets the properties and view state on the binding. It switches the placeholder backgrounds from
 * the enabled flag and shows a coloured, rounded badge when both badge text and colour exist. When
 * the properties carry a nabung hidden state, it reads the should_show_ovo_nabung_coachmark
 * preference. If the coach mark is due, it emits the item view on viewEvent and then stores false
 * so that later binds skip it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;

import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.core.preference.StatePreferenceStorage$shouldShowOvoNabungCoachMark$$inlined$loadFromStorage$1;
import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties;

public final class DigitalGoodsBinder extends Lambda implements Function1 {
    /**
     * Supplies the icon properties, the view model, the enabled flag and the callbacks registry
     * read during binding.
     */
    public final DigitalGoodsMenuItem state;
    public final BindingHolder<DigitalGoodsIconBinding> viewHolder;

    public DigitalGoodsBinder(DigitalGoodsMenuItem state, BindingHolder<DigitalGoodsIconBinding> viewHolder) {
        super(1);
        this.state = state;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        boolean hasBadge;
        int i;
        DigitalGoodsIconBinding bindViewBinding = (DigitalGoodsIconBinding) obj;
        Intrinsics.checkNotNullParameter(bindViewBinding, "$this$bindViewBinding");
        DigitalGoodsMenuItem digitalGoodsMenuItem = this.state;
        BindingHolder<DigitalGoodsIconBinding> bindingHolder = this.viewHolder;
        // The value read from a_4 is the view paired with the properties in stampItems and later
        // emitted on viewEvent.
        View itemView = bindingHolder.a_4;
        DigitalGoodsIconProperties digitalGoodsIconProperties = digitalGoodsMenuItem.properties;
        // The pair is added only when the properties are non-null and not already present, so
        // rebinding the same view adds no duplicate; Kotlin Pair compares by both components.
        if (!digitalGoodsMenuItem.viewModel.stampItems.contains(new Pair<>(itemView, digitalGoodsIconProperties)) && digitalGoodsIconProperties != null) {
            digitalGoodsMenuItem.viewModel.stampItems.add(new Pair<>(itemView, digitalGoodsIconProperties));
        }
        bindViewBinding.setProperties(digitalGoodsIconProperties);
        bindViewBinding.setViewState(digitalGoodsMenuItem.viewModel);

        // The local isLoading holds state.enabled. When it is true, the icon and subtitle get
        // placeholder backgrounds; otherwise both are cleared to transparent.
        boolean isLoading = digitalGoodsMenuItem.enabled;
        if (isLoading) {
            bindViewBinding.iconView.setBackgroundResource(DrawableIds8.ovo_bg_image_placeholder);
            bindViewBinding.subtitleView.setBackgroundResource(DrawableIds8.ovo_bg_text_placeholder_grey);
        } else {
            bindViewBinding.iconView.setBackgroundResource(android.R.color.transparent);
            bindViewBinding.subtitleView.setBackgroundResource(android.R.color.transparent);
        }
        // With null properties, both the badge and the coach mark are skipped, and the title view
        // keeps whatever visibility it had.
        if (digitalGoodsIconProperties != null) {
            String str = digitalGoodsIconProperties.getBadgeText();
            if (str == null) {
                str = "";
            }
            String str2 = digitalGoodsIconProperties.getBadgeColor();
            if (str2 == null) {
                str2 = "";
            }
            // A badge needs both non-empty text and a non-empty colour. Nulls became empty strings
            // above, so if either is missing the title view is set to GONE (8).
            if (str.length() > 0) {
                z = true;
            } else {
                z = false;
            }
            if (z && str2.length() > 0) {
                hasBadge = true;
            } else {
                hasBadge = false;
            }
            AppCompatTextView textView = bindViewBinding.titleView;
            if (hasBadge) {
                textView.setVisibility(0);
                textView.setText(str);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the badge colour must be a valid colour string such as #RRGGBB.
                gradientDrawable.setColor(Color.parseColor(str2));
                // Shape 0 is a rectangle; its corners are rounded by 20 dp, converted to pixels
                // with the view's resources.
                gradientDrawable.setShape(0);
                Resources resources = textView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                gradientDrawable.setCornerRadius(ViewPositionUtilsKt.dpToPx(resources, 20));
                textView.setBackground(gradientDrawable);
            } else {
                textView.setVisibility(8);
            }
            // The coach mark check runs only for icons whose properties carry a nabung hidden
            // state; without a callbacks registry, i stays 0 and no coach mark is shown.
            if (digitalGoodsIconProperties.getNabungHiddenState() != null) {
                ViewModelRegistry vmRegistry = digitalGoodsMenuItem.callbacks;
                if (vmRegistry != null) {
                    StatePreferenceStorage preferences = (StatePreferenceStorage) vmRegistry.getViewModel(ReflectionAccessors.getClassAccessor(StatePreferenceStorage.class));
                    // The coach mark is shown by default when nothing is stored yet
                    Object bool = Boolean.TRUE;
                    Context storageContext = preferences.contextHolder.context;
                    Intrinsics.checkNotNullParameter(storageContext, "context");
                    // The SharedPreferences file named "Ovo" is opened in private mode once and
                    // cached in PrefsHolder.sharedPrefs for later reads.
                    SharedPreferences sharedPreferences = PrefsHolder.sharedPrefs;
                    if (sharedPreferences == null) {
                        sharedPreferences = storageContext.getSharedPreferences("Ovo", 0);
                        PrefsHolder.sharedPrefs = sharedPreferences;
                    }
                    if (sharedPreferences != null) {
                        String storedJson = "";
                        // The stored value may be of several types, so it is first turned into
                        // JSON text: numbers and booleans through Gson, strings as stored. A
                        // missing key or any other type leaves the text empty.
                        Object obj3 = sharedPreferences.getAll().get("should_show_ovo_nabung_coachmark");
                        if (obj3 instanceof Boolean) {
                            storedJson = new Gson().toJson(sharedPreferences.getBoolean("should_show_ovo_nabung_coachmark", true));
                            Intrinsics.checkNotNullExpressionValue(storedJson, "toJson(...)");
                        } else if (obj3 instanceof Integer) {
                            storedJson = new Gson().toJson(sharedPreferences.getInt("should_show_ovo_nabung_coachmark", 0));
                            Intrinsics.checkNotNullExpressionValue(storedJson, "toJson(...)");
                        } else if (obj3 instanceof Float) {
                            storedJson = new Gson().toJson(sharedPreferences.getFloat("should_show_ovo_nabung_coachmark", 0.0f));
                            Intrinsics.checkNotNullExpressionValue(storedJson, "toJson(...)");
                        } else if (obj3 instanceof Long) {
                            storedJson = new Gson().toJson(sharedPreferences.getLong("should_show_ovo_nabung_coachmark", 0L));
                            Intrinsics.checkNotNullExpressionValue(storedJson, "toJson(...)");
                        } else if (obj3 instanceof String) {
                            storedJson = sharedPreferences.getString("should_show_ovo_nabung_coachmark", "");
                        }
                        Object obj2;
                        // Empty text keeps the default true. Otherwise the JSON is parsed with the
                        // type from the inlined loader, and a null result also keeps true.
                        if (storedJson == null || storedJson.length() == 0) {
                            obj2 = bool;
                        } else {
                            obj2 = new Gson().fromJson(storedJson, new StatePreferenceStorage$shouldShowOvoNabungCoachMark$$inlined$loadFromStorage$1().getType());
                        }
                        if (obj2 != null) {
                            bool = obj2;
                        }
                    }
                    // The coach mark is due only when its flag is true and the four other
                    // preference checks on StatePreferenceStorage all return false.
                    if (((Boolean) bool).booleanValue() && !preferences.isShouldShowBcaOneklikTopUpCoachMark() && !preferences.isWithdrawal() && !preferences.isPaymentMain() && !preferences.isShouldShowNewHomeDealsCoachMark()) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                if (i != 0) {
                    // The item view is emitted on viewEvent, and then the flag is saved as false
                    // so that later binds do not emit it again.
                    digitalGoodsMenuItem.viewModel.viewEvent.setValue(itemView);
                    // vmRegistry is non-null here, because i is non-zero only in the branch that
                    // checked it.
                    StatePreferenceStorage preferences2 = (StatePreferenceStorage)
                            vmRegistry.getViewModel(ReflectionAccessors.getClassAccessor(StatePreferenceStorage.class));
                    Boolean bool3 = Boolean.FALSE;
                    Context context1 = preferences2.contextHolder.context;
                    Intrinsics.checkNotNullParameter(context1, "context");
                    SharedPreferences prefs =
                            PrefsHolder.sharedPrefs;
                    if (prefs == null) {
                        prefs = context1.getSharedPreferences("Ovo", 0);
                        PrefsHolder.sharedPrefs = prefs;
                    }
                    if (prefs != null) {
                        // Saves false under the same key read above, using a new editor from the
                        // cached preferences.
                        BooleanPreferences.saveBoolean(
                                bool3,
                                "toJson(...)",
                                prefs.edit(),
                                "should_show_ovo_nabung_coachmark");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
