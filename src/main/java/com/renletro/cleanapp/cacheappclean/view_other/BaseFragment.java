package com.renletro.cleanapp.cacheappclean.view_other;

import com.renletro.cleanapp.cacheappclean.App.MyApplication;
import com.renletro.cleanapp.cacheappclean.di.AppComponent;

import moxy.MvpAppCompatFragment;

/**
 * Base of the screens that take their members from the application's Dagger graph.
 */
public class BaseFragment extends MvpAppCompatFragment {
    public AppComponent getAppComponent() {
        return ((MyApplication) requireActivity().getApplication()).getAppComponent();
    }
}
