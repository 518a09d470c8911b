/*
 * Kotlin extension and top-level helpers for formatting numbers, dates and reward labels, reading
 * media and image data, and interpreting loosely typed flags. Most functions stand alone, but the
 * palette path chains together: getBitmapFromURL fetches and decodes an image, and getColorsList
 * shrinks it and collects distinct colors. That collection calls checkForExtraColors and
 * getColorIndex, which both rely on isMatchingColor with different tolerances. The reward label
 * helpers feed userRewardXP and userRewardStars into a TextView.
 */
package com.lanvivia.kolam.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Log
import android.widget.TextView

import com.lanvivia.kolam.R
import com.lanvivia.kolam.ui.dashboard.entity.LevelPatrens
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.database.DataSnapshot

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * The "00.00" pattern forces at least two integer digits, so 5.0 becomes "05.00" and 123.456
 * becomes "123.46".
 */
fun Double.decimalConverter(): String {
    val df = DecimalFormat("00.00")
    return df.format(this)
}

/**
 * Unlike the Double version, no integer padding is applied, so 5.0f gives "5.00".
 */
fun Float.decimalConverter(): String {
    return String.format("%.2f", this)
}

// get the formated date Time String
fun getFormatedDateTime(dateStr: String, strReadFormat: String, strWriteFormat: String): String {

    // Starts as the input so that unparseable text is returned unchanged instead of throwing.
    var formattedDate = dateStr

    val readFormat = SimpleDateFormat(strReadFormat, Locale.getDefault())
    val writeFormat = SimpleDateFormat(strWriteFormat, Locale.getDefault())

    var convertedDate: Date?

    try {
        // A ParseException is caught below, leaving formattedDate as the original dateStr.
        convertedDate = readFormat.parse(dateStr)
        if (convertedDate != null) {
            formattedDate = writeFormat.format(convertedDate)
        }
    } catch (e: ParseException) {
        convertedDate = null
    }

    return formattedDate

}

fun String.getTimeAfterHalfHour(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = dateFormat.parse(this)
    // Adds 1,800,000 ms, so "2024-01-01 23:45:00" yields "2024-01-02 00:15:00" with the date
    // rolling over.
    date.time = date.time + 30 * 60 * 1000
    return dateFormat.format(date)
}

/**
 * Returns the METADATA_KEY_DURATION value in milliseconds, or 0 when the file is missing or the
 * value is absent or non-numeric.
 */
fun File.getMediaDuration(context: Context): Long {
    if (!this.exists()) {
        return 0
    }
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(context, Uri.parse(this.absolutePath))
    val time =
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    retriever.release()
    return time?.toLongOrNull() ?: 0
}

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // With Sunday first (ordinal 6), rhs is [SUNDAY] and lhs is MONDAY through SATURDAY,
        // giving SUNDAY..SATURDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        return rhs + lhs
    }
    return daysOfWeek
}

fun Int.AddLevel(): String {
    return "Level " + this
}

/**
 * Returns a color resource id, not an ARGB value, so callers must resolve it through resources
 * before use.
 */
fun getARandomColor(): Int {
    val myColors = listOf(
        R.color.material_1_500,
        R.color.material_2_500,
        R.color.material_3_500,
        R.color.material_4_500,
        R.color.material_5_500,
        R.color.material_6_500,
        R.color.material_7_500,
        R.color.material_8_500,
        R.color.material_9_500,
        R.color.material_10_500,
        R.color.material_11_500,
        R.color.material_12_500,
        R.color.material_13_500,
        R.color.material_14_500,
        R.color.material_15_500,
    )

    val random = Random()
    return myColors[random.nextInt(myColors.size)]

}

fun File?.CheckIfExit(): Boolean {
    if (this == null) {
        return false
    }
    return this.exists()
}

fun GoogleSignInAccount.GetuserName(): String {
    var username = SpannedString(SpannableStringBuilder().apply {
        this@GetuserName.displayName?.let { this.append(it) }
    }).toString()

    if (username.isEmpty()) {
        this.email?.let { username = it.split("@")[0] }
    }

    return username
}

fun String.getBitmapFromURL(): Bitmap? {
    // This does blocking I/O (http(s) or file addresses); any IOException yields null.
    return try {
        Log.i("allColors", "001")
        val url = URL(this)
        val connection: URLConnection = url.openConnection()
        connection.doInput = true
        connection.connect()
        val input: InputStream = connection.inputStream
        Log.i("allColors", "002")
        // decodeStream itself may return null for data that is not an image, and use closes the
        // stream either way.
        input.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        e.printStackTrace()
        Log.i("allColors", e.toString())
        null
    }
}

fun Bitmap.getColorsList(): ArrayList<Int> {
    // Scaling to a 200x300 thumbnail caps the scan at 60,000 pixels whatever the source size.
    val bitmap =
        ThumbnailUtils.extractThumbnail(this, 200, 300)
    Log.i("allColors", "003")
    val totalWidth = bitmap.width
    val totalHeight = bitmap.height
    val totalPixselsCount: Int = totalWidth * totalHeight
    val pixelsArray = IntArray(totalPixselsCount)
    bitmap.getPixels(pixelsArray, 0, totalWidth, 0, 0, totalWidth, totalHeight)

    val colors = ArrayList<Int>()

    Log.i("allColors", "005  $totalPixselsCount")

    for (i in 0 until totalPixselsCount) {
        val iColor = pixelsArray[i]

        // getColors Approach
        val notContainsInColorsArray = !colors.contains(iColor)
        // A pixel is kept only if it is not an exact duplicate and no already kept color lies
        // within the per-channel tolerance of 51 used by checkForExtraColors. This means the list
        // holds first-seen representatives in scan order.
        when(notContainsInColorsArray) {
            true -> {
                when(colors.checkForExtraColors(iColor)) {
                    false -> {
                        colors.add(iColor)
                    }
                    true -> {}
                }
            }
            false -> {}
        }

    }

    Log.i("allColors", "004")

    // removing default everything or background color which is mostly white or black
    val blackColorIndex = colors.getColorIndex(Color.BLACK)
    blackColorIndex?.let {
        colors.removeAt(it)
    }
    val whiteColorIndex = colors.getColorIndex(Color.WHITE)
    whiteColorIndex?.let {
        colors.removeAt(it)
    }

    // Adding Demo color if mostly bitmap is plane
    if (colors.size < 4) {
        colors.addAll(getMyColors())
    }

    return colors
}

