// Stand-in for the consent service: the consent SDK's consent-form listener.
package com.google.ads.consent;

public abstract class ConsentFormListener {

    /** The form loaded. */
    public void c() {
    }

    /** The form opened. */
    public void d() {
    }

    /** The form closed with the user's choice. */
    public void a(ConsentStatus status, Boolean userPrefersAdFree) {
    }

    public void b(String error) {
    }
}
