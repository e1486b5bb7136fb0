/*
 * Sets up the edit text that the text-input layout builder creates for the TV code, and publishes
 * it to SmartTvConnectView.editTextCode so the fragment can read and watch it. Typed input is
 * capped at six characters and uppercased.
 */
package app.profile.tvconnect;

import android.text.InputFilter;

import app.ui.content.ContentViewsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.protvromania.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputFieldConfigurer extends Lambda implements Function1 {
   public final SmartTvConnectView connectView;

   public InputFieldConfigurer(SmartTvConnectView connectView) {
      super(1);
      this.connectView = connectView;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((TextInputEditText) value);
      return Unit.INSTANCE;
   }

   public final void invoke(TextInputEditText editText) {
      Intrinsics.checkParameterIsNotNull(editText, "$this$defaultTextInputLayout");
      editText.setId(R.id.input_smart_tv_code);
      // This must run before SmartTvConnectFragment.bindViews, which throws
      // UninitializedPropertyAccessException if editTextCode is still unset.
      this.connectView.editTextCode = editText;
      editText.setHint(R.string.smart_tv_connect_code);
      // 144: visible-password variation; 268435462: IME_FLAG_NO_EXTRACT_UI | IME_ACTION_DONE
      editText.setInputType(144);
      editText.setImeOptions(268435462);
      editText.setTypeface(ContentViewsKt.getRobotoMediumFont(editText));
      // The three new filters are appended to the existing ones rather than replacing them, so any
      // filter the builder installed still runs first. LengthFilter(6) matches the
      // exact-length-six check in SmartTvConnectFragment.updateAddButton.
      InputFilter[] filters = editText.getFilters();
      Intrinsics.checkExpressionValueIsNotNull(filters, "filters");
      editText.setFilters(ArraysKt.plus(filters, new InputFilter[]{new InputFilter.LengthFilter(6), new InputFilter.AllCaps(), LetterOnlyFilter.INSTANCE}));
   }
}
