package app.update.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.update.UpdateInfo;

import m.m_2;
import m.t.a.l_2;
import m.t.b.j_2;
import m.t.b.k_2;

public final class OpenUpdateUrlAction extends k_2 implements l_2 {

  public final UpdateDialogBuilder builder;

  @Override
  public Object a(Object dialog) {
    // Fails fast if no dialog is passed before any URL work is done.
    j_2.e((DialogInterface) dialog, "it");

    // Read at click time, so the latest stored URL is used, not the one present when the dialog
    // was built.
    String updateUrl = UpdateInfo.updateUrl;
    Context context = builder.context;
    j_2.e(updateUrl, "$this$gotoUrl");
    j_2.e(context, "context");

    // opens the update page in a browser
    Uri uri = Uri.parse(updateUrl);
    // With an empty or unparsable URL the VIEW intent may find no activity and throw.
    context.startActivity(new Intent("android.intent.action.VIEW", uri));
    return m_2.a;
  }

  public OpenUpdateUrlAction(UpdateDialogBuilder builder) {
    super(1);
    this.builder = builder;
  }
}
