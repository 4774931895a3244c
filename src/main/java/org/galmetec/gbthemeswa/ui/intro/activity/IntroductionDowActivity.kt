/*
 * Builds a three-step install-guide intro and runs the inherited ad calls in one fixed order when
 * it is created; pressing back shows a rating popup and, when an AdsUtils flag allows it, an
 * interstitial.
 */
package org.galmetec.gbthemeswa.ui.intro.activity

import android.os.Bundle

import com.google.android.gms.ads.AdRequest

import org.galmetec.gbthemeswa.ui.core.BaseActivityAppIntro
import org.galmetec.gbthemeswa.ui.intro.fragment.panduan.StepHowToInstall1
import org.galmetec.gbthemeswa.ui.intro.fragment.panduan.StepHowToInstall2
import org.galmetec.gbthemeswa.ui.intro.fragment.panduan.StepHowToInstall3
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils

class IntroductionDowActivity : BaseActivityAppIntro() {
    private var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    private val adRequest: AdRequest? = null
    val TAG = "Intro"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides appear in the order they are added, so reordering these lines reorders the steps.
        addSlide(StepHowToInstall1())
        addSlide(StepHowToInstall2())
        addSlide(StepHowToInstall3())
        //ADVERTISE
        INIT_ADS_KABINET()
        INIT_ADS_TAPDAQ()
        INTER_UNITY_BACKUP_STARTAPP()
        REQUEST_ADS_KABINET()
        request_hybrid_Interstitial()
        show_hybrid_interstitial()
    }

    override fun onBackPressed() {
        // The rating popup runs on every back press, before the flag check.
        rating_popup()
        if (AdsUtils.ADS_ON_EXIT_DIALOG) {
            show_hybrid_interstitial()
        }
    }
}
