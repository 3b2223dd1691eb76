/*
 * Shows a short confirmation toast on DetailAudioActivity when removing an audio from the
 * favorites succeeds. Loading and Error results produce no feedback.
 */
package app.main.detail;

import android.app.Activity;
import android.widget.Toast;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;

import app.data.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoriteObserver<T> implements Observer<T> {
    public final DetailAudioActivity activity;

    @Override
    public void onChanged(Object o) {
        Resource result = (Resource) o;
        if (result instanceof Resource.Success) {
            // Held as an Activity because only its Context role is needed for the string lookup
            // and the toast.
            Activity detailAudioActivity = this.activity;
            // The message is resolved to a String first and passed to the CharSequence overload of
            // makeText.
            String message = detailAudioActivity.getString(R.string.msg_success_remove_from_favorite);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_s\u2026ess_remove_from_favorite)");
            Toast makeText = Toast.makeText(detailAudioActivity, message, Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        } else if (!(result instanceof Resource.Loading) && (result instanceof Resource.Error)) {
        }
    }

    public RemoveFavoriteObserver(DetailAudioActivity detailAudioActivity) {
        this.activity = detailAudioActivity;
    }
}
