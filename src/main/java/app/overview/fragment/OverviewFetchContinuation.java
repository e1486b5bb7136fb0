/*
 * Resumption state for OverviewViewModel.fetchAndCacheOverviewResponse. When the awaited call
 * completes, invokeSuspend stores the outcome in result and calls the function again with this
 * object. The function then continues from the step recorded in label.
 */
package app.overview.fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "net.zenvatra.novaplus.main.screens.overview.OverviewViewModel", f = "OverviewViewModel.kt", l = {75}, m = "fetchAndCacheOverviewResponse")
public final class OverviewFetchContinuation extends ContinuationImpl {
   public Object firstArg;
   public Object secondArg;
   public Object result;
   public int label;
   public final OverviewViewModel viewModel;

   public OverviewFetchContinuation(OverviewViewModel viewModel, Continuation<? super OverviewFetchContinuation> completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // The first argument is null because a resumed call reads its state from this object rather
      // than from its parameters.
      return this.viewModel.fetchAndCacheOverviewResponse(null, this);
   }
}
