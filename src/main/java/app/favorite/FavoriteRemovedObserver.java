package app.favorite;

import android.widget.Toast;

import com.cysarex.gusazmiofflinelengkap.R;

import app.data.Resource;

import k.l.a.e;
import k.n.y;

import m.t.b.j_2;

/**
 * Reacts to the result of removing a favorite. Only Success shows feedback; Loading and Error do
 * nothing.
 */
public final class FavoriteRemovedObserver<T> implements y<Resource<? extends Object>> {
    public final FavoriteFragment fragment;

    public FavoriteRemovedObserver(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }

    @Override
    public final void a(Resource<? extends Object> resource) {
        Resource<? extends Object> resource2 = resource;
        if (resource2 instanceof Resource.Loading) {
            return;
        }
        if (!(resource2 instanceof Resource.Success)) {
            if (resource2 instanceof Resource.Error) {
                return;
            }
            return;
        }
        FavoriteFragment favoriteFragment = this.fragment;
        // The list is not refreshed here; it is left to the favorites flow observed by the
        // fragment to emit the changed data.
        String message = favoriteFragment.getString(R.string.msg_success_remove_from_favorite);
        j_2.d(message, "getString(R.string.msg_s…ess_remove_from_favorite)");
        e requireActivity2 = favoriteFragment.requireActivity();
        j_2.b(requireActivity2, "requireActivity()");
                Toast makeText =  Toast
                .makeText(
                        requireActivity2,
                        message, 0);
        makeText.show();
        j_2.b(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
    }
}
