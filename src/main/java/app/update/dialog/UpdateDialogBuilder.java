package app.update.dialog;

import android.content.Context;

import app.update.UpdateInfo;

import com.cysarex.gusazmiofflinelengkap.R;

import m.m_2;
import m.t.a.l_2;
import m.t.b.j_2;
import m.t.b.k_2;

import q.a.a.a;

public final class UpdateDialogBuilder extends k_2 implements l_2 {

  public final Context context;

  /**
   * The info and message arguments are not kept; only the context is stored for string lookup and
   * launching the URL.
   */
  public UpdateDialogBuilder(UpdateInfo updateInfo, Context context, String message) {
    super(1);
    this.context = context;
  }

  @Override
  public Object a(Object receiver) {
    a alert = (a) receiver;

    j_2.e(alert, "$receiver");

    String string = context.getString(R.string.later);
    j_2.d(string, "getString(R.string.later)");
    // The negative button does nothing but let the dialog close.
    alert.b(string, DismissDialogAction.instance);

    String string2 = context.getString(R.string.update);
    j_2.d(string2, "getString(R.string.update)");
    alert.c(string2, new OpenUpdateUrlAction(this));
    // Passing false makes the dialog non-cancelable, so the user must choose one of the two
    // buttons.
    alert.a(false);

    return m_2.a;
  }
}
