/*
 * Builds an alert screen in code: a scrolling root holding a container laid out with
 * ConstraintLayout.LayoutParams, which contains an image, a title, a message and two buttons. Each
 * child is kept in a public field. b creates all five views first and only then records the
 * placement rules, because later rules point at views created after the one being placed; for
 * example, the message anchors to the secondary button. The image starts GONE, and the secondary
 * button is handed HideSecondaryButton as its setup action.
 */
package app.ui.alert;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;
import app.ui.builders.TextViewNoOpAction;
import app.ui.builders.ViewBuilders;

import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertLayout extends z.a.a.a.b.b.a {
    public ImageView imgAlert;
    public TextView txtTitle;
    public TextView txtMessage;
    public TextView btnPrimary;
    public TextView btnSecondary;

    /**
     * Setup action that sets the TextView it receives to visibility 8 (View.GONE). It holds no
     * state, so the single shared INSTANCE serves every layout.
     */
    public static final class HideSecondaryButton extends Lambda implements Function1 {
        public static final HideSecondaryButton INSTANCE = new HideSecondaryButton();

        public HideSecondaryButton() {
            super(1);
        }

        public Object invoke(Object obj) {
            View view = (TextView) obj;
            view.setVisibility(8);
            return Unit.INSTANCE;
        }
    }

    public AlertLayout(Context context) {
        super(context);
    }

    /**
     * Returns the NestedScrollView root after adding it to ui. Along the way it fills imgAlert,
     * txtTitle, txtMessage, btnSecondary and btnPrimary; the placement rules below read these
     * fields back.
     */
    public View b(s.a.a.f<? extends Context> ui) {
        s.a.a.c0.a.b scrollFactories = s.a.a.c0.a.b.b_4;
        View scrollView = s.a.a.c0.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        s.a.a.c0.a.e scrollContainer = (s.a.a.c0.a.e) scrollView;
        // The scroll view matches its parent in both directions. fillViewport stretches its child
        // to the viewport height whenever the content is shorter, so the placement rules get at
        // least a full viewport of height.
        scrollContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        scrollContainer.setFillViewport(true);
        Context context = s.a.a.a.a.d(s.a.a.a.a.b(scrollContainer), 0);
        x.a.a.c_2 containerLayout = new x.a.a.c_2(context);
        s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
        View imageView = (View) x.a.a.GeneratedOutlineSupport.g(containerLayout, 0, s.a.a.c_2.e_3);
        ImageView imageView2 = (ImageView) imageView;
        // Hidden by default. The drawable is still set now, so showing the image later needs only
        // a visibility change.
        imageView2.setVisibility(8);
        imageView2.setImageResource(R.drawable.ic_alert_large);
        s.a.a.a.a.a(containerLayout, imageView);
        ImageView imageView3 = (ImageView) imageView;
        this.imgAlert = imageView3;
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = (View) x.a.a.GeneratedOutlineSupport.g(containerLayout, 0, textViewFactory);
        ContentViewsKt.styleHeadline((TextView) titleView);
        s.a.a.a.a.a(containerLayout, titleView);
        TextView textView = (TextView) titleView;
        // The width uses the container's match-constraint value, so the title's width comes from
        // its side rules rather than from its text. The height wraps.
        int matchConstraint = containerLayout.getMatchConstraint();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(matchConstraint, -2);
        layoutParams.validate();
        textView.setLayoutParams(layoutParams);
        this.txtTitle = textView;
        View messageView = (View) x.a.a.GeneratedOutlineSupport.g(containerLayout, 0, textViewFactory);
        TextView textView2 = (TextView) messageView;
        ContentViewsKt.styleSubtleText(textView2);
        KoinExtensionsKt.setTextColorRes(textView2, R.color.accent);
        s.a.a.a.a.a(containerLayout, messageView);
        TextView textView3 = (TextView) messageView;
        int matchConstraint1 = containerLayout.getMatchConstraint();
        int matchConstraint2 = containerLayout.getMatchConstraint();
        // Both dimensions are match-constraint, so the message's size comes entirely from the
        // rules set below, which tie it to txtTitle and btnSecondary.
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(matchConstraint1, matchConstraint2);
        layoutParams2.validate();
        textView3.setLayoutParams(layoutParams2);
        this.txtMessage = textView3;
        // Created before btnPrimary but placed relative to it later. Its layout params are left to
        // ViewBuilders.secondaryButton.
        TextView secondaryButton = ViewBuilders.secondaryButton(containerLayout, HideSecondaryButton.INSTANCE);
        this.btnSecondary = secondaryButton;
        TextView styledButton = ViewBuilders.styledButton(containerLayout, TextViewNoOpAction.INSTANCE);
        int matchConstraint3 = containerLayout.getMatchConstraint();
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(matchConstraint3, -2);
        layoutParams3.validate();
        styledButton.setLayoutParams(layoutParams3);
        this.btnPrimary = styledButton;

        // Chain the image, title, message and both buttons to each other.
        x.a.a.d_2 constraints = x.a.a.GeneratedOutlineSupport.f(containerLayout);
        // This block reads the views back through the fields, so it must stay after all five views
        // are created. Moving it earlier would hand null views to the rules.
        ImageView alertImage = getImgAlert();
        x.a.a.d_2.c_2[] alertConstraints = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a sides1 = constraints.q;
        int margin1 = d.d.b.a.a.T(sides1, "sides", containerLayout, "context", 24);
        alertConstraints[0] = constraints.new d_3(sides1, 0, margin1);
        x.a.a.d_2.a sides2 = constraints.o;
        int margin2 = d.d.b.a.a.T(sides2, "sides", containerLayout, "context", 56);
        alertConstraints[1] = constraints.new d_3(sides2, 0, margin2);
        constraints.m(alertImage, alertConstraints);

        TextView title = getTxtTitle();
        x.a.a.d_2.c_2[] titleConstraints = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a sides3 = constraints.s;
        int margin3 = d.d.b.a.a.T(sides3, "sides", containerLayout, "context", 24);
        titleConstraints[0] = constraints.new d_3(sides3, 0, margin3);
        // The pair (h, i_2) attaches the title to the image, with a margin derived from 40.
        int anchorSide1 = constraints.h;
        int anchorSide2 = constraints.i_2;
        x.a.a.d_2.a sides4 = constraints.new a(anchorSide1, anchorSide2);
        View titleAnchor = getImgAlert();
        titleAnchor.getId();
        int margin4 = d.d.b.a.a.I(containerLayout, "context", 40);
        titleConstraints[1] = constraints.new e(sides4, titleAnchor, margin4);
        constraints.m(title, titleConstraints);

        TextView message = txtMessage;
        x.a.a.d_2.c_2[] messageConstraints = new x.a.a.d_2.c_2[3];
        x.a.a.d_2.a sides5 = constraints.s;
        int margin5 = d.d.b.a.a.T(sides5, "sides", containerLayout, "context", 24);
        messageConstraints[0] = constraints.new d_3(sides5, 0, margin5);
        int anchorSide3 = constraints.h;
        int anchorSide4 = constraints.i_2;
        x.a.a.d_2.a sides6 = constraints.new a(anchorSide3, anchorSide4);
        View messageTopAnchor = getTxtTitle();
        messageTopAnchor.getId();
        int margin6 = d.d.b.a.a.I(containerLayout, "context", 24);
        messageConstraints[1] = constraints.new e(sides6, messageTopAnchor, margin6);
        // The reversed pair (i_2, h) ties the message to btnSecondary. Together with the
        // match-constraint height, this spans the message between txtTitle and btnSecondary.
        int anchorSide5 = constraints.i_2;
        int anchorSide6 = constraints.h;
        x.a.a.d_2.a sides7 = constraints.new a(anchorSide5, anchorSide6);
        View messageBottomAnchor = getBtnSecondary();
        messageBottomAnchor.getId();
        int margin7 = d.d.b.a.a.I(containerLayout, "context", 16);
        messageConstraints[2] = constraints.new e(sides7, messageBottomAnchor, margin7);
        constraints.m(message, messageConstraints);

        // btnPrimary is placed only against side sets, not against another view. That makes it the
        // fixed end of the chain: btnSecondary anchors to it, and txtMessage anchors to
        // btnSecondary.
        TextView primary = getBtnPrimary();
        x.a.a.d_2.c_2[] primaryConstraints = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a sides8 = constraints.s;
        int margin8 = d.d.b.a.a.T(sides8, "sides", containerLayout, "context", 16);
        primaryConstraints[0] = constraints.new d_3(sides8, 0, margin8);
        x.a.a.d_2.a sides9 = constraints.p;
        int margin9 = d.d.b.a.a.T(sides9, "sides", containerLayout, "context", 32);
        primaryConstraints[1] = constraints.new d_3(sides9, 0, margin9);
        constraints.m(primary, primaryConstraints);

        TextView secondary = getBtnSecondary();
        x.a.a.d_2.c_2[] secondaryConstraints = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a sides10 = constraints.s;
        int margin10 = d.d.b.a.a.T(sides10, "sides", containerLayout, "context", 16);
        secondaryConstraints[0] = constraints.new d_3(sides10, 0, margin10);
        // Uses the same reversed pair as the message, anchoring btnSecondary to btnPrimary with a
        // margin derived from 16.
        int anchorSide7 = constraints.i_2;
        int anchorSide8 = constraints.h;
        x.a.a.d_2.a sides11 = constraints.new a(anchorSide7, anchorSide8);
        View secondaryAnchor = getBtnPrimary();
        secondaryAnchor.getId();
        int margin11 = d.d.b.a.a.I(containerLayout, "context", 16);
        secondaryConstraints[1] = constraints.new e(sides11, secondaryAnchor, margin11);
        constraints.m(secondary, secondaryConstraints);
        // Runs only after every child has been added to containerLayout and every rule recorded,
        // and passes both together.
        x.a.a.GeneratedOutlineSupport.Y(constraints, containerLayout, true, null);
        s.a.a.a.a.a(scrollContainer, containerLayout);
        // The width matches the scroll view and the height wraps, so the container can grow taller
        // than the viewport and scroll.
        containerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        s.a.a.a.a.a(ui, scrollView);
        return (NestedScrollView) scrollView;
    }

    /**
     * The view fields are null until b has run, and these getters return them as they are.
     * txtMessage has no getter and is read directly.
     */
    public final TextView getBtnPrimary() {
        return this.btnPrimary;
    }

    public final TextView getBtnSecondary() {
        return this.btnSecondary;
    }

    public final ImageView getImgAlert() {
        return this.imgAlert;
    }

    public final TextView getTxtTitle() {
        return this.txtTitle;
    }
}
