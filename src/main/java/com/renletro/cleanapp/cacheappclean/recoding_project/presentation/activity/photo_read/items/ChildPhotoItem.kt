/*
 * Holds one photo: ids, timestamp, content uri used for deletion, and a mutable checkBox flag the
 * adapters toggle.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.items

import android.net.Uri
import java.time.LocalDateTime

class ChildPhotoItem (
        val id : String,
        val name : String,
        val size : String = "0",
        val date : LocalDateTime,
        val urlAdress : Uri,
        var checkBox : Boolean,
        val type : Boolean = false,
        val logo : Int,
    ){ }
