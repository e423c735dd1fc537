/*
 * Zero-argument callback that logs an analytics event for a product and then acts on the product's
 * call to action: a CVP redirect navigates to a route whose arguments carry the product id, while
 * any other type opens the action's URL. Both branches use services held by the
 * ProductDependencies instance, and the call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import app.product.ProductDependencies;
import app.product.ProductFragment;

import com.syviro.regional.sdk.cvp.models.CtaType;

import java.util.Locale;

public final class ProductActionInvoker extends Lambda implements Function0 {
    public final ProductDependencies dependencies;

    public final Product product;

    public ProductActionInvoker(ProductDependencies dependencies, Product product) {
        super(0);
        this.dependencies = dependencies;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        ProductDependencies dependencies = this.dependencies;
        dependencies.getClass();

        Product product = this.product;

        Checks.checkParameter(product, "product");

        String id = product.getId();
        // Locale.ROOT keeps the event name independent of the device locale, so "ID" becomes "id"
        // even under a Turkish locale.
        String lowerCase = id.toLowerCase(Locale.ROOT);
        Checks.checkExpression(lowerCase, "toLowerCase(...)");
        ProductEvent event = new ProductEvent(lowerCase);

        dependencies.analytics.track(event);

        if (product.getCta().getAction().getType() == CtaType.CVP_REDIRECT) {
            Bundle arguments = ProductFragment.ProductArguments.INSTANCE.createArguments(product.getId());

            NavRoute.SyviroCvpRoute route = new NavRoute.SyviroCvpRoute(arguments);
            LinkingAction.SetNextStep screenEvent = new LinkingAction.SetNextStep(route);

            dependencies.navigator.navigate(screenEvent);
        } else {
            String url = product.getCta().getAction().getUrl();
            dependencies.urlOpener.open(url);
        }
        return Unit.INSTANCE;
    }
}
