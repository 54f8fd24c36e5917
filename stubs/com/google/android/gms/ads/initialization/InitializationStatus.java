/* Stand-in for Google Mobile Ads (no registry serves it). */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
