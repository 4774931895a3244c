/*
 * Process-wide mutable ad settings: AdsHelper overwrites them by reflection, and KabinetAds reads
 * them on each load or show.
 */
package org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet

/**
 * The ad settings. Each one is a plain default that the ads config JSON may replace through
 * AdsHelper.setupJsonOnOff, key by key under the same name.
 */
object AdsUtils {
    /**
     * Read on each setupJsonOnOff call to pick the config URL; a config key of this name changes
     * only later fetches.
     */
    var URL_ADS_CONFIG = "https://config.example/wap/master/raw/ads.json"

    var MODE_NO_ADS = false
    var TOAST_NOTIF = false
    var MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = true
    var MODE_BACKUP_ADS = false
    /**
     * For interstitials, KabinetAds matches this against six network names and treats any other
     * value as ADMOB.
     */
    var PENGATURAN_IKLAN_BANNER = "ADMOB"
    var PENGATURAN_IKLAN_NATIVE = "ADMOB"
    var PENGATURAN_IKLAN_INTER = "ADMOB"
    var ADS_ON_EXIT_DIALOG = false
    /**
     * Read by show_hybrid_inters_with_count as a divisor: 3 shows on every third call, and 0 would
     * throw.
     */
    var INTERS_COUNT_WEB = 3

    var ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111"
    var ADMOB_INTER = "ca-app-pub-3940256099942544/1033173712"
    var ADMOB_NATIV = "ca-app-pub-3940256099942544/2247696110"
    var HPK_ADMOB1 = ""
    var HPK_ADMOB2 = ""
    var HPK_ADMOB3 = ""
    var HPK_ADMOB4 = ""
    var HPK_ADMOB5 = ""
    var FAN_INTER = ""
    var FAN_NATIVE = ""
    var APPLOVIN_BANNER_ID = ""
    var APPLOVIN_INTERSTITIAL_ID = ""
    var APPODEAL_APP_ID = ""
    var TAPDAQ_APP_ID = ""
    var TAPDAQ_CLIENT_KEY = ""
    var UNITY_GAME_ID = ""
    var UNITY_BANNER = ""
    var UNITY_INTERSTITIAL = ""
    var STARAPPID = ""
    var ENABLE_STRAP = false
    var ENABLE_STRAP_SPLAHSCREEN = false

    var RATE_BUTTON = "Rate"
    var MORE_BUTTON = "More"
    var ENABLE_SHARE_BUTTON = false
    var SHARE_TXT = ""
    var URL_MORE_APPS = ""
    var REDIRECT_TRAFFIC = false
    var LINK_REDIRECT = ""
    var MODE_URI_DETAIL = ""
}
