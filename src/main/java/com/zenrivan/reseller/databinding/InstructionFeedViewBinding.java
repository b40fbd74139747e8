/*
 * Gives typed access to the instruction_feed_view layout: a LinearLayout root holding a TextView
 * and an ImageView. inflate builds the view tree and passes it to bind. bind looks up inst_text
 * and instruction_image_view in that order and throws NullPointerException naming whichever is
 * missing first. Otherwise it returns a binding in which instructionRootView and getRoot() are the
 * same LinearLayout.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class InstructionFeedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instText;

  @NonNull
  public final ImageView instructionImageView;

  /**
   * Not a separate child: bind stores the root itself here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout instructionRootView;

  private InstructionFeedViewBinding(@NonNull LinearLayout rootView, @NonNull TextView instText,
      @NonNull ImageView instructionImageView, @NonNull LinearLayout instructionRootView) {
    this.rootView = rootView;
    this.instText = instText;
    this.instructionImageView = instructionImageView;
    this.instructionRootView = instructionRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters on root. A true
    // attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.instruction_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionFeedViewBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is stored before each lookup. If instruction_image_view is absent, id ends at that
      // value, and the message ends with id/instruction_image_view.
      id = R.id.inst_text;
      TextView instText = rootView.findViewById(id);
      if (instText == null) {
        break missingId;
      }

      id = R.id.instruction_image_view;
      ImageView instructionImageView = rootView.findViewById(id);
      if (instructionImageView == null) {
        break missingId;
      }

      // No lookup is made for this field, so the root's own id is never checked. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout instructionRootView = (LinearLayout) rootView;

      return new InstructionFeedViewBinding((LinearLayout) rootView, instText, instructionImageView,
          instructionRootView);
    }
    // getResourceName turns the stored int into a package:type/entry string, so the message uses
    // the layout's name for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
