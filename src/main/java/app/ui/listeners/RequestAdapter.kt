/*
 * Shows requested-audio entries in a RecyclerView and filters them by a text query. Both public
 * lists start empty and are filled from outside. allRequests is the source the filter searches,
 * and filteredRequests is what binding and item count read. getFilter returns a new
 * RequestedAudioFilter each time. It builds its result off the main thread, then publishResults
 * swaps filteredRequests and redraws all rows. An empty query publishes the allRequests object
 * itself, so both fields then name one list.
 */
package app.ui.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.RequestedAudio
import com.cysarex.gusazmiofflinelengkap.R
import java.util.Date
import java.util.Locale

class RequestAdapter(val context: Context) : RecyclerView.Adapter<RequestAdapter.RequestedAudioViewHolder>(),
    Filterable {
    /**
     * List item audio hasil filter
     * */
    @JvmField
    var filteredRequests = ArrayList<RequestedAudio>()
    /**
     * List item audio semua data
     * */
    @JvmField
    var allRequests = ArrayList<RequestedAudio>()

    override fun onBindViewHolder(holder: RequestedAudioViewHolder, position: Int) {
        val currentRequest = filteredRequests[position]

        holder.itemView.apply {
            findViewById<TextView>(R.id.tvNameRequest).text = currentRequest.name
            // Jika tanggal tidak bisa diparse, tampilkan teks aslinya
            findViewById<TextView>(R.id.tvDateRequest).text = if (currentRequest.dateRequest != null) {
                // dateRequest is read as epoch milliseconds. A value 90 000 ms before now renders
                // as a relative phrase such as one minute ago, at second resolution. A null
                // dateRequest sets the text to null and empties the view.
                val now = Date().time
                try {
                    DateUtils.getRelativeTimeSpanString(currentRequest.dateRequest.toLong(), now, DateUtils.SECOND_IN_MILLIS).toString()
                } catch (e: Exception) {
                    currentRequest.dateRequest
                }
            } else null
            findViewById<TextView>(R.id.tvTitleAudioRequested).text = currentRequest.titleAudioRequested
            // Only a false value shows the on-process status. Every other value takes the complete
            // branch.
            if (currentRequest.isComplete == false) {
                // Text and icon are set in both branches so a recycled row never keeps the
                // previous request's status.
                findViewById<TextView>(R.id.tvStatusRequest).text = context.getString(R.string.on_process)
                findViewById<ImageView>(R.id.imgStatusRequest).setImageResource(R.drawable.ic_baseline_update_24)
            } else {
                findViewById<TextView>(R.id.tvStatusRequest).text = context.getString(R.string.on_complete)
                findViewById<ImageView>(R.id.imgStatusRequest).setImageResource(R.drawable.ic_baseline_verified_user_24)
            }
        }
    }

    /**
     * RequestedAudioViewHolder
     * untuk menggambungkan widget yang sama yang terus digunakan
     * */
    inner class RequestedAudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestedAudioViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_requested_audio, parent, false)
        return RequestedAudioViewHolder(itemView)
    }

    /**
     * Memberikan ukuran berapa banyak item dalam recyclerview
     * */
    override fun getItemCount(): Int = filteredRequests.size

    /**
     * Filter teks pada search layout
     * */
    override fun getFilter(): Filter = RequestedAudioFilter()

    /**
     * Fitur search untuk list request audio
     * */
    inner class RequestedAudioFilter : Filter() {
        @SuppressLint("DefaultLocale")
        override fun performFiltering(charSequence: CharSequence) = FilterResults().apply {
            // The query and each field are lowercased with the default locale, so matching is a
            // case-insensitive substring test. For example, "ya" matches a name "Surya". Null
            // fields fail the safe-call check and are skipped.
            val charSearch = charSequence.toString().lowercase(Locale.getDefault())
            val filtered = when {
                charSearch.isEmpty() -> allRequests
                else -> ArrayList<RequestedAudio>().apply {
                    allRequests.forEach {
                        // any stops at the first matching field, so a request is added once even
                        // when several fields match.
                        if (
                            listOf(it.name, it.titleAudioRequested, it.email, it.createdAt).any { data ->
                                data?.lowercase(Locale.getDefault())?.contains(charSearch) == true
                            }
                        ) {
                            add(it)
                        }
                    }
                }
            }
            // Only values is set. The count in the results is left at its default.
            values = filtered
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // The cast holds because performFiltering always stores an ArrayList<RequestedAudio>
            // in values.
            filteredRequests = filterResults.values as ArrayList<RequestedAudio>
            notifyDataSetChanged()
        }
    }
}
