package app.knots;

import android.content.Context;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

/**
 * A class to hold on to components related to the requesting, presentation and storage of
 * user consent for the display of Ads.
 */
public class ConsentManager {

    public final String tag = ConsentManager.class.getSimpleName();

    public ConsentForm consentForm;
    public final Context context;

    public ConsentManager(Context context) {
        this.context = context;
    }



    /**
     * Requests consent information. If the consent status is unknown, we request that the user go
     * through a consent procedure.
     */
    public void requestConsentInfo() {

        // ConsentInfoUpdateTask below refreshes this instance's stored status.
        ConsentInformation consentInformation = ConsentInformation.d(context);
        String[] publisherId = {"pub-0000000000000000"};
        ConsentInfoUpdateListener consentInfoUpdateListener = new ConsentInfoUpdateListener() {
            @Override
            public void b(ConsentStatus consentStatus) {
                // The form is only shown when no consent decision is stored yet.
                if (consentStatus == ConsentStatus.UNKNOWN) {
                    URL privacyUrl = null;
                    try {
                        // On a MalformedURLException privacyUrl stays null and is still passed to
                        // the form builder.
                        privacyUrl = new URL("http://privacy.example/privacy_policy_usefulparacordknots.html");
                    }
                    catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(context, privacyUrl);        // Builds the form.
                    builder.g(new PrivacyFormListener(ConsentManager.this));        // Supply form events to the listener.
                    builder.i();
                    builder.h();
                    // Kept in a field so PrivacyFormListener can show it once loading finishes.
                    consentForm = new ConsentForm(builder, null);                      // Creates the form.
                    consentForm.g();
                }
            }

            @Override
            public void a(String errorDescription) {
                Log.e(tag, errorDescription);
            }
        };

        String logMessage;
        // Only logs; the test-device hint helps get test ads during development.
        if (consentInformation.f()) {
            logMessage = "This request is sent from a test device.";
        }
        else {
            logMessage = "Use ConsentInformation.getInstance(context).addTestDevice(\""
                    + consentInformation.c() + "\") to get test ads on this device.";
        }
        Log.i("ConsentInformation", logMessage);
        // Fetches consent status for the publisher ids asynchronously; the listener above receives
        // the result or an error.
        new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors",
                consentInformation, Arrays.asList(publisherId), consentInfoUpdateListener).execute();
    }


}
