/*
 * View model for a live chat form screen holding a component attribute factory, live data for
 * attributes, one-shot events for form flow and navigation, and a chat session and attachment
 * field that callers set. Each of the three streams is held twice, as a typed field and as a
 * second field referring to the same object. A static helper logs a failed dynamic form at debug
 * level.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import ovo.id.base.utils.StringWrapper;
import ovo.id.logger.LoggerType;
import ovo.id.ravier.commons.Type;

public final class LiveChatViewModel extends BaseViewModel {

    public final ComponentAttrFactory attrFactory;
    public final MutableLiveData<Marker22> attrLiveData;
    public final MutableLiveData attrs;
    public final LiveEventData<Pair<StringWrapper, Type>> formFlow;
    public final LiveEventData formFlowPublic;
    public ChatSession chatSession;
    /** Where the form goes next (the chat room once the form is sent, or when there is no form). */
    public final LiveEventData<NavigationScreen> navigationEvents = new LiveEventData<>();
    public final LiveEventData<NavigationScreen> navigation = navigationEvents;
    /** The attachment field whose picker is open; the picked file goes to it. */
    public AttachmentHolder attachmentHolder;

    public LiveChatViewModel(
            DispatcherProvider2 dispatcherProvider, 
            ComponentAttrFactory componentAttrFactory) {
        super(dispatcherProvider);
        // These checks run after super, so a null dispatcherProvider reaches the base constructor
        // before it is rejected.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(componentAttrFactory, "componentAttrFactory");
        this.attrFactory = componentAttrFactory;
        this.attrLiveData = new MutableLiveData<>();
        // attrs is the same object, not a copy, so values set on attrLiveData reach observers of
        // attrs.
        this.attrs = this.attrLiveData;
        this.formFlow = new LiveEventData<>();
        this.formFlowPublic = this.formFlow;
    }

    public static void trackDynamicFormError(
            String jsonString, 
            String s) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        // The form string and exception text go under two fixed keys; s may be null, since only
        // jsonString is checked.
        Map map = MapUtils.mapOf(
            new Pair<String, String>("live_chat_dynamic_form_string", jsonString), 
            new Pair<String, String>("live_chat_dynamic_form_exception", s));
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "Live Chat track dynamic form string", map, null, 20);
    }
}
