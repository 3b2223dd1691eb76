package app.main.detail;

import android.view.MenuItem;

import com.cysarex.gusazmiofflinelengkap.R;
import com.cysarex.gusazmiofflinelengkap.page.detailaudio.DetailAudioActivity;

import k.n.y;

import m.t.b.j_2;

/**
 * Keeps the two download menu entries mutually exclusive, based on the emitted downloaded flag.
 */
public final class DownloadMenuObserver<T> implements y {
    public final DetailAudioActivity activity;

    @Override
    public void a(Object o) {
        Boolean isDownloaded = (Boolean) o;
        MenuItem findItem = DetailAudioActivity.getPopupMenuMore(this.activity).getMenu().findItem(R.id.actionAddToDownload);
        j_2.d(findItem, "popupMenuMore.menu.findI\u2026R.id.actionAddToDownload)");
        // Compared by equality, so a null flag hides both the add and the remove entries.
        findItem.setVisible(j_2.a(isDownloaded, Boolean.FALSE));
        MenuItem findItem2 = DetailAudioActivity.getPopupMenuMore(this.activity).getMenu().findItem(R.id.actionRemoveFromDownload);
        j_2.d(findItem2, "popupMenuMore.menu.findI\u2026actionRemoveFromDownload)");
        findItem2.setVisible(j_2.a(isDownloaded, Boolean.TRUE));
    }

    public DownloadMenuObserver(DetailAudioActivity detailAudioActivity) {
        this.activity = detailAudioActivity;
    }
}
