/*
 * Builds the Epoxy list for the profile screen from one User. Each buildModels call adds, in
 * order, the username header, the flag-controlled smart TV and settings rows, the rented row, the
 * profile links, one login or logout button and the version footer. Click callbacks come from the
 * constructor and are attached unchanged, so what a row does is decided by the caller;
 * ProfileFragment passes ActionClickListener instances and its link handler. Which rows appear
 * depends on user.signed and two FeatureFlags fields, read on every build.
 */
package net.zenvatra.novaplus.main.screens.profile;

import app.config.FeatureFlags;
import app.profile.info.ProfileItemModel_;
import app.profile.info.ProfileLinkModel_;
import app.profile.info.SecondaryButtonModel_;
import app.profile.info.UsernameModel;
import app.profile.info.VersionModel;
import app.ui.builders.UiText;
import user.model.User;

import com.airbnb.epoxy.TypedEpoxyController;
import com.protvromania.R;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileController extends TypedEpoxyController<User> {

    private final Function1<User.ProfileLink, Unit> onLinkClick;
    private final Function0<Unit> onSmartTvConnectClick;
    private final Function0<Unit> onSettingsClick;
    private final Function0<Unit> onRentedClick;
    private final Function0<Unit> onLoginClick;
    private final Function0<Unit> onLogoutClick;

    public ProfileController(
  Function1<? super User.ProfileLink, Unit> onLinkClick,
  Function0<Unit> onSmartTvConnectClick,
  Function0<Unit> onSettingsClick,
  Function0<Unit> onRentedClick,
  Function0<Unit> onLoginClick,
  Function0<Unit> onLogoutClick
    ) {
        super();
        // The cast only narrows the wildcard type; the same function object is kept.
        this.onLinkClick = (Function1<User.ProfileLink, Unit>) onLinkClick;
        this.onSmartTvConnectClick = onSmartTvConnectClick;
        this.onSettingsClick = onSettingsClick;
        this.onRentedClick = onRentedClick;
        this.onLoginClick = onLoginClick;
        this.onLogoutClick = onLogoutClick;
    }

    @Override
    public void buildModels(User user) {
        String username;
        // A null user yields an empty model list, so nothing is shown until a user is set.
        if (user == null) {
            return;
        }
        // The header needs both a signed-in user and a non-null username.
        if (user.signed && (username = user.username) != null) {
            UsernameModel usernameModel = new UsernameModel();
            usernameModel.id("username");
            usernameModel.username(username);
            usernameModel.addTo(this);
        }
        // Flags are read on each build, so a changed flag takes effect on the next build.
        if (FeatureFlags.enableSmartTvExperience) {
            ProfileItemModel_ profileItemModel_ = new ProfileItemModel_(R.drawable.ic_connect_tv,
                    R.string.smart_tv_connect_title, R.id.Profile_TvConnectButton);
            profileItemModel_.id("connect_smart_tv");
            profileItemModel_.onClick(this.onSmartTvConnectClick);
            profileItemModel_.addTo(this);
        }
        if (!FeatureFlags.hideSettings) {
            ProfileItemModel_ profileItemModel_ = new ProfileItemModel_(R.drawable.ic_settings,
                    R.string.profile_settings, R.id.Profile_SettingsButton);
            profileItemModel_.id("settings");
            profileItemModel_.onClick(this.onSettingsClick);
            profileItemModel_.addTo(this);
        }
        // The rented row is offered only to signed-in users.
        if (user.signed) {
            ProfileItemModel_ rentedModel = new ProfileItemModel_(R.drawable.ic_expiration, R.string.profile_rented, R.id.Profile_RentedButton);
            rentedModel.id("rented");
            rentedModel.onClick(this.onRentedClick);
            rentedModel.addTo(this);
        }
        boolean hideSettings = FeatureFlags.hideSettings;
        // Keep only the first link for each title
        HashSet<String> set = new HashSet<>();
        ArrayList<User.ProfileLink> distinctLinks = new ArrayList<>();
        // With titles Help, Terms, Help, set.add returns false for the second Help. So
        // distinctLinks holds the first Help and Terms, in their original order.
        for (Object element : user.profileLinks) {
            if (set.add(((User.ProfileLink) element).title)) {
                distinctLinks.add((User.ProfileLink) element);
            }
        }
        for (User.ProfileLink link : distinctLinks) {
            ProfileLinkModel_ profileLinkModel_ = new ProfileLinkModel_();
            // The title is the model id, which is why the loop above drops repeated titles: Epoxy
            // needs ids to be unique within one build.
            profileLinkModel_.id(link.title);
            profileLinkModel_.setProfileLink(link);
            profileLinkModel_.onClick(this.onLinkClick);
            profileLinkModel_.addTo(this);
        }
        // Both branches use the same model id and view id. Epoxy therefore sees one button whose
        // text and callback switch between logout and login when signed changes.
        if (user.signed) {
            Integer logoutButtonId = R.id.Profile_LogoutButton;
            SecondaryButtonModel_ secondaryButtonModel_ = new SecondaryButtonModel_(logoutButtonId);
            secondaryButtonModel_.id("login-logout");
            secondaryButtonModel_.setText(new UiText.Resource(R.string.profile_logout));
            secondaryButtonModel_.onClick(this.onLogoutClick);
            secondaryButtonModel_.addTo(this);
        } else {
            Integer logoutButtonId = R.id.Profile_LogoutButton;
            SecondaryButtonModel_ secondaryButtonModel_ = new SecondaryButtonModel_(logoutButtonId);
            secondaryButtonModel_.id("login-logout");
            secondaryButtonModel_.setText(new UiText.Resource(R.string.profile_login));
            secondaryButtonModel_.onClick(this.onLoginClick);
            secondaryButtonModel_.addTo(this);
        }
        // Added last whenever the user is non-null, so the version row always ends the list.
        VersionModel versionModel = new VersionModel();
        versionModel.id("version");
        versionModel.addTo(this);
    }
}
