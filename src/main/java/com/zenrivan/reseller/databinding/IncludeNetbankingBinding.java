/*
 * Gives typed access to the include_netbanking layout: a LinearLayout root plus the views llBank,
 * recyclerNB and tvBank. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id once, so callers don't repeat lookups. It either returns an instance with
 * every field set or throws, so no public field is ever null after construction.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class IncludeNetbankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView recyclerNB;

  @NonNull
  public final TextView tvBank;

  private IncludeNetbankingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBank,
      @NonNull RecyclerView recyclerNB, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.llBank = llBank;
    this.recyclerNB = recyclerNB;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNetbankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters to root.
    // Attaching happens separately below. A true flag needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.include_netbanking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNetbankingBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out, so only the earliest missing view
    // is named.
    missingId: {
      id = R.id.llBank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.recyclerNB;
      RecyclerView recyclerNB = rootView.findViewById(id);
      if (recyclerNB == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all three lookups succeeded.
      return new IncludeNetbankingBinding((LinearLayout) rootView, llBank, recyclerNB, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
