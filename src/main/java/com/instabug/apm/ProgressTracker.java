/*
 * Drives progress on one target: a ProgressBar, ProgressDialog, Activity or View, picked by the
 * constructor's type checks. reset and setMaximum set the range, increment advances progress,
 * finish fills it, and run clears the loading state for tag. On the Activity target, progress is
 * scaled onto 0 to 9999. Targets that were not picked stay null, and their branches are skipped.
 */
package com.instabug.apm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

@Deprecated
public class ProgressTracker implements Runnable {

  private int max;

  private boolean indeterminate;

  private int accumulated;

  private ProgressBar progressBar;

  private ProgressDialog progressDialog;

  private Activity activity;

  private View view;

  private String tag;

  /**
   * ProgressBar is tested before View because a ProgressBar is also a View. An object of none of
   * these types leaves every target null, so the methods change no widget.
   */
  public ProgressTracker(final Object kind) {
    super();
    if (kind instanceof ProgressBar) {
      progressBar = (ProgressBar) kind;
    } else if (kind instanceof ProgressDialog) {
      progressDialog = (ProgressDialog) kind;
    } else if (kind instanceof Activity) {
      activity = (Activity) kind;
    } else if (kind instanceof View) {
      view = (View) kind;
    }
  }

  // The view tag under key 1090453505 marks which request currently owns the loading state.
  private void clearLoading(final String tag) {
    if (progressDialog != null) {
      final ViewWrapper wrapper = new ViewWrapper(progressDialog.getContext());
      wrapper.dismiss(progressDialog);
    }
    if (activity != null) {
      activity.setProgressBarIndeterminateVisibility(false);
      activity.setProgressBarVisibility(false);
    }
    if (progressBar != null) {
      // The bar gets this tag just before the ownership check, so the check always passes for a
      // ProgressBar. Only a plain View can be skipped when another tag owns it.
      progressBar.setTag(1090453505, tag);
      progressBar.setVisibility(View.VISIBLE);
    }
    View view = progressBar != null ? progressBar : this.view;
    if (view != null) {
      final Object currentTag = view.getTag(1090453505);
      if (currentTag == null || currentTag.equals(tag)) {
        view.setTag(1090453505, null);
        // Only an indeterminate ProgressBar is hidden. A determinate bar stays visible, and a
        // plain View is never hidden, because progressBar is null on that path.
        if (progressBar != null && progressBar.isIndeterminate()) {
          view.setVisibility(View.GONE);
        }
      }
    }
  }

  public void finish() {
    if (progressBar != null) {
      progressBar.setProgress(progressBar.getMax());
    }
    if (progressDialog != null) {
      progressDialog.setProgress(progressDialog.getMax());
    }
    if (activity != null) {
      // 9999 is the top of the Activity range that increment also caps at.
      activity.setProgress(9999);
    }
  }

  public void increment(final int value) {
    if (progressBar != null) {
      // In indeterminate mode every call advances by 1, whatever value is.
      progressBar.incrementProgressBy(indeterminate ? 1 : value);
    }
    if (progressDialog != null) {
      progressDialog.incrementProgressBy(!indeterminate ? value : 1);
    }
    if (activity != null) {
      // Determinate mode scales the running total to 0..9999, using long to avoid overflow; for
      // example, max 200 and a total of 50 give 50*10000/200 = 2500. Needs max set by reset or
      // setMaximum first, since max starts at 0. Indeterminate mode uses the count before the
      // increment.
      int progress = indeterminate ? accumulated++ : (int) Math.min(9999L, (long) (accumulated += value) * 10000 / max);
      if (progress > 9999) {
        progress = 9999;
      }
      activity.setProgress(progress);
    }
  }

  public void reset() {
    if (progressBar != null) {
      progressBar.setProgress(0);
      progressBar.setMax(10000);
    }
    if (progressDialog != null) {
      progressDialog.setProgress(0);
      progressDialog.setMax(10000);
    }
    if (activity != null) {
      activity.setProgress(0);
    }
    indeterminate = false;
    accumulated = 0;
    max = 10000;
  }

  public void setMaximum(final int maximum) {
    int actualMaximum = maximum;
    // A non-positive maximum switches to indeterminate mode with a 10000 range. Only reset turns
    // indeterminate back off.
    if (actualMaximum <= 0) {
      indeterminate = true;
      actualMaximum = 10000;
    }
    max = actualMaximum;
    if (progressBar != null) {
      progressBar.setProgress(0);
      progressBar.setMax(actualMaximum);
    }
    if (progressDialog != null) {
      progressDialog.setProgress(0);
      progressDialog.setMax(actualMaximum);
    }
  }

  @Override
  public void run() {
    clearLoading(tag);
  }
}
