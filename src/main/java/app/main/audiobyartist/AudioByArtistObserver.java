package app.main.audiobyartist;

import android.widget.ProgressBar;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.audiobyartist.AudioByArtistActivity;

import app.data.Resource;

import java.util.List;

import k.n.y;

import m.t.b.j_2;

/**
 * Mirrors the artist-audio loading state in the activity: the progress bar is shown while Loading
 * and hidden on Success or Error, and only a non-null Success list replaces the adapter data.
 */
public final class AudioByArtistObserver<T> implements y {
    public final AudioByArtistActivity activity;

    @Override
    public void a(Object o) {
        Resource result = (Resource) o;
        if (result instanceof Resource.Success) {
            ProgressBar progressBar = (ProgressBar) this.activity._$_findCachedViewById(R.id.progressBar);
            j_2.d(progressBar, "progressBar");
            k.q.a.s(progressBar);
            List list = (List) result.data;
            if (list != null) {
                AudioByArtistActivity.getListAudioAdapter(this.activity).setData(list);
            }
        } else if (result instanceof Resource.Loading) {
            ProgressBar progressBar2 = (ProgressBar) this.activity._$_findCachedViewById(R.id.progressBar);
            j_2.d(progressBar2, "progressBar");
            k.q.a.Q(progressBar2);
        } else if (result instanceof Resource.Error) {
            ProgressBar progressBar3 = (ProgressBar) this.activity._$_findCachedViewById(R.id.progressBar);
            j_2.d(progressBar3, "progressBar");
            k.q.a.s(progressBar3);
        }
    }

    public AudioByArtistObserver(AudioByArtistActivity audioByArtistActivity) {
        this.activity = audioByArtistActivity;
    }
}
