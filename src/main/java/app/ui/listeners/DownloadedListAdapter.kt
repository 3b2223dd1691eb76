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
import app.ui.callbacks.DownloadedAudioListener
import com.cysarex.gusazmiofflinelengkap.R
import java.util.Locale

/**
 * Rows of downloaded audios, searchable by title or artist. allItems is the source, and
 * filteredItems is what is shown.
 */
class DownloadedListAdapter(val context: Context) : RecyclerView.Adapter<DownloadedListAdapter.AudioViewHolder>(), Filterable {

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: DownloadedAudioListener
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
     * Runs for every row shown, including recycled views. New listeners are built on each bind so
     * a reused view acts on the item now at this position, not on the one it showed before.
     */
    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        // position indexes filteredItems, so it follows the current search.
        val currentItem = filteredItems[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.tvTitle).text = currentItem.title
            findViewById<TextView>(R.id.tvArtist).text = currentItem.artist

            // Pada bagian ini, click listener untuk popup menu
            findViewById<ImageView>(R.id.imgMore).setOnClickListener(
                DownloadedPopupListener(this, holder, currentItem)
            )

            // Pada bagian ini, click listener untuk item nya
            setOnClickListener(DownloadedItemClickListener(holder, currentItem))
        }
    }

    /**
     * AudioViewHolder
     * untuk menggambungkan widget yang sama yang terus digunakan
     * */
    inner class AudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Gives the click listeners access to this adapter and its listener.
         */
        val adapter get() = this@DownloadedListAdapter
    }

    /**
     * item_audio must contain tvTitle, tvArtist and imgMore, which onBindViewHolder looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false)
        return AudioViewHolder(itemView)
    }

    /**
     * Memberikan ukuran berapa banyak item dalam recyclerview
     * */
    override fun getItemCount(): Int = filteredItems.size

    /**
     * Filter teks pada search layout
     * */
    override fun getFilter(): Filter = AudioListFilter()

    /**
     * Fitur search untuk list downloaded
     * */
    inner class AudioListFilter : Filter() {
        // performFiltering runs on a worker thread, and publishResults runs on the main thread.
        @SuppressLint("DefaultLocale")
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            // Only an empty query counts as no search. A query of spaces still filters, keeping
            // only titles or artists that contain those spaces.
            val charSearch = charSequence.toString()
            // An empty query returns allItems itself, not a copy, so both properties point to the
            // same list until the next non-empty search.
            val filtered = if (charSearch.isEmpty()) {
                allItems
            } else {
                val resultList = ArrayList<Audio>()
                for (row in allItems) {
                    // The query is lowercased with the device locale before it is matched. A row
                    // is kept only when AudioUtils.contains returns true, and rows keep their order from
                    // allItems.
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
            // This cast holds because performFiltering always stores an ArrayList<Audio> in
            // values.
            filteredItems = filterResults.values as ArrayList<Audio>
            // A full refresh is used because a search can add or remove any number of rows at
            // once.
            notifyDataSetChanged()
        }
    }
}
