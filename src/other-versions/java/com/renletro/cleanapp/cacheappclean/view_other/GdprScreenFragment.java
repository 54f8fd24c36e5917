/*
 * Shows the privacy policy consent screen inside the splash activity, which must be a SplashScreen
 * because getActivity is cast to it. Tapping the policy text opens a web page in an external
 * viewer. The begin button tells the activity consent was given, stores true under the gdpr key of
 * the private ads preferences, then clears the whole fragment back stack and asks the activity to
 * set up its interstitial.
 */
package com.renletro.cleanapp.cacheappclean.view_other;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renletro.cleanapp.cacheappclean.R;
import com.renletro.cleanapp.cacheappclean.SplashScreen;

public class GdprScreenFragment extends Fragment {
    private TextView privacyPolicy;
    private Button buttonBegin;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Preferences and editor are created here, before the view exists, so the click listener
        // later writes through this same editor.
        sharedPreferences = getActivity().getSharedPreferences(
                "ads", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return inflater.inflate(R.layout.privat_policy_for_ads, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        privacyPolicy = view.findViewById(R.id.privacyPolicy);
        buttonBegin = view.findViewById(R.id.buttonBegin);

        initClickListener();
    }

    private void initClickListener() {
        privacyPolicy.setOnClickListener(v -> {
            String url = "http://policy.example/privacy_policy.html";
            Uri webpage = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, webpage);
            try {
                // Starting the viewer fails when no app can handle the link; the exception is
                // printed and the tap has no other effect.
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        buttonBegin.setOnClickListener(v -> {
            userGivePermissionToGdpr();
            editor.putBoolean("gdpr", true);
            new Thread(editor::apply).start();
            startSplash();
        });
    }

    private void userGivePermissionToGdpr() {
        ((SplashScreen) getActivity()).userGivePermissionToGdpr();
    }

    private void startSplash() {
        try {
            // Popping with a null name and the inclusive flag removes every entry on the back
            // stack; any exception here, including from the cast, is printed, not rethrown.
            getActivity().getSupportFragmentManager().popBackStack(
                    null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ((SplashScreen) getActivity()).initInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
