/* Stand-in for Google Play Billing (a billing service, not rebuilt): it answers as the Play Store does for a user who has paid nothing. */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails);
}
