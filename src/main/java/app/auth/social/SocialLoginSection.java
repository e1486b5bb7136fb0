/*
 * Picks a list of sign-in components for either a login or a register screen and renders them
 * under an "or" separator row. The constructor resolves the register list, falling back to the
 * login list when the mask asks for it, and keeps only the list for the requested type. render
 * draws nothing for an empty list. Otherwise it builds the separator row, renders each component
 * into the same container in list order, and ends with a bottom spacer.
 */
package app.auth.social;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.protvromania.R;

import java.util.Iterator;
import java.util.List;

import app.login.ui.LoginLayoutKt;
import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;
import s.a.a.q;

public final class SocialLoginSection {
    /**
     * Holds the chosen list itself rather than a copy; render iterates it as it is, and an empty
     * list makes render do nothing.
     */
    public final List<SocialComponent> items;

    public SocialLoginSection(SocialLoginSection.SectionType type, List loginProviderComponents, List registerProviderComponents, int mask) {
        // Bit 4 set: the register components default to the login components
        List registerComponents;
        if ((mask & 4) != 0) {
            registerComponents = loginProviderComponents;
        } else {
            registerComponents = registerProviderComponents;
        }

        // The null checks run after the mask step, so a null register list passes when bit 4
        // substitutes the login list. For example, mask 4 with a null register list passes, while
        // mask 0 with a null register list throws.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(loginProviderComponents, "loginProviderComponents");
        Intrinsics.checkNotNullParameter(registerComponents, "registerProviderComponents");
        List selected;
        // Dispatches on ordinal, where LOGIN is 0 and REGISTER is 1. With only these two constants
        // the default branch cannot be reached, but a constant added without a matching case here
        // would throw.
        switch (type.ordinal()) {
            case 0:
                selected = loginProviderComponents;
                break;
            case 1:
                selected = registerComponents;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.items = selected;
    }

    public final void render(q container) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Returning early keeps the separator row and the bottom spacer off screen when there are
        // no components.
        if (this.items.isEmpty()) {
            return;
        }
        Intrinsics.checkNotNullParameter(container, "<this>");
        q row = (q) s.a.a.d_2.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(container), 0));
        row.setGravity(16);
        Function1<Context, Space> spaceFactory = s.a.a.c_2.g_3;
        Space leadingSpace = spaceFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(row), 0));
        s.a.a.a.a.a(row, leadingSpace);
        // The leading and trailing spaces both get weight 1, so they split the leftover width
        // equally around the dividers and the "or" label.
        leadingSpace.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        LoginLayoutKt.addDivider(row);
        TextView orText = (TextView) s.a.a.c_2.i_2.invoke(s.a.a.a.a.d(s.a.a.a.a.b(row), 0));
        ContentViewsKt.applyCaptionStyle(orText);
        orText.setText(R.string.login_or);
        s.a.a.a.a.a(row, orText);
        LinearLayout.LayoutParams orParams = new LinearLayout.LayoutParams(-2, -2);
        // The "or" label gets 16 through dip on each side, which spaces it away from the two
        // dividers.
        int horizontalMargin = KoinExtensionsKt.dip(row.getContext(), 16);
        orParams.leftMargin = horizontalMargin;
        orParams.rightMargin = horizontalMargin;
        orText.setLayoutParams(orParams);
        LoginLayoutKt.addDivider(row);
        Space trailingSpace = spaceFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(row), 0));
        s.a.a.a.a.a(row, trailingSpace);
        trailingSpace.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        s.a.a.a.a.a(container, row);
        // The row's params are set after it is passed to the container: full width, with 24
        // through dip above and below.
        LinearLayout.LayoutParams verticalMl = new LinearLayout.LayoutParams(-1, -2);
        int verticalMargin = KoinExtensionsKt.dip(container.getContext(), 24);
        verticalMl.topMargin = verticalMargin;
        verticalMl.bottomMargin = verticalMargin;
        row.setLayoutParams(verticalMl);
        Iterator<SocialComponent> iterator = this.items.iterator();

        // Each component draws into the container, not into the row, so the components stack after
        // the separator in list order.
        while (iterator.hasNext()) {
            iterator.next().render(container);
        }

        // A spacer 16 through dip high closes the section after the last component.
        Space bottomSpace = s.a.a.c_2.g_3.invoke(s.a.a.a.a.d(s.a.a.a.a.b(container), 0));
        s.a.a.a.a.a(container, bottomSpace);
        bottomSpace.setLayoutParams(new LinearLayout.LayoutParams(-2, KoinExtensionsKt.dip(container.getContext(), 16)));
    }

    /**
     * The order of these constants matters: the constructor switches on ordinal, so reordering
     * them would swap which list each type picks.
     */
    public static enum SectionType {
        LOGIN,
        REGISTER;
    }
}
