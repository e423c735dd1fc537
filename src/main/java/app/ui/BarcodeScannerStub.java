/*
 * Serves the barcode scanner's Binder calls. handleTransaction switches on the transaction code,
 * reads that call's arguments from the request parcel, runs the work on this object as a
 * BarcodeScannerImpl, and writes the reply. Codes 1 and 5 run initialize, code 2 closes and drops
 * the held barhopper, and codes 3 and 4 build RecognitionOptions from the scanner's options and
 * return the recognize result as a typed list. Any other code returns false, which leaves the
 * transaction unhandled.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbe;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcc;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.MultiScaleDecodingOptions;
import com.google.android.libraries.barhopper.MultiScaleDetectionOptions;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.util.ArrayList;

public abstract class BarcodeScannerStub extends RemoteBinderStub implements BarcodeScannerInterface {
    public BarcodeScannerStub() {
        // Passes the interface descriptor to the base stub, and the calling side must use the same
        // string.
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Every branch casts this to BarcodeScannerImpl, so an instance of any other subclass
        // fails with ClassCastException on its first handled call.
        if (i == 1) {
            ((BarcodeScannerImpl) this).initialize();
            parcel2.writeNoException();
        } else if (i == 2) {
            BarcodeScannerImpl scanner = (BarcodeScannerImpl) this;
            BarhopperV3 barhopperV3 = scanner.barhopper;
            // The null check and the reset to null make a second close request a no-op, so the
            // same instance is never closed twice.
            if (barhopperV3 != null) {
                barhopperV3.close();
                scanner.barhopper = null;
            }
            parcel2.writeNoException();
        } else if (i == 3) {
            // Arguments must be read in the order the caller wrote them: the image binder first,
            // then the zzcc parcelable.
            WrappedObject ObjectWrapperRemote = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
            zzcc zzccVar = (zzcc) ParcelHelper.readTyped(parcel, zzcc.CREATOR);
            ParcelHelper.finishReading(parcel);
            BarcodeScannerImpl scanner2 = (BarcodeScannerImpl) this;
            RecognitionOptions recognitionOptions = new RecognitionOptions();
            zzba zzbaVar = scanner2.options;
            recognitionOptions.a(zzbaVar.a);
            recognitionOptions.f(zzbaVar.b);
            recognitionOptions.b();
            recognitionOptions.c();
            ArrayList arrayList = scanner2.recognize(ObjectWrapperRemote, zzccVar, recognitionOptions);
            // The no-exception marker goes before the result list, which is the standard AIDL
            // reply layout.
            parcel2.writeNoException();
            parcel2.writeTypedList(arrayList);
        } else if (i == 4) {
            WrappedObject ObjectWrapperRemote2 = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
            zzcc zzccVar2 = (zzcc) ParcelHelper.readTyped(parcel, zzcc.CREATOR);
            zzbc zzbcVar = (zzbc) ParcelHelper.readTyped(parcel, zzbc.CREATOR);
            ParcelHelper.finishReading(parcel);
            BarcodeScannerImpl scanner3 = (BarcodeScannerImpl) this;
            RecognitionOptions recognitionOptions2 = new RecognitionOptions();
            zzba zzbaVar2 = scanner3.options;
            recognitionOptions2.a(zzbaVar2.a);
            recognitionOptions2.f(zzbaVar2.b);
            recognitionOptions2.b();
            recognitionOptions2.c();
            MultiScaleDecodingOptions decodingOptions = new MultiScaleDecodingOptions();
            // Fields a, b and c of zzbcVar.a go into the decoding options, and a alone also goes
            // into the detection options. The field d is passed to g.
            decodingOptions.a(zzbcVar.a.a);
            decodingOptions.b(zzbcVar.a.b);
            decodingOptions.c(zzbcVar.a.c);
            recognitionOptions2.d(decodingOptions);
            MultiScaleDetectionOptions detectionOptions = new MultiScaleDetectionOptions();
            detectionOptions.a(zzbcVar.a.a);
            recognitionOptions2.e(detectionOptions);
            recognitionOptions2.g(zzbcVar.d);
            ArrayList arrayList2 = scanner3.recognize(ObjectWrapperRemote2, zzccVar2, recognitionOptions2);
            parcel2.writeNoException();
            parcel2.writeTypedList(arrayList2);
        } else {
            if (i != 5) {
                return false;
            }
            // Code 5 reads a zzbe argument and then initializes as code 1 does. Its reply carries
            // no result.
            zzbe zzbeVar = (zzbe) ParcelHelper.readTyped(parcel, zzbe.CREATOR);
            ParcelHelper.finishReading(parcel);
            ((BarcodeScannerImpl) this).initialize();
            parcel2.writeNoException();
        }
        return true;
    }
}
