package org.galmetec.gbthemeswa.ui.guide.adapter

import android.annotation.SuppressLint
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
import org.galmetec.gbthemeswa.ui.guide.model.ModelHappyMods
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.galmetec.gbthemeswa.utils.ext.loadImage

/**
 * Binds ModelHappyMods rows to item_contact. Each row's button opens GuideTutorActivity for that
 * item.
 */
class GuideAdapter(
    // Store a member variable for the contacts
    private val mGuideModels: ArrayList<ModelHappyMods>,
    private val context: Context
) :
    RecyclerView.Adapter<GuideAdapter.ViewHolder>() {
    // Pass in the contact array into the constructor

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with the parent's context gives rows the RecyclerView's theme. attachToRoot is
        // false because the RecyclerView adds the view itself.
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the custom layout
        val contactView: View = inflater.inflate(R.layout.item_contact, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get the data model based on position
        val contact: ModelHappyMods = mGuideModels[position]

        // Set item views based on your views and data model
        val textView = viewHolder.nameTextView
        val fileSize = viewHolder.fileSizeTextView
        textView.text = contact.title
        fileSize.text = contact.filesize
        // Appends a space and a star (U+2B50), so a rating of "4.5" shows as "4.5 ⭐".
        viewHolder.rating.text = contact.rating + " \u2b50"
        val button: Button = viewHolder.messageButton
        button.text = "Detail"
        // Set view for imgIco
        val img: ImageView = viewHolder.imgIcon
        // image must be non-null, or binding this row throws NullPointerException.
        val url: String = contact.image!!
        val logoDrawable = context.resources.getDrawable(R.mipmap.ic_launcher)
        img.loadImage(url, logoDrawable)
        if (AdsUtils.MODE_NO_ADS) {
            button.text = if (AdsUtils.MODE_NO_ADS) {
                "Detail"
            } else {
                "Install"
            }
        }

        // set click listener
        button.setOnClickListener {
            // The detail URI is MODE_URI_DETAIL with detail appended. detail and image must both
            // be non-null, or the click throws.
            viewHolder.itemView.context.startActivity(GuideTutorActivity.newIntent(viewHolder.itemView.context,AdsUtils.MODE_URI_DETAIL + contact.detail!!,contact.image!!,contact.title))
        }
    }

    override fun getItemCount(): Int {
        return mGuideModels.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        var nameTextView: TextView
        var fileSizeTextView: TextView
        var messageButton: Button
        lateinit var imgIcon: ImageView
        var rating: TextView

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        init {
            nameTextView = itemView.findViewById(R.id.TvTitleName)
            fileSizeTextView = itemView.findViewById(R.id.sizeApps)
            messageButton = itemView.findViewById(R.id.message_button)
            imgIcon = itemView.findViewById(R.id.imgIco)
            rating = itemView.findViewById<TextView>(R.id.rateApps)
        }
    }

}
