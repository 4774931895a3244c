/*
 * Puts text on the system clipboard as a plain-text clip labelled Copied Text, replacing whatever
 * clip was there.
 */
package org.galmetec.gbthemeswa.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object AppUtils {

    fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
    }
}
