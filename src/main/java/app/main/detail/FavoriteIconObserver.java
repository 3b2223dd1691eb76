/*
 * Mirrors the favorite flag into DetailAudioActivity: it stores the flag through setFavorite and
 * swaps the heart icon between the filled and outline drawables.
 */
package app.main.detail;

import android.widget.ImageView;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIconObserver<T> implements Observer<T> {
    public final DetailAudioActivity activity;

    @Override
    public void onChanged(Object o) {
        Boolean isFavorite = (Boolean) o;
        // A null value throws here before setFavorite runs, so the activity never records a null
        // flag.
        Intrinsics.checkNotNullExpressionValue(isFavorite, "it");
        this.activity.setFavorite(isFavorite);
        ((ImageView) this.activity.findViewById(R.id.imgFavorite)).setImageResource(Intrinsics.areEqual(isFavorite, Boolean.TRUE) ? R.drawable.ic_baseline_favorite_24 : R.drawable.ic_baseline_favorite_border_24);
    }

    public FavoriteIconObserver(DetailAudioActivity detailAudioActivity) {
        this.activity = detailAudioActivity;
    }
}
