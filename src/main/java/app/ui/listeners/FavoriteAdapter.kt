package app.ui.listeners

import android.annotation.SuppressLint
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
import app.ui.callbacks.FavoriteAudioListener
import com.cysarex.gusazmiofflinelengkap.R
import java.util.Locale

class FavoriteAdapter(val context: Context) : RecyclerView.Adapter<FavoriteAdapter.AudioLibraryViewHolder>(),
    Filterable {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FavoriteAudioListener
    /**
     * List item audio hasil filter
     * */
    @JvmField
    var filteredItems = ArrayList<Audio>()
    /**
     * List item audio semua data
     * */
    @JvmField
    var allItems = ArrayList<Audio>()

    /**
     * Listeners are rebuilt on every bind so a recycled row never keeps the item it showed before.
     * Inside apply, this is the item view.
     */
    override fun onBindViewHolder(holder: AudioLibraryViewHolder, position: Int) {
        val currentItem = filteredItems[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.tvTitle).text = currentItem.title
            findViewById<TextView>(R.id.tvArtist).text = currentItem.artist

            // Pada bagian ini, click listener untuk popup menu
            findViewById<ImageView>(R.id.imgMore).setOnClickListener(
                FavoritePopupListener(this, holder, currentItem)
            )

            // Pada bagian ini, click listener untuk item nya
            setOnClickListener(FavoriteItemClickListener(holder, currentItem))
        }
    }

    /**
     * AudioLibraryViewHolder
     * untuk menggambungkan widget yang sama yang terus digunakan
     * */
    inner class AudioLibraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@FavoriteAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioLibraryViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false)
        return AudioLibraryViewHolder(itemView)
    }

    /**
     * Memberikan ukuran berapa banyak item dalam recyclerview
     * */
    override fun getItemCount(): Int = filteredItems.size

    /**
     * Filter teks pada search layout
     * */
    override fun getFilter(): Filter = AudioLibraryFilter()

    /**
     * Fitur search untuk list audio
     * */
    inner class AudioLibraryFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val charSearch = charSequence.toString()
            // With an empty query, the result is the allItems list object itself, so once it is
            // published anything later added to allItems also shows here.
            val filtered = if (charSearch.isEmpty()) {
                allItems
            } else {
                val resultList = ArrayList<Audio>()
                for (row in allItems) {
                    // A lowercased query is passed for every row. Matching rows are copied into a
                    // new list in the same order as allItems.
                    if (AudioUtils.contains(row, charSearch.lowercase(Locale.getDefault()))) resultList.add(row)
                }
                resultList
            }
            val filterResults = FilterResults()
            filterResults.values = filtered
            return filterResults
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // This cast is safe only because performFiltering always puts an ArrayList<Audio> into
            // values.
            filteredItems = filterResults.values as ArrayList<Audio>
            // The whole list is redrawn because the row count can change by any amount after a
            // search.
            notifyDataSetChanged()
        }
    }
}
