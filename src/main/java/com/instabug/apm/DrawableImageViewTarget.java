/*
 * Displays a loaded resource in an ImageView and, when that resource is Animatable, keeps a
 * reference so its animation follows the target's start and stop callbacks. The load-started,
 * load-failed and load-cleared events each reset the resource to null, which also drops the
 * tracked Animatable, and then show the given placeholder or error drawable. When a load succeeds,
 * a transition may take over updating the view, and the subclass's setResource runs only when
 * there is no transition or the transition declines.
 */
package com.instabug.apm;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A base target for displaying resources in {@link ImageView}s, starting resources that are
 * {@link Animatable}.
 */
public abstract class DrawableImageViewTarget<Z> extends ViewTarget<ImageView, Z>
    implements Transition.TransitionViewAdapter {
  /**
   * Non-null only while the current resource is Animatable; started when it is set, then started
   * and stopped again by onStart and onStop.
   */
  @Nullable
  private Animatable animatable;

  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void setDrawable(Drawable drawable) {
    this.view.setImageDrawable(drawable);
  }

  @Override
  public void onResourceReady(@NonNull Z resource,
      @Nullable Transition<? super Z> transition) {
    // A true result means the transition has already updated the view, so only the animation
    // tracking is refreshed.
    if (transition == null || !transition.transition(resource, this)) {
      setResourceInternal(resource);
    } else {
      setResourceAnimatable(resource);
    }
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    setResourceInternal(null);
    setDrawable(errorDrawable);
  }

  @Override
  @Nullable
  public Drawable getCurrentDrawable() {
    return this.view.getDrawable();
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    super.onLoadStarted(placeholder);
    setResourceInternal(null);
    setDrawable(placeholder);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    super.onLoadCleared(placeholder);
    // The animation is stopped before the reference is dropped, because setResourceInternal(null)
    // nulls the field and a running animation would then be out of reach.
    if(animatable != null) {
      animatable.stop();
    }
    setResourceInternal(null);
    setDrawable(placeholder);
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  private void setResourceInternal(@Nullable Z resource) {

    // Set the resource first, then start it if it is animatable.
    setResource(resource);
    setResourceAnimatable(resource);
  }

  /**
   * A null or non-Animatable resource clears the field, so onStart and onStop stop acting on an
   * earlier resource.
   */
  private void setResourceAnimatable(@Nullable Z resource) {
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }

  protected abstract void setResource(@Nullable Z resource);
}
