/*
 * Server-side binder stub that decodes each incoming transaction by its code and calls the
 * matching method on MeasurementServiceImpl. The stub casts itself to that type, so any other
 * subclass would throw ClassCastException on the first handled call. Each case reads its arguments
 * in the exact order the caller wrote them and calls ParcelHelper.checkNoData after the last read.
 * It writes the no-exception header before any result. Codes with no case, such as 3 and 8, fall
 * to default and return false, meaning the transaction was not handled here.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementService {

    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) throws RemoteException {
        ArrayList arrayList;
        // A shared flag used by cases 7, 14 and 15; it starts false on every call and becomes true
        // only when the int read for it is nonzero.
        boolean z = false;
        switch (i) {
            case 1:
                // The event is read before the app info; swapping these reads would decode the
                // caller's bytes as the wrong type.
                zzaw event = (zzaw) ParcelHelper.readTypedParcelable(parcel, zzaw.CREATOR);
                zzq appInfo = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).logEvent(event, appInfo);
                // The no-exception header must come before any payload, because the caller reads
                // the status first and only then the result.
                reply.writeNoException();
                return true;
            case 2:
                zzkw userProperty = (zzkw) ParcelHelper.readTypedParcelable(parcel, zzkw.CREATOR);
                zzq appInfo2 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).setUserProperty(userProperty, appInfo2);
                reply.writeNoException();
                return true;
            case 4:
                zzq appInfo3 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).registerApp(appInfo3);
                reply.writeNoException();
                return true;
            case 5:
                zzaw event2 = (zzaw) ParcelHelper.readTypedParcelable(parcel, zzaw.CREATOR);
                // The package name is the only string used here, and it must be non-empty to pass
                // the precondition below.
                String packageName = parcel.readString();
                parcel.readString();
                ParcelHelper.checkNoData(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // Both checks run before setAppEnabled, so a null event or empty package name
                // fails before any state changes; the event is then handed to LogEventTask through
                // execute instead of being logged on this thread.
                Preconditions.checkNotNull(event2);
                Preconditions.checkNotEmpty(packageName);
                service.setAppEnabled(packageName, true);
                service.execute(new LogEventTask(service, event2, packageName));
                reply.writeNoException();
                return true;
            case 6:
                zzq appInfo4 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).clearAppData(appInfo4);
                reply.writeNoException();
                return true;
            case 7:
                zzq appInfo5 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                // When this flag is true, properties whose source passes
                // MeasurementUtils.isInternalName are included; when false, they are filtered out.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                ParcelHelper.checkNoData(parcel);
                MeasurementServiceImpl service2 = (MeasurementServiceImpl) this;
                service2.validateAppSettings(appInfo5);
                String appId = appInfo5.a;
                Preconditions.checkNotNull(appId);
                MeasurementCore core = service2.core;
                // task.get() blocks the binder thread until QueryCallable2 finishes on the core
                // executor.
                FutureTask task = core.getExecutor().submit(new QueryCallable2(service2, appId));
                try {
                    List<ModelRequest> list = (List) task.get();
                    arrayList = new ArrayList(list.size());
                    for (ModelRequest modelRequest : list) {
                        // For example, with the flag false, a property whose source isInternalName
                        // reports true is dropped, while with the flag true every property is
                        // converted to a zzkw.
                        if (z || !MeasurementUtils.isInternalName(modelRequest.source)) {
                            arrayList.add(new zzkw(modelRequest));
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    SessionLogger logger = core.getLogger();
                    SafeAppId safeAppId = SessionLogger.getSafeAppId(appId);
                    logger.errorLog.logWithArgs("Failed to get user properties. appId", safeAppId, e);
                    arrayList = null;
                }
                reply.writeNoException();
                reply.writeTypedList(arrayList);
                return true;
            case 9:
                zzaw event3 = (zzaw) ParcelHelper.readTypedParcelable(parcel, zzaw.CREATOR);
                String packageName2 = parcel.readString();
                ParcelHelper.checkNoData(parcel);
                // logAndBundle produces the byte array that is written after the no-exception
                // header.
                byte[] bundledData = ((MeasurementServiceImpl) this).logAndBundle(event3, packageName2);
                reply.writeNoException();
                reply.writeByteArray(bundledData);
                return true;
            case 10:
                // The wire order is a long followed by three strings, but recordEvent takes them
                // as string, string, long, string, so the long is moved into third position.
                long longArg = parcel.readLong();
                String stringArg = parcel.readString();
                String stringArg2 = parcel.readString();
                String stringArg3 = parcel.readString();
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).recordEvent(stringArg, stringArg2, longArg, stringArg3);
                reply.writeNoException();
                return true;
            case 11:
                zzq appInfo6 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                // The app instance id is written as a string, which may be null.
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(appInfo6);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                // The conditional property is read before the app info, matching the caller's
                // write order.
                zzac conditionalProperty = (zzac) ParcelHelper.readTypedParcelable(parcel, zzac.CREATOR);
                zzq appInfo7 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).createConditionalUserProperty(conditionalProperty, appInfo7);
                reply.writeNoException();
                return true;
            case 13:
                zzac conditionalProperty2 = (zzac) ParcelHelper.readTypedParcelable(parcel, zzac.CREATOR);
                ParcelHelper.checkNoData(parcel);
                MeasurementServiceImpl service3 = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(conditionalProperty2);
                // The property's c field must be non-null and its a field non-empty; a is then
                // marked enabled, and a new zzac built from the received one is queued in
                // ConditionalPropertyTask.
                Preconditions.checkNotNull(conditionalProperty2.c);
                Preconditions.checkNotEmpty(conditionalProperty2.a);
                service3.setAppEnabled(conditionalProperty2.a, true);
                service3.execute(new ConditionalPropertyTask(service3, new zzac(conditionalProperty2)));
                reply.writeNoException();
                return true;
            case 14:
                String queryArg = parcel.readString();
                String queryArg2 = parcel.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                // Wire order here is two strings, then the flag int, then the app info.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                zzq appInfo8 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                List list2 = ((MeasurementServiceImpl) this).getUserProperties(queryArg, queryArg2, z, appInfo8);
                reply.writeNoException();
                reply.writeTypedList(list2);
                return true;
            case 15:
                String queryArg3 = parcel.readString();
                String queryArg4 = parcel.readString();
                String queryArg5 = parcel.readString();
                ClassLoader classLoader2 = ParcelHelper.classLoader;
                // This variant takes no app info: three strings and then the flag.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                ParcelHelper.checkNoData(parcel);
                List list3 = ((MeasurementServiceImpl) this).getUserPropertiesFor(queryArg3, queryArg4, queryArg5, z);
                reply.writeNoException();
                reply.writeTypedList(list3);
                return true;
            case 16:
                // Cases 16 and 17 mirror 14 and 15 without the flag: two strings plus app info, or
                // three strings alone.
                String filterArg = parcel.readString();
                String filterArg2 = parcel.readString();
                zzq appInfo9 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                List conditionalUserProperties = ((MeasurementServiceImpl) this).getConditionalUserProperties(filterArg, filterArg2, appInfo9);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            case 17:
                String filterArg3 = parcel.readString();
                String filterArg4 = parcel.readString();
                String filterArg5 = parcel.readString();
                ParcelHelper.checkNoData(parcel);
                List conditionalUserPropertiesFor = ((MeasurementServiceImpl) this).getConditionalUserPropertiesFor(filterArg3, filterArg4, filterArg5);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesFor);
                return true;
            case 18:
                zzq appInfo10 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).resetAnalyticsData(appInfo10);
                reply.writeNoException();
                return true;
            case 19:
                // The bundle is read before the app info, and both are passed unchanged to
                // setConsent.
                Bundle bundle = (Bundle) ParcelHelper.readTypedParcelable(parcel, Bundle.CREATOR);
                zzq appInfo11 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).setConsent(bundle, appInfo11);
                reply.writeNoException();
                return true;
            case 20:
                zzq appInfo12 = (zzq) ParcelHelper.readTypedParcelable(parcel, zzq.CREATOR);
                ParcelHelper.checkNoData(parcel);
                ((MeasurementServiceImpl) this).onAppStart(appInfo12);
                reply.writeNoException();
                return true;
            default:
                // Returning false reports the code as not handled and writes nothing to the reply.
                return false;
        }
    }
}
