/*
 * Binds the fragment_chat_settings layout to typed fields: two RadioButtons, the RadioGroup
 * languages, two CustomFontTextView fields and an ImageView, under a RelativeLayout root. inflate
 * creates the views from the layout and hands the root to bind. bind resolves six IDs in a fixed
 * order and either returns a fully populated instance or throws, so a partly filled binding is
 * never returned.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentChatSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView btnSaveLanguage;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioButton hindi;

  @NonNull
  public final RadioGroup languages;

  @NonNull
  public final CustomFontTextView titleHeader;

  /**
   * Each argument is assigned unchanged. The fields are final and public, so callers read views
   * directly with no further lookups.
   */
  private FragmentChatSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView btnSaveLanguage, @NonNull ImageView closeDialog,
      @NonNull RadioButton english, @NonNull RadioButton hindi, @NonNull RadioGroup languages,
      @NonNull CustomFontTextView titleHeader) {
    this.rootView = rootView;
    this.btnSaveLanguage = btnSaveLanguage;
    this.closeDialog = closeDialog;
    this.english = english;
    this.hindi = hindi;
    this.languages = languages;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned unattached, and the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_settings, parent, false);
    // When true, the root is appended as the last child of parent, so parent must not be null
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value can still be read after a break.
    int id;
    missingId: {
      id = R.id.btn_save_language;
      CustomFontTextView btnSaveLanguage = (CustomFontTextView) rootView.findViewById(id);
      if (btnSaveLanguage == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = (ImageView) rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.english;
      RadioButton english = (RadioButton) rootView.findViewById(id);
      if (english == null) {
        break missingId;
      }

      id = R.id.hindi;
      RadioButton hindi = (RadioButton) rootView.findViewById(id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.languages;
      RadioGroup languages = (RadioGroup) rootView.findViewById(id);
      if (languages == null) {
        break missingId;
      }

      // findViewById matches rootView itself or any descendant with this ID; if the ID appears
      // more than once, the first view reached is returned.
      id = R.id.title_header;
      CustomFontTextView titleHeader = (CustomFontTextView) rootView.findViewById(id);
      if (titleHeader == null) {
        break missingId;
      }

      return new FragmentChatSettingsBinding((RelativeLayout) rootView, btnSaveLanguage,
          closeDialog, english, hindi, languages, titleHeader);
    }
    // Reached only through a break. The NullPointerException message ends with the resource name
    // of the first ID not found, for example the full name of R.id.hindi if that RadioButton is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
