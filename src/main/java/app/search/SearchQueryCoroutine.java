/*
 * Sends search-text changes to the fragment's view model. create and invoke each build a new
 * instance for the fragment and store the incoming text in its text field. invoke then calls
 * invokeSuspend straight away with Unit. So the search call runs synchronously and invoke returns
 * Unit without suspending.
 */
package app.search;

import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.zenvatra.novaplus.main.screens.search.SearchFragment;

@DebugMetadata(c = "net.zenvatra.novaplus.main.screens.search.SearchFragment$viewCreated$3", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFragment fragment;
    // Set by create or invoke before invokeSuspend reads it; invokeSuspend casts it to
    // CharSequence.
    public Object text;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Converts the CharSequence to a String before passing it to search; a text that was never
        // set fails with NullPointerException here.
        this.fragment.getViewModel().search(((CharSequence) this.text).toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SearchQueryCoroutine coroutine = new SearchQueryCoroutine(this.fragment, completion);
        coroutine.text = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        Continuation continuation = (Continuation) obj2;
        SearchQueryCoroutine coroutine = new SearchQueryCoroutine(this.fragment, continuation);
        coroutine.text = charSequence;
        Unit unit = Unit.INSTANCE;
        // The new instance runs at once; this instance's own text field is left untouched.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SearchQueryCoroutine(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchFragment;
    }
}
