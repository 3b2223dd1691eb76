/*
 * Turns the stages of one submitted request into user feedback. Loading shows a toast with the
 * request_new_audio text. Success shows a toast naming the requested title, calls observeRequests
 * on the fragment again, and then dismisses its request dialog. Error shows the error message as a
 * toast only when that message is non-null. Each toast needs the fragment to be attached, because
 * requireActivity throws otherwise.
 */
package app.request;

import android.app.Dialog;
import android.widget.Toast;

import com.cysarex.gusazmiofflinelengkap.R;

import app.data.Resource;
import app.data.model.RequestedAudio;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResultObserver<T> implements Observer<Resource<? extends Object>> {
    public final RequestFragment fragment;
    /**
     * Kept so that its title can fill the placeholder in the success message.
     */
    public final RequestedAudio requestedAudio;

    public RequestResultObserver(RequestFragment requestFragment, RequestedAudio requestedAudio) {
        this.fragment = requestFragment;
        this.requestedAudio = requestedAudio;
    }

    @Override
    public final void onChanged(Resource<? extends Object> resource) {
        // Loading shows a toast with this text as soon as the submission flow reports it is in
        // progress.
        if (resource instanceof Resource.Loading) {
            RequestFragment requestFragment = this.fragment;
            String message = requestFragment.getString(R.string.request_new_audio);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.request_new_audio)");
            Toast makeText =  Toast.makeText( requestFragment.requireActivity(), message, Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        } else if (resource instanceof Resource.Success) {
            RequestFragment requestFragment = this.fragment;
            // The single-element array is passed as format arguments, so titleAudioRequested fills
            // the placeholder in msg_success_request_new_audio.
            Object[] objArr = {this.requestedAudio.titleAudioRequested};
            String string = requestFragment.getResources().getString(R.string.msg_success_request_new_audio, objArr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …                        )");
            FragmentActivity activity = requestFragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
         Toast makeText =  Toast.makeText(activity, string, Toast.LENGTH_SHORT);
            makeText.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
            // Starts another observation of the requested list so that it reflects the new
            // request, and this is done before the dialog is closed.
            this.fragment.observeRequests();
            // requestDialog is set in onViewCreated before the dialog callback can fire, so it is
            // non-null here unless it was cleared in between.
            Dialog dialog = this.fragment.requestDialog;
            if (dialog != null) {
                dialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialogRequestAudio");
                throw null;
            }
        } else if (resource instanceof Resource.Error) {
            // An Error with a null message shows nothing at all, and the dialog stays open in
            // every error case.
            String str = resource.message;
            if (str != null) {
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
               Toast makeText =  Toast.makeText(activity, str, Toast.LENGTH_SHORT);
                makeText.show();
                Intrinsics.checkExpressionValueIsNotNull(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
            }
        }
    }
}
