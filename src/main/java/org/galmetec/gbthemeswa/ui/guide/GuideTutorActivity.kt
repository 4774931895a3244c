/*
 * Shows one guide entry: an image and title taken from intent extras, a zoomable photo loaded from
 * a relative path built from the same image value, and a button that copies the entry's URL to the
 * clipboard. onCreate inflates the binding, runs the inherited KabinetAds setup, and then calls
 * initAds and initNative. Each picks one ad network by matching a string setting in AdsUtils, and
 * a setting that matches no branch drops to a fallback. Failed native loads from Appodeal, FAN or
 * AdMob all chain to initStartappNative. The AdMob views, the FAN native ad and the Tapdaq banner
 * are kept in fields so that onDestroy can release them, and the two nested Tapdaq listener
 * classes only write log lines.
 */
package org.galmetec.gbthemeswa.ui.guide

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerCallbacks
import com.appodeal.ads.NativeAdView
import com.appodeal.ads.NativeCallbacks
import com.appodeal.ads.NativeMediaView
import com.bumptech.glide.Glide
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.nativetemplates.NativeTemplateStyle
import com.google.nativetemplates.TemplateView
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.ads.nativead.NativeAdPreferences
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.SDKAdPreferences
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.tapdaq.sdk.TMBannerAdView
import com.tapdaq.sdk.Tapdaq
import com.tapdaq.sdk.TapdaqConfig
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.common.TMAdType
import com.tapdaq.sdk.common.TMBannerAdSizes
import com.tapdaq.sdk.listeners.TMAdListener
import com.tapdaq.sdk.listeners.TMInitListener
import com.tapdaq.sdk.model.rewards.TDReward
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import java.util.Locale

import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.databinding.ActivityGuideBinding
import org.galmetec.gbthemeswa.utils.AppUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds
import org.galmetec.gbthemeswa.utils.ext.loadImage
import org.galmetec.gbthemeswa.utils.ext.loadImageUri
import org.galmetec.gbthemeswa.utils.ext.visible

/**
 * INIT_ADS_KABINET, INIT_ADS_TAPDAQ, show_hybrid_interstitial and rating_popup are inherited from
 * KabinetAds. Start this activity through newIntent so that the URL and image extras are present.
 */
class GuideTutorActivity : KabinetAds() {


    /**
     * Assigned in onCreate before initAds or initNative run, and both read it on their first
     * lines.
     */
    private lateinit var binding: ActivityGuideBinding
    /**
     * Kept in a field so the onReceiveAd callback can read the loaded nativeAds list from the same
     * instance that made the request.
     */
    private var startAppNativeAd: StartAppNativeAd? = null
    /**
     * Wraps the AdMob native template. The AdMob listener makes it visible on load and sets it to
     * GONE on failure.
     */
    private var iklannative: RelativeLayout? = null
    /**
     * Parent for the Tapdaq banner chosen by the native setting and for the Unity and StartApp
     * backup banners. It is set at the start of initNative, so BANNER_UNITY_BACKUP_STARTAPP only
     * works after that assignment.
     */
    private var layAds: RelativeLayout? = null
    private var nativeAdLayout: NativeAdLayout? = null
    /**
     * Appodeal native container. It is made visible and filled only in onNativeLoaded.
     */
    private var nativeAdView: NativeAdView? = null
    var TAG = "Guide"
    /**
     * FAN native ad created by nativefb. onAdLoaded compares its callback argument against this
     * field, and onDestroy destroys it.
     */
    private var nativeAd: com.facebook.ads.NativeAd? = null
    /**
     * Tapdaq banner view, assigned by either the banner or the native TAPDAQ branch. It is
     * destroyed with the activity passed as context.
     */
    private var ad: TMBannerAdView? = null
    /**
     * adView belongs to the ADMOB banner branch and adView2 to the fallback branch, so onDestroy
     * can destroy whichever one was created.
     */
    private var adView: AdView? = null
    private var adView2: AdView? = null
    /**
     * Parent for every banner that initAds creates. It is assigned on the first line of initAds.
     */
    private var bannerLayout: RelativeLayout? = null

