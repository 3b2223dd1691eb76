/*
 * Handles the result of removing one favorite. Only Success has an effect: it shows a short toast
 * with the removal message in the fragment's activity. Loading and Error emissions return without
 * doing anything.
 */
package app.favorite;

import android.widget.Toast;

import com.cysarex.gusazmiofflinelengkap.R;

import app.data.Resource;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRemovedObserver<T> implements Observer<Resource<? extends Object>> {
    public final FavoriteFragment fragment;

    public FavoriteRemovedObserver(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }

    @Override
    public final void onChanged(Resource<? extends Object> resource) {
        // Removal shows no progress indicator and no error text, and only Success goes on to the
        // toast.
        if (resource instanceof Resource.Loading) {
            return;
        }
        if (!(resource instanceof Resource.Success)) {
            if (resource instanceof Resource.Error) {
                return;
            }
            return;
        }
        FavoriteFragment favoriteFragment = this.fragment;
        String message = favoriteFragment.getString(R.string.msg_success_remove_from_favorite);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_s…ess_remove_from_favorite)");
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        FragmentActivity activity = favoriteFragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                Toast makeText =  Toast
                .makeText(
                        activity,
                        message, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
    }
}
