// Stand-in for PhotoView, which is not served: a plain ImageView, without its pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class PhotoView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
