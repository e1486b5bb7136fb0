/*
 * Confirmation dialog for removing content from the watching list. It builds the layout, wraps it
 * in an AlertDialog, and wires cancel to dismiss the dialog and confirm to a listener that carries
 * the content. The content must be passed in the arguments as the "content" parcelable.
 */
package app.screens.overview.removefromwatching;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.player.nova.AnkoHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.domain.Content;

public final class WatchingRemoveDialog extends DialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle arguments) {
    Context context = requireContext();
    WatchingRemoveDialogLayout layout = new WatchingRemoveDialogLayout(context);
    AlertDialog dialog = new AlertDialog.Builder(requireContext())
        .setView(layout.getView())
        .create();
    Parcelable parcelable = requireArguments().getParcelable("content");
    // Missing arguments, or a missing content entry, throw here before any button is wired.
    Content content = (Content) Objects.requireNonNull(parcelable);

    TextView btnCancel = layout.btnCancel;
    if (btnCancel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
    }
    AnkoHelper.setClickListener(btnCancel, 0L, new DismissClickListener(this), 1);
    AnkoHelper.setClickListener(layout.getBtnConfirm(), 0L, new ConfirmRemoveClickListener(this, content), 1);

    return dialog;
  }

  /**
   * Callback for a confirmed removal; it is given the content to remove.
   */
  public interface RemoveConfirmListener {
    public void onConfirm(final Content content);
  }
}
