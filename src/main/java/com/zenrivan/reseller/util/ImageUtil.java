/*
 * Loads and decodes images in three ways: through Fresco Drawee controllers onto ImageViewFresco
 * views, through the Fresco pipeline into a plain ImageView, and by blocking stream reads that
 * decode Bitmaps or Drawables from content URIs or network URLs. init must run first, because it
 * stores the Context that fetch and the resource overload of loadImage use later, and it sets
 * Fresco up with disk caching and downsampling enabled. Network reads go through instrumented URL
 * connections, and a caught read failure ends in a null return. The resizing flag, the placeholder
 * flags and the image style are read from AppConfig on each call.
 */
package com.zenrivan.reseller.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.FacebookSdk;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.model.Product;
import com.zenrivan.reseller.monit.GoogleAPIUtil;
import com.zenrivan.reseller.view.ImageViewFresco;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

@Instrumented
public class ImageUtil {
	/**
	 * Set by init and null until then. loadImage(target, resourceId) uses it to resolve drawables,
	 * and fetch casts it to Activity to read display metrics.
	 */
	private static Context _context;

	/**
	 * Reads outWidth and outHeight, so options must come from a bounds-only decode. Example: a
	 * 4000x3000 image with reqWidth 1080 and reqHeight 200 has halves 2000x1500. At 1, 2000>1080
	 * and 1500>200, so the size doubles to 2. At 2, 1000 is not above 1080, so the result is 2.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// If neither side exceeds the request, the size stays 1, so small images are never
		// subsampled.
		if (height > reqHeight || width > reqWidth) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Doubles only while both halved sides are still above the request. Each step
			// therefore keeps the decoded image larger than the requested size on both axes.
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	/**
	 * Reads the URI twice: once for bounds only, then again for pixels with a power-of-two sample
	 * size. Throws FileNotFoundException if the resolver cannot open the URI.
	 */
	public static Bitmap decodeUri(Uri selectedImage, Context context) throws FileNotFoundException {
		BitmapFactory.Options o = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating pixels. It consumes
		// the stream, which is why a second stream is opened for the real decode.
		o.inJustDecodeBounds = true;
		InputStream boundsIn = context.getContentResolver().openInputStream(selectedImage);
		try {
			BitmapFactoryInstrumentation.decodeStream(boundsIn, null, o);
		} finally {
			closeQuietly(boundsIn);
		}
		// Worked example: a 1200x900 image halves to 600x450 and then to 300x225, giving scale 4.
		// It stops there because 225/2 = 112 is below 150.
		int REQUIRED_SIZE = 150;
		int width_tmp = o.outWidth, height_tmp = o.outHeight;
		int scale = 1;
		// Halve the dimensions while both halves stay at least REQUIRED_SIZE
		while (true) {
			if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) {
				break;
			}
			width_tmp /= 2;
			height_tmp /= 2;
			scale *= 2;
		}
		BitmapFactory.Options o2 = new BitmapFactory.Options();
		o2.inSampleSize = scale;
		InputStream pixelsIn = context.getContentResolver().openInputStream(selectedImage);
		try {
			return BitmapFactoryInstrumentation.decodeStream(pixelsIn, null,
					o2);
		} finally {
			closeQuietly(pixelsIn);
		}
	}

	/**
	 * Close failures are logged instead of thrown, so they cannot replace the result or exception
	 * of the finally block that calls this.
	 */
	private static void closeQuietly(InputStream in) {
		if (in == null) {
			return;
		}
		try {
			in.close();
		} catch (IOException e) {
			GoogleAPIUtil.getInstance().logCaughtException(e);
		}
	}

	/**
	 * Only URLs starting with "http" followed by any number of "s" and "://", or with "//", are
	 * loaded. Anything else returns without touching the view.
	 */
	private static void fetch(ImageViewFresco imageView, String url) {
		if (!url.matches("^(((http)s*://)|(//)).+")) {
			return;
		}
		boolean needtoResize = AppConfig.getInstance().get("size_specific_image_request", "false").equals("true");
		if (!url.contains("http")) {
			url = "http:" + url;
		}
		// When size_specific_image_request is exactly "true", the screen height in pixels is
		// appended, for example "&1x1920". This requires _context to be an Activity.
		if (needtoResize) {
			DisplayMetrics metrics = new DisplayMetrics();
			((Activity) _context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
			url += "&1x" +metrics.heightPixels;
		}

		PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(url));
		// Handing over the view's current controller lets Fresco reuse it instead of building a
		// new one.
		builder.setOldController(imageView.getController());
		imageView.setController(((AbstractDraweeControllerBuilder) builder).build());
	}

	/**
	 * Uses the same URL checks as fetch, without the screen-height parameter. It requests
	 * progressive rendering and resizes the view for each intermediate and final image through
	 * updateFrescoView.
	 */
	private static void fetchResized(final ImageViewFresco imageView, String url) {

		if (!url.matches("^(((http)s*://)|(//)).+")) {
			return;
		}

		if (!url.contains("http")) {
			url = "http:" + url;
		}

		final BaseControllerListener listener = new BaseControllerListener() {
			@Override
			public void onFinalImageSet(String id, @Nullable Object imageInfo,
					@Nullable Animatable animatable) {
				updateFrescoView(imageView, (ImageInfo) imageInfo);
			}

			@Override
			public void onIntermediateImageSet(String id,
					@Nullable Object imageInfo) {
				updateFrescoView(imageView, (ImageInfo) imageInfo);
			}
		};

		ImageRequestBuilder requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url));
		requestBuilder.setProgressiveRenderingEnabled(true);

		PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
		builder.setImageRequest(requestBuilder.build());
		builder.setOldController(imageView.getController());
		builder.setControllerListener(listener);
		imageView.setController(((AbstractDraweeControllerBuilder) builder).build());

	}

	/**
	 * With the default style "product", the replacement in getImageUrl leaves the URL unchanged.
	 */
	public static String getBigImageUrl(Product product) {
		String style = AppConfig.getInstance().get("app_product_image_style", "product");
		return getImageUrl(product, style);
	}

	/**
	 * Blocking network download and full-size decode on the calling thread. It returns null for a
	 * null URL, for undecodable data, or after logging any exception.
	 */
	public static Bitmap getBitmap(String imageUrl) {
		Bitmap mIcon11 = null;
		try {
			if (imageUrl != null) {
				URL newurl = new URL(imageUrl);
				InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(newurl.openConnection()))).getInputStream();
				try {
					mIcon11 = BitmapFactoryInstrumentation.decodeStream(in);
				} finally {
					closeQuietly(in);
				}
			}
		} catch (Exception e) {

			GoogleAPIUtil.getInstance().logCaughtException(e);
			return null;
		}
		return mIcon11;
	}

	/**
	 * Same as getBitmap, except that only MalformedURLException and IOException are caught. Other
	 * runtime exceptions propagate to the caller.
	 */
	public static Bitmap getBitmapFromUrl(String imageUrl) {
		Bitmap mIcon11 = null;
		try {
			if (imageUrl != null) {
				URL newurl = new URL(imageUrl);
				InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(newurl.openConnection()))).getInputStream();
				try {
					mIcon11 = BitmapFactoryInstrumentation.decodeStream(in);
				} finally {
					closeQuietly(in);
				}
			}
		} catch (MalformedURLException e1) {

			GoogleAPIUtil.getInstance().logCaughtException(e1);
			return null;
		} catch (IOException e) {

			GoogleAPIUtil.getInstance().logCaughtException(e);
			return null;
		}
		return mIcon11;
	}

	/**
	 * Replaces every "-product." with "-<style>.". For example, style "large" turns
	 * "a-product.jpg" into "a-large.jpg", and a URL without that segment comes back unchanged.
	 */
	public static String getImageUrl(Product product, String style) {
		return product.getImage().replace("-product.", "-" + style + ".");
	}

	/**
	 * Opens two connections: one reads only the bounds, the other decodes with a sample size aimed
	 * at the device width and a height of 200. RGB_565 uses 2 bytes per pixel instead of 4.
	 */
	public static Bitmap getResizedBitmapFromUrl(String imageUrl) {
		Bitmap mIcon11 = null;
		try {
			if (imageUrl != null) {
				URL newurl = new URL(imageUrl);

				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(newurl.openConnection()))).getInputStream();
				try {
					BitmapFactoryInstrumentation.decodeStream(in, null, options);
				} finally {
					closeQuietly(in);
				}
				// Switches back to a real decode. The bounds read above is what
				// calculateInSampleSize needs.
				options.inJustDecodeBounds = false;
				options.inSampleSize = calculateInSampleSize(options,
						DisplayUtils.getDeviceWidth(), 200);
				options.inPurgeable = true;
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				options.inDither = true;
				InputStream in1 = ((URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(newurl.openConnection()))).getInputStream();
				try {
					mIcon11 = BitmapFactoryInstrumentation.decodeStream(in1, null, options);
				} finally {
					closeQuietly(in1);
				}

			}
		} catch (MalformedURLException e1) {

			GoogleAPIUtil.getInstance().logCaughtException(e1);
			return null;
		} catch (IOException e) {

			GoogleAPIUtil.getInstance().logCaughtException(e);
			return null;
		}
		return mIcon11;
	}

	/**
	 * Fresco.initialize receives the given context, while the pipeline config is built from the
	 * application context.
	 */
	public static void init(Context context) {
		_context = context;

		ImagePipelineConfig.Builder builder = ImagePipelineConfig
				.newBuilder(context.getApplicationContext());
		builder.setDiskCacheEnabled(true);
		builder.setDownsampleEnabled(true);

		Fresco.initialize(context, builder.build());

	}

	/**
	 * Only the exact string "true" counts, and a missing key defaults to "true".
	 */
	public static boolean isLoadEmptyImage() {
		return AppConfig.getInstance().get("load_image", "true").equals("true");
	}

	public static boolean isPlaceErrorHolder() {
		return AppConfig.getInstance().get("load_place_holder", "true").equals("true");
	}

	/**
	 * Converts a filesystem path into a file URI. The file's existence is not checked here.
	 */
	public static void loadFileImage(ImageViewFresco target, String fileName) {
		if (target == null || fileName == null || fileName.length() == 0) {
			return;
		}

		File imgFile = new  File(fileName);

		Uri uri = Uri.fromFile(imgFile);
		target.setImageURI(uri);
	}

	/**
	 * The subscriber runs on whatever thread delivers the result, because CallerThreadExecutor
	 * adds no thread hop. For that reason only a copy of the bitmap is posted to the view's UI
	 * thread. A failure leaves the view as it is.
	 */
	public static void loadImage(ImageView target, String url) {
        final ImageView imageView=target;
        final DataSource dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(
                        ImageRequest.fromUri(Uri.parse(url)),
                        FacebookSdk.getApplicationContext());
        dataSource.subscribe(new BaseBitmapDataSubscriber() {

                                 @Override
                                 public void onFailureImpl(DataSource dataSource) {
                                 }

                                 @Override
                                 public void onNewResultImpl(@Nullable final Bitmap bitmap) {
                                         // The copy is made inside the callback because the
                                         // pipeline's bitmap is only valid during it. A null
                                         // result posts null and clears the image.
                                         final Bitmap copy = bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false);
                                         imageView.post(new Runnable() {
                                             @Override
                                             public void run() {
                                                 try {
                                                     imageView.setImageBitmap(copy);
                                                 } finally {
                                                     // Closing in finally releases the pipeline result
                                                     // even if setting the bitmap throws.
                                                     dataSource.close();
                                                 }
                                             }
                                         });
                                 }
                             }
                , CallerThreadExecutor.getInstance());
    }

	public static void loadImage(ImageViewFresco target, String url) {
		if (target == null || url == null || url.length() == 0) {
			return;
		}

		fetch(target, url);

	}

	/**
	 * The aspect ratio is applied before fetching so the view has its shape while the image loads.
	 */
	public static void loadImage(ImageViewFresco target, String url, float aspectRatio) {
		if (target == null || url == null || url.length() == 0) {
			return;
		}

		target.setAspectRatio(aspectRatio);
		fetch(target, url);

	}

	/**
	 * Stricter than fetch: the URL must start with "http", so protocol-relative URLs are rejected.
	 * The callback may be null. onSuccess fires on a final image with info, onError fires on null
	 * info or failure, and intermediate images report nothing.
	 */
	public static void loadImage(ImageViewFresco target, String url, final ImageLoadCallback callback) {
		if (target == null || url == null || url.length() == 0 || !url.matches("^http.*")) {
			return;
		}
		
		BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
			@Override
			public void onFinalImageSet(String id,
					@Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
				if (callback != null) {
					if (imageInfo == null) {
						callback.onError();
					} else {
						callback.onSuccess();
					}
				}
			}

			@Override
			public void onFailure(String id, Throwable throwable) {
				if (callback != null) {
					callback.onError();
				}
			}

			@Override
			public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
			}
		};

		PipelineDraweeControllerBuilder controller = Fresco
				.newDraweeControllerBuilder();
		controller.setOldController(target.getController());
		controller.setControllerListener(listener);
		target.setController(((AbstractDraweeControllerBuilder) controller).setUri(Uri.parse(url)).build());
	}

	/**
	 * -1 means no image. Resolving the drawable requires init to have set _context.
	 */
	public static void loadImage(ImageViewFresco target, int resourceId) {
		if (target == null || resourceId == -1) {
			return;
		}

		target.setImageDrawable(ContextCompat.getDrawable(_context, resourceId));

	}

	/**
	 * Blocking download into a Drawable. Any exception, including a malformed URL, prints a stack
	 * trace and returns null.
	 */
	public static Drawable loadImage(String img_src) {
		Drawable imageSource = null;
		try {
			URL url = new URL(img_src);

			InputStream in = (InputStream) FirebasePerfUrlConnection.getContent(url);
			try {
				imageSource = Drawable.createFromStream(in, "src name");
			} finally {
				closeQuietly(in);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return imageSource;
	}

	/**
	 * Goes through fetchResized, so the view takes the image's width and aspect ratio.
	 */
	public static void loadQuizImage(ImageViewFresco target, String url) {
		if (target != null && url != null && url.length() != 0) {
			fetchResized(target, url);
		}
	}

	// Sizes the view to the loaded image's width and aspect ratio
	private static void updateFrescoView(ImageViewFresco imageView, ImageInfo imageInfo) {
		if (imageInfo == null || imageView == null)
			return;
		// Width becomes the image's pixel width and the height wraps. For example, an 800x400
		// image sets width 800 and aspect ratio 2.0.
		imageView.getLayoutParams().width = imageInfo.getWidth();
		imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		float aspectRatio = (float) imageInfo.getWidth() / (float) imageInfo.getHeight();
		imageView.setAspectRatio(aspectRatio);
		imageView.requestLayout();
	}
}
