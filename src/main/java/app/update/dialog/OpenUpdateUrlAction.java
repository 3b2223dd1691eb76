/*
 * Positive-button action of the update dialog: on each click it reads UpdateInfo.updateUrl afresh
 * and starts a VIEW intent for it with the builder's context. Because the URL is read at click
 * time, later changes to it take effect.
 */
package app.update.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUpdateUrlAction extends Lambda implements Function1 {

  public final UpdateDialogBuilder builder;

  @Override
  public Object invoke(Object dialog) {
    Intrinsics.checkNotNullParameter((DialogInterface) dialog, "it");

    String updateUrl = UpdateInfo.updateUrl;
    Context context = builder.context;
    Intrinsics.checkNotNullParameter(updateUrl, "$this$gotoUrl");
    Intrinsics.checkNotNullParameter(context, "context");

    // opens the update page in a browser
    Uri uri = Uri.parse(updateUrl);
    // No new-task flag is added, so the context must be able to start an activity as it stands, as
    // an Activity can.
    context.startActivity(new Intent("android.intent.action.VIEW", uri));
    return Unit.INSTANCE;
  }

  public OpenUpdateUrlAction(UpdateDialogBuilder builder) {
    super(1);
    this.builder = builder;
  }
}
