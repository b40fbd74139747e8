/*
 * Shows a bottom-sheet dialog whose title, description, image and two buttons come from a
 * parcelable data object, and reports button clicks and cancellation to an optional listener along
 * with the caller's extra bundle. Companion.newInstance packs the data under the key "data", plus
 * any extra keys, into the arguments. onCreate reads them back, or reads saved state, into data
 * and extraArguments, and onCreateDialog, onCreateView and onSaveInstanceState then depend on
 * those fields. onCreateDialog sets up cancellation, a bottom-aligned window and a show listener.
 * On show, SheetShowListener expands the sheet and PeekHeightLayoutListener sets the peek height
 * once the content has been measured.
 */
package com.zenrivan.widgets.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.BottomSheetColorIds;
import com.instabug.apm.DialogActionListener;
import com.instabug.apm.f80;
import com.instabug.apm.ViewVisibilityHelper;
import com.instabug.apm.StyleIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomBottomSheetDialogFragment
    extends BottomSheetDialogFragment {

  public static final Companion Companion = new Companion(null);
  private static final String DATA_KEY = "data";

  /**
   * Assigned in onCreateView and cleared in onDestroyView, so it is null outside that window.
   */
  private f80 binding;
  /**
   * Stays null until onCreate runs. requireData and each lifecycle method below throw
   * UninitializedPropertyAccessException if they read it while it is null.
   */
  public CustomBottomSheetDialogData data;
  /**
   * A copy of the arguments bundle, or the saved state itself, with "data" removed.
   */
  private Bundle extraArguments;
  /**
   * Not written to saved state, so after the fragment is recreated it is null until
   * setDialogListener is called again, and clicks and cancels go unreported until then.
   */
  private DialogActionListener dialogListener;

  public final CustomBottomSheetDialogData requireData() {
    CustomBottomSheetDialogData customBottomSheetDialogData = data;
    if (customBottomSheetDialogData != null) {
      return customBottomSheetDialogData;
    }
    // throwUninitializedPropertyAccessException always throws. The throw null after it is never
    // reached and only ends the method in a way Java accepts.
    Intrinsics.throwUninitializedPropertyAccessException("data");
    throw null;
  }

  private final f80 requireBinding() {
    f80 customBottomSheetDialogBinding = binding;
    // checkNotNull throws NullPointerException if this runs before onCreateView or after
    // onDestroyView, including when SheetShowListener calls it through getBinding.
    Intrinsics.checkNotNull(customBottomSheetDialogBinding);
    return customBottomSheetDialogBinding;
  }

  public final DialogActionListener getDialogListener() {
    return dialogListener;
  }

  /**
   * Falls back to StyleIds.CustomBottomSheetDialog only when the base class reports 0, meaning no theme
   * was set there.
   */
  @Override
  public int getTheme() {
    int defaultTheme = StyleIds.CustomBottomSheetDialog;
    return super.getTheme() == 0
        ? defaultTheme
        : super.getTheme();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (bundle == null) {
      // On a fresh start, requireArguments throws if the fragment has no arguments, and
      // checkNotNull fails if there is no "data" entry, so instances must come from
      // Companion.newInstance.
      Parcelable parcelable = requireArguments().getParcelable(DATA_KEY);
      Intrinsics.checkNotNull(parcelable);
      data = (CustomBottomSheetDialogData) parcelable;
      // Whatever remains in the arguments besides the data is handed back to the listener.
      Bundle source = getArguments();
      Bundle bundle2 = null;
      if (source != null) {
        // "data" is removed from a copy only, so the arguments keep it for a later onCreate.
        bundle2 = new Bundle(source);
        bundle2.remove(DATA_KEY);
      }
      // Because requireArguments has already succeeded, source is non-null here, so extraArguments
      // ends up non-null on this path.
      extraArguments = bundle2;
      return;
    }
    // On restore, the bundle is the one onSaveInstanceState filled. After "data" is removed,
    // extraArguments holds every other key saved there, including the base class's own entries.
    Parcelable savedData = bundle.getParcelable(DATA_KEY);
    Intrinsics.checkNotNull(savedData);
    data = (CustomBottomSheetDialogData) savedData;
    bundle.remove(DATA_KEY);
    extraArguments = bundle;
  }

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    Dialog dialog2 = dialog;
    Intrinsics.checkNotNullExpressionValue(dialog2, "super.onCreateDialog(savedInstanceState)");
    // The fragment lifecycle runs onCreate before onCreateDialog, so data is normally set here.
    // Each null branch throws.
    CustomBottomSheetDialogData cancellable = data;
    if (cancellable != null) {
      // One flag drives both settings. For example, getCancellable() false makes the back key and
      // taps outside the sheet both leave the dialog open.
      dialog2.setCancelable(cancellable.getCancellable());
      CustomBottomSheetDialogData cancellable2 = data;
      if (cancellable2 != null) {
        dialog2.setCanceledOnTouchOutside(cancellable2.getCancellable());
        // Dismissal does nothing here. onDialogDismissed is only reached through onCancel.
        dialog2.setOnDismissListener(DismissNoOpListener.INSTANCE);
        dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
          @Override
          public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            boolean consumed;
            // Back (4) and escape (111) are swallowed while the dialog is not cancellable.
            if (!CustomBottomSheetDialogFragment.this.requireData().getCancellable() && (keyCode == 4 || keyCode == 111)) {
              consumed = true;
            } else {
              // Every other key event is left unconsumed so the dialog still handles it.
              consumed = false;
            }
            return consumed;
          }
        });
        // 1 is Window.FEATURE_NO_TITLE. requestWindowFeature must run before the dialog's content
        // is set, and that happens after this method returns.
        dialog2.requestWindowFeature(1);
        Window window = dialog2.getWindow();
        if (window != null) {
          // 80 is Gravity.BOTTOM, which pins the window to the bottom edge. Each window call is
          // skipped silently if the dialog has no window.
          window.setGravity(80);
        }
        Window window2 = dialog2.getWindow();
        if (window2 != null) {
          window2.setBackgroundDrawableResource(BottomSheetColorIds.transparent);
        }
        // The show listener keeps a reference to this fragment so that it can reach the binding
        // once the dialog appears.
        dialog2.setOnShowListener(new SheetShowListener(this));
        return dialog;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("data");
      throw null;
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // Inflated without attaching to viewGroup, because the framework attaches the returned root.
    // Each optional field below follows one rule: a non-null value makes its view visible and
    // fills it, and null hides the view.
    binding = f80.c(layoutInflater, viewGroup, false);
    TextView textView = requireBinding().k;
    CustomBottomSheetDialogData data2 = data;
    if (data2 != null) {
      if (data2.getTitle() != null) {
        ViewVisibilityHelper.setVisible(textView);
        CustomBottomSheetDialogData data3 = data;
        if (data3 != null) {
          textView.setText(data3.getTitle());
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("data");
          throw null;
        }
      } else {
        ViewVisibilityHelper.hide(textView);
      }
      TextView textView2 = requireBinding().i;
      CustomBottomSheetDialogData data4 = data;
      if (data4 != null) {
        if (data4.getDescription() != null) {
          ViewVisibilityHelper.setVisible(textView2);
          CustomBottomSheetDialogData data5 = data;
          if (data5 != null) {
            textView2.setText(data5.getDescription());
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
          }
        } else {
          ViewVisibilityHelper.hide(textView2);
        }
        TextView textView3 = requireBinding().g;
        CustomBottomSheetDialogData data6 = data;
        if (data6 != null) {
          if (data6.getButtonPositive() != null) {
            ViewVisibilityHelper.setVisible(textView3);
            CustomBottomSheetDialogData data7 = data;
            if (data7 != null) {
              textView3.setText(data7.getButtonPositive());
              // The listener is read at click time, so one set after the view exists still
              // receives clicks. A null listener makes the click do nothing. The bundle passed is
              // extraArguments, not the full arguments.
              textView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                  DialogActionListener dialogListener = CustomBottomSheetDialogFragment.this.getDialogListener();
                  if (dialogListener != null) {
                    dialogListener.onPositiveButtonClicked(
                        CustomBottomSheetDialogFragment.this,
                        CustomBottomSheetDialogFragment.this.extraArguments
                    );
                  }
                }
              });
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("data");
              throw null;
            }
          } else {
            // When the label is null the view is hidden and gets no click listener at all.
            ViewVisibilityHelper.hide(textView3);
          }
          ImageView imageView = requireBinding().j;
          CustomBottomSheetDialogData data8 = data;
          if (data8 != null) {
            if (data8.getImageResourceId() != null) {
              ViewVisibilityHelper.setVisible(imageView);
              CustomBottomSheetDialogData data9 = data;
              if (data9 != null) {
                Integer imageResourceId = data9.getImageResourceId();
                Intrinsics.checkNotNull(imageResourceId);
                imageView.setImageResource(imageResourceId.intValue());
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
              }
            } else {
              // The image is removed with setGone, while the text views use hide.
              ViewVisibilityHelper.setGone(imageView);
            }
            TextView textView4 = requireBinding().f;
            CustomBottomSheetDialogData data10 = data;
            if (data10 != null) {
              if (data10.getButtonNegative() != null) {
                ViewVisibilityHelper.setVisible(textView4);
                CustomBottomSheetDialogData data11 = data;
                if (data11 != null) {
                  textView4.setText(data11.getButtonNegative());
                  textView4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                      DialogActionListener dialogListener = CustomBottomSheetDialogFragment.this.getDialogListener();
                      if (dialogListener != null) {
                        dialogListener.onNegativeButtonClicked(
                            CustomBottomSheetDialogFragment.this,
                            CustomBottomSheetDialogFragment.this.extraArguments
                        );
                      }
                    }
                  });
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("data");
                  throw null;
                }
              } else {
                // The negative button follows the same rule as the positive one: no label means no
                // click listener.
                ViewVisibilityHelper.hide(textView4);
              }
              return requireBinding().getRoot();
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("data");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("data");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("data");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding lets the old view hierarchy go. A later onCreateView inflates a fresh
    // one.
    binding = null;
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "outState");
    String data_KEY = DATA_KEY;
    CustomBottomSheetDialogData currentData = data;
    if (currentData != null) {
      // Order matters: the extras go in first, then the base class state, then data last, so the
      // "data" key always holds the current object. extraArguments is non-null once onCreate has
      // run, so putAll gets a real bundle.
      bundle.putAll(extraArguments);
      super.onSaveInstanceState(bundle);
      bundle.putParcelable(data_KEY, currentData);
      return;
    }
    // When data is unset, the base class state is still written before the exception is thrown.
    super.onSaveInstanceState(bundle);
    Intrinsics.throwUninitializedPropertyAccessException("data");
    throw null;
  }

  public final void setDialogListener(DialogActionListener listener) {
    // May be called before or after the dialog is shown, because each event reads the field when
    // it fires.
    dialogListener = listener;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    // DialogFragment calls onCancel only for cancel actions, such as the back key or an outside
    // tap while cancellable. A plain dismiss() never reaches onDialogDismissed.
    super.onCancel(dialogInterface);
    DialogActionListener listener = getDialogListener();
    if (listener != null) {
      listener.onDialogDismissed(this, extraArguments);
    }
  }

  /** Sets the peek height to the container's height once it has been laid out. */
  public static final class PeekHeightLayoutListener
      implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The container whose measured height becomes the peek height, the behavior that receives it,
     * and the show listener used to reach the fragment's view.
     */
    final ConstraintLayout layout;
    final BottomSheetBehavior behavior;
    final SheetShowListener sheetListener;

    PeekHeightLayoutListener(
        ConstraintLayout layout,
        BottomSheetBehavior behavior,
        CustomBottomSheetDialogFragment.SheetShowListener showListener
    ) {
      this.layout = layout;
      this.behavior = behavior;
      this.sheetListener = showListener;
    }

    @Override
    public void onGlobalLayout() {
      // Any exception in this body is ignored, so a failed adjustment leaves the sheet as it was.
      try {
        ViewTreeObserver t = layout.getViewTreeObserver();
        // The listener removes itself first so that the peek height is set on the first layout
        // pass only. Otherwise the requestLayout below would trigger it again.
        t.removeOnGlobalLayoutListener(this);
        // For example, a container measured at 600 px gets a 600 px peek height, so the collapsed
        // state still shows the whole content.
        behavior.setPeekHeight(layout.getHeight());
        View v = sheetListener.fragment.getView();
        if (v != null) {
          v.requestLayout();
        }
      } catch (Exception ignored) {
      }
    }
  }

  /** Expands the sheet when shown and keeps it from being hidden by dragging. */
  static final class SheetShowListener implements DialogInterface.OnShowListener {
    final CustomBottomSheetDialogFragment fragment;

    SheetShowListener(CustomBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
      // Other dialog types are ignored. design_bottom_sheet is the Material library's sheet
      // container id.
      if (dialogInterface instanceof BottomSheetDialog) {
        View bottomSheetView = ((BottomSheetDialog) dialogInterface)
            .findViewById(R.id.design_bottom_sheet);
        if (bottomSheetView != null) {
          BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
          Intrinsics.checkNotNullExpressionValue(behavior, "it");
          // 3 is BottomSheetBehavior.STATE_EXPANDED. Setting hideable to false stops a downward
          // drag from hiding the sheet.
          behavior.setState(3);
          behavior.setHideable(false);
          Intrinsics.checkNotNullExpressionValue(bottomSheetView, "bottomSheetView");
          ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
          if (layoutParams != null) {
            // WRAP_CONTENT lets the sheet size itself to its content instead of its parent.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          }
          BottomSheetBehavior behavior2 = BottomSheetBehavior.from(bottomSheetView);
          Intrinsics.checkNotNullExpressionValue(behavior2, "BottomSheetBehavior.from(bottomSheetView)");
          // getBinding throws if the fragment's view was destroyed before the dialog was shown.
          ConstraintLayout constraintLayout = CustomBottomSheetDialogFragment.getBinding(fragment).h;
          Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.customBottomSheetContainer");
          ViewTreeObserver observer = constraintLayout.getViewTreeObserver();
          if (observer != null) {
            // The container's height is not known yet when the dialog is shown, so the peek height
            // is deferred until a layout pass has measured it.
            observer.addOnGlobalLayoutListener(new PeekHeightLayoutListener(constraintLayout, behavior2, this));
          }
        }
      }
    }
  }

  static final class DismissNoOpListener
      implements DialogInterface.OnDismissListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final DismissNoOpListener INSTANCE = new DismissNoOpListener();
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
  }

  /**
   * Static accessors let the nested listener classes reach private state. getBinding throws under
   * the same conditions as requireBinding.
   */
  public static final Bundle getExtraArguments(CustomBottomSheetDialogFragment fragment) {
    Bundle bundle = fragment.extraArguments;
    return bundle;
  }

  public static final f80 getBinding(CustomBottomSheetDialogFragment fragment) {
    f80 viewBinding = fragment.requireBinding();
    return viewBinding;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The data is stored first and the extra bundle's entries are copied after it, so an extra key
     * named "data" would replace the data. A null bundle leaves only the data.
     */
    public final CustomBottomSheetDialogFragment newInstance(CustomBottomSheetDialogData data, Bundle bundle) {
      CustomBottomSheetDialogFragment fragment = new CustomBottomSheetDialogFragment();
      Bundle arguments = new Bundle();
      arguments.putParcelable(DATA_KEY, data);
      if (bundle != null) {
        arguments.putAll(bundle);
      }
      fragment.setArguments(arguments);
      return fragment;
    }

    /**
     * Takes an ignored marker argument. The static Companion field is built through it with null.
     */
    public Companion(DefaultConstructorMarker ignored) {
      this();
    }
  }
}
