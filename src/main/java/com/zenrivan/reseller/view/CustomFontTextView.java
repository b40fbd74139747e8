/*
 * Text view that first applies FontChanger's Rubik-Regular.ttf default and then, when inflated
 * with attributes, loads the face named by the first CustomFontTextView styleable attribute from
 * the assets fonts/ folder. Because setCustomFont runs second, a successfully loaded asset font
 * replaces the default; a failed load leaves the default and logs an error.
 */
package com.zenrivan.reseller.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.util.FontChanger;

public class CustomFontTextView extends AppCompatTextView {
  public CustomFontTextView(Context context) {
    super(context);
    applyCustomFont(context);
  }

  public CustomFontTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    applyCustomFont(context);
    setCustomFont(context, attrs);
  }

  public CustomFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyCustomFont(context);
    setCustomFont(context, attrs);
  }

  /**
   * Reads index 0 of the styleable array; when the attribute is absent getString returns null and
   * the path becomes fonts/null, which fails to load and is only logged.
   */
  private void setCustomFont(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
    String customFont = typedArray.getString(0);
    setCustomFont(context, customFont);
    typedArray.recycle();
  }

  /**
   * Returns true once the asset typeface is applied and false when creating it throws, in which
   * case the current typeface is left unchanged.
   */
  public boolean setCustomFont(Context ctx, String font) {
    Typeface tf;
    try {
      tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/"+font);
    }catch(Exception e) {
      Log.e("View","Could not get typeface: "+e.getMessage());
      return false;
    }
    setTypeface(tf);
    return true;
  }

  private void applyCustomFont(Context context) {
    final Typeface defaultTypeface = FontChanger.getTypeface("Rubik-Regular.ttf", context);
    // Below API 21 a non-null default is applied as is and the style handling below is skipped.
    if (Build.VERSION.SDK_INT <  21 && defaultTypeface != null) {
      setTypeface(defaultTypeface);
      return;
    }

    final int style;
    final Typeface tf = getTypeface();
    // Otherwise the current typeface's style decides: bold keeps BOLD on the Rubik-Regular face,
    // any other style is forced to NORMAL, and with no current typeface nothing is set.
    if (tf != null) {
      style = tf.getStyle();
      if (style == Typeface.BOLD) {
        setTypeface(FontChanger.getTypeface("Rubik-Regular.ttf", context), style);
      } else {
        setTypeface(defaultTypeface, Typeface.NORMAL);
      }
    }
  }
}
