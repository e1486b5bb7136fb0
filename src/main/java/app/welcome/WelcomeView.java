/*
 * Builds the welcome screen in code. A full-screen frame holds a centre-cropped background image
 * and, drawn above it, a container using ConstraintLayout params that holds the logo, an info text
 * and the login button. The children are chained: the logo is tied to the container, the info text
 * to the logo, and the button to the info text. Each set of connections is declared through the
 * constraints helper after all children are added. btnLogin is assigned here and stays null until
 * createView has run.
 */
package app.welcome;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.protvromania.R;

import app.config.FeatureFlags;
import app.ui.content.ContentViewsKt;
import app.ui.builders.ViewBuilders;

import s.a.a.AnkoContext;
import s.a.a.c_2;
import s.a.a.d_2;
import s.a.a.k;
import s.a.a.a.AnkoInternals;

import ui.view.base.ContextComponent;

public final class WelcomeView extends ContextComponent {
    public WelcomeView(Context context) {
        super(context);
    }

    /**
     * Assigned in createView from primaryButton, then read back below before its constraints are
     * set.
     */
    public TextView btnLogin;

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.e(ui, "ui");
        d_2 scrollWidgets = d_2.c_4;
        k frameContainer = (k)d_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        k layout = frameContainer;
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        layout.setSystemUiVisibility(1280);

            c_2 progressWidgets = c_2.j_2;
            Function1<Context, ImageView> imageViewFactory = c_2.e_3;

            ImageView imageView = (ImageView)imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(layout), 0));
            ImageView background = imageView;
            // CENTER_CROP scales the background to fill the frame while keeping its aspect ratio,
            // and crops whatever overflows.
            background.setScaleType(ImageView.ScaleType.CENTER_CROP);
            background.setImageResource(com.protvromania.R.drawable.bg_welcome_screen);
            AnkoInternals.addView(layout, imageView);
            background.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

            x.a.a.c_2 fullContainer = new x.a.a.c_2(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(layout), 0));
            x.a.a.c_2 container = fullContainer;


                ImageView imgLogoMain = (ImageView)imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(container), 0));
                ImageView logo = imgLogoMain;
                logo.setImageResource(com.protvromania.R.drawable.img_logo);
                AnkoInternals.addView(container, imgLogoMain);


                Function1<Context, TextView> textViewFactory = c_2.i_2;
                // The flavour flag picks the info text: welcome_info for the main flavour, the
                // alternative string otherwise.
                int infoStringResourceId = FeatureFlags.isMainFlavor ? R.string.welcome_info : R.string.welcome_info_voyo;
                TextView txtInfo = (TextView)textViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(container), 0));
                TextView info = txtInfo;
                info.setId(R.id.Welcome_Title);
                ContentViewsKt.styleSubtleText(info);
                info.setText(infoStringResourceId);
                AnkoInternals.addView(container, txtInfo);
                int matchConstraint = container.getMatchConstraint();
                // The width comes from the container's match-constraint value, so the text is
                // sized by its constraints. validate runs after the fields are set and before the
                // params are applied.
                ConstraintLayout.LayoutParams infoParams = new ConstraintLayout.LayoutParams(matchConstraint, -2);
                infoParams.validate();
                txtInfo.setLayoutParams(infoParams);


                btnLogin = ViewBuilders.primaryButton(container, com.protvromania.R.string.welcome_login, LoginButtonStyle.instance);

                // The button uses the same match-constraint width as the info text but also sets
                // matchConstraintPercentWidth to 0.65. The params are validated after that field
                // is set.
                ConstraintLayout.LayoutParams loginParams = new ConstraintLayout.LayoutParams(container.getMatchConstraint(), -2);
                loginParams.matchConstraintPercentWidth = 0.65F;
                loginParams.validate();
                btnLogin.setLayoutParams(loginParams);



                x.a.a.d_2 constraintHelper = d.d.b.a.a.f(container);
                x.a.a.d_2 constraints = constraintHelper;

                // Logo: attached to the parent
                x.a.a.d_2.c_2[] logoConnections = new x.a.a.d_2.c_2[2];
                x.a.a.d_2.a logoParentSides = constraints.o;
                // Unlike the info text and the button, the logo's connections pass 0 instead of a
                // sibling view. Their margins are derived from 100 and 24.
                int logoParentMargin = d.d.b.a.a.T(logoParentSides, "sides", container, "context", 100);
                logoConnections[0] = constraints.new d_3(logoParentSides, 0, logoParentMargin);
                x.a.a.d_2.a logoAlignSides = constraints.q;
                int logoAlignMargin = d.d.b.a.a.T(logoAlignSides, "sides", container, "context", 24);
                logoConnections[1] = constraints.new d_3(logoAlignSides, 0, logoAlignMargin);
                constraints.m(imgLogoMain, logoConnections);

                // Info text: anchored to the logo
                x.a.a.d_2.c_2[] infoConnections = new x.a.a.d_2.c_2[2];
                int infoFromSide = constraints.h;
                int infoToSide = constraints.i_2;
                // The info text uses the same side pair as the login button below and is anchored
                // to the logo with a margin derived from 32. Its second connection uses a margin
                // derived from 24.
                x.a.a.d_2.a infoAnchorSides = constraints.new a(infoFromSide, infoToSide);
                imgLogoMain.getId();
                int infoAnchorMargin = d.d.b.a.a.I(container, "context", 32);
                infoConnections[0] = constraints.new e(infoAnchorSides, imgLogoMain, infoAnchorMargin);
                x.a.a.d_2.a infoAlignSides = constraints.s;
                int infoAlignMargin = d.d.b.a.a.T(infoAlignSides, "sides", container, "context", 24);
                infoConnections[1] = constraints.new d_3(infoAlignSides, 0, infoAlignMargin);
                constraints.m(txtInfo, infoConnections);

                // Login button: anchored to the info text
                TextView loginButton = this.btnLogin;
                if (loginButton == null) {
                    Intrinsics.l("btnLogin");
                    throw null;
                }
                x.a.a.d_2.c_2[] loginConnections = new x.a.a.d_2.c_2[2];
                int loginFromSide = constraints.h;
                int loginToSide = constraints.i_2;
                x.a.a.d_2.a loginAnchorSides = constraints.new a(loginFromSide, loginToSide);
                txtInfo.getId();
                // The gap between the info text and the button derives from 24, compared with 32
                // between the logo and the info text.
                int loginAnchorMargin = d.d.b.a.a.I(container, "context", 24);
                loginConnections[0] = constraints.new e(loginAnchorSides, txtInfo, loginAnchorMargin);
                x.a.a.d_2.a loginAlignSides = constraints.q;
                int loginAlignMargin = d.d.b.a.a.T(loginAlignSides, "sides", container, "context", 24);
                loginConnections[1] = constraints.new d_3(loginAlignSides, 0, loginAlignMargin);
                constraints.m(loginButton, loginConnections);


                d.d.b.a.a.Y(constraints, container, true, null);

            AnkoInternals.addView(layout, fullContainer);
            // The container fills the frame, so its constraints resolve against the frame's full
            // size, over the background image.
            fullContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

            // The frame is attached to the Anko context last and returned as the screen's view.
            AnkoInternals.addView(ui, frameContainer);

        return (FrameLayout)frameContainer;
    }
}
