/*
 * Shows a short confirmation toast on DetailAudioActivity when adding an audio to favorites
 * succeeds; Loading and Error results bring no visible change.
 */
package app.main.detail;

import android.widget.Toast;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;

import app.data.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AddFavoriteObserver<T> implements Observer<T> {
    public final DetailAudioActivity activity;

    @Override
    public void onChanged(Object o) {
        Resource result = (Resource) o;
        if (result instanceof Resource.Success) {
            // The string resource id overload resolves the text against the activity's resources,
            // and the activity also serves as the toast's context.
            Toast makeText = Toast.makeText(this.activity, R.string.msg_success_add_to_favorite, Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        } else if (!(result instanceof Resource.Loading) && (result instanceof Resource.Error)) {
        }
    }

    public AddFavoriteObserver(DetailAudioActivity detailAudioActivity) {
        this.activity = detailAudioActivity;
    }
}
