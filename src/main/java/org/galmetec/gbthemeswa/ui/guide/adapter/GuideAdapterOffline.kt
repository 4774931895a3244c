package org.galmetec.gbthemeswa.ui.guide.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.ui.guide.GuideTutorActivity
import org.galmetec.gbthemeswa.ui.guide.model.GuideModel
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.ext.loadImageDrawable

// Provide a reference to the views for each data item
// Complex data items may need more than one view per item, and
// you provide access to all the views for a data item in a view holder.

class GuideAdapterOffline(
    private val mGuideModels: ArrayList<GuideModel>,
    private val context: Context
) : RecyclerView.Adapter<GuideAdapterOffline.ViewHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflate the custom layout
        val contactView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contact, parent, false)

        // Return a new holder instance
        return ViewHolder(contactView)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get the data item for this position
        val model = mGuideModels[position]

        // Holders are recycled, so every field is set on each bind to clear text left by an
        // earlier row.
        val nameTextView = viewHolder.nameTextView
        val fileSizeTextView = viewHolder.fileSizeTextView
        nameTextView.text = model.name
        fileSizeTextView.text = ""
        viewHolder.rating.text = "⭐"

        val messageButton = viewHolder.messageButton

        messageButton.text = "Detail"
        // The icon is always the launcher mipmap, whatever the model holds.
        viewHolder.imgIcon.loadImageDrawable(
            R.mipmap.ic_launcher
        )

        // Inside this branch MODE_NO_ADS is true, so the label stays "Detail" either way.
        if (AdsUtils.MODE_NO_ADS) {
            messageButton.text = if (!AdsUtils.MODE_NO_ADS) "Install" else "Detail"
        }


        // The listener is replaced on each bind so a recycled holder opens its current row's
        // model.
        messageButton.setOnClickListener {


            // The image must not be null, or the tap throws. With an empty LinkUrl the URL is just
            // the MODE_URI_DETAIL prefix.
            viewHolder.itemView.context.startActivity(
                GuideTutorActivity.newIntent(
                    viewHolder.itemView.context,
                    AdsUtils.MODE_URI_DETAIL + model.LinkUrl,
                    model.images!!,
                    model.name
                )
            )

        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mGuideModels.size
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row

        var nameTextView: TextView

        var fileSizeTextView: TextView

        var messageButton: Button
        lateinit var imgIcon: ImageView
        var rating: TextView

        /**
         * Views are looked up once per holder, so binding reuses these references instead of
         * searching the layout per row.
         */
        init {

            nameTextView = itemView.findViewById(R.id.TvTitleName)

            fileSizeTextView = itemView.findViewById(R.id.sizeApps)

            messageButton = itemView.findViewById(R.id.message_button)

            imgIcon = itemView.findViewById(R.id.imgIco)

            rating = itemView.findViewById(R.id.rateApps)

        }
    }
}
