/*
 * Turns Resource updates from the favorite and download LiveData into short toasts on
 * AudioByArtistActivity, choosing which stage to report by an integer type code.
 */
package com.cysarex.gusazmiofflinelengkap.page.audiobyartist

import android.widget.Toast
import androidx.lifecycle.Observer
import com.cysarex.gusazmiofflinelengkap.R
import app.data.Resource

// type 0 reports a started download, type 1 a successful add to favorite
class ToastObserver<T>(private val type: Int, private val target: Any) : Observer<T>{

    /**
     * Every value is cast to Resource, and the target is cast to AudioByArtistActivity, so other
     * types throw ClassCastException; unknown codes show nothing.
     */
    override fun onChanged(it: T) {
        when(type){
            0 -> {
                when(it as Resource<*>){
                    is Resource.Success -> {}
                    is Resource.Loading -> {
                        // Fires on Loading, so the toast marks the start of saving rather than its
                        // completion.
                        val target1 = target as AudioByArtistActivity
                        Toast.makeText(target1, target1.getString(R.string.downloading_audio), Toast.LENGTH_SHORT).show()
                    }
                    is Resource.Error -> {}
                }
            }
            1 -> {
                when(it as Resource<*>){
                    is Resource.Success -> {
                        // Only Success shows a message; errors stay silent.
                        val target1 = target as AudioByArtistActivity
                        Toast.makeText(target1, target1.getString(R.string.msg_success_add_to_favorite), Toast.LENGTH_SHORT).show()
                    }
                    is Resource.Loading -> {}
                    is Resource.Error -> {}
                }

            }
        }
    }
}
