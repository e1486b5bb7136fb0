/*
 * Shows the search box's clear button only while the search text is non-empty, and sets it to GONE
 * otherwise. create and invoke each build a new instance holding the layout and store the incoming
 * text. invoke runs invokeSuspend immediately with Unit, so the visibility changes synchronously
 * and invoke returns Unit.
 */
package app.search;

import android.view.View;

import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;

@DebugMetadata(c = "net.zenvatra.novaplus.main.screens.search.SearchFragment$viewCreated$2", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchTextVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchLayout fragment;
    // Holds the text passed to create or invoke; invokeSuspend casts it to CharSequence, and a
    // missing value fails with NullPointerException.
    public Object text;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CharSequence text = (CharSequence) this.text;
        View view = this.fragment.btnClear;
        // A null btnClear aborts with an exception, so the layout must have set its views before
        // text events arrive.
        if (view == null) {
            Intrinsics.l("btnClear");
            throw null;
        }
        // Uses length, not blankness. "" gives 8, which is GONE, while " " has length 1 and gives
        // 0, which is VISIBLE; the state handler's isBlank check treats that same " " as an empty
        // query.
        view.setVisibility(text.length() > 0 ? 0 : 8);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        SearchTextVisibilityCoroutine coroutine = new SearchTextVisibilityCoroutine(this.fragment, completion);
        coroutine.text = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        Continuation continuation = (Continuation) obj2;
        SearchTextVisibilityCoroutine coroutine = new SearchTextVisibilityCoroutine(this.fragment, continuation);
        coroutine.text = charSequence;
        Unit unit = Unit.INSTANCE;
        // Runs at once on the new instance; this instance's text field is not changed.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SearchTextVisibilityCoroutine(SearchLayout searchLayout, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchLayout;
    }
}
