/*
 * Queues file downloads through the system DownloadManager for an Activity, after checking that
 * external-storage write permission is held. beginDownLoad checks the permission, may upgrade http
 * to https, adds any extra headers and enqueues the request into the public Downloads folder,
 * returning the manager's id or null. download is the FileDownloader entry point and forwards
 * straight to beginDownLoad. When permission is missing nothing is queued: the permission request
 * is fired and the caller has to try again later.
 */
package com.zenrivan.reseller.download

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.instabug.apm.FileDownloader

class DownloadManageHelper(context: Activity) : FileDownloader {
    internal var context: Activity
    var downloadManager: DownloadManager? = null

    init {
        this.context = context
        // as? gives null when the service is not a DownloadManager; enqueue is then skipped and
        // beginDownLoad returns null.
        downloadManager = context.getSystemService(AppCompatActivity.DOWNLOAD_SERVICE) as? DownloadManager
    }

    /**
     * This method to start downloading file from server
     *
     * @param uri1   uri of file to download
     * @param name   title of file
     * @param format format of file
     */
    @JvmOverloads
    fun beginDownLoad(uri1: Uri, name: String, format: String?, isHttps: Boolean = true, headers: Map<String, String>? = null): Long? {
        // Stays null if permission is missing, the manager is absent or any step throws.
        var downloadReference: Long? = null
        try {
            //Create request for android download manager
            if (checkPermssion(context)) {
                var uriNew = uri1.toString()
                if (uri1.scheme != null && uri1.scheme == "http" && isHttps)
                    uriNew = uri1.buildUpon().scheme("https").build().toString()

                val request = DownloadManager.Request(Uri.parse(uriNew))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                        .setVisibleInDownloadsUi(true)

                headers?.forEach { (key, value) ->
                    request.addRequestHeader(key, value)
                }

                // The later setNotificationVisibility call takes over from the one above. For name
                // "report" and format ".pdf", the title is report.pdf and the file becomes
                // report_<current millis>.pdf, so repeated downloads do not collide.
                request
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                        .setTitle(name + format)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + "_" + System.currentTimeMillis() + format)


                //Enqueue download and save into referenceId
                downloadReference = downloadManager?.enqueue(request)
            }
        } catch (e: Exception) {
            // Failures are only shown to the user as a toast and never rethrown.
            Toast.makeText(context, e.message + "", Toast.LENGTH_SHORT).show()
        }
        return downloadReference
    }

    companion object {
        const val REQUEST_PERMISSION_FILE_STORAGE = 101

        @JvmStatic
        fun checkPermssion(context: Activity): Boolean {
            Log.d(
                    "download_image_perm",
                    ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).toString()
            )
            if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted

                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                ) {
                    ActivityCompat.requestPermissions(
                            context,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            REQUEST_PERMISSION_FILE_STORAGE
                    )
                } else {
                    // No explanation needed; request the permission
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        // Below Android M no request is made in this branch, so the method just
                        // returns false.
                        context.requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                REQUEST_PERMISSION_FILE_STORAGE
                        )

                }
                return false
            } else {
                // Permission has already been granted
                return true
            }
        }
    }

    /**
     * Passes every argument unchanged to beginDownLoad.
     */
    override fun download(url: Uri, name: String, format: String?, isHttps: Boolean, headers: Map<String, String>?): Long? {
        return beginDownLoad(url, name, format, isHttps, headers)
    }
}
