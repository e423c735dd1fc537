package garteto;

/** Told by the barcode card (FragmentBarcode) once its slide-down has ended and it is hidden. */
public interface VoucherBarcodeListener {
    void onBarcodeHidden();
}
