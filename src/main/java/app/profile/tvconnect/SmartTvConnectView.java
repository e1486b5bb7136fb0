/*
 * Builds the connect screen in code. A frame holds a padded vertical column (instruction title,
 * accent subtitle, code input, add button) and a hidden, centered progress bar. createContent
 * stores the input, button, column and progress bar in public fields, which the fragment and
 * StateVisibilityHandler read later. Those fields stay null until createContent has run. Because
 * the column and the progress bar share one frame, either can be shown in place of the other.
 */
package app.profile.tvconnect;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.content.scroll.ScrollingScreen;
import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.protvromania.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class SmartTvConnectView extends ScrollingScreen {
   /**
    * This field is set only at the end of createContent; StateVisibilityHandler hides it during
    * Loading and shows it for every other state.
    */
   public LinearLayout layoutContent;
   public TextInputEditText editTextCode;
   public TextView btnAdd;
   public ProgressBar progress;

   public SmartTvConnectView(Context context) {
      super(context, false);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }

   @Override
   public View createContent(FrameLayout layout) {
      Intrinsics.checkParameterIsNotNull(layout, "<this>");
      View frameView = s.a.a.d_2.a_5.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(layout), 0));
      _FrameLayout frame = (_FrameLayout) frameView;
      View contentView = s.a.a.b.a_5.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(frame), 0));
      _LinearLayout content = (_LinearLayout) contentView;
      Context context = content.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // Padding is applied in three steps, each keeping the other sides: top 32dp, then bottom
      // 16dp, then left and right 16dp. Every value is converted to pixels with dip using the
      // column's context.
      int topPadding = KoinExtensionsKt.dip(context, 32);
      content.setPadding(content.getPaddingLeft(), topPadding, content.getPaddingRight(), content.getPaddingBottom());
      context = content.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      int bottomPadding = KoinExtensionsKt.dip(context, 16);
      content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), bottomPadding);
      context = content.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      KoinExtensionsKt.setHorizontalPadding(content, KoinExtensionsKt.dip(context, 16));
      // A single factory builds both the title and the subtitle text views.
      Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
      View titleView = textViewFactory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
      TextView title = (TextView) titleView;
      ContentViewsKt.styleAsTitle(title);
      title.setTextSize(20.0F);
      title.setText(R.string.smart_tv_connect_instructions_title);
      AnkoInternals.INSTANCE.addView(content, titleView);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width row that is as tall as
      // its text.
      title.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
      View subtitleView = textViewFactory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(content), 0));
      TextView subtitle = (TextView) subtitleView;
      subtitle.setTypeface(ContentViewsKt.getRobotoMediumFont(subtitle));
      subtitle.setTextSize(16.0F);
      KoinExtensionsKt.setTextColorRes(subtitle, R.color.accent);
      subtitle.setText(R.string.smart_tv_connect_instructions_subtitle);
      AnkoInternals.INSTANCE.addView(content, subtitleView);
      LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-1, -2);
      context = content.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      subtitleParams.topMargin = KoinExtensionsKt.dip(context, 24);
      subtitleView.setLayoutParams(subtitleParams);
      // the configurer stores the created edit text in editTextCode
      View inputView = ViewBuilders.defaultTextInputLayout(content, 0, new InputFieldConfigurer(this), null, 5);
      context = content.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // The input row gets a fixed height of 80dp and a 40dp top margin, separating it from the
      // subtitle.
      int inputHeight = KoinExtensionsKt.dip(context, 80);
      LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(-1, inputHeight);
      context = content.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      inputParams.topMargin = KoinExtensionsKt.dip(context, 40);
      inputView.setLayoutParams(inputParams);
      // The button is kept in btnAdd because the fragment later attaches the click handler and
      // toggles its enabled state.
      TextView addButton = ViewBuilders.primaryButton(content, R.string.smart_tv_connect_add_device, null, 2);
      LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, -2);
      context = content.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      buttonParams.topMargin = KoinExtensionsKt.dip(context, 32);
      addButton.setLayoutParams(buttonParams);
      this.btnAdd = addButton;
      // The column is added to the frame before the progress bar, so the progress bar draws on top
      // when both share the frame.
      AnkoInternals.INSTANCE.addView(frame, contentView);
      this.layoutContent = (LinearLayout) contentView;
      // The progress bar starts GONE (8), so only the column shows until a Loading state arrives.
      View progressView = s.a.a.c_2.f_3.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(frame), 0));
      ((ProgressBar) progressView).setVisibility(8);
      AnkoInternals.INSTANCE.addView(frame, progressView);
      ProgressBar progressBar = (ProgressBar) progressView;
      FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(-2, -2);
      // Gravity 17 is Gravity.CENTER, which centers the wrap-content progress bar inside the
      // frame.
      progressParams.gravity = 17;
      progressBar.setLayoutParams(progressParams);
      this.progress = progressBar;
      // The whole frame is attached to the container that ScrollingScreen passes in, and is
      // returned as the screen's content.
      AnkoInternals.INSTANCE.addView(layout, frameView);
      return (FrameLayout) frameView;
   }
}
