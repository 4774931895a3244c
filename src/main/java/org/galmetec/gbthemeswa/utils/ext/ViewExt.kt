/*
 * Small View helpers: two switch a view between visible and gone, and three hand Glide an image
 * source (a URL string, a resource id or an asset path) to load into the ImageView.
 */
package org.galmetec.gbthemeswa.utils.ext

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun ImageView.loadImage(url: String, placeholder: Drawable? = null) {
    Glide.with(this).load(url).placeholder(placeholder).into(this)
}

fun ImageView.loadImageDrawable(resId: Int) {
    Glide.with(this).load(resId).into(this)
}

/** Loads a file under the app's assets, for example "guide/001/001-putaran.png". */
fun ImageView.loadImageUri(path: String) {
    Glide.with(this).load(Uri.parse("file:///android_asset/$path")).into(this)
}
