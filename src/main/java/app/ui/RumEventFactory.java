/*
 * Turns an SdkContext into a RumEventModel. extractRumContext reads the "rum" feature map, keeps
 * each entry only when it has the expected type and fills in defaults. createRumEvent then
 * combines those ids with a parsed event source, the timestamp, the screen name and optional
 * action details. An instance keeps its constructor arguments, a fixed limit of 100 and an ordered
 * set of pending events, which every onChanged empties.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Creates RUM event models from the SDK context.
 */
public final class RumEventFactory implements ChangeListener {
    public final SdkCoreApi sdkCore;
    public final ConditionCheck2 rumEventMapper;
    public final ConditionCheck2 rumContextMapper;
    public final int eventLimit;
    /**
     * Insertion-ordered and free of duplicates; cleared on each onChanged call.
     */
    public final LinkedHashSet pendingEvents;
    public boolean sessionActive;

    /**
     * Constructs a RumEventFactory
     *
     * @param sdkCore the sdkCore
     * @param rumEventMapper the rumEventMapper
     * @param rumContextMapper the rumContextMapper
     */
    public RumEventFactory(
            final RumSdkCore sdkCore,
            final ProbabilitySampler rumEventMapper,
            final ProbabilitySampler rumContextMapper
    ) {
        // Only sdkCore is null-checked; either mapper may be null.
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        this.sdkCore = sdkCore;
        this.rumEventMapper = rumEventMapper;
        this.rumContextMapper = rumContextMapper;
        this.eventLimit = 100;
        this.pendingEvents = new LinkedHashSet<>();
    }

    /**
     * View and action references are set only when the context carries a view id or action id;
     * application and session always get an id.
     */
    public static final RumEventModel createRumEvent(final RumEventFactory rumFactory, final SdkContext event,
                                      final long eventTimeStamp, final String screenName,
                                      final String actionId, final String actionName) {
        final RumContextProvider2 context = extractRumContext(event);
        final RumEventModel.Dd dd = new RumEventModel.Dd();
        Intrinsics.checkNotNullParameter(RumEventModel.Source.Companion, "<this>");
        final String source = event.source;
        Intrinsics.checkNotNullParameter(source, "source");
        RumEventModel.Source parsedSource;
        // An unknown source string is logged as an error aimed at the user, and the event falls
        // back to ANDROID.
        try {
            parsedSource = RumEventModel.Source.Parser.fromJson(source);
        } catch (NoSuchElementException e) {
            SdkLogger logger = LoggerHolder.DEFAULT;
            String message = String.format(Locale.US, "You are using an unknown source %s for your events",
                    Arrays.copyOf(new Object[]{source}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(locale, this, *args)");
            logger.log(LogTypes.Level.ERROR, LogTypes.Target.USER, message, e);
            parsedSource = null;
        }
        RumEventModel.Source eventSource = parsedSource != null ? parsedSource : RumEventModel.Source.ANDROID;
        String sdkVersion = event.sdkVersion;
        RumEventModel.Application application = new RumEventModel.Application(context.applicationId);
        RumEventModel.Session session = new RumEventModel.Session(context.sessionId);
        String viewId = context.viewId;
        RumEventModel.ViewRef view = viewId == null ? null : new RumEventModel.ViewRef(viewId);
        String contextActionId = context.actionId;
        RumEventModel.Action action = contextActionId == null ? null : new RumEventModel.Action(contextActionId);
        RumEventModel.ActionDetails actionDetails = null;
        // Details carry an action entry when at least one of actionId and actionName is non-null;
        // if both are null it stays null.
        if (actionId != null || actionName != null) {
            actionDetails = new RumEventModel.ActionDetails(actionId, actionName);
        }
        RumEventModel.Details details = new RumEventModel.Details(screenName, actionDetails);
        // The service name is the fixed string "dd-sdk-android", and the tenth constructor
        // argument is always null.
        return new RumEventModel(dd, eventTimeStamp, "dd-sdk-android", eventSource, sdkVersion, application, session, view, action, null, details);
    }

    public static RumContextProvider2 extractRumContext(SdkContext event) {
        // A context without a "rum" entry reads from an empty map, so every lookup below yields
        // null and the defaults apply.
        Map rumContextMap = event.featuresContext.get("rum");
        if (rumContextMap == null) {
            rumContextMap = EmptyMaps.EMPTY;
        }
        Object appIdObj = rumContextMap.get("application_id");
        String applicationId = appIdObj instanceof String ? (String) appIdObj : null;
        Object sessionIdObj = rumContextMap.get("session_id");
        // Values of the wrong type count as absent: a session_id stored as a Long becomes null and
        // then EMPTY_ID.
        String sessionId = sessionIdObj instanceof String ? (String) sessionIdObj : null;
        Object sessionStateObj = rumContextMap.get("session_state");
        SessionScope.State sessionState = sessionStateObj instanceof SessionScope.State ? (SessionScope.State) sessionStateObj : null;
        // A missing or mistyped session_state becomes NOT_TRACKED; view_type likewise becomes NONE
        // below.
        SessionScope.State resolvedSessionState = sessionState == null ? SessionScope.State.NOT_TRACKED : sessionState;
        Object viewIdObj = rumContextMap.get("view_id");
        String viewId = viewIdObj instanceof String ? (String) viewIdObj : null;
        Object viewNameObj = rumContextMap.get("view_name");
        String viewName = viewNameObj instanceof String ? (String) viewNameObj : null;
        Object viewUrlObj = rumContextMap.get("view_url");
        String viewUrl = viewUrlObj instanceof String ? (String) viewUrlObj : null;
        Object viewTypeObj = rumContextMap.get("view_type");
        ViewScope.Type viewType = viewTypeObj instanceof ViewScope.Type ? (ViewScope.Type) viewTypeObj : null;
        ViewScope.Type resolvedViewType = viewType == null ? ViewScope.Type.NONE : viewType;
        Object actionIdObj = rumContextMap.get("action_id");
        String actionId = actionIdObj instanceof String ? (String) actionIdObj : null;
        // Application and session ids fall back to EMPTY_ID; the view name, view url and action id
        // stay null when absent.
        return new RumContextProvider2(
                applicationId == null ? RumContextProvider2.EMPTY_ID : applicationId,
                sessionId == null ? RumContextProvider2.EMPTY_ID : sessionId,
                viewId, viewName, viewUrl, actionId, resolvedSessionState, resolvedViewType, 4);
    }

    @Override
    public final void onChanged(final String sessionId, final boolean value) {
        // sessionId must be non-null, but neither it nor value changes the outcome: pending events
        // are always cleared.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        pendingEvents.clear();
    }
}