    private var mWebView: WebView? = null


    /**
     * Each extra is read once, on first access, and is null when the intent lacks that key.
     * urlInfo is first read only when the copy button is clicked.
     */
    private val urlInfo: String? by lazy { intent.getStringExtra(URL_EXTRA) }
    private val imageUrl: String? by lazy { intent.getStringExtra(IMAGE_EXTRA) }
    private val titleContent: String? by lazy { intent.getStringExtra(TITLE_EXTRA) }


    /**
     * Extra keys shared by newIntent, which writes them, and the lazy properties, which read them.
     */
    companion object{
        const val URL_EXTRA = "extra_url"
        const val IMAGE_EXTRA = "extra_image"
        const val TITLE_EXTRA = "extra_title"

        /**
         * The URL and image are non-null here, which keeps the later !! reads from throwing. The
         * title may be null, and then tvTitle is given null text and shows nothing.
         */
        fun newIntent(context: Context, urlDetail: String, image:String, title: String? = null) :Intent =
            Intent(context, GuideTutorActivity::class.java)
                .putExtra(URL_EXTRA, urlDetail)
                .putExtra(IMAGE_EXTRA, image)
                .putExtra(TITLE_EXTRA, title)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These inherited calls run before this screen's own views and ads are set up below.
        INIT_ADS_KABINET()
        INIT_ADS_TAPDAQ()
        show_hybrid_interstitial()


        // imageUrl!! throws NullPointerException if IMAGE_EXTRA is missing. The same value is used
        // twice: once as given for imv01, and once as a file name under guide/asetto/ for
        // photoView (for example, "a.jpg" becomes "guide/asetto/a.jpg").
        binding.imv01.loadImage(this.imageUrl!!)
        binding.tvTitle.text = this.titleContent
        binding.imv01.visible()
        binding.tvDescrip02.text = "Touch To Zoom Image"
        binding.photoView.loadImageUri("guide/asetto/" + this.imageUrl)



        // initAds fills bannerLayout and initNative fills layAds and nativeAdView. Each assigns
        // its own container first, so the two calls do not depend on each other's fields.
        initAds()
        initNative()

        binding.BtnCopyLink.setOnClickListener {
            // urlInfo!! throws if URL_EXTRA is absent. newIntent always writes it.
            AppUtils.setClipboard(this, urlInfo!!)
            Toast.makeText(this, "Url Copied !! Please paste to your browser", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Nothing runs when MODE_NO_ADS is set. Each matched branch returns, so the fallback AdMob
     * banner at the end runs only when PENGATURAN_IKLAN_BANNER equals none of the five names
     * exactly. For example, "admob" in lower case reaches the fallback.
     */
    private fun initAds() {
        bannerLayout = binding.adView

        if (!AdsUtils.MODE_NO_ADS) {
            when (AdsUtils.PENGATURAN_IKLAN_BANNER) {
                "ADMOB" -> {
                    // Debug toasts in every branch are gated by TOAST_NOTIF, so they can be turned
                    // off independently of the ads.
                    if (AdsUtils.TOAST_NOTIF)
                        Toast.makeText(applicationContext, "PENGATURAN_IKLAN_BANNER ADMOB ", Toast.LENGTH_SHORT).show()
                    adView = AdView(this)
                    // The fixed unit id is used only while the test-ad mode flag is set. Otherwise
                    // the configured ADMOB_BANNER unit is used.
                    if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL)
                        adView!!.adUnitId = "ca-app-pub-3940256099942544/6300978111"
                    else
                        adView!!.adUnitId = AdsUtils.ADMOB_BANNER
                    val request: AdRequest = AdRequest.Builder().build()
                    // Each read of adSize measures the display again.
                    adView!!.adSize = this.adSize
                    adView!!.loadAd(request)
                    // The view is added to bannerLayout only in onAdLoaded, so a failed request
                    // leaves the container empty.
                    adView!!.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            bannerLayout!!.addView(adView)
                        }

                        override fun onAdFailedToLoad(p0: LoadAdError) {
                            super.onAdFailedToLoad(p0)
                        }

                        override fun onAdClosed() {}

                        override fun onAdOpened() {}

                        override fun onAdClicked() {}
                    }
                    // Returning here skips the fallback banner below.
                    return
                }
                "TAPDAQ" -> {
                    if (AdsUtils.TOAST_NOTIF)
                        Toast.makeText(applicationContext, "PENGATURAN_IKLAN_BANNER TAPDAQ ", Toast.LENGTH_SHORT).show()
                    val config = TapdaqConfig()
                    if (!AdsUtils.MODE_NO_ADS) {
                        // With auto reload on, the Tapdaq view refreshes itself, and didRefresh in
                        // TDAdListenerBanner logs each refresh.
                        config.setAutoReloadAds(true) //Tapdaq will handle auto reloading ads.

                        Tapdaq.getInstance().initialize(
                            this,
                            AdsUtils.TAPDAQ_APP_ID,
                            AdsUtils.TAPDAQ_CLIENT_KEY,
                            config,
                            InitListenerBannerTapdaq()
                        )
                        // Unlike the AdMob branch, the Tapdaq view is attached right away, before
                        // the load result arrives. Its listener only logs, and the 0 is passed to
                        // TMAdType.getString to label those log lines.
                        ad = TMBannerAdView(this)
                        bannerLayout!!.addView(ad)
                        ad!!.load(
                            this, TMBannerAdSizes.STANDARD,
                            TDAdListenerBanner(
                                0
                            )
                        )

                        ad!!.setVisibility(View.VISIBLE)
                    }
                    return
                }
                "UNITY" -> {
                    if (AdsUtils.TOAST_NOTIF)
                        Toast.makeText(applicationContext, "PENGATURAN_IKLAN_BANNER UNITY ", Toast.LENGTH_SHORT).show()
                    // The banner is requested at a fixed 728 by 70 size. It is attached to
                    // bannerLayout before load() and stays there whatever the result, because
                    // every listener method is empty.
                    val bannerView = BannerView(
                        this,
                        AdsUtils.UNITY_BANNER,
                        UnityBannerSize(728, 70)
                    )

                    // Check for view's parent, and remove it if it is not null
                    if (bannerView.parent != null) {
                        val parent: ViewGroup = bannerView.parent as ViewGroup
                        parent.removeView(bannerView)
                    }
                    // Set up a listener for banner events
                    bannerView.setListener(object : BannerView.IListener {
                        override fun onBannerLoaded(bannerAdView: BannerView) {}
                        override fun onBannerClick(bannerAdView: BannerView) {}
                        override fun onBannerFailedToLoad(
                            bannerAdView: BannerView,
                            errorInfo: BannerErrorInfo
                        ) {}

                        override fun onBannerLeftApplication(bannerView: BannerView) {}
                    })
                    bannerLayout!!.addView(bannerView)
                    bannerView.load()
                    return
                }
                "APPLOVIN" -> {
                    if (AdsUtils.TOAST_NOTIF)
                        Toast.makeText(applicationContext, "PENGATURAN_IKLAN_BANNER APPLOVIN ", Toast.LENGTH_SHORT).show()
                    // This local name hides the adView field inside this branch, including the
                    // listener below. So bannerLayout receives the MaxAdView, and onDestroy's
                    // adView?.destroy() does not refer to it.
                    val adView = MaxAdView(AdsUtils.APPLOVIN_BANNER_ID, this)


                    // Stretch to the width of the screen
                    val width = ViewGroup.LayoutParams.MATCH_PARENT


                    // getAdaptiveSize reports its height in dp, and dpToPx turns it into pixels.
                    // For example, 50 dp at density 2.0 gives 100 px.
                    val heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).height
                    val heightPx = AppLovinSdkUtils.dpToPx(this, heightDp)
                    adView.layoutParams = FrameLayout.LayoutParams(width, heightPx)


                    // The adaptive flag matches the adaptive height computed above. The view gets
                    // a white background and is attached only after onAdLoaded.
                    adView.setExtraParameter("adaptive_banner", "true")
                    adView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    adView.setListener(object : MaxAdViewAdListener {
                        override fun onAdLoaded(ad: MaxAd) {
                            bannerLayout!!.addView(adView)
                        }

                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
                        override fun onAdDisplayed(ad: MaxAd) {}
                        override fun onAdHidden(ad: MaxAd) {}
                        override fun onAdClicked(ad: MaxAd) {}
                        override fun onAdExpanded(ad: MaxAd) {}
                        override fun onAdCollapsed(ad: MaxAd) {}
                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                    })


                    // Load the ad
                    adView.loadAd()
                    return
                }
                "APPODEAL" -> {
                    if (AdsUtils.TOAST_NOTIF)
                        Toast.makeText(applicationContext, "PENGATURAN_IKLAN_BANNER APPODEAL ", Toast.LENGTH_SHORT).show()
                    // Appodeal is initialised for the banner-view type only. The view returned by
                    // getBannerView is the one attached to bannerLayout when onBannerLoaded fires.
                    Appodeal.initialize(
                        this,
                        AdsUtils.APPODEAL_APP_ID,
                        Appodeal.BANNER_VIEW
                    )

                    val bannerView = Appodeal.getBannerView(this)
                    // show is called with the same banner-view type passed to initialize. The
                    // callbacks are registered only after this call.
                    Appodeal.show(this, Appodeal.BANNER_VIEW)
                    Appodeal.setBannerCallbacks(object : BannerCallbacks {
                        override fun onBannerFailedToLoad() {}
                        override fun onBannerLoaded(height: Int, isPrecache: Boolean) {
                            bannerLayout!!.addView(bannerView)
                        }

                        override fun onBannerShowFailed() {}

                        override fun onBannerShown() {}
                        override fun onBannerClicked() {}
                        override fun onBannerExpired() {}
                    })
                    return
                }
            }

            // Fallback AdMob banner when no known banner network is configured
            if (AdsUtils.TOAST_NOTIF)
                Toast.makeText(applicationContext, "PENGATURAN_IKLAN_BANNER default ADMOB_BACKUP_UNITY_BACKUP_STARTAPP", Toast.LENGTH_SHORT).show()
            // Same flow as the ADMOB branch, but held in adView2, so each AdMob view has its own
            // field for onDestroy.
            adView2 = AdView(this)
            if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL)
                adView2!!.adUnitId = "ca-app-pub-3940256099942544/6300978111"
            else
                adView2!!.adUnitId = AdsUtils.ADMOB_BANNER
            val request: AdRequest = AdRequest.Builder().build()
            adView2!!.adSize = this.adSize
            adView2!!.loadAd(request)
            adView2!!.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    bannerLayout!!.addView(adView2)
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                }

                override fun onAdClosed() {}

                override fun onAdOpened() {}

                override fun onAdClicked() {}
            }
        }
    }
    /**
     * Unlike initAds, the MODE_NO_ADS check sits inside each branch, so the debug toasts still
     * appear when ads are off. Each matched branch returns. Any other PENGATURAN_IKLAN_NATIVE
     * value falls through to BANNER_UNITY_BACKUP_STARTAPP, which puts a banner rather than a
     * native ad into layAds.
     */
    fun initNative() {

        nativeAdView = binding.appodealContainer
        layAds = binding.iklannativealex

        when (AdsUtils.PENGATURAN_IKLAN_NATIVE) {
            "ADMOB" -> {
                if (AdsUtils.TOAST_NOTIF)
                    Toast.makeText(this, "PENGATURAN_IKLAN_NATIVE ADMOB ", Toast.LENGTH_SHORT)
                        .show()
                if (!AdsUtils.MODE_NO_ADS) {
                    iklannativeadmob()
                }
                return
            }
            "TAPDAQ" -> {
                if (AdsUtils.TOAST_NOTIF)
                    Toast.makeText(this, "PENGATURAN_IKLAN_NATIVE TAPDAQ ", Toast.LENGTH_SHORT)
                        .show()
                // This branch shows a standard Tapdaq banner inside layAds, not a native ad. It
                // otherwise follows the TAPDAQ banner branch of initAds and shares the ad field
                // with it.
                val config = TapdaqConfig()
                if (!AdsUtils.MODE_NO_ADS) {
                    config.setAutoReloadAds(true) //Tapdaq will handle auto reloading ads.

                    Tapdaq.getInstance().initialize(
                        this,
                        AdsUtils.TAPDAQ_APP_ID,
                        AdsUtils.TAPDAQ_CLIENT_KEY,
                        config,
                        InitListenerBannerTapdaq()
                    )
                    ad = TMBannerAdView(this)
                    layAds!!.addView(ad)
                    ad!!.load(
                        this,
                        TMBannerAdSizes.STANDARD,
                        TDAdListenerBanner(
                            0
                        )
                    )

                    ad!!.setVisibility(View.VISIBLE)
                }
                return
            }
            "FAN" -> {
                if (AdsUtils.TOAST_NOTIF)
                    Toast.makeText(this, "PENGATURAN_IKLAN_NATIVE FAN ", Toast.LENGTH_SHORT).show()
                if (!AdsUtils.MODE_NO_ADS) {
                    // A FAN failure falls back to initStartappNative through the listener in
                    // nativefb.
                    nativefb()
                }
                return
            }
            "APPODEAL" -> {
                if (AdsUtils.TOAST_NOTIF)
                    Toast.makeText(this, "PENGATURAN_IKLAN_NATIVE APPODEAL ", Toast.LENGTH_SHORT)
                        .show()
                if (!AdsUtils.MODE_NO_ADS) {
                    initAppodealNative()
                }
                return
            }
        } //pengaturan iklan utama

        //pengaturan iklan backup
        if (AdsUtils.TOAST_NOTIF)
            Toast.makeText(this, "PENGATURAN_IKLAN_NATIVE default - BANNER_UNITY_BACKUP_STARTAPP ", Toast.LENGTH_SHORT).show()
        if (!AdsUtils.MODE_NO_ADS) {
            // This fallback only acts when MODE_BACKUP_ADS is set, as checked inside
            // BANNER_UNITY_BACKUP_STARTAPP.
            BANNER_UNITY_BACKUP_STARTAPP()
        }
    }

    override fun onDestroy() {
        // Safe calls are needed because only the objects created by the chosen branches are
        // non-null. They are released before super.onDestroy.
        adView?.destroy()
        adView2?.destroy()
        nativeAd?.destroy()
        ad?.destroy(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so this method does not finish the activity itself.
        // It only calls the inherited rating_popup and, when ADS_ON_EXIT_DIALOG is set,
        // show_hybrid_interstitial.
        rating_popup()
        if (AdsUtils.ADS_ON_EXIT_DIALOG)
            show_hybrid_interstitial()
    }

    /**
     * With auto-cache off and a cache count of 1, a single native ad is requested. On success it
     * is bound into nativeAdView; on failure the StartApp native path takes over.
     */
    fun initAppodealNative() {
        Appodeal.initialize(this, AdsUtils.APPODEAL_APP_ID, Appodeal.NATIVE)
        Appodeal.setAutoCache(Appodeal.NATIVE, false)
        Appodeal.cache(this, Appodeal.NATIVE, 1)
        Appodeal.setNativeCallbacks(object : NativeCallbacks {
            override fun onNativeLoaded() {
                nativeAdView!!.visibility = View.VISIBLE
                // This step assumes at least one cached ad; an empty list would throw at index 0.
                val nativeAds = Appodeal.getNativeAds(1)
                val nativeAd = nativeAds[0]

                // These lookups search the whole activity, not nativeAdView, so the first view in
                // the hierarchy with each id is the one filled.
                val titleView: TextView = findViewById(R.id.tv_title)
                titleView.text = nativeAd.title
                nativeAdView!!.setTitleView(titleView)

                val descriptionView: TextView = findViewById(R.id.tv_description)
                descriptionView.text = nativeAd.description
                nativeAdView!!.setDescriptionView(descriptionView)

                val mediaView: NativeMediaView = findViewById(R.id.appodeal_media_view_content)
                nativeAdView!!.setNativeMediaView(mediaView)

                val ctaView: Button = findViewById(R.id.b_cta)
                ctaView.text = nativeAd.callToAction
                nativeAdView!!.setCallToActionView(ctaView)

                // The asset views are attached to nativeAdView above, before registerView links
                // the ad to them.
                nativeAdView!!.registerView(nativeAd)
            }




            override fun onNativeFailedToLoad() {
                initStartappNative()
            }

            override fun onNativeShown(p0: com.appodeal.ads.NativeAd) {}

            override fun onNativeShowFailed(p0: com.appodeal.ads.NativeAd) {}

            override fun onNativeClicked(p0: com.appodeal.ads.NativeAd) {}

            override fun onNativeExpired() {}
        })
    }

    private fun initStartappNative() {
        // Does nothing unless ENABLE_STRAP is set, so a failed primary native ad then leaves no
        // native ad shown.
        if (AdsUtils.ENABLE_STRAP) {
            startAppNativeAd = StartAppNativeAd(this)
            startAppNativeAd!!.loadAd(NativeAdPreferences(), object : AdEventListener {
                override fun onReceiveAd(p0: Ad) {
                    initStartAppNative(startAppNativeAd!!.nativeAds)
                }

                override fun onFailedToReceiveAd(p0: Ad) {}
            })
        }
    }

    /**
     * Only the first ad in the list is used, and an empty list would throw at index 0. The
     * container is made visible before its views are filled. Only the button is registered for
     * interaction, and its text is "Install" when the ad is an app and "Open" otherwise.
     */
    private fun initStartAppNative(nativeAds: ArrayList<NativeAdDetails>) {
        val startAppContainer: View = findViewById(R.id.startapp_container)
        startAppContainer.visibility = View.VISIBLE

        val iconView = startAppContainer.findViewById<ImageView>(R.id.icon)
        val button = startAppContainer.findViewById<Button>(R.id.button)
        val title = startAppContainer.findViewById<TextView>(R.id.title)
        val desc = startAppContainer.findViewById<TextView>(R.id.description)


        Glide.with(this).load(nativeAds[0].imageUrl).into(iconView)
        button.text = if (nativeAds[0].isApp) "Install" else "Open"
        nativeAds[0].registerViewForInteraction(button)
        title.text = nativeAds[0].title
        desc.text = nativeAds[0].description
    }

    /**
     * Creates the FAN native ad from FAN_NATIVE and stores it in the field before loading, so the
     * listener can compare against it. An error hands over to initStartappNative.
     */
    fun nativefb() {
        nativeAd =
            com.facebook.ads.NativeAd(this, AdsUtils.FAN_NATIVE)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: com.facebook.ads.Ad) {
                // Native ad finished downloading all assets
            }

            override fun onError(ad: com.facebook.ads.Ad, adError: AdError) {
                // Native ad failed to load
                initStartappNative()
            }

            override fun onAdLoaded(ad: com.facebook.ads.Ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return
                }
            }

            override fun onAdClicked(ad: com.facebook.ads.Ad) {
                // Native ad clicked
            }

            override fun onLoggingImpression(ad: com.facebook.ads.Ad) {
                // Native ad impression
            }
        }
        // The listener is attached through a load config built by the same ad object, and that
        // config is then passed to loadAd.
        val loadAdConfig = nativeAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        nativeAd!!.loadAd(loadAdConfig)
    }

    /**
     * Loads one AdMob native ad from the ADMOB_NATIV unit, with five keywords taken from AdsUtils.
     * Each loaded ad is handed to myTemplate with a default style. The listener shows iklannative
     * on success, and on failure hides it and falls back to StartApp native.
     */
    fun iklannativeadmob() {

        iklannative = binding.iklannative
        val builder = AdLoader.Builder(this, AdsUtils.ADMOB_NATIV)
            .forNativeAd { nativeAd ->
                val style = NativeTemplateStyle.Builder().build()
                val template: TemplateView = binding.myTemplate
                template.setStyles(style)
                template.setNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    iklannative!!.visibility = View.GONE
                    if (AdsUtils.TOAST_NOTIF)
                        Toast.makeText(
                            this@GuideTutorActivity,
                            "FAILED - iklannativeadmob - Rating",
                            Toast.LENGTH_SHORT
                        ).show()
                    initStartappNative()
                }

                override fun onAdLoaded() {
                    iklannative!!.visibility = View.VISIBLE
                    if (AdsUtils.TOAST_NOTIF) Toast.makeText(
                        this@GuideTutorActivity,
                        "iklannativeadmob - Rating - SHOW",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
        builder.loadAd(
            AdRequest.Builder().addKeyword(AdsUtils.HPK_ADMOB1)
                .addKeyword(AdsUtils.HPK_ADMOB2).addKeyword(AdsUtils.HPK_ADMOB3)
                .addKeyword(AdsUtils.HPK_ADMOB4).addKeyword(AdsUtils.HPK_ADMOB5).build()
        )
    }

    /**
     * Starts the StartApp SDK with fixed age and gender preferences, only when ads are on and
     * ENABLE_STRAP is set. When ENABLE_STRAP_SPLAHSCREEN is off, it also turns off auto
     * interstitials and splash. The test-ads switch is set only in that branch.
     */
    fun init_strap_baru() {
        if (!AdsUtils.MODE_NO_ADS) {
            if (AdsUtils.ENABLE_STRAP) {
                StartAppSDK.init(
                    this, AdsUtils.STARAPPID, SDKAdPreferences()
                        .setAge(25)
                        .setGender(SDKAdPreferences.Gender.MALE), false
                )
                if (!AdsUtils.ENABLE_STRAP_SPLAHSCREEN) {
                    StartAppAd.disableAutoInterstitial()
                    StartAppAd.disableSplash()
                    StartAppSDK.setTestAdsEnabled(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL)
                }
            }
        }
    }

    /**
     * Converts the screen width from pixels to dp and truncates it. For example, 1080 px at
     * density 2.75 gives 392.7, so 392 dp, which is the width passed to the anchored adaptive size
     * for the current orientation.
     */
    private val adSize: AdSize
        get() {
            val display = this.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                adWidth
            )
        }

    /**
     * Runs only when MODE_BACKUP_ADS is set, and needs layAds already assigned by initNative. The
     * Unity banner is attached before load(). If it fails and ENABLE_STRAP is set, a StartApp
     * Banner is added to layAds as well, and the Unity view stays in place.
     */
    fun BANNER_UNITY_BACKUP_STARTAPP() {
        if (AdsUtils.MODE_BACKUP_ADS) {
            val bannerView = BannerView(
                this,
                AdsUtils.UNITY_BANNER,
                UnityBannerSize(728, 70)
            )

            // Check for view's parent, and remove it if it is not null
            if (bannerView.parent != null) {
                val parent: ViewGroup = bannerView.parent as ViewGroup
                parent.removeView(bannerView)
            }


            // Set up a listener for banner events
            bannerView.setListener(object : BannerView.IListener {
                override fun onBannerLoaded(bannerAdView: BannerView) {}
                override fun onBannerClick(bannerAdView: BannerView) {}
                override fun onBannerFailedToLoad(
                    bannerAdView: BannerView,
                    errorInfo: BannerErrorInfo
                ) {
                    // Fall back to a StartApp banner
                    if (AdsUtils.ENABLE_STRAP) {
                        val startAppBanner = Banner(this@GuideTutorActivity)
                        layAds!!.addView(startAppBanner)
                    }
                }

                override fun onBannerLeftApplication(bannerView: BannerView) {}
            })
            layAds!!.addView(bannerView)
            bannerView.load()
        }
    }


    /**
     * Logs each Tapdaq ad event under the tag MEDIATION-SAMPLE. mType is turned into a label by
     * TMAdType.getString for every line.
     */
    class TDAdListenerBanner(private val mType: Int) : TMAdListener() {

        override fun didLoad() {
            Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType))
        }

        /**
         * Builds one summary line and then appends each sub-error on a new line, prefixed by its
         * group key. For example, code 2 "No fill" with key "net" holding one sub-error 5
         * "timeout" gives "didFailToLoad <type>: 2 - No fill", then "\n net - 5: timeout".
         */
        override fun didFailToLoad(error: TMAdError) {
            var result = String.format(
                Locale.ENGLISH,
                "didFailToLoad %s: %d - %s",
                TMAdType.getString(mType),
                error.errorCode,
                error.errorMessage
            )

            val subErrorKeys: Set<String> = error.subErrors.keys
            for (key in subErrorKeys) {
                val subErrors: List<TMAdError?>? = error.subErrors[key]

                // subErrors!! and e!! throw if a key maps to null or a list holds a null entry.
                for (e in subErrors!!) {
                    val errorLine = String.format(Locale.ENGLISH,
                        "%s - %d: %s",
                        key,
                        e!!.errorCode,
                        e.errorMessage
                    )
                    result += "\n $errorLine"
                }
            }

            Log.i("MEDIATION-SAMPLE", result)
        }

        override fun didRefresh() {
            Log.i("MEDIATION-SAMPLE", "didRefresh " + TMAdType.getString(mType))
        }

        override fun willDisplay() {
            Log.i("MEDIATION-SAMPLE", "willDisplay " + TMAdType.getString(mType))
        }

        override fun didDisplay() {
            Log.i("MEDIATION-SAMPLE", "didDisplay " + TMAdType.getString(mType))
        }

        override fun didClick() {
            Log.i("MEDIATION-SAMPLE", "didClick " + TMAdType.getString(mType))
        }

        /**
         * Logs the reward's name, value, validity flag and custom JSON text in one line, labelled
         * with the ad type.
         */
        override fun didVerify(reward: TDReward) {
            val rewardName = reward.name
            val rewardValue = reward.value
            val isRewardValid = reward.isValid

            val result = String.format(
                Locale.ENGLISH,
                "didVerify %s: Reward name: %s. Value: %d. Valid: %b. Custom Json: %s",
                TMAdType.getString(mType),
                rewardName,
                rewardValue,
                isRewardValid, reward.custom_json.toString()
            )
            Log.i("MEDIATION-SAMPLE", result)
        }

        override fun didClose() {
            Log.i("MEDIATION-SAMPLE", "didClose " + TMAdType.getString(mType))
        }
    }

    /**
     * Passed to Tapdaq.initialize by both TAPDAQ branches. It calls the superclass first and then
     * only logs success, or the failure with its sub-errors in the same format as didFailToLoad,
     * just without an ad type.
     */
    class InitListenerBannerTapdaq : TMInitListener() {
        override fun didInitialise() {
            super.didInitialise()

            Log.i("MEDIATION-SAMPLE", "didInitialise")
        }

        override fun didFailToInitialise(error: TMAdError) {
            super.didFailToInitialise(error)

            var result =
                String.format(Locale.ENGLISH, "didFailToInitialise: %d - %s", error.errorCode, error.errorMessage
                )

            val subErrorKeys: Set<String> = error.subErrors.keys
            for (key in subErrorKeys) {
                val subErrors: List<TMAdError?>? = error.subErrors[key]

                for (e in subErrors!!) {
                    val errorLine = String.format(Locale.ENGLISH, "%s - %d: %s", key, e!!.errorCode, e.errorMessage)
                    result += "\n $errorLine"
                }
            }

            Log.i("MEDIATION-SAMPLE", result)
        }
    }


}
