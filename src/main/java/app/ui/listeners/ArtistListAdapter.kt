/*
 * Shows artists in a RecyclerView and narrows them by a text query. Rows are drawn from
 * filteredArtists. ArtistFilter matches against allArtists off the main thread, and publishResults
 * swaps the result in and redraws every row. Changes to allArtists therefore reach the screen only
 * after a filter pass or a direct assignment of filteredArtists.
 */
package app.ui.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.Artist
import app.ui.callbacks.ArtistSelectListener
import com.cysarex.gusazmiofflinelengkap.R
import java.util.ArrayList
import java.util.Locale

class ArtistListAdapter(context: Context) : RecyclerView.Adapter<ArtistListAdapter.ArtistViewHolder>(), Filterable {

    var clickListener: ArtistSelectListener? = null
    /**
     * These are the rows shown. After an empty query this is the very same list object as
     * allArtists, so changing one changes the other.
     */
    @JvmField
    var filteredArtists: ArrayList<Artist> = ArrayList()
    @JvmField
    var allArtists: ArrayList<Artist> = ArrayList()
    private val context: Context


    inner class ArtistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@ArtistListAdapter
    }

    init {
        this.context = context
    }

    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
        // The position indexes the filtered list, not allArtists.
        val artist = filteredArtists[position]
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.tvArtist).text = artist.name
        itemView.findViewById<TextView>(R.id.tvCountAudio).text =
                itemView.resources.getString(R.string.s_audios, artist.totalAudio.toString())
        // Each bind sets a fresh listener, so a recycled row stays tied to the artist it now
        // shows.
        itemView.setOnClickListener(ArtistClickListener(holder, artist))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
        // infate layout view menggunakan item_artist
        val view = LayoutInflater.from(context).inflate(R.layout.item_artist, parent, false)
        return ArtistViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filteredArtists.size
    }

    override fun getFilter(): Filter {
        return ArtistFilter()
    }

    inner class ArtistFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val query = charSequence.toString().lowercase(Locale.getDefault())
            // The apply block belongs to the new list only. An empty query skips the loop and
            // returns allArtists itself, not a copy.
            val filtered = if (query.isEmpty()) allArtists else ArrayList<Artist>()
                .apply {
                    for (artist in allArtists) {
                        // This is a case-insensitive substring match, and a null name never
                        // matches. For example, the query "Band" becomes "band" and keeps both
                        // "The Band" and "Bandit".
                        if (artist.name?.lowercase(Locale.getDefault())?.contains(query) == true) this.add(artist)
                    }
                }

            val filterResult = FilterResults()
            filterResult.values = filtered
            return filterResult
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // The cast relies on performFiltering always storing an ArrayList of Artist in values.
            filteredArtists = filterResults.values as ArrayList<Artist>
            notifyDataSetChanged()
        }
    }
}
