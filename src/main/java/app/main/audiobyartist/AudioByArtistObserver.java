/*
 * Applies Resource updates for an artist's audio list to AudioByArtistActivity. Loading shows the
 * progress bar and Error hides it. Success hides it and hands a non-null list to the activity's
 * audio adapter through setAudios.
 */
package app.main.audiobyartist;

import android.widget.ProgressBar;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.audiobyartist.AudioByArtistActivity;

import app.data.Resource;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import androidx.views.ViewExtensions;

public final class AudioByArtistObserver<T> implements Observer<T> {
    /**
     * The activity whose progress bar and adapter are updated; it is held for as long as the
     * observer stays registered.
     */
    public final AudioByArtistActivity activity;

    @Override
    public void onChanged(Object o) {
        Resource result = (Resource) o;
        if (result instanceof Resource.Success) {
            // The progress bar is found afresh on each update rather than cached.
            ProgressBar progressBar = (ProgressBar) this.activity.findViewById(R.id.progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensions.hide(progressBar);
            // A null payload on success leaves the adapter with its current contents, while the
            // progress bar is still hidden.
            List list = (List) result.data;
            if (list != null) {
                this.activity.getListAudioAdapter().setAudios(list);
            }
        } else if (result instanceof Resource.Loading) {
            ProgressBar progressBar = (ProgressBar) this.activity.findViewById(R.id.progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensions.show(progressBar);
        } else if (result instanceof Resource.Error) {
            ProgressBar progressBar = (ProgressBar) this.activity.findViewById(R.id.progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensions.hide(progressBar);
        }
    }

    public AudioByArtistObserver(AudioByArtistActivity audioByArtistActivity) {
        this.activity = audioByArtistActivity;
    }
}
