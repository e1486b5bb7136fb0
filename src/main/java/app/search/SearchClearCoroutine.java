/*
 * Clear action for the search box. When it is invoked with a scope, the clicked view and a
 * continuation, it sets the SearchLayout's edit text to an empty string. invoke builds a new
 * instance that carries the completion, performs the clearing at once and returns Unit without
 * suspending. invokeSuspend does the same clearing on its own instance.
 */
package app.search;

import android.view.View;

import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "net.zenvatra.novaplus.main.screens.search.SearchFragment$viewCreated$1", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchClearCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SearchLayout fragment;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation completion = (Continuation) obj3;
        // A fresh instance per call holds the given completion; the edit text is cleared through
        // that instance's layout reference.
        SearchClearCoroutine coroutine = new SearchClearCoroutine(this.fragment, completion);
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        coroutine.fragment.getEditSearch().setText("");
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, so the text is not cleared on a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(result);
        this.fragment.getEditSearch().setText("");
        return Unit.INSTANCE;
    }

    public SearchClearCoroutine(SearchLayout searchLayout, Continuation continuation) {
        super(3, continuation);
        this.fragment = searchLayout;
    }
}
