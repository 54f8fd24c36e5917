/* Stand-in for Google Play Billing (a billing service, not rebuilt): it answers as the Play Store does for a user who has paid nothing. */
package com.android.billingclient.api;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    private final String purchaseToken;
    private final int purchaseState;
    private final boolean autoRenewing;
    private boolean acknowledged;

    public Purchase(String purchaseToken, int purchaseState, boolean autoRenewing) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.autoRenewing = autoRenewing;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }
}
