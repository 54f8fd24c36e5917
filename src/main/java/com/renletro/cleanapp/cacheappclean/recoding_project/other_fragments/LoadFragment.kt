/*
 * Fragment whose view is the inflated loadfragment_layout, with no state or logic. It inflates
 * with attachToParent false and leaves attaching the view to the fragment manager.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renletro.cleanapp.cacheappclean.databinding.LoadfragmentLayoutBinding

/**
 * The loading overlay that covers a screen while its ad loads.
 */
class LoadFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LoadfragmentLayoutBinding.inflate(inflater, container, false).root
}
