/*
 * Binds the fragment_editorial_final layout, a RelativeLayout root containing one RecyclerView, to
 * typed fields. Callers obtain an instance through inflate or bind, and both paths end in bind,
 * which requires the RecyclerView to be present.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentEditorialFinalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView editorialNew;

  private FragmentEditorialFinalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView editorialNew) {
    // Both references are kept unchanged for the life of the instance.
    this.rootView = rootView;
    this.editorialNew = editorialNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorialFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorialFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editorial_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorialFinalBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the error path can report is editorial_new.
    missingId: {
      id = R.id.editorial_new;
      RecyclerView editorialNew = (RecyclerView) rootView.findViewById(id);
      if (editorialNew == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view message if the root is not a
      // RelativeLayout.
      return new FragmentEditorialFinalBinding((RelativeLayout) rootView, editorialNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
