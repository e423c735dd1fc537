package app.ui;

import android.content.Context;
import android.content.Intent;

import ovo.id.utils.constant.UpgradeLandingType;

/**
 * Builds the intent of the account upgrade flow for the screen router: the GKYC flow or the
 * upgrade landing, for a source and a landing type.
 */
public interface KycRouter {
    Intent createIntent(Context context, String gfgName, String remoteSource, UpgradeLandingType landingType);
}
