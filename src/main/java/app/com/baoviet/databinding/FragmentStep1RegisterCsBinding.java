/*
 * Binds the layout fragment_step1_register_cs to an object holding final references to its
 * NestedScrollView root and thirteen child views. These are five TextViews, two CardViews, two
 * ImageViews, two LinearLayouts and two ConstraintLayouts. inflate builds the tree without
 * attaching it, adds it to a parent only on request, and passes it to bind. bind looks up the ids
 * one by one in field order. It either constructs the binding with every view found or throws,
 * naming the first id that came back null. Instances cannot change after construction and are
 * reachable only through inflate or bind.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

  public final class FragmentStep1RegisterCsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView bmbhIdDate;

    @NonNull
    public final TextView bmbhIdNumber;

    @NonNull
    public final TextView bmbhName;

    @NonNull
    public final TextView bmbhTypeId;

    /**
     * Typed as CardView. If the layout puts another widget class at img_clear_behind_cmt, the
     * assignment in bind throws ClassCastException instead of producing the missing-view error.
     */
    @NonNull
    public final CardView imgClearBehindCmt;

    @NonNull
    public final CardView imgClearFrontCmt;

    @NonNull
    public final ImageView imgCmtBehind;

    @NonNull
    public final ImageView imgCmtFront;

    @NonNull
    public final LinearLayout layoutBehindCmt;

    @NonNull
    public final LinearLayout layoutFrontCmt;

    @NonNull
    public final ConstraintLayout layoutNttMatSauCmt;

    @NonNull
    public final ConstraintLayout layoutNttMatTruocCmt;

    @NonNull
    public final TextView tvTiepTucStep1;

    /**
     * Private, so every instance passes through bind and therefore every field is non-null.
     */
    private FragmentStep1RegisterCsBinding(@NonNull NestedScrollView rootView,
        @NonNull TextView bmbhIdDate, @NonNull TextView bmbhIdNumber, @NonNull TextView bmbhName,
        @NonNull TextView bmbhTypeId, @NonNull CardView imgClearBehindCmt,
        @NonNull CardView imgClearFrontCmt, @NonNull ImageView imgCmtBehind,
        @NonNull ImageView imgCmtFront, @NonNull LinearLayout layoutBehindCmt,
        @NonNull LinearLayout layoutFrontCmt, @NonNull ConstraintLayout layoutNttMatSauCmt,
        @NonNull ConstraintLayout layoutNttMatTruocCmt, @NonNull TextView tvTiepTucStep1) {
      this.rootView = rootView;
      this.bmbhIdDate = bmbhIdDate;
      this.bmbhIdNumber = bmbhIdNumber;
      this.bmbhName = bmbhName;
      this.bmbhTypeId = bmbhTypeId;
      this.imgClearBehindCmt = imgClearBehindCmt;
      this.imgClearFrontCmt = imgClearFrontCmt;
      this.imgCmtBehind = imgCmtBehind;
      this.imgCmtFront = imgCmtFront;
      this.layoutBehindCmt = layoutBehindCmt;
      this.layoutFrontCmt = layoutFrontCmt;
      this.layoutNttMatSauCmt = layoutNttMatSauCmt;
      this.layoutNttMatTruocCmt = layoutNttMatTruocCmt;
      this.tvTiepTucStep1 = tvTiepTucStep1;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentStep1RegisterCsBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and attachToParent false, so the root is returned detached
      // and without parent layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStep1RegisterCsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToParent false and adds the view separately, so the inflated
      // root, not the parent, is what reaches bind. A true flag with a null parent throws
      // NullPointerException at addView.
      View root = inflater.inflate(R.layout.fragment_step1_register_cs, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentStep1RegisterCsBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id for the error message.
      int id;
      missingId: {
        // Lookups run in field order. The first null stops the block, so later ids are never
        // searched and only one missing view is ever reported.
        id = R.id.bmbh_id_date;
        TextView bmbhIdDate = ViewBindings.findChildViewById(rootView, id);
        if (bmbhIdDate == null) {
          break missingId;
        }

        id = R.id.bmbh_id_number;
        TextView bmbhIdNumber = ViewBindings.findChildViewById(rootView, id);
        if (bmbhIdNumber == null) {
          break missingId;
        }

        id = R.id.bmbh_name;
        TextView bmbhName = ViewBindings.findChildViewById(rootView, id);
        if (bmbhName == null) {
          break missingId;
        }

        id = R.id.bmbh_type_id;
        TextView bmbhTypeId = ViewBindings.findChildViewById(rootView, id);
        if (bmbhTypeId == null) {
          break missingId;
        }

        id = R.id.img_clear_behind_cmt;
        CardView imgClearBehindCmt = ViewBindings.findChildViewById(rootView, id);
        if (imgClearBehindCmt == null) {
          break missingId;
        }

        id = R.id.img_clear_front_cmt;
        CardView imgClearFrontCmt = ViewBindings.findChildViewById(rootView, id);
        if (imgClearFrontCmt == null) {
          break missingId;
        }

        id = R.id.img_cmt_behind;
        ImageView imgCmtBehind = ViewBindings.findChildViewById(rootView, id);
        if (imgCmtBehind == null) {
          break missingId;
        }

        id = R.id.img_cmt_front;
        ImageView imgCmtFront = ViewBindings.findChildViewById(rootView, id);
        if (imgCmtFront == null) {
          break missingId;
        }

        id = R.id.layout_behind_cmt;
        LinearLayout layoutBehindCmt = ViewBindings.findChildViewById(rootView, id);
        if (layoutBehindCmt == null) {
          break missingId;
        }

        id = R.id.layout_front_cmt;
        LinearLayout layoutFrontCmt = ViewBindings.findChildViewById(rootView, id);
        if (layoutFrontCmt == null) {
          break missingId;
        }

        // Each lookup stores into id before searching, which lets the code after the block know
        // which view failed.
        id = R.id.layout_ntt_mat_sau_cmt;
        ConstraintLayout layoutNttMatSauCmt = ViewBindings.findChildViewById(rootView, id);
        if (layoutNttMatSauCmt == null) {
          break missingId;
        }

        id = R.id.layout_ntt_mat_truoc_cmt;
        ConstraintLayout layoutNttMatTruocCmt = ViewBindings.findChildViewById(rootView, id);
        if (layoutNttMatTruocCmt == null) {
          break missingId;
        }

        id = R.id.tv_tiep_tuc_step1;
        TextView tvTiepTucStep1 = ViewBindings.findChildViewById(rootView, id);
        if (tvTiepTucStep1 == null) {
          break missingId;
        }

        // The cast throws ClassCastException if rootView is not a NestedScrollView, even when all
        // thirteen children were found.
        return new FragmentStep1RegisterCsBinding((NestedScrollView) rootView, bmbhIdDate,
            bmbhIdNumber, bmbhName, bmbhTypeId, imgClearBehindCmt, imgClearFrontCmt, imgCmtBehind,
            imgCmtFront, layoutBehindCmt, layoutFrontCmt, layoutNttMatSauCmt, layoutNttMatTruocCmt,
            tvTiepTucStep1);
      }
      // Worked case: if the four bmbh views are found but img_clear_behind_cmt is absent, id is
      // R.id.img_clear_behind_cmt here. The message then ends with its full resource name, in the
      // form package:id/img_clear_behind_cmt.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
