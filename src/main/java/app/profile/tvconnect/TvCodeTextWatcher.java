/*
 * Keeps the add button in step with the code field. Each text change passes the field's full
 * current text to SmartTvConnectFragment.updateAddButton, while the before and after callbacks do
 * nothing.
 */
package app.profile.tvconnect;

import android.text.Editable;
import android.text.TextWatcher;

public final class TvCodeTextWatcher implements TextWatcher {
   public final SmartTvConnectFragment fragment;

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence chars, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence chars, int start, int before, int count) {
      SmartTvConnectFragment fragment = this.fragment;
      // chars is the whole text after the change, not just the inserted part, so its length is the
      // code's length.
      fragment.updateAddButton(chars);
   }

   public TvCodeTextWatcher(SmartTvConnectFragment fragment) {
      this.fragment = fragment;
   }
}
