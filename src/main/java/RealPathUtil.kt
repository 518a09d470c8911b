/*
 * Turns a Uri into a file path by reading the MediaStore DATA column. Media-provider document Uris
 * are first mapped to their row in the video, audio or images table. Other content Uris are
 * queried as they are, and file Uris give their path part directly.
 */
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * The file path behind a content or file Uri, or null when the provider does not tell it.
 */
object RealPathUtil {

    fun getRealPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri) &&
            uri.authority == "com.android.providers.media.documents"
        ) {
            // Document id "image:42" is row 42 of the images table.
            val (type, id) = DocumentsContract.getDocumentId(uri).split(":", limit = 2)
            // Any type other than video or audio, such as image, reads from the images table; for
            // "video:7", withAppendedId adds 7 as the last path segment of the video table's Uri.
            val table = when (type) {
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            return getDataColumn(context, ContentUris.withAppendedId(table, id.toLong()))
        }
        // Document Uris from other providers also use the content scheme, so they reach this
        // branch and are queried for DATA as they are.
        return when (uri.scheme) {
            "content" -> getDataColumn(context, uri)
            "file" -> uri.path
            else -> null
        }
    }

    private fun getDataColumn(context: Context, uri: Uri): String? =
        try {
            // The projection holds only DATA, so it is column 0. A null cursor, an empty result or
            // any exception from the query or the read all end in null, and use closes the cursor
            // either way.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
        } catch (e: Exception) {
            null
        }
}
