/*
 * Activity that only inflates its layout through view binding and shows it as content. It holds no
 * other state and handles no input.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renletro.cleanapp.cacheappclean.databinding.CollabseNotificationBinding

class CollabseNotification : AppCompatActivity() {

    private lateinit var binding : CollabseNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = CollabseNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
