/*
 * Shared negative-button action for the update dialog: it only checks that its argument is a
 * non-null DialogInterface and returns Unit.
 */
package app.update.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {

  public static final DismissDialogAction instance = new DismissDialogAction();

  @Override
  public Object invoke(Object dialog) {
    Intrinsics.checkNotNullParameter((DialogInterface) dialog, "it");
    return Unit.INSTANCE;
  }

  public DismissDialogAction() {
    super(1);
  }
}
