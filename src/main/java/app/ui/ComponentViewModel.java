/*
 * Base view model for screens built from server-described components. It turns CTA sections,
 * toolbar data and tracker lists into LiveData values the view observes, and builds the component
 * list through the injected ItemListBuilder. Each MutableLiveData has a matching *View field that
 * points at the same object and is exposed with a raw type. Visibility values are Android View
 * constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. Subclasses hook into paging through
 * onComponentsLoaded and onNextRequest, which loadComponents wires up as callbacks, and can look
 * up a request container with findMatchingOffer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.base.domain.entity.model.uicomponent.CtaSection;
import ovo.id.wallet.base.domain.entity.model.uicomponent.MetaData;

public abstract class ComponentViewModel extends BaseViewModel {
    public final ItemListBuilder componentFactory;
    public final MutableLiveData<Integer> loadingVisibility;
    public final MutableLiveData loadingVisibilityView;
    public final MutableLiveData<List<BaseBindingAdapter<?>>> components;
    public final MutableLiveData componentsView;
    public final MutableLiveData<AnalyticPayload> trackers;
    public final MutableLiveData trackersView;
    public final MutableLiveData<Integer> contentVisibility;
    public final MutableLiveData contentVisibilityView;
    public final MutableLiveData<TopBarData> header;
    public final MutableLiveData headerView;
    public final MutableLiveData<BottomButtonData> primaryCta;
    public final MutableLiveData primaryCtaView;
    public final MutableLiveData<BottomButtonData> secondaryCta;
    public final MutableLiveData secondaryCtaView;
    public final MutableLiveData<Integer> ctaDividerVisibility;
    public final MutableLiveData ctaDividerVisibilityView;
    public final MutableLiveData<FooterSection> footer;
    public final MutableLiveData footerView;
    public final LiveEventData<String> errorMessage;
    public final LiveEventData<Unit> navigationEvent;

    public ComponentViewModel(ItemListBuilder componentFactory, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(componentFactory, "componentFactory");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.componentFactory = componentFactory;
        // Loader and content both start GONE (8), while the CTA divider further down starts
        // VISIBLE (0).
        this.loadingVisibility = new MutableLiveData<>(8);
        this.loadingVisibilityView = this.loadingVisibility;
        this.components = new MutableLiveData<>();
        this.componentsView = this.components;
        this.trackers = new MutableLiveData<>();
        this.trackersView = this.trackers;
        this.contentVisibility = new MutableLiveData<>(8);
        this.contentVisibilityView = this.contentVisibility;
        this.header = new MutableLiveData<>();
        this.headerView = this.header;
        this.primaryCta = new MutableLiveData<>();
        this.primaryCtaView = this.primaryCta;
        this.secondaryCta = new MutableLiveData<>();
        this.secondaryCtaView = this.secondaryCta;
        this.ctaDividerVisibility = new MutableLiveData<>(0);
        this.ctaDividerVisibilityView = this.ctaDividerVisibility;
        this.footer = new MutableLiveData<>();
        this.footerView = this.footer;
        this.errorMessage = new LiveEventData<>();
        this.navigationEvent = new LiveEventData<>();
        // Sets the inherited visibility value to VISIBLE. showLoader flips it to GONE and
        // resetState brings it back to VISIBLE.
        this.mutableVisibility.setValue(0);
    }

    /**
     * Swaps the inherited visibility to GONE and shows the loader; resetState undoes both steps.
     */
    public final void showLoader() {
        this.mutableVisibility.setValue(8);
        this.loadingVisibility.setValue(0);
    }

    /**
     * Empties the component list and hides both content and loader. The toolbar icons are hidden
     * by changing the current header object in place, so this only happens when a header is
     * already held, and the header LiveData itself is not set again.
     */
    public final void resetState() {
        this.components.setValue(new ArrayList<>());
        TopBarData toolbar = this.header.getValue();
        if (toolbar != null) {
            // 4 is INVISIBLE, so the animation keeps its space while the side icons, set to GONE,
            // collapse.
            toolbar.animationVisibility = 4;
            toolbar.leftIconVisibility = 8;
            toolbar.rightIconVisibility = 8;
        }
        this.contentVisibility.setValue(8);
        this.mutableVisibility.setValue(0);
        this.loadingVisibility.setValue(8);
    }

    /**
     * Builds one BottomButtonData per side from the matching CtaSection getters. The left button
     * feeds primaryCta and the right button feeds secondaryCta, each as a fresh object.
     */
    public final void bindCtaSections(CtaSection ctaSection) {
        MutableLiveData<BottomButtonData> localLeftButton = this.primaryCta;
        BottomButtonData data = new BottomButtonData(null);
        String leftText = ctaSection.getLeftButtonText();
        data.textButton = leftText;
        data.styleButton = StyleMapper.toStyle(ctaSection.getLeftButtonStyle());
        // a button without text is hidden
        boolean leftEmpty = leftText == null || StringsKt.isBlank(leftText);
        data.buttonVisibility = leftEmpty ? 8 : 0;
        data.buttonEnabled = !ctaSection.getLeftButtonIsDisabled();
        data.actionButton = ctaSection.getLeftButtonAction();
        data.trackerButton = ctaSection.getLeftButtonTracker();
        data.requestBodyButton = ctaSection.getLeftButtonRequest();
        localLeftButton.setValue(data);
        MutableLiveData<BottomButtonData> localRightButton = this.secondaryCta;
        BottomButtonData data2 = new BottomButtonData(null);
        String rightText = ctaSection.getRightButtonText();
        data2.textButton = rightText;
        data2.styleButton = StyleMapper.toStyle(ctaSection.getRightButtonStyle());
        boolean rightEmpty = rightText == null || StringsKt.isBlank(rightText);
        data2.buttonVisibility = rightEmpty ? 8 : 0;
        data2.buttonEnabled = !ctaSection.getRightButtonIsDisabled();
        data2.actionButton = ctaSection.getRightButtonAction();
        data2.trackerButton = ctaSection.getRightButtonTracker();
        data2.requestBodyButton = ctaSection.getRightButtonRequest();
        localRightButton.setValue(data2);
        // The divider is hidden only when both buttons are hidden. For example, left text "Pay"
        // and right text null give leftEmpty false and rightEmpty true, so the divider stays at 0.
        this.ctaDividerVisibility.setValue(leftEmpty && rightEmpty ? Integer.valueOf(8) : Integer.valueOf(0));
    }

    /**
     * Copies icons, actions and trackers from the toolbar into the TopBarData already held by
     * header, then sets that same object again so observers hear of the change. When no header is
     * held yet, it sets null and the toolbar data is dropped.
     */
    public final void bindHeader(ToolbarData toolbar) {
        MutableLiveData<TopBarData> header = this.header;
        TopBarData value = (TopBarData) this.headerView.getValue();
        if (value != null) {
            value.leftIcon = toolbar.leftButtonIcon;
            value.rightIcon = toolbar.rightButtonIcon;
            value.actionRightButton = toolbar.rightButtonAction;
            value.actionLeftButton = toolbar.leftButtonAction;
            value.trackerRightButton = toolbar.rightButtonTrackers;
            value.trackerLeftButton = toolbar.leftButtonTrackers;
        }
        header.setValue(value);
    }

    /**
     * Posts one AnalyticPayload per tracker that has metadata. Trackers without metadata are
     * skipped, and a null list does nothing.
     */
    public final void sendTrackers(ArrayList list) {
        if (list != null) {
            for (ComponentTracker dto : (ArrayList<ComponentTracker>) list) {
                MetaData trackerDto = dto.getMetaData();
                if (trackerDto != null) {
                    String type = dto.getType();
                    if (type == null) {
                        type = "";
                    }
                    // Both sides are lower-cased with Locale.ROOT, so the match ignores case
                    // whatever the device locale. Type "AppsFlyer" becomes "appsflyer" and maps to
                    // APPSFLYER, "leanplum_state" maps to LEANPLUM_STATE, and any other type maps
                    // to LEANPLUM_EVENT, including a null type turned into "".
                    Locale locale = Locale.ROOT;
                    String typeLower = type.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(typeLower, "toLowerCase(...)");
                    String appsflyer = "APPSFLYER".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(appsflyer, "toLowerCase(...)");
                    AnalyticType analyticType = Intrinsics.areEqual(typeLower, appsflyer) ? AnalyticType.APPSFLYER
                            : Intrinsics.areEqual(typeLower, "LEANPLUM_STATE".toLowerCase(locale))
                                    ? AnalyticType.LEANPLUM_STATE
                                    : AnalyticType.LEANPLUM_EVENT;
                    String eventName = trackerDto.getEventName();
                    // A null event name becomes an empty string, while the parameter map is passed
                    // as is, null included.
                    if (eventName == null) {
                        eventName = "";
                    }
                    Map<String, Object> parameter = trackerDto.getParameter();
                    // Each payload is a separate setValue. An active observer receives every
                    // payload in turn, while an inactive one sees only the last when it becomes
                    // active.
                    this.trackers.setValue(new AnalyticPayload(analyticType, eventName, parameter, 8));
                }
            }
        }
    }

    /**
     * Builds the component list through the factory and publishes the result at once. The factory
     * gets three callbacks that forward to the overridable hooks below.
     */
    public final void loadComponents(List<? extends BaseCtaSection> items) {
        MutableLiveData components = this.components;
        final class ComponentsLoadedCallback extends Lambda implements Function2 {
            public ComponentsLoadedCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object url, Object loaded) {
                // The two-argument callback carries no next request, so null is forwarded in its
                // place.
                ComponentViewModel.this.onComponentsLoaded((String) url, (List) loaded, null);
                return Unit.INSTANCE;
            }
        }
        final class NextComponentsLoadedCallback extends Lambda implements Function3 {
            public NextComponentsLoadedCallback() {
                super(3);
            }

            @Override
            public final Object invoke(Object url, Object loaded, Object requestNext) {
                ComponentViewModel.this.onComponentsLoaded((String) url, (List) loaded, (NextRequest) requestNext);
                return Unit.INSTANCE;
            }
        }
        final class NextRequestCallback extends Lambda implements Function1 {
            public NextRequestCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object requestNext) {
                ComponentViewModel.this.onNextRequest((NextRequest) requestNext);
                return Unit.INSTANCE;
            }
        }
        components.setValue(this.componentFactory.buildItems(items, new ComponentsLoadedCallback(),
                new NextComponentsLoadedCallback(), new NextRequestCallback()));
    }

    /**
     * Empty by default; subclasses override it to react to a loaded page, its next link and its
     * optional request.
     */
    public void onComponentsLoaded(String nextLink, List<ComponentTracker> list, NextRequest request2) {
    }

    /**
     * Empty by default; invoked whenever the factory's one-argument callback fires with a
     * NextRequest.
     */
    public void onNextRequest(NextRequest request2) {
    }

    /**
     * Looks only at the first RequestContainerSection in the current component list. It returns
     * that section when its content request equals the given one, with a null-safe check, so two
     * nulls match. Otherwise, or when the list is unset, it returns null, and later request
     * containers are never compared.
     */
    public final RequestContainerSection findMatchingOffer(NextRequest request) {
        List componentList = (List) this.componentsView.getValue();
        Object match = null;
        if (componentList != null) {
            Iterator iterator = componentList.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof RequestContainerSection) {
                    match = element;
                    break;
                }
            }
        }
        RequestContainerSection offer = (RequestContainerSection) match;
        return offer != null && Intrinsics.areEqual(offer.data.contentRequest, request) ? offer : null;
    }
}
