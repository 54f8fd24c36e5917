/*
 * Shows the delete-photo layout and nothing else; it has no state or behaviour of its own.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renletro.cleanapp.cacheappclean.R

class DeletePhotoActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_photo)
    }
}
