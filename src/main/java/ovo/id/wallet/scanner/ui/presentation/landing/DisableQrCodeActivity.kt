package ovo.id.wallet.scanner.ui.presentation.landing

import android.os.Bundle
import android.view.View
import app.ui.LayoutIds4
import app.ui.ScannerComponentHolder.scannerComponent
import ovo.id.base.BaseActivity

/**
 * Screen shown when QR code scanning is disabled.
 */
class DisableQrCodeActivity : BaseActivity() {

    override fun initViews() {
        // Fails early when the scanner component has not been set up
        scannerComponent
    }

    override fun onCreate(savedInstance:Bundle?) {
        super.onCreate(savedInstance)

        // Content is set after super.onCreate so any setup done there runs before the layout
        // exists.
        this.setContentView(LayoutIds4.activity_disable_qr_code)
    }

    /**
     * Ignores calls with a null view; only a click that supplies its view closes the screen.
     */
    fun onClickFinish(view: View?) {
        view ?: return
        finish()
    }
}
