/* Stand-in for Google Mobile Ads (no registry serves it). */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
