// Stand-in for the consent service: the consent SDK's listener for a consent-status update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    void b(ConsentStatus status);

    void a(String error);
}
