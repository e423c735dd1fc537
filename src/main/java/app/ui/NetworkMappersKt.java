/*
 * Maps internal network, device-type and event-source values onto two parallel event models,
 * EventModel and EventModelV2, with one function of each pair per model. The connectivity mappers
 * derive a status from isConnected, an interface list from the connection type, and optional
 * cellular details. The platform mappers fall back to OTHER for unlisted device types. The source
 * parsers turn an unknown source string into null plus an error log instead of an exception.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class NetworkMappersKt {
	/**
	 * For example, NETWORK_4G with carrier "X" and no technology gives CONNECTED, [CELLULAR] and
	 * Cellular(null, "X"); NETWORK_NOT_CONNECTED gives NOT_CONNECTED and an empty list.
	 */
	public static final EventModelV2.Connectivity toNetworkState(NetworkState networkState) {
		Intrinsics.checkNotNullParameter(networkState, "<this>");

		List interfaces;
		EventModelV2.Status status = isConnected(networkState) ? EventModelV2.Status.CONNECTED : EventModelV2.Status.NOT_CONNECTED;
		// Every cellular type, including NETWORK_MOBILE_OTHER, collapses to the single CELLULAR
		// interface. A null connectivity makes the switch throw NullPointerException, and an
		// unlisted constant throws NoWhenBranchMatchedException.
		switch(networkState.connectivity) {
		case NETWORK_ETHERNET:
			interfaces = CollectionUtils2.listOf(EventModelV2.Interface.ETHERNET);
			break;
		case NETWORK_WIFI:
			interfaces = CollectionUtils2.listOf(EventModelV2.Interface.WIFI);
			break;
		case NETWORK_WIMAX:
			interfaces = CollectionUtils2.listOf(EventModelV2.Interface.WIMAX);
			break;
		case NETWORK_BLUETOOTH:
			interfaces = CollectionUtils2.listOf(EventModelV2.Interface.BLUETOOTH);
			break;
		case NETWORK_2G:
		case NETWORK_3G:
		case NETWORK_4G:
		case NETWORK_5G:
		case NETWORK_MOBILE_OTHER:
		case NETWORK_CELLULAR:
			interfaces = CollectionUtils2.listOf(EventModelV2.Interface.CELLULAR);
			break;
		case NETWORK_OTHER:
			interfaces = CollectionUtils2.listOf(EventModelV2.Interface.OTHER);
			break;
		case NETWORK_NOT_CONNECTED:
			interfaces = EmptyList.INSTANCE;
			break;
		default:
			throw new NoWhenBranchMatchedException();
		}

		String carrierName = networkState.carrierName;
		String technology = networkState.cellularTechnology;
		EventModelV2.Cellular cellular;
		// Cellular details are built whenever either value is present, whatever the connection
		// type, so a Wi-Fi state that has a carrier name still carries them.
		if (technology == null && carrierName == null) {
			cellular = null;
		} else {
			cellular = new EventModelV2.Cellular(technology, carrierName);
		}

		return new EventModelV2.Connectivity(status, interfaces, cellular);
	}

	/**
	 * Any device type other than MOBILE, TABLET, TV and DESKTOP maps to OTHER rather than failing.
	 */
	public static final EventModelV2.PlatformType toPlatformTypeV2(DeviceType deviceType) {
		Intrinsics.checkNotNullParameter(deviceType, "<this>");

		EventModelV2.PlatformType platformType;
		switch(deviceType) {
		case MOBILE:
			platformType = EventModelV2.PlatformType.MOBILE;
			break;
		case TABLET:
			platformType = EventModelV2.PlatformType.TABLET;
			break;
		case TV:
			platformType = EventModelV2.PlatformType.TV;
			break;
		case DESKTOP:
			platformType = EventModelV2.PlatformType.DESKTOP;
			break;
		default:
			platformType = EventModelV2.PlatformType.OTHER;
		}

		return platformType;
	}

	public static final EventModelV2.EventSource toEventSource(EventSourceKind sourceKind) {
		Intrinsics.checkNotNullParameter(sourceKind, "<this>");

		EventModelV2.EventSource eventSource;
		// Unlike the platform mappers, an unlisted source kind throws
		// NoWhenBranchMatchedException.
		switch(sourceKind) {
		case NETWORK:
			eventSource = EventModelV2.EventSource.NETWORK;
			break;
		case SOURCE:
			eventSource = EventModelV2.EventSource.SOURCE;
			break;
		case CONSOLE:
			eventSource = EventModelV2.EventSource.CONSOLE;
			break;
		case LOGGER:
			eventSource = EventModelV2.EventSource.LOGGER;
			break;
		case AGENT:
			eventSource = EventModelV2.EventSource.AGENT;
			break;
		case WEBVIEW:
			eventSource = EventModelV2.EventSource.WEBVIEW;
			break;
		default:
			throw new NoWhenBranchMatchedException();
		}

		return eventSource;
	}

	/**
	 * Looks the string up with fromValue. When that throws NoSuchElementException, it logs an
	 * ERROR for the user target naming the string and returns null, so callers must handle null;
	 * other exceptions propagate.
	 */
	public static final EventModelV2.Source parseEventSourceV2(EventModelV2.Source.Companion companion, String source) {
		Intrinsics.checkNotNullParameter(companion, "<this>");
		Intrinsics.checkNotNullParameter(source, "source");
		EventModelV2.Source result = null;

		try {
			EventModelV2.Source.Companion sourceCompanion = EventModelV2.Source.Companion;
			result = sourceCompanion.fromValue(source);
		} catch (NoSuchElementException e) {

			InternalLogger logger = LoggerProvider.logger;
			LogWriter.Level level = LogWriter.Level.ERROR;
			LogWriter.Target target = LogWriter.Target.USER;
			Object[] args = new Object[]{source};
			// Locale.US keeps the message formatting independent of the device locale.
			String message = String.format(Locale.US, "You are using an unknown source %s for your events", Arrays.copyOf(args,
			                                                                                                          args.length));
			Intrinsics.checkNotNullExpressionValue(message, "format(locale, this, *args)");
			logger.b(level, target, message, e);
		}

		return result;
	}

	/**
	 * Uses the same lookup and fallback as parseEventSourceV2, but against the EventModel source
	 * values.
	 */
	public static final EventModel.Source parseEventSource(EventModel.Source.Companion companion, String source) {
		Intrinsics.checkNotNullParameter(companion, "<this>");
		Intrinsics.checkNotNullParameter(source, "source");
		EventModel.Source result = null;

		try {
			EventModel.Source.Companion sourceCompanion = EventModel.Source.Companion;
			result = sourceCompanion.fromValue(source);
		} catch (NoSuchElementException e) {

			InternalLogger logger = LoggerProvider.logger;
			LogWriter.Level level = LogWriter.Level.ERROR;
			LogWriter.Target target = LogWriter.Target.USER;
			Object[] args = new Object[]{source};
			String message = String.format(Locale.US, "You are using an unknown source %s for your events", Arrays.copyOf(args,
			                                                                                                          args.length));
			Intrinsics.checkNotNullExpressionValue(message, "format(locale, this, *args)");
			logger.b(level, target, message, e);
		}

		return result;
	}

	/**
	 * Only NETWORK_NOT_CONNECTED counts as disconnected; NETWORK_OTHER and every other type count
	 * as connected.
	 */
	public static final boolean isConnected(NetworkState networkState) {
		Intrinsics.checkNotNullParameter(networkState, "<this>");
		boolean connected = true;
		if (networkState.connectivity == NetworkState.ConnectionType.NETWORK_NOT_CONNECTED) {
			connected = false;
		}

		return connected;
	}

	public static final EventModel.PlatformType toPlatformType(DeviceType deviceType) {
		Intrinsics.checkNotNullParameter(deviceType, "<this>");
		EventModel.PlatformType platformType;
		switch(deviceType) {
		case MOBILE:
			platformType = EventModel.PlatformType.MOBILE;
			break;
		case TABLET:
			platformType = EventModel.PlatformType.TABLET;
			break;
		case TV:
			platformType = EventModel.PlatformType.TV;
			break;
		case DESKTOP:
			platformType = EventModel.PlatformType.DESKTOP;
			break;
		default:
			platformType = EventModel.PlatformType.OTHER;
		}

		return platformType;
	}

	/**
	 * Produces the EventModel counterpart of toNetworkState with identical rules for status,
	 * interfaces and cellular details.
	 */
	public static final EventModel.Connectivity toConnectionState(NetworkState networkState) {
		Intrinsics.checkNotNullParameter(networkState, "<this>");

		EventModel.Status status = isConnected(networkState) ? EventModel.Status.CONNECTED : EventModel.Status.NOT_CONNECTED;
		List interfaces;
		switch(networkState.connectivity) {
		case NETWORK_ETHERNET:
			interfaces = CollectionUtils2.listOf(EventModel.Interface.ETHERNET);
			break;
		case NETWORK_WIFI:
			interfaces = CollectionUtils2.listOf(EventModel.Interface.WIFI);
			break;
		case NETWORK_WIMAX:
			interfaces = CollectionUtils2.listOf(EventModel.Interface.WIMAX);
			break;
		case NETWORK_BLUETOOTH:
			interfaces = CollectionUtils2.listOf(EventModel.Interface.BLUETOOTH);
			break;
		case NETWORK_2G:
		case NETWORK_3G:
		case NETWORK_4G:
		case NETWORK_5G:
		case NETWORK_MOBILE_OTHER:
		case NETWORK_CELLULAR:
			interfaces = CollectionUtils2.listOf(EventModel.Interface.CELLULAR);
			break;
		case NETWORK_OTHER:
			interfaces = CollectionUtils2.listOf(EventModel.Interface.OTHER);
			break;
		case NETWORK_NOT_CONNECTED:
			interfaces = EmptyList.INSTANCE;
			break;
		default:
			throw new NoWhenBranchMatchedException();
		}

		String carrierName = networkState.carrierName;
		String technology = networkState.cellularTechnology;
		EventModel.Cellular cellular;
		if (technology == null && carrierName == null) {
			cellular = null;
		} else {
			cellular = new EventModel.Cellular(technology, carrierName);
		}

		return new EventModel.Connectivity(status, interfaces, cellular);
	}
}
