// Stand-in for the Appodeal SDK's circular progress bar (ad service): a plain spinning ProgressBar.
package com.explorestack.iab.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class CircularProgressBar(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
