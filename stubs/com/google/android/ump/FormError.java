/* Stand-in for Google's UMP consent SDK (no registry serves it). */
package com.google.android.ump;

public class FormError {
}
