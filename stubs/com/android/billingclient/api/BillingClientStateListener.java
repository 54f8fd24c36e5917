/* Stand-in for Google Play Billing (a billing service, not rebuilt): it answers as the Play Store does for a user who has paid nothing. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
