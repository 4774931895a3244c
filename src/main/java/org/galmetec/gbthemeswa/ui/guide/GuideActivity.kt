/*
 * Guide list screen. onCreate fills a RecyclerView from a copy of GuideModel.listGuide through
 * GuideAdapterOffline wrapped in AdmobNativeAdAdapter, shows the progress bar and calls getList.
 * getList fetches ModelHappyMods rows from URL_GUIDE; on success the RecyclerView gets a plain
 * GuideAdapter over contacts, and on error only the progress bar is hidden. onDestroy cancels the
 * tagged request. onBackPressed shows rating_popup and, when AdsUtils.ADS_ON_EXIT_DIALOG is set,
 * show_hybrid_interstitial; it does not call super, so the back press itself does not finish the
 * activity here.
 */
package org.galmetec.gbthemeswa.ui.guide

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.rvadapter.AdmobNativeAdAdapter
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.databinding.ActivityMainNativeadsBinding
import org.galmetec.gbthemeswa.ui.guide.adapter.GuideAdapter
import org.galmetec.gbthemeswa.ui.guide.adapter.GuideAdapterOffline
import org.galmetec.gbthemeswa.ui.guide.model.GuideModel
import org.galmetec.gbthemeswa.ui.guide.model.ModelHappyMods
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds
import org.galmetec.gbthemeswa.utils.ext.gone
import org.galmetec.gbthemeswa.utils.ext.visible

/**
 * Shows the local guide list from GuideModel with native ads mixed in, then requests the remote
 * list, whose rows take the local ones' place when they arrive.
 */
class GuideActivity : KabinetAds() {
    lateinit var adapter: GuideAdapterOffline
    private lateinit var binding: ActivityMainNativeadsBinding
    var URL_GUIDE = "https://guide.example/guide-hm/hm-top.json"
    /**
     * Starts empty and onResponse appends to it, so calling getList twice with 5 remote rows would
     * leave 10 entries.
     */
    var contacts: ArrayList<ModelHappyMods>? = ArrayList()
    var listGuides:ArrayList<GuideModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNativeadsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val rvContacts = findViewById<RecyclerView>(R.id.rvContacts)
        listGuides = ArrayList()
        // Copies the bundled entries into a new list, so the adapter does not hold
        // GuideModel.listGuide itself.
        listGuides!!.addAll(GuideModel.listGuide)
        adapter = GuideAdapterOffline(listGuides!!, this)
        // The RecyclerView gets this wrapper, not GuideAdapterOffline, so ad rows come from
        // AdmobNativeAdAdapter with the "small" layout and interval 1.
        val mAdapter = AdmobNativeAdAdapter.Builder
            .with(AdsUtils.ADMOB_NATIV, adapter, "small")
            .adItemInterval(1)
            .build()
        rvContacts.adapter = mAdapter
        rvContacts.layoutManager = LinearLayoutManager(this)
        // Stays visible until one of getList's callbacks hides it.
        binding.cpgrogressbar.visible()
        getList()
        // Adapter class is initialized and list is passed in the param.

    }


    override fun onDestroy() {
        // Cancels requests tagged with this activity, so getList's callbacks do not touch the
        // binding after destroy.
        AndroidNetworking.cancel(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        rating_popup()
        if (AdsUtils.ADS_ON_EXIT_DIALOG) {
            show_hybrid_interstitial()
        }
    }

    fun getList() {
        // Tagged with this activity, so onDestroy cancels it by tag. LOW priority lets other
        // queued requests go first.
        AndroidNetworking.get(URL_GUIDE)
            .setTag(this)
            .setPriority(Priority.LOW)
            .build()
            .getAsObjectList(ModelHappyMods::class.java, object :
                ParsedRequestListener<List<ModelHappyMods>> {
                override fun onResponse(model: List<ModelHappyMods>) {
                    binding.cpgrogressbar.gone()
                    contacts?.addAll(model)
                    // Replaces the ad-wrapped offline adapter, so once remote rows load the list
                    // shows them without the native ads.
                    binding.rvContacts.adapter = GuideAdapter(contacts!!, this@GuideActivity)
                }

                override fun onError(anError: ANError) {
                    // On error the offline list and its ads stay in place.
                    binding.cpgrogressbar.gone()
                }
            })
    }


}
