/*
 * Forwards a banner's lifecycle to an AdViewImpl and its remote AdsService. On its first call, b
 * builds the service, attaches the stored listeners, places the service's view in the container,
 * and then asks the service to load the converted request. c, d and a pass pause, resume and
 * destroy to the service and do nothing while no service exists. Each remote call catches
 * RemoteException and only logs it, so a failed call leaves the view unchanged instead of
 * throwing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.support.annotation.RequiresPermission;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.ads.zzjn;
import com.google.android.gms.internal.ads.zzmu;

import garteto.AdRequest;
import garteto.AdRequestConverter;
import garteto.AdRequestParams;
import garteto.AdClickListenerWrapper;
import garteto.AdListenerWrapper;
import garteto.AdViewImpl;
import garteto.AdsService;
import garteto.AppEventListenerWrapper;
import garteto.BannerAdCreator;
import garteto.ConfigManager;
import garteto.IObjectWrapper;
import garteto.ObjectWrapper;
import garteto.PaidEventListener;
import garteto.ScheduleHelper;
import garteto.SearchAdCreator;
import garteto.ServiceFactory;
import garteto.VideoController;

public final class AdView extends BaseAdView
{
    @RequiresPermission("android.permission.INTERNET")
    public final void b(final AdRequest adRequest) {
        final AdViewImpl impl = this.a;
        final AdRequestParams params = adRequest.params;
        // getClass() is called only to fail fast: a null impl throws NullPointerException here,
        // outside the RemoteException handler.
        impl.getClass();
        try {
            // The service is built once per impl and then reused, so later calls go straight to
            // loadAd.
            if (impl.adsService == null) {
                if ((impl.adSizes == null || impl.adUnitId == null) && impl.adsService == null) {
                    // This IllegalStateException is not caught below, so the caller receives it
                    // when either the sizes or the ad unit ID is missing.
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                final Context context = impl.container.getContext();
                final zzjn adSizeInfo = new zzjn(context, impl.adSizes);
                adSizeInfo.w = (impl.sizeMode == 1);
                // The search creator is chosen only when the size info's a field equals
                // "search_v2". Any other value goes to the banner creator, which is the only one
                // that also receives adConfig.
                if ("search_v2".equals(adSizeInfo.a)) {
                    impl.adsService = (AdsService)ServiceFactory.create(context, false, new SearchAdCreator(ConfigManager.getServiceFactory(), context, adSizeInfo, impl.adUnitId));
                }
                else {
                    impl.adsService = (AdsService)ServiceFactory.create(context, false, new BannerAdCreator(ConfigManager.getServiceFactory(), context, adSizeInfo, impl.adUnitId, impl.adConfig));
                }
                // The ad listener is wrapped even when impl.adListener is null, while the three
                // optional listeners below are attached only when they are set.
                impl.adsService.setAdListener(new AdListenerWrapper(impl.adListener));
                if (impl.appEventListener != null) {
                    impl.adsService.setAppEventListener(new AppEventListenerWrapper(impl.appEventListener));
                }
                if (impl.adClickListener != null) {
                    impl.adsService.setAdClickListener(new AdClickListenerWrapper(impl.adClickListener));
                }
                final PaidEventListener paidEventListener = impl.paidEventListener;
                if (paidEventListener != null) {
                    impl.adsService.setPaidEventListener(new zzmu(paidEventListener));
                }
                impl.adsService.setManualImpressionsEnabled(impl.manualImpressionsEnabled);
                try {
                    // Fetching the view has its own catch, so a failure here is logged and the
                    // load below still runs. The container receives the unwrapped view only when
                    // the service returns one.
                    final IObjectWrapper adView = impl.adsService.getAdView();
                    if (adView != null) {
                        impl.container.addView((View)ObjectWrapper.unwrap(adView));
                    }
                }
                catch (RemoteException ex) {
                    ScheduleHelper.logError("#007 Could not call remote method.", ex);
                }
            }
            // loadAd runs on every call. contentUrl is copied into adConfig.lastRequest only when
            // the service returns true.
            if (impl.adsService.loadAd(AdRequestConverter.convert(impl.container.getContext(), params))) {
                impl.adConfig.lastRequest = params.contentUrl;
            }
        }
        catch (RemoteException cause) {
            ScheduleHelper.logError("#007 Could not call remote method.", cause);
        }
    }

    public final void c() {
        final AdViewImpl impl = this.a;
        impl.getClass();
        try {
            // Before the first b call no service exists, so pausing is a silent no-op.
            if (impl.adsService != null) {
                impl.adsService.pause();
            }
        }
        catch (RemoteException ex) {
            ScheduleHelper.logError("#007 Could not call remote method.", (Throwable)ex);
        }
    }

    public final void d() {
        final AdViewImpl impl = this.a;
        impl.getClass();
        try {
            // Like pause, resume is skipped when no service has been built yet.
            if (impl.adsService != null) {
                impl.adsService.resume();
            }
        }
        catch (RemoteException ex) {
            ScheduleHelper.logError("#007 Could not call remote method.", (Throwable)ex);
        }
    }

    public final void a() {
        final AdViewImpl impl = this.a;
        impl.getClass();
        try {
            // destroy is skipped when nothing was loaded. The service reference is not cleared
            // afterwards.
            if (impl.adsService != null) {
                impl.adsService.destroy();
            }
        }
        catch (RemoteException ex) {
            ScheduleHelper.logError("#007 Could not call remote method.", (Throwable)ex);
        }
    }

    /**
     * Rejects a null context with NullPointerException. The other two constructors pass theirs
     * straight to the superclass.
     */
    public AdView(final Context context) {
        super(context, 0);
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        }
    }

    public AdView(final Context context, final AttributeSet set) {
        super(context, set, 0);
    }

    public AdView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n, 0);
    }

    public final VideoController getVideoController() {
        final AdViewImpl impl = this.a;
        // Returns null when there is no impl, so callers must check the result before using it.
        if (impl != null) {
            return impl.videoController;
        }
        return null;
    }
}
