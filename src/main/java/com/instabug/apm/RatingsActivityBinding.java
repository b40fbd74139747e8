/*
 * Binds the ratings activity layout to typed view fields. bind looks up each required child by ID
 * in a fixed order and throws if any is absent. Both inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and then bind it. getRoot returns the
 * CoordinatorLayout root the binding was built from.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrivan.rating.ViewIds;
import com.zenrivan.rating.Layouts;

public final class RatingsActivityBinding implements ViewBinding {
   @NonNull
   public final AppCompatImageView backButton;
   @NonNull
   public final FragmentContainerView detailsContainer;
   @NonNull
   private final CoordinatorLayout rootView;
   @NonNull
   public final AppCompatTextView titleView;
   @NonNull
   public final Toolbar toolbar;

   private RatingsActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppBarLayout appBar, @NonNull FragmentContainerView detailsContainer, @NonNull AppCompatTextView titleView, @NonNull LinearLayout toolbarContainer, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.backButton = backButton;
      this.detailsContainer = detailsContainer;
      this.titleView = titleView;
      this.toolbar = toolbar;
   }

   @NonNull
   public static RatingsActivityBinding bind(@NonNull View root) {
      // id is updated before each lookup, so when a lookup fails it still names the view that was
      // missing, for the message below.
      int id = ViewIds.action_rating_back;
      AppCompatImageView backButton = (AppCompatImageView)root.findViewById(id);
      if(backButton != null) {
         id = ViewIds.appbar_rating;
         AppBarLayout appBar = (AppBarLayout)root.findViewById(id);
         if(appBar != null) {
            id = ViewIds.rating_details_container;
            FragmentContainerView detailsContainer = (FragmentContainerView)root.findViewById(id);
            if(detailsContainer != null) {
               id = ViewIds.title_rating_activity;
               AppCompatTextView titleView = (AppCompatTextView)root.findViewById(id);
               if(titleView != null) {
                  id = ViewIds.toolbar_container_rating;
                  LinearLayout toolbarContainer = (LinearLayout)root.findViewById(id);
                  if(toolbarContainer != null) {
                     id = ViewIds.toolbar_rating;
                     Toolbar toolbar = (Toolbar)root.findViewById(id);
                     if(toolbar != null) {
                        // Casting root assumes the layout's root is a CoordinatorLayout; any other
                        // root type throws ClassCastException here.
                        return new RatingsActivityBinding((CoordinatorLayout)root, backButton, appBar, detailsContainer, titleView, toolbarContainer, toolbar);
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup. For example, if the title view is absent, id is
      // title_rating_activity and its resource name ends the message.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static RatingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater does not apply the root view's XML layout parameters.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RatingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false lets parent supply layout parameters without attaching. Attaching is done
      // below, so bind always runs on the inflated view itself. With attachToParent true, parent
      // must be non-null or addView throws NullPointerException.
      View view = inflater.inflate(Layouts.activity_ratings, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }
}
