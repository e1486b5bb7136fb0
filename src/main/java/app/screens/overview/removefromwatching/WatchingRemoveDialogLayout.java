/*
 * Builds the remove dialog's view in code: a padded container holding a message, a primary remove
 * button and a secondary cancel button, each given layout rules. The message's rules stand on
 * their own, the remove button's rules reference the message, and the cancel button's rules
 * reference the remove button. The three view fields are set inside createView and read by the
 * dialog afterwards, so they hold values only once the view is built. Reading one earlier throws.
 */
package app.screens.overview.removefromwatching;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s.a.a.f;

import d.d.b.a.GeneratedOutlineSupport;

import ui.view.base.ContextComponent;

public final class WatchingRemoveDialogLayout extends ContextComponent {
  public TextView txtMessage;
  public TextView btnConfirm;
  public TextView btnCancel;

  public WatchingRemoveDialogLayout(Context context) {
    super(context);
  }

  @Override
  public View createView(f<? extends Context> ui) {
    Context context = s.a.a.a.a.d(s.a.a.a.a.b(ui), 0);
    x.a.a.c_2 root = new x.a.a.c_2(context);
    // The 20 is converted to device pixels and applied equally to all four sides.
    int padding = KoinExtensionsKt.dp(root.getContext(), 20);
    root.setPadding(padding, padding, padding, padding);
    KoinExtensionsKt.setBackgroundColorRes(root, R.color.primary);

    View view = (View) GeneratedOutlineSupport.g(root, 0, s.a.a.c_2.i_2);
    TextView message = (TextView) view;
    ContentViewsKt.styleTitle(message);
    message.setText(R.string.overview_remove_from_watching_message);
    s.a.a.a.a.a(root, view);
    // The field is set here because the rule building below reads it, so this step must come
    // before that code.
    this.txtMessage = (TextView) view;

    // The lambda gives the remove button an extra 24 dp of horizontal padding.
    this.btnConfirm = ViewBuilders.primaryButton(root,
        R.string.overview_remove_from_watching_remove,
        (TextView v) -> {
          KoinExtensionsKt.setHorizontalPadding(v, KoinExtensionsKt.dp(v.getContext(), 24));
          return Unit.INSTANCE;
        });

    this.btnCancel = ViewBuilders.secondaryButton(root,
        R.string.overview_remove_from_watching_cancel, null, 2);

    // Rules for all three views are added to this one constraints object, which is passed back
    // together with root at the end.
    x.a.a.d_2 constraints = GeneratedOutlineSupport.f(root);

    TextView txtMessage = this.txtMessage;
    if (txtMessage == null) {
      Intrinsics.throwUninitializedPropertyAccessException("txtMessage");
    }
    x.a.a.d_2.c_2[] messageRules = new x.a.a.d_2.c_2[2];
    x.a.a.d_2.a marginSides = constraints.o;
    // The message gets two rules: one with an 8 dp margin and one with no margin.
    int messageMargin = GeneratedOutlineSupport.T(marginSides, "sides", root, "context", 8);
    messageRules[0] = constraints.new d_3(marginSides, 0, messageMargin);
    x.a.a.d_2.a parentSides = constraints.q;
    messageRules[1] = constraints.new c_2(parentSides, 0);
    constraints.m(txtMessage, messageRules);

    TextView confirm = getBtnConfirm();
    // The remove button gets three rules: the first references the message view with a 40 dp
    // margin, and the other two have zero margin.
    x.a.a.d_2.c_2[] confirmRules = new x.a.a.d_2.c_2[3];
    x.a.a.d_2.a toMessage = constraints.new a(constraints.h, constraints.i_2);
    View messageAnchor = this.txtMessage;
    if (messageAnchor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("txtMessage");
    }
    messageAnchor.getId();
    int confirmMargin = KoinExtensionsKt.dp(root.getContext(), 40);
    confirmRules[0] = constraints.new e(toMessage, messageAnchor, confirmMargin);
    confirmRules[1] = constraints.new c_2(constraints.p, 0);
    confirmRules[2] = constraints.new c_2(constraints.r, 0);
    constraints.m(confirm, confirmRules);

    TextView cancel = this.btnCancel;
    if (cancel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
    }
    // The cancel button gets two rules, both referencing the remove button; the first has a margin
    // derived from 32.
    x.a.a.d_2.c_2[] cancelRules = new x.a.a.d_2.c_2[2];
    x.a.a.d_2.a toConfirm = constraints.new a(constraints.l, constraints.k);
    View confirmAnchor = getBtnConfirm();
    confirmAnchor.getId();
    int cancelMargin = GeneratedOutlineSupport.I(root, "context", 32);
    cancelRules[0] = constraints.new e(toConfirm, confirmAnchor, cancelMargin);
    cancelRules[1] = constraints.new b(constraints.t, getBtnConfirm());
    constraints.m(cancel, cancelRules);

    // The finished constraints go back with root, and root is then handed to ui and returned as
    // the dialog's content.
    GeneratedOutlineSupport.Y(constraints, root, true, null);
    s.a.a.a.a.a(ui, root);
    return root;
  }

  /**
   * Throws instead of returning null when called before createView has set the field.
   */
  public final TextView getBtnConfirm() {
    TextView btnConfirm = this.btnConfirm;
    if (btnConfirm == null) {
      Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
    }
    return btnConfirm;
  }
}
