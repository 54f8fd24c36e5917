package com.renletro.cleanapp.cacheappclean.other_help_classes

import android.content.Context
import android.widget.Toast

/**
 * Shows a short toast as soon as it is made; with a null context nothing is shown.
 */
class MyToast(context: Context?, text: String?) {
    init {
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
