/*
 * Shows the policy screen. Its begin button stores AllKeys.POLICY_KEY_T as true in the "ads"
 * preferences, relaunches SplashStartActivity with the showAds extra and finishes the host
 * activity. The policy text view opens AllKeys.LINK_POLICY through an ACTION_VIEW intent, so any
 * app that handles that link can show it.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.SplashStartActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels.SplashLoadViewModel

class PolicyFragment : Fragment() {
    lateinit var beginButton: Button
    lateinit var policyLink: TextView
    lateinit var viewModel: SplashLoadViewModel
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.policy_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beginButton = view.findViewById(R.id.buttonBegin)
        policyLink = view.findViewById(R.id.privacyPolicy)
        viewModel = ViewModelProvider(this)[SplashLoadViewModel::class.java]
        // This is the same "ads" file that SplashStartActivity.initTools reads POLICY_KEY_T from.
        // Once the flag below is written, later launches skip the consent step and go to
        // startAds(false) after the remote config fetch.
        sharedPreferences = requireActivity().getSharedPreferences("ads", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        beginButton.setOnClickListener {
            editor.putBoolean(AllKeys.POLICY_KEY_T, true)
            Thread {
                editor.apply()
            }.start()

            editor.apply()
            editor.commit()
            // The showAds extra sends the new SplashStartActivity straight to startAds(false),
            // with no remote config fetch. Finishing the current activity keeps it from staying
            // under the new one.
            val intent = Intent(requireContext(), SplashStartActivity::class.java)
            intent.putExtra("showAds", true)
            startActivity(intent)
            requireActivity().finish()
        }

        policyLink.setOnClickListener {
            val uri = Uri.parse(AllKeys.LINK_POLICY)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
