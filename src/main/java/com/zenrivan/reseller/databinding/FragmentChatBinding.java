/*
 * Binds the fragment_chat layout, whose root is a RelativeLayout, to fields for an ImageView, a
 * nested RelativeLayout, an EditText and a RecyclerView. Callers either call inflate, which
 * creates the view tree and then calls bind, or pass an existing view straight to bind. In both
 * cases bind checks each ID in field order before building the instance.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final EditText etchat;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The constructor is private, so bind is the only way to obtain an instance.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionButton,
      @NonNull RelativeLayout contentContainer, @NonNull EditText etchat,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.etchat = etchat;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take its layout parameters from
    // parent, while the add itself is left to the next step.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null stops the checks, and later IDs are never looked up, so
    // each call reports at most one missing view.
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = (ImageView) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = (RelativeLayout) rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.etchat;
      EditText etchat = (EditText) rootView.findViewById(id);
      if (etchat == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView itself must be this layout's
      // RelativeLayout.
      return new FragmentChatBinding((RelativeLayout) rootView, actionButton, contentContainer,
          etchat, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
