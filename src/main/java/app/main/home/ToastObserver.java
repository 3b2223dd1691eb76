/*
 * Observes the Resource result of a favorite or download request and, on Success, shows a short
 * toast from the owning HomeFragment; Loading and Error produce no output. The kind field picks
 * which request it reports on.
 */
package app.main.home;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.data.Resource;

import com.cysarex.gusazmiofflinelengkap.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToastObserver<T> implements Observer {
    /**
     * 0 means download and 1 means favorite; any other value makes onChanged throw a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Cast to HomeFragment when a toast is shown, so an owner of another type fails with
     * ClassCastException on Success.
     */
    public final Object owner;

    public ToastObserver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        String string;
        Toast makeText;
        String string2;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Resource resource = (Resource) obj;
            if (resource instanceof Resource.Success) {
                HomeFragment homeFragment = (HomeFragment) this.owner;
                string2 = homeFragment.getString(R.string.msg_success_add_to_favorite);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.msg_success_add_to_favorite)");
                // The toast is tied to the fragment's activity; requireActivity throws if the
                // fragment is detached when the result arrives.
                makeText = Toast.makeText(homeFragment.requireActivity(), string2, Toast.LENGTH_SHORT);
                makeText.show();
                Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
            } else if (!(resource instanceof Resource.Loading) && (resource instanceof Resource.Error)) {
            }
            // Returning here keeps the favorite case from falling into the download branch below.
            return;
        }
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Success) {
            HomeFragment homeFragment2 = (HomeFragment) this.owner;
            string = homeFragment2.getString(R.string.downloading_audio);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.downloading_audio)");
            makeText = Toast.makeText(homeFragment2.requireActivity(), string, Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        } else if (!(resource instanceof Resource.Loading) && (resource instanceof Resource.Error)) {
        }
    }
}
