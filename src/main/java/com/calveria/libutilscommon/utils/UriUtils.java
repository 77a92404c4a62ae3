/*
 * Turns a Uri into a file system path, choosing by scheme and, for document Uris, by provider
 * authority. Every content lookup goes through queryData, which asks only for the _data column and
 * turns any query failure into null.
 */
package com.calveria.libutilscommon.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class UriUtils {

    /**
     * The file path behind a picked file's Uri: file:// Uris, the document Uris of external
     * storage, downloads and media, and content:// Uris whose provider gives a _data column. Null
     * when no path can be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris only exist from KitKat on, so older devices skip this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // A limit of 2 splits only at the first colon, so an id like "primary:DCIM/a:b.jpg"
            // keeps "DCIM/a:b.jpg" whole.
            String[] split = docId.split(":", 2);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Only the primary volume maps to a path; other volumes, or an id with no colon,
                // give null.
                return "primary".equalsIgnoreCase(split[0]) && split.length > 1
                        ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // An id with the "raw:" prefix already holds the path after that prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Other download ids must be numeric; they are appended to the public
                    // downloads Uri and looked up there, and a non-numeric id gives null.
                    return queryData(context, ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                // The media type comes from the id's prefix, and anything other than video or
                // audio is looked up as an image.
                Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // The part after the colon is the row id in the chosen media table.
                return queryData(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Any other content Uri is asked for its _data column directly.
            return queryData(context, uri, null, null);
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            // a provider without a _data column has no file path to give
        } finally {
            if (cursor != null) {
                // Closing in finally releases the cursor on every path, including after an
                // exception.
                cursor.close();
            }
        }
        return null;
    }
}
