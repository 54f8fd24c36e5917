/* Stand-in for Google's UMP consent SDK (no registry serves it): no form is ever available here. */
package com.google.android.ump;

public interface ConsentForm {
}
