/*
 * Builds intents that start MainActivity with the same two flags. One method launches it at once
 * with an optional deep link, and the other returns the intent for the caller to start.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import a0.v.c.Intrinsics;

import app.navigation2.DeepLinkNavigator;

import net.zenvatra.novaplus.domain.deeplink.DeepLink;
import net.zenvatra.novaplus.main.screens.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivityNavigator implements DeepLinkNavigator
{
	@Override
	public void openDeepLink(AppCompatActivity activity, DeepLink link)
	{
		Intrinsics.e(activity, "activity");
		Intrinsics.e(activity, "context");
		Intent intent = new Intent(activity, MainActivity.class);
		// A null link leaves the deeplink extra out, so MainActivity starts as a plain launch.
		if (link != null)
		{
			intent.putExtra("deeplink", link);
		}
		// Both methods add these same two flags, so a deep-link launch and a home intent open
		// MainActivity the same way.
		intent.addFlags(268435456);
		intent.addFlags(32768);
		activity.startActivity(intent);
	}
	@Override
	public Intent createHomeIntent(Context context)
	{
		Intrinsics.e(context, "context");
		Intrinsics.e(context, "context");
		Intent intent = new Intent(context, MainActivity.class);
		intent.addFlags(268435456);
		intent.addFlags(32768);
		return intent;
	}
}
