package app.update.dialog;

import android.content.DialogInterface;

import m.m_2;
import m.t.a.l_2;
import m.t.b.j_2;
import m.t.b.k_2;

public final class DismissDialogAction extends k_2 implements l_2 {

  public static final DismissDialogAction instance = new DismissDialogAction();

  @Override
  public Object a(Object dialog) {
    // Only checks the dialog is non-null; it does nothing else, so the dialog closes by default.
    j_2.e((DialogInterface) dialog, "it");
    return m_2.a;
  }

  public DismissDialogAction() {
    super(1);
  }
}
