/*
 * Helpers for an audio item: a search match against its title or artist, and sharing a text
 * message through the system chooser that names the audio and adds a store link built from the
 * app's package name.
 */
package app.main;

import android.content.Context;
import android.content.Intent;

import app.data.model.Audio;

import com.cysarex.gusazmiofflinelengkap.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AudioUtils {
    /**
     * Lowercases the title, then the artist, and returns true on the first one that contains the
     * query; null fields are skipped. The query itself is not lowercased, so a title "Sholawat"
     * matches "shol" but not "Shol".
     */
    public static final boolean contains(Audio audio, String query) {
        Intrinsics.checkNotNullParameter(audio, "$this$contains");
        Intrinsics.checkNotNullParameter(query, "query");
        String text = audio.title;
        if (text != null) {
            text = text.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(text, "(this as java.lang.String).toLowerCase()");
            if (StringsKt.contains(text, query, false)) {
                return true;
            }
        }
        text = audio.artist;
        if (text != null) {
            text = text.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(text, "(this as java.lang.String).toLowerCase()");
            if (StringsKt.contains(text, query, false)) {
                return true;
            }
        }
        return false;
    }

    public static final void shareAudio(Context context, Audio audio) {
        Intrinsics.checkNotNullParameter(context, "$this$shareAudio");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT",
                context.getString(R.string.msg_share_app, audio != null ? audio.title : null,
                new StringBuilder("https://play.google.com/store/apps/details?id=").append(context.getPackageName())
                .toString()));
        intent.setType("text/plain");
        // The chooser gets a null title, so the system shows its default heading.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
