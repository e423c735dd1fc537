/*
 * Binding callback that fills a news item binding from the delegate's home component. The
 * component's properties are passed on only when they are NewsItemProperties, otherwise null, and
 * the delegate's listener is set in every case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.domain.entity.models.dynamic.HomeComponent;
import ovo.id.home.domain.entity.models.dynamic.properties.NewsItemProperties;

public final class NewsItemBinder extends Lambda implements Function1 {
    public final FtueImageDelegate state;

    public NewsItemBinder(FtueImageDelegate ftueImageDelegate) {
        super(1);
        this.state = ftueImageDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsItemBinding binding = (NewsItemBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$bindViewBinding");
        FtueImageDelegate ftueImageDelegate = this.state;
        HomeComponent component = ftueImageDelegate.component;
        NewsItemProperties properties = null;
        // A null component and properties of any other type both end up as null properties on the
        // binding.
        ComponentProperties properties2 = component != null ? component.getProperties() : null;
        binding.setProperties(properties2 instanceof NewsItemProperties ? (NewsItemProperties) properties2 : properties);
        binding.setListener(ftueImageDelegate.listener);
        return Unit.INSTANCE;
    }
}
