/*
 * Wraps the view tree of the activity_messangers_menu layout so callers get typed, non-null
 * references to its views instead of repeated id lookups. Either inflate overload builds the tree
 * from the layout resource and passes it to bind. bind resolves every child id in a fixed order
 * and hands the results to the private constructor in one step. bind can also be called directly
 * on a tree inflated elsewhere. The object holds only final references set once at construction,
 * and a missing id ends the build with an exception rather than a half-filled object.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.PieChartView;

/**
 * Holds one public final reference per bound child view plus the private root. Instances come only
 * from bind, since the constructor is private, so every field is set exactly once and is never
 * null.
 */
public final class ActivityMessangersMenuBinding implements ViewBinding {
    /**
     * Fields sharing the audio, doc, image and video prefixes are separate views found under
     * separate ids. Changing a view's type or id in the layout needs the matching field type and
     * the matching lookup in bind changed together.
     */
    @NonNull
    public final ConstraintLayout audioLl;
    @NonNull
    public final TextView audioPercent;
    @NonNull
    public final LinearLayoutCompat audioPercentLl;
    @NonNull
    public final AppCompatImageView buttonBackToMm;
    @NonNull
    public final ImageView chervon;
    @NonNull
    public final ImageView chervonAdudio;
    @NonNull
    public final ImageView chervonDoc;
    @NonNull
    public final ImageView chervonVideo;
    @NonNull
    public final ConstraintLayout docLl;
    @NonNull
    public final TextView docPercent;
    @NonNull
    public final LinearLayoutCompat docPercentLl;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ImageView icAudio;
    @NonNull
    public final ImageView icDoc;
    @NonNull
    public final ImageView icVideo;
    @NonNull
    public final ConstraintLayout imageLl;
    @NonNull
    public final TextView imagePercent;
    @NonNull
    public final LinearLayoutCompat imagePercentLl;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final TextView mgAudio;
    @NonNull
    public final TextView mgDoc;
    @NonNull
    public final TextView mgImages;
    @NonNull
    public final TextView mgVideo;
    /**
     * PieChartView is a view class from this project rather than a platform widget. The layout
     * must declare that class, or a subclass, under the pieChartView id, otherwise the generic
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final PieChartView pieChartView;
    @NonNull
    public final TextView textAudio;
    @NonNull
    public final TextView textDoc;
    @NonNull
    public final TextView textVideo;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout videoLl;
    @NonNull
    public final TextView videoPercent;
    @NonNull
    public final LinearLayoutCompat videoPercentLl;
    /**
     * Bound from the id view_, not view, so the field name and the id differ and searching the
     * layout for the field name will not find it.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewAudio;
    @NonNull
    public final View viewImage;
    @NonNull
    public final View viewVideo;
    /**
     * The tree's top view, returned by getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Only stores the views bind already found and does no lookups or checks itself. The argument
     * order here must match the call at the end of bind exactly, because many neighbouring
     * parameters share a type and a swap would compile without error.
     */
    private ActivityMessangersMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout audioLl, @NonNull TextView audioPercent,
            @NonNull LinearLayoutCompat audioPercentLl,
            @NonNull AppCompatImageView buttonBackToMm, @NonNull ImageView chervon,
            @NonNull ImageView chervonAdudio, @NonNull ImageView chervonDoc,
            @NonNull ImageView chervonVideo, @NonNull ConstraintLayout docLl,
            @NonNull TextView docPercent, @NonNull LinearLayoutCompat docPercentLl,
            @NonNull Guideline guideline5, @NonNull ImageView icAudio, @NonNull ImageView icDoc,
            @NonNull ImageView icVideo, @NonNull ConstraintLayout imageLl,
            @NonNull TextView imagePercent, @NonNull LinearLayoutCompat imagePercentLl,
            @NonNull ImageView imageView4, @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull TextView mgAudio, @NonNull TextView mgDoc, @NonNull TextView mgImages,
            @NonNull TextView mgVideo, @NonNull PieChartView pieChartView,
            @NonNull TextView textAudio, @NonNull TextView textDoc, @NonNull TextView textVideo,
            @NonNull TextView textView10, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout videoLl, @NonNull TextView videoPercent,
            @NonNull LinearLayoutCompat videoPercentLl, @NonNull View view,
            @NonNull View viewAudio, @NonNull View viewImage, @NonNull View viewVideo) {
        this.rootView = rootView;
        this.audioLl = audioLl;
        this.audioPercent = audioPercent;
        this.audioPercentLl = audioPercentLl;
        this.buttonBackToMm = buttonBackToMm;
        this.chervon = chervon;
        this.chervonAdudio = chervonAdudio;
        this.chervonDoc = chervonDoc;
        this.chervonVideo = chervonVideo;
        this.docLl = docLl;
        this.docPercent = docPercent;
        this.docPercentLl = docPercentLl;
        this.guideline5 = guideline5;
        this.icAudio = icAudio;
        this.icDoc = icDoc;
        this.icVideo = icVideo;
        this.imageLl = imageLl;
        this.imagePercent = imagePercent;
        this.imagePercentLl = imagePercentLl;
        this.imageView4 = imageView4;
        this.linearLayoutCompat = linearLayoutCompat;
        this.mgAudio = mgAudio;
        this.mgDoc = mgDoc;
        this.mgImages = mgImages;
        this.mgVideo = mgVideo;
        this.pieChartView = pieChartView;
        this.textAudio = textAudio;
        this.textDoc = textDoc;
        this.textVideo = textVideo;
        this.textView10 = textView10;
        this.toolbar = toolbar;
        this.videoLl = videoLl;
        this.videoPercent = videoPercent;
        this.videoPercentLl = videoPercentLl;
        this.view = view;
        this.viewAudio = viewAudio;
        this.viewImage = viewImage;
        this.viewVideo = viewVideo;
    }

    /**
     * Returns the outermost view of the layout, the one to hand to setContentView or attach
     * elsewhere, not any of the bound children.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and the caller attaches it itself through getRoot.
     */
    @NonNull
    public static ActivityMessangersMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityMessangersMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still giving the parent lets LayoutInflater build layout params for
        // the root from the parent without attaching it. With attachToRoot true, inflate would
        // return the parent instead of the layout root, and bind would then search the wrong tree;
        // attaching is done by addView below instead.
        View root = inflater.inflate(R.layout.activity_messangers_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree whose root must be a ConstraintLayout.
     * Every required id is looked up among the root's descendants. The root is cast only after all
     * lookups succeed, so a wrong root type surfaces as ClassCastException only when every child
     * was found.
     */
    @NonNull
    public static ActivityMessangersMenuBinding bind(@NonNull View rootView) {
        // Holds the id most recently tried, so after a break it still names the lookup that
        // failed, which is what the error message reports.
        int id;
        // A labeled block used as the single exit for every failed lookup: any break skips the
        // return at the end and falls through to the exception below, so one error path serves all
        // the lookups.
        missingId: {
            id = R.id.audio_ll;
            // Each lookup stores the id first, searches for it, and breaks on null. The order of
            // these steps decides which view is named when several are missing, because only the
            // first one in this order gets reported. For example, if both audio_ll and view_video
            // are absent, the message names audio_ll and the rest are never searched.
            ConstraintLayout audioLl = ViewBindings.findChildViewById(rootView, id);
            if (audioLl == null) {
                break missingId;
            }

            id = R.id.audioPercent;
            TextView audioPercent = ViewBindings.findChildViewById(rootView, id);
            if (audioPercent == null) {
                break missingId;
            }

            id = R.id.audio_percent_ll;
            LinearLayoutCompat audioPercentLl = ViewBindings.findChildViewById(rootView, id);
            if (audioPercentLl == null) {
                break missingId;
            }

            id = R.id.button_back_to_mm;
            AppCompatImageView buttonBackToMm = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackToMm == null) {
                break missingId;
            }

            id = R.id.chervon;
            ImageView chervon = ViewBindings.findChildViewById(rootView, id);
            if (chervon == null) {
                break missingId;
            }

            id = R.id.chervon_adudio;
            ImageView chervonAdudio = ViewBindings.findChildViewById(rootView, id);
            if (chervonAdudio == null) {
                break missingId;
            }

            id = R.id.chervon_doc;
            ImageView chervonDoc = ViewBindings.findChildViewById(rootView, id);
            if (chervonDoc == null) {
                break missingId;
            }

            id = R.id.chervon_video;
            ImageView chervonVideo = ViewBindings.findChildViewById(rootView, id);
            if (chervonVideo == null) {
                break missingId;
            }

            id = R.id.doc_ll;
            ConstraintLayout docLl = ViewBindings.findChildViewById(rootView, id);
            if (docLl == null) {
                break missingId;
            }

            id = R.id.docPercent;
            TextView docPercent = ViewBindings.findChildViewById(rootView, id);
            if (docPercent == null) {
                break missingId;
            }

            id = R.id.doc_percent_ll;
            LinearLayoutCompat docPercentLl = ViewBindings.findChildViewById(rootView, id);
            if (docPercentLl == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.ic_audio;
            ImageView icAudio = ViewBindings.findChildViewById(rootView, id);
            if (icAudio == null) {
                break missingId;
            }

            id = R.id.ic_doc;
            ImageView icDoc = ViewBindings.findChildViewById(rootView, id);
            if (icDoc == null) {
                break missingId;
            }

            id = R.id.ic_video;
            ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
            if (icVideo == null) {
                break missingId;
            }

            id = R.id.image_ll;
            ConstraintLayout imageLl = ViewBindings.findChildViewById(rootView, id);
            if (imageLl == null) {
                break missingId;
            }

            id = R.id.imagePercent;
            TextView imagePercent = ViewBindings.findChildViewById(rootView, id);
            if (imagePercent == null) {
                break missingId;
            }

            id = R.id.image_percent_ll;
            LinearLayoutCompat imagePercentLl = ViewBindings.findChildViewById(rootView, id);
            if (imagePercentLl == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.mg_audio;
            TextView mgAudio = ViewBindings.findChildViewById(rootView, id);
            if (mgAudio == null) {
                break missingId;
            }

            id = R.id.mg_doc;
            TextView mgDoc = ViewBindings.findChildViewById(rootView, id);
            if (mgDoc == null) {
                break missingId;
            }

            id = R.id.mg_images;
            TextView mgImages = ViewBindings.findChildViewById(rootView, id);
            if (mgImages == null) {
                break missingId;
            }

            id = R.id.mg_video;
            TextView mgVideo = ViewBindings.findChildViewById(rootView, id);
            if (mgVideo == null) {
                break missingId;
            }

            id = R.id.pieChartView;
            PieChartView pieChartView = ViewBindings.findChildViewById(rootView, id);
            if (pieChartView == null) {
                break missingId;
            }

            id = R.id.text_audio;
            TextView textAudio = ViewBindings.findChildViewById(rootView, id);
            if (textAudio == null) {
                break missingId;
            }

            id = R.id.text_doc;
            TextView textDoc = ViewBindings.findChildViewById(rootView, id);
            if (textDoc == null) {
                break missingId;
            }

            id = R.id.text_video;
            TextView textVideo = ViewBindings.findChildViewById(rootView, id);
            if (textVideo == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.video_ll;
            ConstraintLayout videoLl = ViewBindings.findChildViewById(rootView, id);
            if (videoLl == null) {
                break missingId;
            }

            id = R.id.videoPercent;
            TextView videoPercent = ViewBindings.findChildViewById(rootView, id);
            if (videoPercent == null) {
                break missingId;
            }

            id = R.id.video_percent_ll;
            LinearLayoutCompat videoPercentLl = ViewBindings.findChildViewById(rootView, id);
            if (videoPercentLl == null) {
                break missingId;
            }

            id = R.id.view_;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_audio;
            View viewAudio = ViewBindings.findChildViewById(rootView, id);
            if (viewAudio == null) {
                break missingId;
            }

            id = R.id.view_image;
            View viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            id = R.id.view_video;
            View viewVideo = ViewBindings.findChildViewById(rootView, id);
            if (viewVideo == null) {
                break missingId;
            }

            // Reached only when all lookups above returned views, so every argument is non-null.
            // The root is cast here because bind accepts any View.
            return new ActivityMessangersMenuBinding((ConstraintLayout) rootView, audioLl,
                    audioPercent, audioPercentLl, buttonBackToMm, chervon, chervonAdudio, chervonDoc,
                    chervonVideo, docLl, docPercent, docPercentLl, guideline5, icAudio, icDoc,
                    icVideo, imageLl, imagePercent, imagePercentLl, imageView4, linearLayoutCompat,
                    mgAudio, mgDoc, mgImages, mgVideo, pieChartView, textAudio, textDoc, textVideo,
                    textView10, toolbar, videoLl, videoPercent, videoPercentLl, view, viewAudio,
                    viewImage, viewVideo);
        }
        // getResourceName turns the failing numeric id into its full resource name in
        // package:type/entry form, so the message shows the id as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partial binding: a missing view always ends in this
        // NullPointerException carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
