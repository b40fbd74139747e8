/*
 * Gives typed access to the fragment_instagram layout, whose RelativeLayout root holds a
 * RelativeLayout, a text view and a RecyclerView. inflate inflates the layout, attaches it to the
 * parent only if asked, and passes the root to bind. bind looks up the three children in turn and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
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
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentInstagramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLPDPTutorial;

  @NonNull
  public final CustomFontTextView btnOKTutorial;

  @NonNull
  public final RecyclerView recycler;

  private FragmentInstagramBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLPDPTutorial, @NonNull CustomFontTextView btnOKTutorial,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.RLPDPTutorial = RLPDPTutorial;
    this.btnOKTutorial = btnOKTutorial;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned value is always the inflated layout
    // root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_instagram, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Unlike the other children, the root is not looked up by id; it is only cast when the
      // binding is built.
      id = R.id.RLPDPTutorial;
      RelativeLayout RLPDPTutorial = rootView.findViewById(id);
      if (RLPDPTutorial == null) {
        break missingId;
      }

      id = R.id.btnOKTutorial;
      CustomFontTextView btnOKTutorial = rootView.findViewById(id);
      if (btnOKTutorial == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new FragmentInstagramBinding((RelativeLayout) rootView, RLPDPTutorial, btnOKTutorial,
          recycler);
    }
    // If btnOKTutorial is missing, id holds its resource id, RLPDPTutorial has already been found,
    // and recycler is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
