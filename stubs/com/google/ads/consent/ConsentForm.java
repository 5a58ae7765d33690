// Stand-in for the consent service: the consent SDK's consent form, shown as a plain AlertDialog.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

public class ConsentForm {

    private final Builder form;

    public ConsentForm(Builder builder, Void unused) {
        form = builder;
    }

    /** Loads the form: reports it loaded, or an error without a privacy URL. */
    public void g() {
        ConsentInformation.MAIN.post(() -> {
            if (form.privacyUrl == null) {
                form.listener.b("No privacy policy URL");
            } else {
                form.listener.c();
            }
        });
    }

    /** Shows the form with one button per offered option. */
    public void h() {
        // Shows the dialog even when g was never called or reported an error; the consent SDK's
        // form instead reports an error and does not show when it has not loaded.
        ConsentFormListener listener = form.listener;
        AlertDialog.Builder dialog = new AlertDialog.Builder(form.context)
                .setTitle("How may this app show ads?")
                .setMessage("How your data is used: " + form.privacyUrl)
                .setOnCancelListener(d -> listener.a(ConsentStatus.UNKNOWN, false));
        if (form.ads) {
            dialog.setPositiveButton("Personalised ads", (d, w) -> choose(ConsentStatus.PERSONALIZED))
                    .setNegativeButton("Non-personalised ads",
                            (d, w) -> choose(ConsentStatus.NON_PERSONALIZED));
        }
        if (form.adFree) {
            dialog.setNeutralButton("Ad-free version",
                    (d, w) -> listener.a(ConsentStatus.UNKNOWN, true));
        }
        dialog.show();
        listener.d();
    }

    private void choose(ConsentStatus status) {
        ConsentInformation.d(form.context).setStatus(status);
        form.listener.a(status, false);
    }

    public static class Builder {

        final Context context;
        final URL privacyUrl;
        ConsentFormListener listener = new ConsentFormListener() { };
        boolean ads;
        boolean adFree;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalised and non-personalised ads. */
        public Builder i() {
            ads = true;
            return this;
        }

        /** Offers the ad-free version. */
        public Builder h() {
            adFree = true;
            return this;
        }
    }
}
