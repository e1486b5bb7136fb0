/*
 * Builds a list screen whose app bar holds a rounded search box. The box contains a search icon
 * and a hidden progress spinner in the start slot, a single-line text field filling the rest, and
 * a hidden clear button at the end. addToolbar creates these views and stores them in the public
 * fields. The focus handler registered there later reads imgSearch and containerSearch, and it
 * throws if either has not been assigned. The list itself is passed to ListScreen together with
 * the controller and set up by RecyclerSetup.
 */
package app.search;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.content.scroll.ListScreen;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.protvromania.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.main.screens.search.InitialSearchController;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko.design._AppBarLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class SearchLayout extends ListScreen {

    /**
     * Assigned in addToolbar; getEditSearch throws if it is read before then.
     */
    public EditText editSearch;
    public ImageView btnClear;

    /**
     * imgSearch and progressSearch sit at the same start position with a 16 dp margin; the spinner
     * starts gone.
     */
    public View imgSearch;
    public View progressSearch;
    /**
     * The rounded frame holding every search view; the focus handler replaces its background.
     */
    public View containerSearch;

    public SearchLayout(Context context, InitialSearchController controller) {
        // The controller goes to ListScreen, and RecyclerSetup.INSTANCE configures the list view.
        super(context, true, controller, null, null, null, null, null, RecyclerSetup.INSTANCE, 248, null);
    }

    /**
     * Returns the field created by addToolbar, or throws an uninitialized-property exception if
     * addToolbar has not run yet.
     */
    public final EditText getEditSearch() {
        EditText editText = this.editSearch;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editSearch");
        throw null;
    }

    @Override
    public void addToolbar(_AppBarLayout receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        $$Anko$Factories$Sdk27ViewGroup viewGroupFactories = $$Anko$Factories$Sdk27ViewGroup.INSTANCE;
        View view = $$Anko$Factories$Sdk27ViewGroup.FRAME_LAYOUT.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(receiver), 0));
        _FrameLayout frameLayout = (_FrameLayout) view;
        int backgroundColor = AnkoHelper.color(frameLayout, R.color.primary);
        Context context = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int cornerRadius = KoinExtensionsKt.dpToPx(context, 8);
        Context context2 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        int strokeWidth = KoinExtensionsKt.dpToPx(context2, 2);
        int strokeColor = AnkoHelper.color(frameLayout, R.color.primary);
        // The initial background has a primary fill, 8 dp corners and a 2 dp primary stroke. The
        // focus handler rebuilds this same shape and changes only the fill.
        frameLayout.setBackground(AnkoHelper.createShapeDrawable(backgroundColor, false, 0, 0, 0, 0, null, cornerRadius, strokeColor, strokeWidth, null, null, null, null, 15486));
        $$Anko$Factories$Sdk27View viewFactories = $$Anko$Factories$Sdk27View.INSTANCE;
        Function1<Context, ImageView> imageViewFactory = $$Anko$Factories$Sdk27View.IMAGE_VIEW;
        View searchIconView = imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(frameLayout), 0));
        ((ImageView) searchIconView).setImageResource(R.drawable.ic_nav_search);
        AnkoInternals.addView(frameLayout, searchIconView);
        View searchIcon = (ImageView) searchIconView;
        // The icon wraps its content, with a 16 dp start margin; gravity 16 is center-vertical.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        Context context3 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        layoutParams.setMarginStart(KoinExtensionsKt.dpToPx(context3, 16));
        layoutParams.gravity = 16;
        searchIcon.setLayoutParams(layoutParams);
        this.imgSearch = searchIcon;
        View progressView = $$Anko$Factories$Sdk27View.PROGRESS_BAR.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(frameLayout), 0));
        ((ProgressBar) progressView).setVisibility(8);
        AnkoInternals.addView(frameLayout, progressView);
        View progress = (ProgressBar) progressView;
        Context context4 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        int progressWidth = KoinExtensionsKt.dpToPx(context4, 24);
        Context context5 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        int progressHeight = KoinExtensionsKt.dpToPx(context5, 24);
        // The spinner is a fixed 24 by 24 dp at the same 16 dp start margin as the icon.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(progressWidth, progressHeight);
        Context context6 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        layoutParams2.setMarginStart(KoinExtensionsKt.dpToPx(context6, 16));
        layoutParams2.gravity = 16;
        progress.setLayoutParams(layoutParams2);
        this.progressSearch = progress;
        // The text field is created in a context wrapped with the EditTextTheme style.
        View editView = $$Anko$Factories$Sdk27View.EDIT_TEXT.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(frameLayout), R.style.EditTextTheme));
        EditText editText = (EditText) editView;
        editText.setId(R.id.Search_SearchInput);
        editText.setBackground(null);
        editText.setGravity(16);
        ContentViewsKt.styleSubtleText(editText);
        int hintColor = AnkoHelper.color(editText, R.color.accent);
        Intrinsics.checkParameterIsNotNull(editText, "receiver$0");
        editText.setHintTextColor(hintColor);
        Intrinsics.checkParameterIsNotNull(editText, "receiver$0");
        editText.setHint(R.string.search_hint);
        // Input type 1 is plain text. The IME options combine the search action (3) with the flag
        // that turns off fullscreen extract mode (0x10000000).
        editText.setInputType(1);
        editText.setImeOptions(268435459);
        Context context7 = editText.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        // The 48 dp end padding keeps typed text clear of the 32 dp clear button and its 8 dp end
        // margin, which take up 40 dp.
        KoinExtensionsKt.setPaddingEnd(editText, KoinExtensionsKt.dpToPx(context7, 48));

        // Dims the search icon and highlights the container border while the input has focus.
        @DebugMetadata(c = "net.zenvatra.novaplus.main.screens.search.SearchLayout$createAppBarContent$1$4$1", f = "SearchLayout.kt", l = {}, m = "invokeSuspend")
        final class OnFocusChange extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

            // The focus flag that invoke copies in for invokeSuspend to read.
            public boolean hasFocus;

            OnFocusChange(Continuation<? super OnFocusChange> continuation) {
                super(4, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                boolean focused = (Boolean) obj3;
                OnFocusChange lambda = new OnFocusChange((Continuation) obj4);
                lambda.hasFocus = focused;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows if the incoming result holds a failure.
                kotlin.ResultKt.throwOnFailure(obj);
                boolean focused = this.hasFocus;
                View view = SearchLayout.this.imgSearch;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgSearch");
                    throw null;
                }
                // The icon drops to half opacity while the field has focus and returns to full
                // opacity when focus leaves.
                view.setAlpha(focused ? 0.5f : 1.0f);
                View view2 = SearchLayout.this.containerSearch;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerSearch");
                    throw null;
                }
                // Only the fill follows focus (textFieldFocus or primary). The radius, stroke
                // width and stroke color repeat the values from addToolbar, so the shape stays the
                // same.
                int fillColor = AnkoHelper.color(editText, focused ? R.color.textFieldFocus : R.color.primary);
                Context context = editText.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                int radius = KoinExtensionsKt.dpToPx(context, 8);
                Context context2 = editText.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                int borderWidth = KoinExtensionsKt.dpToPx(context2, 2);
                int borderColor = AnkoHelper.color(editText, R.color.primary);
                view2.setBackground(AnkoHelper.createShapeDrawable(fillColor, false, 0, 0, 0, 0, null, new Integer(radius), borderColor, borderWidth, null, null, null, null, 15486));
                return Unit.INSTANCE;
            }
        }

        // The handler runs on the main dispatcher because it changes views.
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onFocusChange(editText, kotlinx.coroutines.Dispatchers.getMain(), new OnFocusChange(null));
        AnkoInternals.addView(frameLayout, editView);
        EditText editText2 = (EditText) editView;
        // The field fills the frame but starts 48 dp in, leaving room for the 24 dp spinner or the
        // icon behind a 16 dp margin.
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -1);
        Context context8 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "context");
        layoutParams3.setMarginStart(KoinExtensionsKt.dpToPx(context8, 48));
        layoutParams3.gravity = 16;
        editText2.setLayoutParams(layoutParams3);
        this.editSearch = editText2;
        View cancelView = imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(frameLayout), 0));
        ImageView imageView4 = (ImageView) cancelView;
        imageView4.setId(R.id.Search_CancelButton);
        imageView4.setScaleType(ImageView.ScaleType.CENTER);
        // An alpha of 179 out of 255 draws the close icon at about 70% opacity.
        imageView4.setImageAlpha(179);
        // The clear button starts gone until other code shows it.
        imageView4.setVisibility(8);
        // A borderless ripple gives touch feedback without a visible box.
        imageView4.setBackground(AnkoHelper.attrDrawable(imageView4, R.attr.selectableItemBackgroundBorderless));
        imageView4.setImageResource(R.drawable.ic_close_small);
        imageView4.setContentDescription(imageView4.getContext().getString(R.string.basic_clear));
        AnkoInternals.addView(frameLayout, cancelView);
        ImageView imageView5 = (ImageView) cancelView;
        Context context9 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "context");
        int cancelWidth = KoinExtensionsKt.dpToPx(context9, 32);
        Context context10 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "context");
        int cancelHeight = KoinExtensionsKt.dpToPx(context10, 32);
        // 32 by 32 dp with an 8 dp end margin.
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(cancelWidth, cancelHeight);
        Context context11 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "context");
        layoutParams4.setMarginEnd(KoinExtensionsKt.dpToPx(context11, 8));
        // 8388629 is end gravity combined with center-vertical.
        layoutParams4.gravity = 8388629;
        imageView5.setLayoutParams(layoutParams4);
        this.btnClear = imageView5;
        // The frame joins the app bar only after all its children exist.
        AnkoInternals.addView(receiver, view);
        View view2 = (FrameLayout) view;
        Context context12 = receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        int containerHeight = KoinExtensionsKt.dpToPx(context12, 44);
        // The box is full width and 44 dp tall, with 16 dp side margins and 8 dp above and below.
        AppBarLayout.LayoutParams layoutParams5 = new AppBarLayout.LayoutParams(-1, containerHeight);
        Context context13 = receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context13, "context");
        int horizontalMargin = KoinExtensionsKt.dpToPx(context13, 16);
        Intrinsics.checkParameterIsNotNull(layoutParams5, "receiver$0");
        layoutParams5.leftMargin = horizontalMargin;
        layoutParams5.rightMargin = horizontalMargin;
        Context context14 = receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context14, "context");
        int verticalMargin = KoinExtensionsKt.dpToPx(context14, 8);
        Intrinsics.checkParameterIsNotNull(layoutParams5, "receiver$0");
        layoutParams5.topMargin = verticalMargin;
        layoutParams5.bottomMargin = verticalMargin;
        // Scroll flags of 0 keep the search box fixed in the app bar instead of scrolling away
        // with the list.
        layoutParams5.setScrollFlags(0);
        view2.setLayoutParams(layoutParams5);
        // Assigned last; the focus handler reads it to redraw the border.
        this.containerSearch = view2;
    }
}
