/*
 * Shows one guide screen. The companion factory builds the launching Intent, putting the detail
 * URL, image and title under string keys. onCreate inflates the view binding, makes its root the
 * content view, and loads a fixed asset image path into the first image view.
 */
package org.galmetec.gbthemeswa.ui.guide.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.galmetec.gbthemeswa.databinding.ActivityGuideBinding
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds
import org.galmetec.gbthemeswa.utils.ext.loadImageUri

class GuideDetailTutorActivity : KabinetAds() {

    private lateinit var binding: ActivityGuideBinding
    /**
     * Lazy, so the intent is read on first use after the activity exists, not while it is being
     * constructed. The key must match the one newIntent writes.
     */
    private val mTitle by lazy { intent.getStringExtra("extra_title") }

    companion object {
        fun newIntent(
            context: Context,
            urlDetail: String,
            image: String? = null,
            title: String? = null
        ): Intent {
            // Null image or title is stored as a null extra.
            return Intent(context, GuideDetailTutorActivity::class.java)
                .putExtra("extra_url", urlDetail)
                .putExtra("extra_image", image)
                .putExtra("extra_title", title)
        }

    }

    var TAG: String = "Guide Detail"

    var URL_CONTENT = "https://www.happymod.com"

    lateinit var mAdView: AdView

    lateinit var adLoader: AdLoader

    private var mInterstitialAd: InterstitialAd? = null
    private var adRequest: AdRequest? = null
    private var mWebView: WebView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to be assigned before anything touches binding.imv01. As a lateinit
        // property, reading it earlier throws.
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imv01.loadImageUri("guide/001/001-putaran.png")


    }

}
