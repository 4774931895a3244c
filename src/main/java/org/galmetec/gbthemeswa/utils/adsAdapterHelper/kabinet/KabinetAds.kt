/*
 * Runs the app's interstitial ad flow from an AppCompatActivity base class. INIT_ADS_KABINET
 * starts the networks the AdsUtils settings call for and asks REQUEST_ADS_KABINET to preload.
 * request_hybrid_Interstitial prepares a FAN interstitial, and show_hybrid_interstitial picks a
 * network from AdsUtils.PENGATURAN_IKLAN_INTER to load or show one. When the chosen network has
 * nothing ready or fails to load, control usually falls through INTER_UNITY_BACKUP_STARTAPP to
 * Unity and then to StartApp. Every decision reads the process-wide AdsUtils values at call time,
 * so they need to be set, for example by AdsHelper.setupJsonOnOff, before these calls run.
 */
package org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.startapp.sdk.adsbase.SDKAdPreferences
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.tapdaq.sdk.Tapdaq
import com.tapdaq.sdk.TapdaqConfig
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.common.TMAdType
import com.tapdaq.sdk.listeners.TMAdListener
import com.tapdaq.sdk.listeners.TMInitListener
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import java.util.Locale

import org.galmetec.gbthemeswa.R

/**
 * The ad plumbing shared by the guide screens and the install guide: set-up, interstitials with
 * their backups, the rating popup and the traffic redirect.
 */
open class KabinetAds : AppCompatActivity() {
    /**
     * Holds state shared by every instance in the process rather than per activity, so the FAN
     * interstitial created by one screen is the one any screen's show_hybrid_interstitial checks.
     */
    companion object {
        /**
         * Written by request_hybrid_Interstitial and REQUEST_ADS_KABINET, each of which replaces
         * it with a new instance for AdsUtils.FAN_INTER. Read by the FAN branch of
         * show_hybrid_interstitial. It stays null until one of those writers has run with the
         * setting "FAN".
         */
        var interstitialAdfb: com.facebook.ads.InterstitialAd? = null
        /**
         * Starts at 1 and lives in the companion, so the count is shared by every screen built on
         * KabinetAds in the process and carries over when one is recreated.
         */
        private var loadCount = 1
    }

