/*
 * Downloads an image from a URL and re-encodes it as JPEG into a fixed file under the public
 * Pictures directory. It then sends that file plus text in a multi-item send intent restricted to
 * one app package. If the target app is missing, a toast is shown. Any other failure falls back to
 * shareTextOnly, which sends the text alone to the same package. The thread's StrictMode policy is
 * saved first and restored on every exit.
 */
package com.zenrivan.reseller.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

@Instrumented
public class SocialShareUtil {

    /**
     * imagePath must be a full URL. A malformed value throws in new URL and ends in the text-only
     * fallback.
     */
    public static void shareImageAndText(View view, String shareString, String imagePath, Context mContext) {

        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        try {
            Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
            share.setType("image/*");
            File outputFile = null;
            // Relaxes this thread's StrictMode policy so the network read below is not flagged;
            // the finally gives the thread its own policy back.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL(imagePath);
            // The connection is wrapped by two performance-monitoring helpers before the stream is
            // opened, and the whole download runs on the calling thread.
            InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(url.openConnection()))).getInputStream();
            Bitmap bmp;
            try {
                bmp = BitmapFactoryInstrumentation.decodeStream(in);
            } finally {
                in.close();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Whatever format was downloaded is re-encoded as JPEG at quality 100, with the whole
            // file held in memory before it is written.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            File f = new File(Environment.getExternalStorageDirectory()
                    + File.separator + "Pictures", "Acme Store");
            if(!f.exists())
            {
                f.mkdirs();
            }
            // Because the file name is fixed, each share overwrites the previous image. Deleting
            // first lets createNewFile start from an empty file.
            outputFile=new File(f + File.separator + "temp_Whatsapp.jpg");
            if(outputFile.exists())
                outputFile.delete();
            outputFile.createNewFile();
            FileOutputStream fo = new FileOutputStream(outputFile);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
            share.putExtra(Intent.EXTRA_TEXT, shareString);

            ArrayList<Uri> uris = new ArrayList<Uri>();
            // Uri.fromFile gives a file: URI to the public directory, and the read-grant flag is
            // added to the intent.
            uris.add(Uri.fromFile(outputFile));

            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Restricting the intent to one package skips the chooser. If that app is absent,
            // startActivity throws ActivityNotFoundException.
            share.setPackage("com.whatsapp");
            mContext.startActivity(share);
        } catch(ActivityNotFoundException anfe) {
            Toast.makeText(mContext, "Error " +
                    "Opening WhatsApp. Please make sure WhatsApp application is installed on your phone.", Toast.LENGTH_LONG).show();
        }catch(Exception ex) {
            // Any other failure, such as the download, decode or file write, falls back to sending
            // the text alone.
            shareTextOnly(shareString,mContext);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Sends plain text to the same package. A missing app and any other failure each show a toast
     * instead of throwing.
     */
    public static void shareTextOnly(String shareString, Context mContext) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareString);
            share.setPackage("com.whatsapp");
            mContext.startActivity(share);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(mContext, "Error " +
                    "Opening WhatsApp.Please make sure WhatsApp application is installed on your phone.", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            Toast.makeText(mContext, "Sharing Failed. Please make sure SD card is working properly.", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }
}
