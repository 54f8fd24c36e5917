/*
 * Gives typed access to the views of the activity_photo_readear layout. The inflate overloads
 * create the tree from that resource and pass it to bind, which looks up thirteen child ids in a
 * fixed order and builds the binding only if all are found. A missing id stops the build with an
 * exception naming that id, so a returned binding always has every field set.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

/**
 * Each public field is final and filled once by the private constructor, which only bind calls.
 */
public final class ActivityPhotoReadearBinding implements ViewBinding {
    /**
     * Field types such as CheckBox, Button and RecyclerView must match the classes declared in the
     * layout for the same ids, since bind assigns each lookup result to its field type without a
     * check.
     */
    @NonNull
    public final CheckBox allCheck;
    @NonNull
    public final AppCompatImageView buttonBackToMm;
    @NonNull
    public final Button cleanPhotoBtn;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView findDublicate;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final TextView howManyTv;
    @NonNull
    public final TextView howMgRpTv;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RecyclerView recyclePhoto;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final Toolbar toolbar;
    private final ConstraintLayout rootView;

    /**
     * The argument order must match the call in bind, because several neighbouring parameters
     * share TextView or ConstraintLayout types and a swap would still compile.
     */
    private ActivityPhotoReadearBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox allCheck, @NonNull AppCompatImageView buttonBackToMm,
            @NonNull Button cleanPhotoBtn, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4, @NonNull TextView findDublicate,
            @NonNull Guideline guideline3, @NonNull TextView howManyTv,
            @NonNull TextView howMgRpTv, @NonNull ImageView imageView2,
            @NonNull RecyclerView recyclePhoto, @NonNull TextView textView8,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.allCheck = allCheck;
        this.buttonBackToMm = buttonBackToMm;
        this.cleanPhotoBtn = cleanPhotoBtn;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.findDublicate = findDublicate;
        this.guideline3 = guideline3;
        this.howManyTv = howManyTv;
        this.howMgRpTv = howMgRpTv;
        this.imageView2 = imageView2;
        this.recyclePhoto = recyclePhoto;
        this.textView8 = textView8;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoReadearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityPhotoReadearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
        // parent, if given, only supplies layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.activity_photo_readear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a ConstraintLayout; it is cast only after all thirteen lookups
     * succeed.
     */
    @NonNull
    public static ActivityPhotoReadearBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this block with id still set to the id that failed, skipping the return
        // and reaching the exception below.
        missingId: {
            // Lookups run in this order and stop at the first missing view. If both all_check and
            // toolbar were absent, only all_check would be reported.
            id = R.id.all_check;
            CheckBox allCheck = ViewBindings.findChildViewById(rootView, id);
            if (allCheck == null) {
                break missingId;
            }

            id = R.id.button_back_to_mm;
            AppCompatImageView buttonBackToMm = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackToMm == null) {
                break missingId;
            }

            id = R.id.clean_photo_btn;
            Button cleanPhotoBtn = ViewBindings.findChildViewById(rootView, id);
            if (cleanPhotoBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.find_dublicate;
            TextView findDublicate = ViewBindings.findChildViewById(rootView, id);
            if (findDublicate == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.how_many_tv;
            TextView howManyTv = ViewBindings.findChildViewById(rootView, id);
            if (howManyTv == null) {
                break missingId;
            }

            id = R.id.how_mg_rp_tv;
            TextView howMgRpTv = ViewBindings.findChildViewById(rootView, id);
            if (howMgRpTv == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.recycle_photo;
            RecyclerView recyclePhoto = ViewBindings.findChildViewById(rootView, id);
            if (recyclePhoto == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityPhotoReadearBinding((ConstraintLayout) rootView, allCheck,
                    buttonBackToMm, cleanPhotoBtn, constraintLayout3, constraintLayout4,
                    findDublicate, guideline3, howManyTv, howMgRpTv, imageView2, recyclePhoto,
                    textView8, toolbar);
        }
        // Converts the failing numeric id to its resource name for the message; no binding is
        // returned in this case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
