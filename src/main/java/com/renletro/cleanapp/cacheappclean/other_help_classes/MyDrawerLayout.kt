package com.renletro.cleanapp.cacheappclean.other_help_classes

import android.content.Context
import android.util.AttributeSet

import androidx.drawerlayout.widget.DrawerLayout

/**
 * The main menu's drawer.
 */
class MyDrawerLayout(context: Context, attrs: AttributeSet?) : DrawerLayout(context, attrs)
