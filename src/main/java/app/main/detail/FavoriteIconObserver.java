package app.main.detail;

import android.widget.ImageView;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;

import k.n.y;

import m.t.b.j_2;

/**
 * Stores the favorite flag on the activity and swaps between the filled and outlined heart icons.
 */
public final class FavoriteIconObserver<T> implements y {
    public final DetailAudioActivity activity;

    @Override
    public void a(Object o) {
        Boolean isFavorite = (Boolean) o;
        j_2.d(isFavorite, "it");
        this.activity.isFavorite = isFavorite;
        ((ImageView) this.activity._$_findCachedViewById(R.id.imgFavorite)).setImageResource(j_2.a(isFavorite, Boolean.TRUE) ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_baseline_favorite_border_24);
    }

    public FavoriteIconObserver(DetailAudioActivity detailAudioActivity) {
        this.activity = detailAudioActivity;
    }
}
