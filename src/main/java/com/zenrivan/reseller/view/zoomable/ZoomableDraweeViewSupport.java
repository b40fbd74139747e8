/*
 * A zoomable Drawee view that keeps the parent's four constructors unchanged and overrides two
 * hooks: the class it reports as its log tag, and the controller it creates, which comes from
 * AnimatedZoomableControllerSupport.newInstance().
 */
package com.zenrivan.reseller.view.zoomable;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

public class ZoomableDraweeViewSupport extends ZoomableDraweeView {

  /**
   * Returned by getLogTag, so log tags name this subclass.
   */
  private static final Class<?> TAG = ZoomableDraweeViewSupport.class;

  public ZoomableDraweeViewSupport(Context context, GenericDraweeHierarchyBuilder gdhBuilder) {
    super(context, gdhBuilder);
  }

  public ZoomableDraweeViewSupport(Context context) {
    super(context);
  }

  public ZoomableDraweeViewSupport(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZoomableDraweeViewSupport(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected Class<?> getLogTag() {
    return TAG;
  }

  /**
   * Creates a zoomable controller. Override to use a custom zoomable controller.
   */
  @Override
  protected ZoomableController createZoomableController() {
    return AnimatedZoomableControllerSupport.newInstance();
  }

}
