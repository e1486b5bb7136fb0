/*
 * Creates and fills the version row. createHolder builds a VersionLayout from the parent's
 * context. bindHolder reads this package's PackageInfo and writes "versionName (versionCode)" into
 * the profile_version string. For example, name 2.1 and code 45 give "2.1 (45)".
 */
package app.profile.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import com.protvromania.R;
import kotlin.jvm.internal.Intrinsics;
import ui.view.base.ContextComponent;

public class VersionModelBase extends ViewHolderModel<VersionLayout> {

    @Override
    public ContextComponent createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new VersionLayout(context);
    }

    @Override
    public void bindHolder(VersionLayout component) {
        try {
            VersionLayout layout = (VersionLayout) component;
            Intrinsics.checkNotNullParameter(layout, "<this>");
            // getPackageInfo can throw the checked NameNotFoundException, and the catch below
            // rethrows it unchanged.
            PackageInfo info = layout.context.getPackageManager().getPackageInfo(layout.context.getPackageName(), 0);

            TextView txtVersion = layout.txtVersion;
            // txtVersion is null until the layout's createView has run.
            if (txtVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtVersion");
                throw null;
            }

            txtVersion.setText(layout.context.getString(R.string.profile_version, info.versionName + " (" + info.versionCode + ')'));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions propagate without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown. The return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
