/*
 * Applies each view-model state to the connect screen. Loading hides the input column and shows
 * the progress bar, and any other state does the reverse. Loaded also closes the activity with an
 * OK result.
 */
package app.profile.tvconnect;

import app.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.view.View;

public final class StateVisibilityHandler extends Lambda implements Function1 {
   public final SmartTvConnectView connectView;
   public final SmartTvConnectFragment fragment;

   public StateVisibilityHandler(SmartTvConnectView connectView, SmartTvConnectFragment fragment) {
      super(1);
      this.connectView = connectView;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Resource) value);
      return Unit.INSTANCE;
   }

   public final void invoke(Resource state) {
      Intrinsics.checkParameterIsNotNull(state, "state");
      View layoutContent = this.connectView.layoutContent;
      if (layoutContent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutContent");
         throw null;
      }
      // The state is compared by equality with the Loading singleton. For Loading, areEqual is
      // true, XOR true gives false, and the column becomes 8 (GONE). For Error or Loaded, the
      // result is 0 (VISIBLE).
      layoutContent.setVisibility(Intrinsics.areEqual(state, Resource.Loading.INSTANCE) ^ true ? 0 : 8);
      View progress = this.connectView.progress;
      if (progress == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progress");
         throw null;
      }
      progress.setVisibility(Intrinsics.areEqual(state, Resource.Loading.INSTANCE) ? 0 : 8);
      if (state instanceof Resource.Loaded) {
         Activity activity = this.fragment.requireActivity();
         // -1 is Activity.RESULT_OK, so the launching screen sees a successful connection; the
         // finish call follows the visibility updates.
         activity.setResult(-1);
         activity.finish();
      }

   }
}
