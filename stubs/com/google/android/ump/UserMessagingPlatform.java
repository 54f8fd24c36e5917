/* Stand-in for Google's UMP consent SDK (no registry serves it): with no consent server the update
 * succeeds, consent is not required and no consent form is available. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            private int status = ConsentStatus.UNKNOWN;

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener success,
                                                 OnConsentInfoUpdateFailureListener failure) {
                // Ignores the params and never calls failure; status reads UNKNOWN until this
                // posted task runs, whereas UMP asks its server.
                MAIN.post(() -> {
                    status = ConsentStatus.NOT_REQUIRED;
                    success.onConsentInfoUpdateSuccess();
                });
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }

            @Override
            public int getConsentStatus() {
                return status;
            }
        };
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        // Always fails here, unlike UMP, which can load a form.
        MAIN.post(() -> failure.onConsentFormLoadFailure(new FormError()));
    }
}
