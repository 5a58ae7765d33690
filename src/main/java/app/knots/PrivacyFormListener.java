package app.knots;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

/**
 * Callback class for the ConsentForm to hand us feedback as to user preference
 * for showing personalized ads.
 */
public class PrivacyFormListener extends ConsentFormListener {

    public final ConsentManager owner;

    public PrivacyFormListener(ConsentManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void c() {
        if (owner.context instanceof Activity &&
                !((Activity) owner.context).isFinishing()) {
            owner.consentForm.h();
        }
    }

    @Override
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // A null userPrefersAdFree would throw here on unboxing.
        if (userPrefersAdFree) {
            // open the store page of the Pro version of this app
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.caldaren.usefulparacordknotspro&referrer=utm_source%3Dusefulparacordknots%26utm_campaign%3Dprivacymenu"));
            // Started from the stored context; with a non-Activity context this needs a new-task
            // flag, which is not set.
            owner.context.startActivity(intent);
        }
    }

    @Override
    public void b(String errorDescription) {
        Log.e(owner.tag, errorDescription);
    }

    @Override
    public void d() {
    }
}
