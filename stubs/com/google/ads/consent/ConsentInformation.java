// Stand-in for the consent service: the consent SDK's consent information. No consent server is
// reachable, so the status is the choice stored on this device.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class ConsentInformation {

    static final String PREFS = "ads_consent";
    static final String KEY = "status";
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ConsentInformation instance;

    final Context context;

    private ConsentInformation(Context context) {
        this.context = context;
    }

    public static synchronized ConsentInformation d(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentInformation(app);
        }
        return instance;
    }

    /** Whether this is a test device: an emulator build. */
    public boolean f() {
        return Build.FINGERPRINT.startsWith("generic");
    }

    /** Upper-case hex MD5 of the device's ANDROID_ID. */
    public String c() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5")
                    .digest((id == null ? "" : id).getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored choice, UNKNOWN until one is stored. */
    public ConsentStatus status() {
        return ConsentStatus.valueOf(prefs().getString(KEY, ConsentStatus.UNKNOWN.name()));
    }

    public void setStatus(ConsentStatus status) {
        prefs().edit().putString(KEY, status.name()).apply();
    }

    /** Reports the stored status to the listener on the main looper; the url is not contacted. */
    public static class ConsentInfoUpdateTask {

        final ConsentInformation info;
        final List<String> publisherIds;
        final ConsentInfoUpdateListener listener;

        public ConsentInfoUpdateTask(String url, ConsentInformation info, List<String> publisherIds,
                ConsentInfoUpdateListener listener) {
            this.info = info;
            this.publisherIds = publisherIds;
            this.listener = listener;
        }

        public void execute() {
            MAIN.post(() -> {
                if (publisherIds == null || publisherIds.isEmpty()) {
                    listener.a("Could not read the consent status: no publisher ids");
                } else {
                    listener.b(info.status());
                }
            });
        }
    }
}
