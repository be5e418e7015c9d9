/*
 * Holds direct references to the views of the R.layout.fragment_video_call_coming layout so
 * callers can use them without repeated lookups. Instances come only from inflate, which inflates
 * the layout and hands its root to bind, or from bind called on a root that is already inflated.
 * bind looks up each of the nineteen child views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor, which stores them in final fields. No field
 * changes after construction, so one instance stays tied to one view tree.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentVideoCallComingBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it with its
   * ConstraintLayout type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton imgAnswer;

  @NonNull
  public final ImageButton imgCamera;

  @NonNull
  public final ImageButton imgChangeCamera;

  @NonNull
  public final ImageButton imgEnd;

  @NonNull
  public final ImageButton imgMicro;

  @NonNull
  public final ImageButton imgSpeaker;

  @NonNull
  public final LinearLayout layoutAnswerCall;

  @NonNull
  public final LinearLayout layoutChangeCamera;

  @NonNull
  public final LinearLayout layoutEndCall;

  @NonNull
  public final LinearLayout layoutMute;

  @NonNull
  public final LinearLayout layoutShowCamera;

  @NonNull
  public final LinearLayout layoutSpeaker;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout localRenderView;

  @NonNull
  public final FrameLayout streamRenderView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Declared as a Chronometer, a TextView subclass, so callers can use both its text methods and
   * its timing methods.
   */
  @NonNull
  public final Chronometer tvTimeInCall;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present; the constructor itself only assigns fields and checks nothing.
   */
  private FragmentVideoCallComingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageButton imgAnswer, @NonNull ImageButton imgCamera,
      @NonNull ImageButton imgChangeCamera, @NonNull ImageButton imgEnd,
      @NonNull ImageButton imgMicro, @NonNull ImageButton imgSpeaker,
      @NonNull LinearLayout layoutAnswerCall, @NonNull LinearLayout layoutChangeCamera,
      @NonNull LinearLayout layoutEndCall, @NonNull LinearLayout layoutMute,
      @NonNull LinearLayout layoutShowCamera, @NonNull LinearLayout layoutSpeaker,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout localRenderView,
      @NonNull FrameLayout streamRenderView, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull Chronometer tvTimeInCall) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgAnswer = imgAnswer;
    this.imgCamera = imgCamera;
    this.imgChangeCamera = imgChangeCamera;
    this.imgEnd = imgEnd;
    this.imgMicro = imgMicro;
    this.imgSpeaker = imgSpeaker;
    this.layoutAnswerCall = layoutAnswerCall;
    this.layoutChangeCamera = layoutChangeCamera;
    this.layoutEndCall = layoutEndCall;
    this.layoutMute = layoutMute;
    this.layoutShowCamera = layoutShowCamera;
    this.layoutSpeaker = layoutSpeaker;
    this.linearLayout = linearLayout;
    this.localRenderView = localRenderView;
    this.streamRenderView = streamRenderView;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTimeInCall = tvTimeInCall;
  }

  /**
   * Returns the same root that was given to bind, narrowed to ConstraintLayout, as the ViewBinding
   * contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentVideoCallComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentVideoCallComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters;
    // the explicit addView below does the attaching, and bind receives the root either way.
    View root = inflater.inflate(R.layout.fragment_video_call_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException; each
   * child is searched for among the views under the root.
   */
  @NonNull
  public static FragmentVideoCallComingBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so when a lookup fails and control breaks out of the
    // labelled block, it still names the absent view.
    int id;
    // Lookups run in this fixed order, and the first absent view ends the block, so views after it
    // are never searched. For example, if imgEnd is absent, the five lookups before it succeed, id
    // equals R.id.imgEnd, and the error names imgEnd.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgAnswer;
      ImageButton imgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageButton imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgChangeCamera;
      ImageButton imgChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeCamera == null) {
        break missingId;
      }

      id = R.id.imgEnd;
      ImageButton imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.imgMicro;
      ImageButton imgMicro = ViewBindings.findChildViewById(rootView, id);
      if (imgMicro == null) {
        break missingId;
      }

      id = R.id.imgSpeaker;
      ImageButton imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.layoutAnswerCall;
      LinearLayout layoutAnswerCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerCall == null) {
        break missingId;
      }

      id = R.id.layoutChangeCamera;
      LinearLayout layoutChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeCamera == null) {
        break missingId;
      }

      id = R.id.layoutEndCall;
      LinearLayout layoutEndCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndCall == null) {
        break missingId;
      }

      id = R.id.layoutMute;
      LinearLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.layoutShowCamera;
      LinearLayout layoutShowCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowCamera == null) {
        break missingId;
      }

      id = R.id.layoutSpeaker;
      LinearLayout layoutSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeaker == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.localRenderView;
      FrameLayout localRenderView = ViewBindings.findChildViewById(rootView, id);
      if (localRenderView == null) {
        break missingId;
      }

      id = R.id.streamRenderView;
      FrameLayout streamRenderView = ViewBindings.findChildViewById(rootView, id);
      if (streamRenderView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_in_call;
      Chronometer tvTimeInCall = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInCall == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null views.
      return new FragmentVideoCallComingBinding((ConstraintLayout) rootView, guideline, imgAnswer,
          imgCamera, imgChangeCamera, imgEnd, imgMicro, imgSpeaker, layoutAnswerCall,
          layoutChangeCamera, layoutEndCall, layoutMute, layoutShowCamera, layoutSpeaker,
          linearLayout, localRenderView, streamRenderView, tvName, tvState, tvTimeInCall);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the required view would otherwise be null in a
    // field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
