/*
 * Models every page the in-app web view can open as a Parcelable value that supplies a URL through
 * getUrl and an optional title through getTitle. Most fixed pages are singletons held in INSTANCE:
 * their URL is read from an AppUrls field, their title is built by
 * StringWrapperFactory.ofResource, and they parcel as one int that unparcels back to the same
 * INSTANCE. Pages that carry data (a URL, a title, or both) write only those fields and rebuild a
 * new object from them, reading in the order they were written. Every subclass exposes a CREATOR
 * so Android can rebuild the concrete type from a Parcel.
 */
package ovo.id.webview.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.AppUrls;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;
import ovo.id.R;

import ovo.id.base.utils.StringWrapper;

public abstract class WebviewPage implements Parcelable {
    /**
     * May return null: WebcontainerPage and RedirectPage always do, and CommonWebviewPage and
     * HtmlContentPage do when built with a null title, so callers must handle a page without a
     * title.
     */
    public abstract StringWrapper getTitle();

    /**
     * Pages built with a URL return the stored value; the AppUrls-backed pages read their field on
     * each call, so they return whatever the field holds at that moment.
     */
    public abstract String getUrl();

    /**
     * A page defined by a caller-supplied URL plus an optional title, with value equality over
     * both fields, so two pages built from the same pair compare equal and hash alike.
     */
    public static final class CommonWebviewPage extends WebviewPage {
        public static final Creator<CommonWebviewPage> CREATOR = new CommonWebviewPageCreator();
        public final String url;
        /**
         * Nullable, unlike url; writeToParcel and the creator both carry a null title through as
         * null.
         */
        public final StringWrapper title;

