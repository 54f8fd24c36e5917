/* Stand-in for Google Mobile Ads (no registry serves it): the value of a paid event, never sent here. */
package com.google.android.gms.ads;

public final class AdValue {
}
