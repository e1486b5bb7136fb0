/*
 * Coroutine lambda that recolors a TextInputLayout's box when focus changes. invoke reads the
 * focus flag from its third argument and the continuation from its fourth. It builds a fresh
 * instance bound to the same layout, stores the flag on it and runs invokeSuspend at once.
 * invokeSuspend picks the focus color or the primary color from that flag.
 */
package app.ui.builders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import com.google.android.material.textfield.TextInputLayout;
import com.protvromania.R;

@DebugMetadata(c = "net.zenvatra.novaplus.base.utils.ViewComponentsKt$defaultTextInputLayout$3$1$1", f = "ViewComponents.kt", l = {}, m = "invokeSuspend")
public final class TextInputColorUpdater extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

  public boolean focused;

  public final TextInputLayout layout;

  public TextInputColorUpdater(TextInputLayout textInputLayout, Continuation<? super TextInputColorUpdater> continuation) {
    super(4, (Continuation) continuation);
    this.layout = textInputLayout;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // The cast unboxes the third argument, so a null or non-Boolean value throws before any color
    // changes.
    boolean hasFocus = (Boolean) obj3;
    Continuation continuation = (Continuation) obj4;
    // The copy carries this call's flag, so the instance invoke was called on keeps its own
    // focused value.
    TextInputColorUpdater copy = new TextInputColorUpdater(this.layout, continuation);
    copy.focused = hasFocus;
    kotlin.Unit unit = Unit.INSTANCE;
    // Runs synchronously, so the color is already applied when invoke returns Unit.
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    d.b.a.a.a.d_2.f1(result);
    this.layout.setBoxBackgroundColor(app.player.nova.AnkoHelper.color(
        this.layout,
        this.focused ? R.color.textFieldFocus : R.color.primary
    ));
    return Unit.INSTANCE;
  }
}
