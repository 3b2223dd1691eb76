/*
 * Keeps DetailAudioActivity's overflow menu in step with the download state. On each Boolean
 * update, the add-to-download item is shown only when the value is false, and the
 * remove-from-download item only when it is true.
 */
package app.main.detail;

import android.view.MenuItem;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadMenuObserver<T> implements Observer<T> {
    public final DetailAudioActivity activity;

    @Override
    public void onChanged(Object o) {
        Boolean isDownloaded = (Boolean) o;
        MenuItem findItem = this.activity.getPopupMenuMore().getMenu().findItem(R.id.actionAddToDownload);
        Intrinsics.checkNotNullExpressionValue(findItem, "popupMenuMore.menu.findI\u2026R.id.actionAddToDownload)");
        // areEqual accepts null, so a null value hides both items because it equals neither FALSE
        // nor TRUE.
        findItem.setVisible(Intrinsics.areEqual(isDownloaded, Boolean.FALSE));
        MenuItem findItem2 = this.activity.getPopupMenuMore().getMenu().findItem(R.id.actionRemoveFromDownload);
        Intrinsics.checkNotNullExpressionValue(findItem2, "popupMenuMore.menu.findI\u2026actionRemoveFromDownload)");
        findItem2.setVisible(Intrinsics.areEqual(isDownloaded, Boolean.TRUE));
    }

    public DownloadMenuObserver(DetailAudioActivity detailAudioActivity) {
        this.activity = detailAudioActivity;
    }
}
