/*
 * Binds the main_menu_fragment layout, whose LinearLayoutCompat root must contain 32 required
 * child views: containers, image views, text views, a MyDrawerLayout and a Material
 * NavigationView. bind finds each by id beneath the root in a fixed order and throws on the first
 * that is absent, so a caller gets either a binding with every field set or an exception. The root
 * is exposed both through getRoot() and through the public mainMain field. Both inflate overloads
 * inflate the layout and pass the result to bind, and bind can also be called directly on a view
 * inflated elsewhere.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;
import com.renletro.cleanapp.cacheappclean.other_help_classes.MyDrawerLayout;
import com.google.android.material.navigation.NavigationView;

public final class MainMenuFragmentBinding implements ViewBinding {
    /**
     * The same object as mainMain; keeping it privately typed lets getRoot return
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout appDelete;

    @NonNull
    public final LinearLayoutCompat botHalfScreen;

    @NonNull
    public final ImageView buttonStartMainMenu;

    @NonNull
    public final ConstraintLayout cacheCleaner;

    @NonNull
    public final ImageView cycleBtnMM;

    @NonNull
    public final ImageView cycleInsideBtnMM;

    /**
     * Declared as MyDrawerLayout, so the view carrying this id in the layout must be that class or
     * a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final MyDrawerLayout drawerLayout;

    @NonNull
    public final ConstraintLayout freeAd;

    @NonNull
    public final ImageView game;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgNavMenu;

    /**
     * Refers to the root itself, not a child; changes made through mainMain and through getRoot()
     * affect the same view.
     */
    @NonNull
    public final LinearLayoutCompat mainMain;

    @NonNull
    public final ConstraintLayout messangers;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final ConstraintLayout phoneInfo;

    @NonNull
    public final ConstraintLayout speedBooster;

    @NonNull
    public final ConstraintLayout temperatureCl;

    @NonNull
    public final ImageView textInsideBtnMM;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final ConstraintLayout topHalfScreen;

    /**
     * Parameters follow the sorted order of the field names, with rootView first. Because many
     * share a type, swapping two same-typed arguments would compile yet bind the wrong views, so
     * the call at the end of bind must keep this order.
     */
    private MainMenuFragmentBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull ConstraintLayout appDelete,
                                   @NonNull LinearLayoutCompat botHalfScreen,
                                   @NonNull ImageView buttonStartMainMenu,
                                   @NonNull ConstraintLayout cacheCleaner,
                                   @NonNull ImageView cycleBtnMM,
                                   @NonNull ImageView cycleInsideBtnMM,
                                   @NonNull MyDrawerLayout drawerLayout,
                                   @NonNull ConstraintLayout freeAd,
                                   @NonNull ImageView game,
                                   @NonNull ImageView imageView10,
                                   @NonNull ImageView imageView12,
                                   @NonNull ImageView imageView13,
                                   @NonNull ImageView imageView14,
                                   @NonNull ImageView imageView7,
                                   @NonNull ImageView imageView8,
                                   @NonNull ImageView imageView9,
                                   @NonNull ImageView imgNavMenu,
                                   @NonNull LinearLayoutCompat mainMain,
                                   @NonNull ConstraintLayout messangers,
                                   @NonNull TextView nameText,
                                   @NonNull NavigationView navView,
                                   @NonNull ConstraintLayout phoneInfo,
                                   @NonNull ConstraintLayout speedBooster,
                                   @NonNull ConstraintLayout temperatureCl,
                                   @NonNull ImageView textInsideBtnMM,
                                   @NonNull TextView textView11,
                                   @NonNull TextView textView12,
                                   @NonNull TextView textView13,
                                   @NonNull TextView textView14,
                                   @NonNull TextView textView16,
                                   @NonNull TextView textView17,
                                   @NonNull TextView textView18,
                                   @NonNull ConstraintLayout topHalfScreen) {
        this.rootView = rootView;
        this.appDelete = appDelete;
        this.botHalfScreen = botHalfScreen;
        this.buttonStartMainMenu = buttonStartMainMenu;
        this.cacheCleaner = cacheCleaner;
        this.cycleBtnMM = cycleBtnMM;
        this.cycleInsideBtnMM = cycleInsideBtnMM;
        this.drawerLayout = drawerLayout;
        this.freeAd = freeAd;
        this.game = game;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imgNavMenu = imgNavMenu;
        this.mainMain = mainMain;
        this.messangers = messangers;
        this.nameText = nameText;
        this.navView = navView;
        this.phoneInfo = phoneInfo;
        this.speedBooster = speedBooster;
        this.temperatureCl = temperatureCl;
        this.textInsideBtnMM = textInsideBtnMM;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.topHalfScreen = topHalfScreen;
    }

    /**
     * Returns LinearLayoutCompat, narrower than the View declared by ViewBinding, so callers need
     * no cast to use it as a container.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a container: no layout params come from a parent and nothing
     * is attached, so the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static MainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent argument only shapes the layout params of the inflated root; it is attached,
        // if asked, by the explicit addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.main_menu_fragment, parent, false);
        // When true, the root is appended as the parent's last child; when false, attaching is
        // left to the caller.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as any view passed to bind
        // directly.
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries all 32 ids with matching types; nothing is inflated
     * here.
     */
    @NonNull
    public static MainMenuFragmentBinding bind(@NonNull View rootView) {
        // Lookups run in this fixed order and stop at the first null, so when several ids are
        // absent only the first one in this sequence is reported.
        ConstraintLayout appDelete = ViewBindings.findChildViewById(rootView, R.id.appDelete);
        if (appDelete == null) {
            String missingId = rootView.getResources().getResourceName(R.id.appDelete);
            // Example: if the layout drops appDelete, this throws NullPointerException with a
            // message ending in id/appDelete, and no binding is created.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // botHalfScreen is a LinearLayoutCompat child, a different object from the
        // LinearLayoutCompat root, and is found by id like the others.
        LinearLayoutCompat botHalfScreen = ViewBindings.findChildViewById(rootView, R.id.botHalfScreen);
        if (botHalfScreen == null) {
            String missingId = rootView.getResources().getResourceName(R.id.botHalfScreen);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Resource ids in snake case map to camelCase field names, so R.id.button_start_main_menu
        // feeds buttonStartMainMenu and R.id.cycle_btn_m_m feeds cycleBtnMM below.
        ImageView buttonStartMainMenu = ViewBindings.findChildViewById(rootView, R.id.button_start_main_menu);
        if (buttonStartMainMenu == null) {
            String missingId = rootView.getResources().getResourceName(R.id.button_start_main_menu);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout cacheCleaner = ViewBindings.findChildViewById(rootView, R.id.cacheCleaner);
        if (cacheCleaner == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cacheCleaner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView cycleBtnMM = ViewBindings.findChildViewById(rootView, R.id.cycle_btn_m_m);
        if (cycleBtnMM == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cycle_btn_m_m);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView cycleInsideBtnMM = ViewBindings.findChildViewById(rootView, R.id.cycle_inside_btn_m_m);
        if (cycleInsideBtnMM == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cycle_inside_btn_m_m);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The search covers the whole subtree under the root, not only direct children, so views
        // nested inside other containers are found too.
        MyDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawerLayout);
        if (drawerLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.drawerLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout freeAd = ViewBindings.findChildViewById(rootView, R.id.freeAd);
        if (freeAd == null) {
            String missingId = rootView.getResources().getResourceName(R.id.freeAd);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView game = ViewBindings.findChildViewById(rootView, R.id.game);
        if (game == null) {
            String missingId = rootView.getResources().getResourceName(R.id.game);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Ids are checked in sorted name order, so imageView10, 12, 13 and 14 come before
        // imageView7, 8 and 9; the order affects only which missing id is reported first.
        ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
        if (imageView10 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageView10);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.imageView12);
        if (imageView12 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageView12);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView imageView13 = ViewBindings.findChildViewById(rootView, R.id.imageView13);
        if (imageView13 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageView13);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imageView14);
        if (imageView14 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageView14);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
        if (imageView7 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageView7);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
        if (imageView8 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageView8);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
        if (imageView9 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imageView9);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Last lookup before the root cast; if every earlier id is found but the root is not a
        // LinearLayoutCompat, the cast after this check throws ClassCastException.
        ImageView imgNavMenu = ViewBindings.findChildViewById(rootView, R.id.imgNavMenu);
        if (imgNavMenu == null) {
            String missingId = rootView.getResources().getResourceName(R.id.imgNavMenu);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root layout itself doubles as the mainMain view.
        LinearLayoutCompat mainMain = (LinearLayoutCompat) rootView;

        // Lookups resume after the root cast, so reaching this point means the root type is
        // already confirmed.
        ConstraintLayout messangers = ViewBindings.findChildViewById(rootView, R.id.messangers);
        if (messangers == null) {
            String missingId = rootView.getResources().getResourceName(R.id.messangers);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast target follows the field type: name_text must be a TextView, while the
        // containers above are checked as ConstraintLayout or LinearLayoutCompat.
        TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
        if (nameText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.name_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Typed as the Material NavigationView; a view with this id of another class fails with
        // ClassCastException at this assignment rather than with the missing-view message.
        NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
        if (navView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Each lookup repeats the same shape: find, test for null, resolve the id's resource name
        // for the message, throw. A new required view needs this block, a field, a constructor
        // parameter and an argument in the final call.
        ConstraintLayout phoneInfo = ViewBindings.findChildViewById(rootView, R.id.phoneInfo);
        if (phoneInfo == null) {
            String missingId = rootView.getResources().getResourceName(R.id.phoneInfo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout speedBooster = ViewBindings.findChildViewById(rootView, R.id.speedBooster);
        if (speedBooster == null) {
            String missingId = rootView.getResources().getResourceName(R.id.speedBooster);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout temperatureCl = ViewBindings.findChildViewById(rootView, R.id.temperature_cl);
        if (temperatureCl == null) {
            String missingId = rootView.getResources().getResourceName(R.id.temperature_cl);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // textInsideBtnMM is bound as an ImageView, so the layout view with this id must be an
        // ImageView or a subclass.
        ImageView textInsideBtnMM = ViewBindings.findChildViewById(rootView, R.id.text_inside_btn_m_m);
        if (textInsideBtnMM == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_inside_btn_m_m);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
        if (textView11 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView11);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
        if (textView12 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView12);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
        if (textView13 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView13);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView textView14 = ViewBindings.findChildViewById(rootView, R.id.textView14);
        if (textView14 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView14);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView textView16 = ViewBindings.findChildViewById(rootView, R.id.textView16);
        if (textView16 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView16);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView textView17 = ViewBindings.findChildViewById(rootView, R.id.textView17);
        if (textView17 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView17);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
        if (textView18 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView18);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Final lookup; once it passes, every child field is non-null, which backs the @NonNull
        // annotations on the fields.
        ConstraintLayout topHalfScreen = ViewBindings.findChildViewById(rootView, R.id.topHalfScreen);
        if (topHalfScreen == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topHalfScreen);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast again for the rootView parameter and also passed as mainMain, so the
        // binding holds the same view in both slots.
        return new MainMenuFragmentBinding((LinearLayoutCompat) rootView, appDelete, botHalfScreen,
                buttonStartMainMenu, cacheCleaner, cycleBtnMM, cycleInsideBtnMM, drawerLayout,
                freeAd, game, imageView10, imageView12, imageView13, imageView14, imageView7,
                imageView8, imageView9, imgNavMenu, mainMain, messangers, nameText, navView,
                phoneInfo, speedBooster, temperatureCl, textInsideBtnMM, textView11, textView12,
                textView13, textView14, textView16, textView17, textView18, topHalfScreen);
    }
}
