/*
 * Configures an Anko alert for an available update when applied as the alert's receiver block. The
 * "later" button runs DismissDialogAction and the "update" button opens UpdateInfo's URL through
 * OpenUpdateUrlAction. Only the constructor's context is kept, and it is used for the button
 * labels and for the URL action.
 */
package app.update.dialog;

import android.content.Context;

import app.update.UpdateInfo;

import com.cysarex.gusazmiofflinelengkap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AlertBuilder;

public final class UpdateDialogBuilder extends Lambda implements Function1 {

  public final Context context;

  public UpdateDialogBuilder(UpdateInfo updateInfo, Context context, String message) {
    super(1);
    this.context = context;
  }

  @Override
  public Object invoke(Object receiver) {
    AlertBuilder alert = (AlertBuilder) receiver;

    Intrinsics.checkNotNullParameter(alert, "$receiver");

    String string = context.getString(R.string.later);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.later)");
    alert.negativeButton(string, DismissDialogAction.instance);

    String string2 = context.getString(R.string.update);
    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.update)");
    alert.positiveButton(string2, new OpenUpdateUrlAction(this));
    // Without this the dialog could be dismissed without choosing either button.
    alert.setCancelable(false);

    return Unit.INSTANCE;
  }
}