    /**
     * Does nothing unless the inter setting is exactly "FAN". Otherwise it replaces the shared
     * interstitialAdfb and starts loading it with a listener attached, so a later
     * show_hybrid_interstitial can find it loaded. show_hybrid_inters_with_count calls it right
     * after a show, so that the next ad is already loading.
     */
    fun request_hybrid_Interstitial() {
        if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER) {
            interstitialAdfb =
                com.facebook.ads.InterstitialAd(this, AdsUtils.FAN_INTER)
            // Every callback below only shows a debug toast, and only when PENGATURAN_IKLAN_INTER
            // reads "2" at callback time and TOAST_NOTIF is on. None of them shows a backup
            // network or reloads the ad.
            val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: com.facebook.ads.Ad) {
                    // Interstitial displayed callback
                    if ("2" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "FAN Display",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onInterstitialDismissed(ad: com.facebook.ads.Ad) {
                    // Interstitial dismissed callback
                    if ("2" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "FAN Dismiss",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // A failed FAN load is only reported here. The fallback happens later, when
                // show_hybrid_interstitial finds isAdLoaded false and goes to
                // INTER_UNITY_BACKUP_STARTAPP.
                override fun onError(ad: com.facebook.ads.Ad, adError: AdError) {
                    // Ad error callback
                    if ("2" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "FAN Error",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onAdLoaded(ad: Ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    if ("2" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "FAN Ad Loaded",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onAdClicked(ad: Ad) {
                    // Ad clicked callback
                    if ("2" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "FAN Clicked",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Ad impression logged callback
                    if ("2" == AdsUtils.PENGATURAN_IKLAN_INTER && AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "FAN logging imprssion",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // The listener is passed through the load config of this load call. The bare loadAd()
            // calls in show_hybrid_interstitial and REQUEST_ADS_KABINET pass no config.
            interstitialAdfb!!.loadAd(
                interstitialAdfb!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build()
            )
        }
    }

    /**
     * Does nothing when MODE_NO_ADS is set. Otherwise the inter setting string picks one branch,
     * by exact, case-sensitive match, and any other value goes to the else branch, which repeats
     * the ADMOB path. AdMob, AppLovin and Appodeal load on demand and show from their loaded
     * callback, so their ad appears only after the load finishes. Tapdaq, FAN and Unity show only
     * what is already ready at call time.
     */
    fun show_hybrid_interstitial() {
        if (!AdsUtils.MODE_NO_ADS) {
            when (AdsUtils.PENGATURAN_IKLAN_INTER) {
                "ADMOB" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_INTER ADMOB ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // When the test flag is on, the fixed unit id written in this branch is loaded
                    // instead of AdsUtils.ADMOB_INTER. The two branches differ only in that id.
                    if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        val adRequest = AdRequest.Builder().build()
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this,
                            "ca-app-pub-3940256099942544/1033173712",
                            adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                    // Shows as soon as the load returns, so the ad appears after
                                    // whatever delay the network takes, not at the moment
                                    // show_hybrid_interstitial was called.
                                    interstitialAd.show(this@KabinetAds)
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    if (AdsUtils.TOAST_NOTIF) {
                                        Toast.makeText(
                                            applicationContext,
                                            "ADMOB failed - STARTAPP SHOW",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    // A failed AdMob load goes on to Unity and then StartApp, but
                                    // only when MODE_BACKUP_ADS is set. With that flag off,
                                    // nothing is shown for this call.
                                    INTER_UNITY_BACKUP_STARTAPP()
                                }
                            })
                    } else {
                        // Production path with the same callbacks as the test branch. The unit id
                        // comes from AdsUtils.ADMOB_INTER, so a config load that sets that field
                        // changes which unit is requested.
                        val adRequest = AdRequest.Builder().build()
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this, AdsUtils.ADMOB_INTER, adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                    interstitialAd.show(this@KabinetAds)
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    if (AdsUtils.TOAST_NOTIF) {
                                        Toast.makeText(
                                            applicationContext,
                                            "ADMOB failed - STARTAPP SHOW",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    INTER_UNITY_BACKUP_STARTAPP()
                                }
                            })
                    }
                }
                "TAPDAQ" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_INTER TAPDAQ ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // This only starts a load. The ready check on the next line runs at once, so
                    // whether an ad shows depends on one having been loaded before this call.
                    // TDAdListener only logs and never shows anything itself.
                    Tapdaq.getInstance().loadInterstitial(this@KabinetAds, TDAdListener(2))
                    if (Tapdaq.getInstance().isInterstitialReady(this@KabinetAds, "default")) {
                        Tapdaq.getInstance()
                            .showInterstitial(this@KabinetAds, TDAdListener(2))
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(applicationContext, "TAPDAQ SHOW", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                applicationContext,
                                "TAPDAQ failed - UNITY - STARTAPP",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        INTER_UNITY_BACKUP_STARTAPP()
                    }
                }
                "FAN" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(applicationContext, "PENGATURAN_IKLAN_INTER FAN ", Toast.LENGTH_SHORT).show()
                    }
                    // Shows the shared FAN ad if one has finished loading, then starts loading the
                    // next on the same instance right away. Repeated calls therefore alternate
                    // between show and reload.
                    if (interstitialAdfb != null && interstitialAdfb!!.isAdLoaded) {
                        interstitialAdfb!!.show()
                        interstitialAdfb!!.loadAd()
                    } else {
                        // When nothing is loaded, a new load is started for a later call and the
                        // backups are tried for this one.
                        interstitialAdfb!!.loadAd()
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(applicationContext, "FAN failed - STARTAPP", Toast.LENGTH_SHORT).show()
                        }
                        INTER_UNITY_BACKUP_STARTAPP()
                    }
                }
                "APPLOVIN" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(applicationContext, "PENGATURAN_IKLAN_INTER APPLOVIN ", Toast.LENGTH_SHORT).show()
                    }
                    // A new MaxInterstitialAd is built on every call, so nothing is preloaded for
                    // AppLovin. The ad shows from onAdLoaded once this load finishes.
                    val interstitialAd = MaxInterstitialAd(AdsUtils.APPLOVIN_INTERSTITIAL_ID, this)
                    interstitialAd.setListener(object : MaxAdListener {
                        override fun onAdLoaded(ad: MaxAd) {
                            interstitialAd.showAd()
                        }

                        // Only a load failure goes to the backups. A display failure is ignored by
                        // the empty callback below.
                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                            INTER_UNITY_BACKUP_STARTAPP()
                        }

                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                        override fun onAdClicked(ad: MaxAd) {}
                        override fun onAdDisplayed(ad: MaxAd) {}
                        override fun onAdHidden(ad: MaxAd) {}
                    })
                    interstitialAd.loadAd()
                }
                "UNITY" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_INTER UNITY ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Unlike the other branches, a Unity placement that is not ready goes straight
                    // to STAARTAPP_SHOW_WITH_BOOL, so MODE_BACKUP_ADS is not checked on this path.
                    if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
                        UnityAds.show(this, AdsUtils.UNITY_INTERSTITIAL)
                    } else {
                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(
                                applicationContext,
                                "UNITY failed - STARTAPP SHOW",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        STAARTAPP_SHOW_WITH_BOOL()
                    }
                    // A new listener with empty callbacks is added on each call through this
                    // branch. It reacts to no Unity event.
                    UnityAds.addListener(object : IUnityAdsListener {
                        override fun onUnityAdsReady(placementId: String?) {}
                        override fun onUnityAdsStart(placementId: String?) {}
                        override fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?) {}
                        override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {}
                    })
                }
                "APPODEAL" -> {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_INTER APPODEAL ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Appodeal is initialised here, on every call, and not in INIT_ADS_KABINET.
                    // The callbacks set next show the interstitial once it loads, and run the
                    // backups if the load fails.
                    Appodeal.initialize(
                        this,
                        AdsUtils.APPODEAL_APP_ID,
                        Appodeal.INTERSTITIAL
                    )
                    Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
                        override fun onInterstitialLoaded(isPrecache: Boolean) {
                            Appodeal.show(
                                this@KabinetAds,
                                Appodeal.INTERSTITIAL
                            )
                        }

                        override fun onInterstitialFailedToLoad() {
                            if (AdsUtils.TOAST_NOTIF) {
                                Toast.makeText(
                                    applicationContext,
                                    "APPODEAL failed - STARTAPP",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            INTER_UNITY_BACKUP_STARTAPP()
                        }

                        override fun onInterstitialShown() {}
                        override fun onInterstitialClicked() {}
                        override fun onInterstitialClosed() {}
                        override fun onInterstitialExpired() {}
                        override fun onInterstitialShowFailed() {}
                    })
                }
                else -> {
                    // Any unmatched setting lands here and runs the same AdMob load, with the same
                    // test-id switch and the same fallback, as the ADMOB branch.
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(
                            applicationContext,
                            "PENGATURAN_IKLAN_INTER default - ADMOB_BACKUP_UNITY_BACKUP_STARTAPP ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        val adRequest = AdRequest.Builder().build()
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this,
                            "ca-app-pub-3940256099942544/1033173712",
                            adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                    interstitialAd.show(this@KabinetAds)
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    if (AdsUtils.TOAST_NOTIF) {
                                        Toast.makeText(
                                            applicationContext,
                                            "ADMOB failed - STARTAPP SHOW",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    INTER_UNITY_BACKUP_STARTAPP()
                                }
                            })
                    } else {
                        val adRequest = AdRequest.Builder().build()
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this, AdsUtils.ADMOB_INTER, adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                    interstitialAd.show(this@KabinetAds)
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    if (AdsUtils.TOAST_NOTIF) {
                                        Toast.makeText(
                                            applicationContext,
                                            "ADMOB failed - STARTAPP SHOW",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    INTER_UNITY_BACKUP_STARTAPP()
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Builds and shows a cancelable three-button dialog. The positive button opens the store page
     * for this package. The neutral button thanks the user and closes this activity. The negative
     * button either shares a store link or opens AdsUtils.URL_MORE_APPS, depending on
     * ENABLE_SHARE_BUTTON. The rate and more labels come from AdsUtils, so they follow the remote
     * config.
     */
    fun rating_popup() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setIcon(R.mipmap.ic_launcher_round)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage("Succes Set :) dont forget to support us if you like this apps")
        builder.setPositiveButton(
            AdsUtils.RATE_BUTTON
        ) { dialog, which ->
            try {
                // The market: scheme needs an installed store app to handle it. When no activity
                // handles it, the ActivityNotFoundException sends the same package id to the web
                // store URL instead.
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        builder.setNeutralButton("Back") { dialog, which ->
            Toast.makeText(
                applicationContext,
                "Thankyou for enjoying our apps",
                Toast.LENGTH_LONG
            ).show()
            // finish() closes the screen that owns the dialog, so Back leaves the activity, not
            // just the dialog.
            finish()
        }
        builder.setNegativeButton(
            AdsUtils.MORE_BUTTON
        ) { dialogInterface, i ->
            if (AdsUtils.ENABLE_SHARE_BUTTON) {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                // Example: for package name p, the shared text is SHARE_TXT, a blank line, then
                // the store link ending in id=p.
                val shareBody =
                    AdsUtils.SHARE_TXT + "\n\n https://play.google.com/store/apps/details?id=" + packageName
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject")
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sendIntent, "Share Now"))
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(AdsUtils.URL_MORE_APPS)
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(AdsUtils.URL_MORE_APPS)
                        )
                    )
                }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Only every INTERS_COUNT_WEB-th call tries an ad. With a count of 3 and loadCount starting at
     * 1, the first two calls raise loadCount to 2 and then 3. The third call finds 3 % 3 == 0,
     * resets loadCount to 1 and shows, so shows fall on calls 3, 6, 9 and so on. A count of 1
     * shows on every call, since any number % 1 is 0.
     */
    fun show_hybrid_inters_with_count() {
        val counter = AdsUtils.INTERS_COUNT_WEB
        if (loadCount % counter == 0) {
            loadCount = 1
            // Running both steps on the UI thread keeps toasts and SDK calls on the main thread
            // even when the caller is on another thread. The FAN re-request comes after the show,
            // so the shared instance is replaced only after the current one has been used.
            runOnUiThread {
                show_hybrid_interstitial()
                if (!AdsUtils.MODE_NO_ADS) {
                    request_hybrid_Interstitial()
                }
            }
        } else {
            loadCount++
        }
    }

    /**
     * Shows a StartApp ad only when ads are on and ENABLE_STRAP is set, with no ready check. It is
     * the last step of every fallback chain, so when it is skipped nothing is shown. ENABLE_STRAP
     * also gates StartAppSDK.init in INIT_ADS_KABINET, so the same flag value keeps init and show
     * together.
     */
    fun STAARTAPP_SHOW_WITH_BOOL() {
        if (!AdsUtils.MODE_NO_ADS) {
            if (AdsUtils.ENABLE_STRAP) {
                StartAppAd.showAd(this)
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(applicationContext, "Ads-Bool  ;)", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Fallback used when a primary network fails, and it does nothing while MODE_BACKUP_ADS is
     * off. Otherwise Unity's interstitial placement is shown if it is ready. If not, StartApp is
     * tried through STAARTAPP_SHOW_WITH_BOOL, which applies its own MODE_NO_ADS and ENABLE_STRAP
     * checks.
     */
    fun INTER_UNITY_BACKUP_STARTAPP() {
        if (AdsUtils.MODE_BACKUP_ADS) {
            if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
                UnityAds.show(this, AdsUtils.UNITY_INTERSTITIAL)
            } else {
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(
                        applicationContext,
                        "UNITY failed - STARTAPP SHOW",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                STAARTAPP_SHOW_WITH_BOOL()
            }
            UnityAds.addListener(object : IUnityAdsListener {
                override fun onUnityAdsReady(placementId: String?) {}
                override fun onUnityAdsStart(placementId: String?) {}
                override fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?) {}
                override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {}
            })
        }
    }

    /**
     * Only the ADMOB or FAN setting gets its SDK started here, and REQUEST_ADS_KABINET then
     * preloads for that same network. StartApp is set up when it is enabled, and Unity is always
     * initialised, with test mode following the shared test flag. Tapdaq, AppLovin and Appodeal
     * are not set up by this method.
     */
    fun INIT_ADS_KABINET() {
        if (!AdsUtils.MODE_NO_ADS) {
            if ("ADMOB" == AdsUtils.PENGATURAN_IKLAN_INTER) {
                MobileAds.initialize(this)
            } else if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER) {
                AudienceNetworkInitializeHelper.initialize(this)
            }
            // Called after the SDK start above, so the preload is sent to a network that has
            // already been initialised.
            REQUEST_ADS_KABINET()
            if (AdsUtils.ENABLE_STRAP) {
                StartAppSDK.init(
                    this,
                    AdsUtils.STARAPPID,
                    SDKAdPreferences()
                        .setAge(25).setGender(SDKAdPreferences.Gender.MALE),
                    false
                )
                StartAppSDK.setTestAdsEnabled(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL)
                // Unless the StartApp splash flag is set, the SDK's own splash and automatic
                // interstitials are turned off. StartApp ads then appear only through
                // STAARTAPP_SHOW_WITH_BOOL.
                if (!AdsUtils.ENABLE_STRAP_SPLAHSCREEN) {
                    StartAppAd.disableSplash()
                    StartAppAd.disableAutoInterstitial()
                }
            }
            // Unity is initialised whatever the inter setting is. Both the UNITY branch and
            // INTER_UNITY_BACKUP_STARTAPP call UnityAds.isReady and show on it.
            UnityAds.initialize(
                applicationContext,
                AdsUtils.UNITY_GAME_ID,
                AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL
            )
        }
    }

    /**
     * Passed to Tapdaq by INIT_ADS_TAPDAQ, and it only logs. On failure it builds one message from
     * the main error and appends one line per sub-error, prefixed with its map key. A failure
     * where two keys each hold one sub-error logs three lines.
     */
    class InitListener : TMInitListener() {
        override fun didInitialise() {
            super.didInitialise()
            Log.i("MEDIATION-SAMPLE", "didInitialise")
        }

        override fun didFailToInitialise(error: TMAdError) {
            super.didFailToInitialise(error)
            var statement =
                String.format(Locale.ENGLISH, "didFailToInitialise: %d - %s", error.errorCode, error.errorMessage)
            // Each key of subErrors maps to a list, and every entry of every list becomes its own
            // line.
            for (key in error.subErrors.keys) {
                for (sub in error.subErrors[key]!!) {
                    val subStatement =
                        String.format(Locale.ENGLISH, "%s - %d: %s", key, sub.errorCode, sub.errorMessage)
                    statement += "\n " + subStatement
                }
            }
            Log.i("MEDIATION-SAMPLE", statement)
        }
    }

    /**
     * mType only feeds TMAdType.getString for the log text. Loads and failures are only logged.
     * Nothing here shows an ad or starts a backup; show_hybrid_interstitial decides that from
     * isInterstitialReady.
     */
    inner class TDAdListener(private val mType: Int) : TMAdListener() {
        override fun didLoad() {
            Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType))
        }

        /**
         * Uses the same message layout as InitListener.didFailToInitialise, with the ad type name
         * added after didFailToLoad.
         */
        override fun didFailToLoad(error: TMAdError) {
            var statement = String.format(
                Locale.ENGLISH, "didFailToLoad %s: %d - %s",
                TMAdType.getString(mType), error.errorCode, error.errorMessage
            )
            for (key in error.subErrors.keys) {
                for (sub in error.subErrors[key]!!) {
                    val subStatement =
                        String.format(Locale.ENGLISH, "%s - %d: %s", key, sub.errorCode, sub.errorMessage)
                    statement += "\n " + subStatement
                }
            }
            Log.i("MEDIATION-SAMPLE", statement)
        }
    }

    /*** ADS ONLY INIT PLUGGIN */
    fun INIT_ADS_TAPDAQ() {
        // Turns on Tapdaq's automatic reloading of ads. The TAPDAQ branch shows only an ad that is
        // already ready, so it depends on loads having happened before it is called.
        val config = TapdaqConfig()
        config.setAutoReloadAds(true)
        // The only place Tapdaq is initialised. INIT_ADS_KABINET does not call this method, so a
        // screen that uses the TAPDAQ setting calls it separately before show_hybrid_interstitial.
        Tapdaq.getInstance().initialize(
            this@KabinetAds, AdsUtils.TAPDAQ_APP_ID,
            AdsUtils.TAPDAQ_CLIENT_KEY, config, InitListener()
        )
    }

    /*** ADS ONLY REQUEST PLUGGIN */
    fun REQUEST_ADS_KABINET() {
        // Preloads for the same two networks that INIT_ADS_KABINET starts. For AdMob, the request
        // carries the five HPK_ADMOB values as keywords. Any other setting does nothing here.
        if ("ADMOB" == AdsUtils.PENGATURAN_IKLAN_INTER) {
            val adRequest = AdRequest.Builder()
                .addKeyword(AdsUtils.HPK_ADMOB1)
                .addKeyword(AdsUtils.HPK_ADMOB2)
                .addKeyword(AdsUtils.HPK_ADMOB3)
                .addKeyword(AdsUtils.HPK_ADMOB4)
                .addKeyword(AdsUtils.HPK_ADMOB5)
                .build()

            // load interstitial ads or interstitial video ads
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this, AdsUtils.ADMOB_INTER, adRequest,
                object : InterstitialAdLoadCallback() {

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    }

                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    }
                })
        } else if ("FAN" == AdsUtils.PENGATURAN_IKLAN_INTER) {
            // Replaces the shared FAN instance and loads it with no listener config, unlike
            // request_hybrid_Interstitial. The FAN branch of show_hybrid_interstitial shows it
            // once isAdLoaded is true.
            interstitialAdfb =
                com.facebook.ads.InterstitialAd(this, AdsUtils.FAN_INTER)
            // load the ad
            interstitialAdfb!!.loadAd()
        }
    }

    /**
     * Does nothing unless REDIRECT_TRAFFIC is on. When it is on, the method opens
     * AdsUtils.LINK_REDIRECT in whatever app handles the view intent and then finishes this
     * screen, so the user leaves the current activity.
     */
    fun REDIRECT_TRAFFIC() {
        if (AdsUtils.REDIRECT_TRAFFIC) {
            val url = AdsUtils.LINK_REDIRECT
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
            finish()
        }
    }
}
