/*
 * Turn an Intent's data, a Uri or a clip item's Uri into a path via RealPathUtil.getRealPath; a
 * null receiver or an unresolved path gives an empty string.
 */
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Intent?.getFilePath(context: Context): String {
    return this
        ?.data
        ?.let { RealPathUtil.getRealPath(context, it)?:"" }
        ?:""
}

fun Uri?.getFilePath(context: Context): String {
    return this
        ?.let { RealPathUtil.getRealPath(context, this)?:"" }
        ?:""
}

fun ClipData.Item?.getFilePath(context: Context): String {
    return this
        ?.uri
        ?.getFilePath(context)
        ?:""
}
