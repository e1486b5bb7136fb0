/*
 * Shows a single onboarding benefit: createBinding supplies a BenefitView, and bindViews fills
 * that view's image, heading and description from the Benefit stored in the fragment's arguments
 * under the key "benefit". BenefitPagerAdapter writes that same key when it creates each page.
 */
package app.login.onboarding;

import a0.v.c.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.content.ContentViewsKt;
import app.ui.main.BaseScreen;
import net.zenvatra.novaplus.domain.Benefit;
import ui.view.base.ContextComponent;

public final class BenefitFragment extends BaseScreen {
    @Override
    public ContextComponent createBinding(Context context) {
        Intrinsics.e(context, "parent");
        return new BenefitView(context);
    }

    @Override
    public void bindViews(ContextComponent inflatedComponent, Bundle savedState) {
        // The cast assumes the component passed in is the BenefitView built by createBinding. Its
        // three fields are assigned only in BenefitView.createView, so a field that is still null
        // here ends in the throw that follows its check.
        BenefitView assertIfContextIsNeeded = (BenefitView)inflatedComponent;
        Intrinsics.e(assertIfContextIsNeeded, "<this>");

        ImageView imgIllustration = assertIfContextIsNeeded.imgIllustration;
        if (imgIllustration == null) {
          Intrinsics.l("imgIllustration");
          throw null;
        }
        ContentViewsKt.safeLoadMeasuredImage(imgIllustration, getBenefit().image);

        TextView txtHeading = assertIfContextIsNeeded.txtHeading;
        if (txtHeading == null) {
          Intrinsics.l("txtHeading");
          throw null;
        }
        txtHeading.setText(getBenefit().title);


        TextView txtDescription = assertIfContextIsNeeded.txtDescription;
        if (txtDescription == null) {
          Intrinsics.l("txtDescription");
          throw null;
        }
        txtDescription.setText(getBenefit().description);

    }
    public final Benefit getBenefit() {
        // Arguments are read again on every call, which is three times per bind. requireArguments
        // throws when the fragment has no arguments at all.
        Parcelable argument = requireArguments().getParcelable("benefit");
        Intrinsics.c(argument);
        Intrinsics.d(argument, "requireArguments().getParcelable(BENEFIT_KEY)!!");
        return (Benefit)argument;
    }
}