        public CommonWebviewPage(String url, StringWrapper title) {
            // Throws at once on a null url; this also guards unparcelling, because
            // createFromParcel passes readString's result straight to this constructor.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommonWebviewPage)) {
                return false;
            }
            CommonWebviewPage commonWebviewPage = (CommonWebviewPage) other;
            // Intrinsics.areEqual is null-safe, which matters for title below: two pages with
            // equal URLs and null titles compare equal instead of throwing.
            if (!Intrinsics.areEqual(this.url, commonWebviewPage.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, commonWebviewPage.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two fields the same way equals compares them. For example, url "a" has
            // hashCode 97, giving 97 * 31 = 3007; a null title adds 0, so the result is 3007.
            int hashCode = this.url.hashCode() * 31;
            StringWrapper stringWrapper = this.title;
            return hashCode + (stringWrapper == null ? 0 : stringWrapper.hashCode());
        }

        @Override
        public final String toString() {
            // StringBuilder.append(Object) writes a null title as the text null, so a page without
            // a title still prints without an exception.
            StringBuilder builder = StringBuilderFactory.create("CommonWebviewPage(url=");
            builder.append(this.url);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final StringWrapper getTitle() {
            return this.title;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The order url then title is part of the parcel format: createFromParcel reads a
            // string first and then a parcelable, so swapping these two writes would make it read
            // the wrong types.
            out.writeString(this.url);
            out.writeParcelable(this.title, flags);
        }

        public static final class CommonWebviewPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class's own loader is passed so the concrete StringWrapper type inside the
                // parcel can be resolved. A null title written by writeParcelable comes back as
                // null.
                return new CommonWebviewPage(parcel.readString(), (StringWrapper) parcel.readParcelable(CommonWebviewPage.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                // Called by the Parcel machinery when it unparcels arrays, so the element type
                // must be CommonWebviewPage.
                return new CommonWebviewPage[size];
            }
        }
    }

    public static final class PrivacyPolicyPage extends WebviewPage {
        /**
         * The single shared instance. The creator returns it instead of building a new object, so
         * a page still compares identical after a parcel round trip, even though equals is not
         * overridden.
         */
        public static final PrivacyPolicyPage INSTANCE = new PrivacyPolicyPage();
        public static final Creator<PrivacyPolicyPage> CREATOR = new PrivacyPolicyPageCreator();

        @Override
        public final StringWrapper getTitle() {
            // Builds a fresh wrapper on each call; there is no field, so the title is never
            // parcelled.
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_privacy_policy);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.privacyUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The value carries no data; createFromParcel reads one int and discards it. The two
            // must stay in step: writing nothing here while still reading an int would shift every
            // value read after this page.
            out.writeInt(1);
        }

        public static final class PrivacyPolicyPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker written by writeToParcel only to keep the parcel position
                // aligned; its value is never checked.
                parcel.readInt();
                return PrivacyPolicyPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new PrivacyPolicyPage[size];
            }
        }
    }

    /**
     * Same singleton and marker-int parcel pattern as PrivacyPolicyPage; only the title and the
     * AppUrls field differ.
     */
    public static final class PanduanOVOPage extends WebviewPage {
        public static final PanduanOVOPage INSTANCE = new PanduanOVOPage();
        public static final Creator<PanduanOVOPage> CREATOR = new PanduanOVOPageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_panduan_ovo);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.panduanUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class PanduanOVOPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PanduanOVOPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new PanduanOVOPage[size];
            }
        }
    }

    /**
     * Same singleton and marker-int parcel pattern as PrivacyPolicyPage; only the title and the
     * AppUrls field differ.
     */
    public static final class BenefitOVOPage extends WebviewPage {
        public static final BenefitOVOPage INSTANCE = new BenefitOVOPage();
        public static final Creator<BenefitOVOPage> CREATOR = new BenefitOVOPageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_benefit_ovo);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.benefitUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class BenefitOVOPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return BenefitOVOPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new BenefitOVOPage[size];
            }
        }
    }

    /**
     * A page that holds only a URL and has no title. Its parcel entry is just the URL string. It
     * does not override equals, so two instances with the same URL are distinct objects.
     */
    public static final class WebcontainerPage extends WebviewPage {
        public static final Creator<WebcontainerPage> CREATOR = new WebcontainerPageCreator();
        public final String url;

        public WebcontainerPage(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final StringWrapper getTitle() {
            // Always null, so screens showing this page have no title to display from it.
            return null;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes a single string; WebcontainerPageCreator reads exactly that string back.
            out.writeString(this.url);
        }

        public static final class WebcontainerPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string read here fails in the constructor's null check instead of
                // producing a page without a URL.
                return new WebcontainerPage(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new WebcontainerPage[size];
            }
        }
    }

    /**
     * Same singleton and marker-int parcel pattern as PrivacyPolicyPage; only the title and the
     * AppUrls field differ.
     */
    public static final class TermsPage extends WebviewPage {
        public static final TermsPage INSTANCE = new TermsPage();
        public static final Creator<TermsPage> CREATOR = new TermsPageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_terms_conditions);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.termsUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class TermsPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return TermsPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new TermsPage[size];
            }
        }
    }

    /**
     * Same singleton and marker-int parcel pattern as PrivacyPolicyPage; only the title and the
     * AppUrls field differ.
     */
    public static final class TopUpFAQPage extends WebviewPage {
        public static final TopUpFAQPage INSTANCE = new TopUpFAQPage();
        public static final Creator<TopUpFAQPage> CREATOR = new TopUpFAQPageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_information);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.faqTopupDebitUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class TopUpFAQPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return TopUpFAQPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new TopUpFAQPage[size];
            }
        }
    }

    /**
     * Same singleton and marker-int parcel pattern as PrivacyPolicyPage; only the title and the
     * AppUrls field differ.
     */
    public static final class FAQPage extends WebviewPage {
        public static final FAQPage INSTANCE = new FAQPage();
        public static final Creator<FAQPage> CREATOR = new FAQPageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_faq);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.faqUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class FAQPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FAQPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new FAQPage[size];
            }
        }
    }

    /**
     * Same singleton and marker-int parcel pattern as PrivacyPolicyPage; only the title and the
     * AppUrls field differ.
     */
    public static final class FAQInvestPage extends WebviewPage {
        public static final FAQInvestPage INSTANCE = new FAQInvestPage();
        public static final Creator<FAQInvestPage> CREATOR = new FAQInvestPageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_faq_invest);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.investFaqUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class FAQInvestPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return FAQInvestPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new FAQInvestPage[size];
            }
        }
    }

    /**
     * Singleton with the same marker-int parcel format as the other fixed pages; its URL is the
     * only part that does not come from AppUrls.
     */
    public static final class MaintenancePage extends WebviewPage {
        public static final MaintenancePage INSTANCE = new MaintenancePage();
        public static final Creator<MaintenancePage> CREATOR = new MaintenancePageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.title_under_maintenance);
        }

        @Override
        public final String getUrl() {
            // A fixed URL, unlike the other fixed pages, which take theirs from AppUrls.
            return "https://maintenance.wallet.example/";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Marker only; MaintenancePageCreator reads it and discards it before returning
            // INSTANCE.
            out.writeInt(1);
        }

        public static final class MaintenancePageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return MaintenancePage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new MaintenancePage[size];
            }
        }
    }

    /**
     * A page of HTML content that the opener hands over in the extra bundle
     * ("webview_extra_html_content", PromoDetailActivity's promo text) rather than a URL; only its
     * title travels in the page.
     */
    public static final class HtmlContentPage extends WebviewPage {
        public static final Creator<HtmlContentPage> CREATOR = new HtmlContentPageCreator();
        /**
         * May be null; it is the only state this page has, because getUrl returns a constant.
         */
        public final StringWrapper title;

        public HtmlContentPage(StringWrapper title) {
            this.title = title;
        }

        @Override
        public final StringWrapper getTitle() {
            return this.title;
        }

        @Override
        public final String getUrl() {
            // The content is no web address: the page starts blank and shows the bundle's HTML.
            return "about:blank";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the title is written; the HTML content is not part of this parcel, so it must
            // be passed alongside the page separately.
            out.writeParcelable(this.title, flags);
        }

        public static final class HtmlContentPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single parcelable written by writeToParcel. A null title round-trips
                // as null, since the constructor does no null check.
                return new HtmlContentPage((StringWrapper) parcel.readParcelable(HtmlContentPage.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new HtmlContentPage[size];
            }
        }
    }

    /**
     * Holds a URL and no title, like WebcontainerPage. Its parcel entry is the URL string alone,
     * and it does not override equals, so instances compare by identity.
     */
    public static final class RedirectPage extends WebviewPage {
        public static final Creator<RedirectPage> CREATOR = new RedirectPageCreator();
        public final String url;

        public RedirectPage(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final StringWrapper getTitle() {
            // Always null; any title shown for this page must come from somewhere other than the
            // page itself.
            return null;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The single field written; RedirectPageCreator reads one string back in matching
            // order.
            out.writeString(this.url);
        }

        public static final class RedirectPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Passes the read string to the constructor, so a null entry in the parcel throws
                // there.
                return new RedirectPage(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new RedirectPage[size];
            }
        }
    }

    /**
     * Fixed page that has no INSTANCE field. Each unparcel builds a new object, and because equals
     * is not overridden, two help-center pages compare unequal unless they are the same object.
     */
    public static final class HelpCenterPage extends WebviewPage {
        public static final Creator<HelpCenterPage> CREATOR = new HelpCenterPageCreator();

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.homeUrl;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.settings_pusat_bantuan);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Marker int written only to keep the layout that HelpCenterPageCreator expects; it
            // reads the value and discards it.
            out.writeInt(1);
        }

        public static final class HelpCenterPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns a new page each time instead of a shared instance; this works because
                // the class has no fields to restore.
                return new HelpCenterPage();
            }

            @Override
            public final Object[] newArray(int size) {
                return new HelpCenterPage[size];
            }
        }
    }

    /**
     * A page whose URL is supplied by the caller but whose title is fixed. Equality and hashing
     * consider only url, because url is the only state the page holds.
     */
    public static final class PayLaterAgreementPage extends WebviewPage {
        public static final Creator<PayLaterAgreementPage> CREATOR = new PayLaterAgreementPageCreator();
        public final String url;

        public PayLaterAgreementPage(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PayLaterAgreementPage)) {
                return false;
            }
            // Two agreement pages with the same URL are equal even if they are separate objects,
            // unlike WebcontainerPage and RedirectPage.
            if (!Intrinsics.areEqual(this.url, ((PayLaterAgreementPage) other).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares url alone; the constructor keeps url non-null, so
            // this never throws.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("PayLaterAgreementPage(url="), this.url, ')');
        }

        @Override
        public final StringWrapper getTitle() {
            // Fixed title built on each call; because it is not stored, it is neither parcelled
            // nor compared.
            return StringWrapper.StringWrapperFactory.ofResource(R.string.msg_perjanjian_pinjaman_uppercase);
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the URL is parcelled; the title is rebuilt from its resource after
            // unparcelling.
            out.writeString(this.url);
        }

        public static final class PayLaterAgreementPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rebuilds the page through the constructor, so a missing URL in the parcel throws
                // there.
                return new PayLaterAgreementPage(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new PayLaterAgreementPage[size];
            }
        }
    }

    /**
     * Same singleton and marker-int parcel pattern as PrivacyPolicyPage; only the title and the
     * AppUrls field differ.
     */
    public static final class OvoScoreTermsPage extends WebviewPage {
        public static final OvoScoreTermsPage INSTANCE = new OvoScoreTermsPage();
        public static final Creator<OvoScoreTermsPage> CREATOR = new OvoScoreTermsPageCreator();

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(R.string.ovo_score_opt_in_terms_title);
        }

        @Override
        public final String getUrl() {
            String documentUrl = AppUrls.documentUrl;
            return AppUrls.scoreTncUrl;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class OvoScoreTermsPageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared INSTANCE after consuming the marker int, so the page is
                // identical to the one that was parcelled.
                return OvoScoreTermsPage.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new OvoScoreTermsPage[size];
            }
        }
    }
}