/**
 * Only 1, 1.0, 1L, the exact case-sensitive "True", or a Boolean true count as true; every other
 * value or type gives false.
 */
fun Any.checkIfTrue(): Boolean {
    when(this) {
        is Int -> {
            return this == 1
        }
        is Double -> {
            return this == 1.0
        }
        is Long -> {
            return this == 1L
        }
        is String -> {
            return this == "True"
        }
        is Boolean -> {
            return this
        }
        else -> {
            return false
        }
    }
}

// Custom Color List
private fun getMyColors(): List<Int> {
    val customColors = ArrayList<Int>()
    customColors.add(Color.parseColor("#6b5b95"))
    customColors.add(Color.parseColor("#b2ad7f"))
    customColors.add(Color.parseColor("#878f99"))
    customColors.add(Color.parseColor("#ff7b25"))

    return customColors
}

// checking if new color is not matching with existing one
private fun List<Int>.checkForExtraColors(newColor: Int): Boolean {
    // Returns true when some kept color already lies within the tolerance, which is the case where
    // the caller skips the new color.
    val index = this.indexOfFirst {
        isMatchingColor(it, newColor , 80)
    }

    return index != -1
}

// Matching new color with baseColor
private fun isMatchingColor(color1: Int, color2: Int, HighestOnColorBorderInPercentage: Int): Boolean {
    val FilterHarcodedPecision = 2.55f
    // For 80 percent the bound is 255 - 204 = 51, and for 90 percent it is 25.5, applied
    // separately to alpha, red, green and blue.
    val FilterOnColoBorder = 255 - (HighestOnColorBorderInPercentage*FilterHarcodedPecision)

    val a = Math.abs(Color.alpha(color1) - Color.alpha(color2))
    if (a > FilterOnColoBorder) return false

    val r = Math.abs(Color.red(color1) - Color.red(color2))
    if (r > FilterOnColoBorder) return false

    val g = Math.abs(Color.green(color1) - Color.green(color2))
    if (g > FilterOnColoBorder) return false

    val b = Math.abs(Color.blue(color1) - Color.blue(color2))
    if (b > FilterOnColoBorder) return false

    return true
}

private fun ArrayList<Int>.getColorIndex(baseColor: Int): Int? {
    this.forEachIndexed { index, color ->
        if (isMatchingColor(baseColor, color, 90)) {
            // Returns from getColorIndex itself, since forEachIndexed is inline, so the first
            // match wins.
            return index
        }
    }
    return null
}

fun Int?.userRewardXP(): String {
    // A null reward shows a default "+10XP", while zero hides the label entirely with an empty
    // string.
    if (this == null) {
        return "+10XP"
    } else {
        if (this == 0) {
            return ""
        }

        return "+$this XP"
    }
}

fun Int?.userRewardStars(): String {
    if (this == null) {
        return "+1 Star"
    } else {
        if (this == 0) {
            return ""
        }

        // Chooses the singular for exactly one, so 1 gives "+1 Star" and 3 gives "+3 Stars".
        if (this == 1) {
            return "+$this Star"
        }
        return "+$this Stars"
    }
}

fun TextView.rewardTitle(levelPatrens: LevelPatrens) {
    val xp = levelPatrens.rewardXP.userRewardXP()
    val star = levelPatrens.rewardStars.userRewardStars()
    // For example, rewardXP 20 and rewardStars 0 give "(+20 XP)"; " And " appears only when both
    // parts are non-empty, and both empty give "()".
    this.text = StringBuilder().apply {
        append("(")
        append(xp)
        if (xp.isNotEmpty() && star.isNotEmpty()){
            append(" And ")
        }
        append(star)
        append(")")
    }.toString()
}

fun TextView.rewardSubheading(levelPatrens: LevelPatrens) {
    val xp = levelPatrens.rewardXP.userRewardXP()
    val star = levelPatrens.rewardStars.userRewardStars()
    this.text = StringBuilder().apply {
        append(xp)
        if (xp.isNotEmpty() && star.isNotEmpty()){
            append(" And ")
        }
        append(star)
        append(" ")
        // The string resource is appended after the reward text whatever the actual XP and star
        // values are.
        append(this@rewardSubheading.context.getString(R.string._10_xp_added_to_your_account))
    }.toString()
}

fun DataSnapshot?.checkIfCompleted(): Boolean {
    if (this == null) {
        return false
    } else {
        // Only a stored Boolean counts; a numeric 1 or the string "true" at this node returns
        // false.
        if (this.exists() && this.value is Boolean) {
            return this.getValue(
                Boolean::class.java
            ) ?: false
        }

        return false
    }
}

/**
 * Maps true to 1 and false to 0, which Int.checkIfTrue reads back as true and false.
 */
fun Boolean.ConvertToInt(): Int {
    if (this) {
        return 1
    }
    return 0
}
