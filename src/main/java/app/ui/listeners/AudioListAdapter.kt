/*
 * Shows Audio items in a RecyclerView with title and artist in each item_audio row and per-row
 * click handlers, and narrows the list by a text query. setAudios loads data into filteredAudios
 * and makes allAudios name that same list. Binding and item count read only filteredAudios.
 * getFilter returns a new AudioFilter that searches allAudios off the main thread, and
 * publishResults swaps filteredAudios and redraws every row.
 */
package app.ui.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.Audio
import app.main.AudioUtils
import app.ui.callbacks.AudioActionListener
import com.cysarex.gusazmiofflinelengkap.R
import java.util.ArrayList
import java.util.Locale

class AudioListAdapter(context: Context) : RecyclerView.Adapter<AudioListAdapter.AudioViewHolder>(), Filterable {

    var clickListener: AudioActionListener? = null
    @JvmField
    var filteredAudios: ArrayList<Audio> = ArrayList()
    /**
     * This is the source that filtering searches. After setAudios it is the same object as
     * filteredAudios, not a copy, until a non-empty query publishes a new list.
     */
    private var allAudios: ArrayList<Audio> = ArrayList()
    private val context: Context


    inner class AudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Lets code that is given only the holder reach this adapter and its public fields.
         */
        val adapter get() = this@AudioListAdapter
    }

    init {
        this.context = context
    }

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        val data = filteredAudios[position]
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = data.title
        holder.itemView.findViewById<TextView>(R.id.tvArtist).text = data.artist

        holder.itemView.findViewById<ImageView>(R.id.imgMore)
                .setOnClickListener(AudioPopupListener(holder.itemView, holder, data))

        // New listener objects are made on every bind, so a recycled row view never keeps handlers
        // tied to the item it showed before.
        holder.itemView.setOnClickListener(AudioItemClickListener(holder, data))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        // infate layout view menggunakan item_audio
        val view = LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false)
        return AudioViewHolder(view)
    }

    fun setAudios(listAudio: List<Audio>) {
        // Clears whatever list filteredAudios names now. When no filter result has replaced it,
        // that is also the list allAudios names.
        if (filteredAudios.size > 0) {
            filteredAudios.clear()
        }

        filteredAudios.addAll(listAudio)
        allAudios = filteredAudios
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredAudios.size
    }

    override fun getFilter(): Filter {
        return AudioFilter()
    }

    inner class AudioFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val query = charSequence.toString().lowercase(Locale.getDefault())
            // An empty query restores the full list object. Otherwise a new list holds the audios
            // for which AudioUtils.contains accepts the lowercased query, and allAudios is left
            // untouched.
            val filtered = if (query.isEmpty()) allAudios else ArrayList<Audio>()
                .apply {
                    for (data in allAudios) {
                        if (AudioUtils.contains(data, query)) this.add(data)
                    }
                }

            val filterResult = FilterResults()
            filterResult.values = filtered
            return filterResult
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Runs on the main thread. The cast holds because performFiltering only stores an
            // ArrayList<Audio> in values.
            filteredAudios = filterResults.values as ArrayList<Audio>
            notifyDataSetChanged()
        }

    }
}
