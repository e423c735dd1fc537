package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.data.entity.response.FormPropertiesResponse;

/**
 * Fills a dynamic form's notice row (NoticeViewItem) from the component's properties: its text, its
 * head and tail icons and its tint colour; missing values stay empty.
 */
public final class NoticeStateInit extends Lambda implements Function1 {
    public final ComponentResponse response;

    public NoticeStateInit(ComponentResponse response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object item) {
        NoticeViewItem.NoticeData notice = (NoticeViewItem.NoticeData) item;
        FormPropertiesResponse properties = this.response.getProperties();
        if (properties != null) {
            notice.title = properties.getText() == null ? "" : properties.getText();
            notice.headIconUrl = properties.getHeadIcon() == null ? "" : properties.getHeadIcon();
            notice.tailIconUrl = properties.getTailIcon() == null ? "" : properties.getTailIcon();
            notice.tintColorHex = properties.getTintColor() == null ? "" : properties.getTintColor();
        }
        return Unit.INSTANCE;
    }
}
