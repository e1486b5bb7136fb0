/*
 * Supplies four values for Koin definitions, chosen by kind through the shared static instances: a
 * fixed version string, a stable device identifier, an empty string and a fixed string constant.
 * Koin calls invoke with a scope and parameters, and only the device-identifier kind uses the
 * scope, to reach the Android Application. The device identifier is computed on first use and
 * stored in shared preferences, and later calls read it back.
 */
package unnamed;

import android.app.Application;
import android.provider.Settings;

import app.device.DeviceIdStore;

import java.nio.charset.Charset;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefinitionFactories extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    /**
     * Each shared instance fixes one kind, and these four kinds are the only ones the switch
     * handles.
     */
    public static final DefinitionFactories versionProvider = new DefinitionFactories(0);
    public static final DefinitionFactories deviceIdProvider = new DefinitionFactories(1);
    public static final DefinitionFactories emptyProvider = new DefinitionFactories(2);
    public static final DefinitionFactories secretProvider = new DefinitionFactories(3);
    // Selects which value this definition provides.
    public final int kind;

    public DefinitionFactories(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, DefinitionParameters parameters) {
        Application application;
        DeviceIdStore deviceIdStore;
        UUID uuid;
        switch (this.kind) {
            case 0:
                Scope versionScope = scope;
                // Returns a constant; neither the scope nor the parameters affect it.
                Intrinsics.checkNotNullParameter(versionScope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return "1.9.3";
            case 1:
                Scope deviceScope = scope;
                DefinitionParameters deviceParameters = parameters;
                Intrinsics.checkNotNullParameter(deviceScope, "$this$single");
                Intrinsics.checkNotNullParameter(deviceParameters, "it");
                Intrinsics.checkNotNullParameter(deviceScope, "$this$androidApplication");
                // The Application comes from the Koin scope and backs a new DeviceIdStore, whose
                // prefs and context drive the lookup below.
                application = ModuleExtKt.androidApplication(deviceScope);
                deviceIdStore = new DeviceIdStore(application);
                // The lock is on the class rather than on the fresh instance. Two threads
                // resolving the id at once therefore cannot both miss the stored value and each
                // write their own.
                synchronized (DeviceIdStore.class) {
                    String storedId = deviceIdStore.prefs.getString("device_id", null);
                    if (storedId != null) {
                        // UUID.fromString throws IllegalArgumentException if the stored text is
                        // not a valid UUID.
                        uuid = UUID.fromString(storedId);
                        Intrinsics.checkNotNullExpressionValue(uuid, "{\n                    // Use the ids previously computed and stored in the prefs file\n                    UUID.fromString(id)\n                }");
                    } else {
                        // With no stored id, it is derived from ANDROID_ID; the null check below
                        // throws NullPointerException if the setting comes back null.
                        String androidId = Settings.Secure.getString(deviceIdStore.context.getContentResolver(), "android_id");
                        Intrinsics.checkNotNullExpressionValue(androidId, "androidId");
                        Charset charset = Charset.forName("utf8");
                        Intrinsics.checkNotNullExpressionValue(charset, "Charset.forName(charsetName)");
                        byte[] bytes = androidId.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        // nameUUIDFromBytes builds a name-based (version 3, MD5) UUID. The same
                        // ANDROID_ID bytes therefore always give the same UUID, even if the stored
                        // value is later lost.
                        uuid = UUID.nameUUIDFromBytes(bytes);
                        // apply updates the in-memory preferences at once and writes to disk
                        // asynchronously, so the next call in this process already finds the id.
                        deviceIdStore.prefs.edit().putString("device_id", uuid.toString()).apply();
                        Intrinsics.checkNotNullExpressionValue(uuid, "{\n                    val androidId = Secure.getString(context.contentResolver, Secure.ANDROID_ID)\n                    val uuid = UUID.nameUUIDFromBytes(\n                        androidId.toByteArray(charset(\"utf8\"))\n                    )\n                    // Write the value out to the prefs file\n                    prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply()\n                    uuid\n                }");
                    }
                }
                // Callers receive the canonical 36-character hyphenated string, not the UUID
                // object.
                return uuid.toString();
            case 2:
                Scope emptyScope = scope;
                Intrinsics.checkNotNullParameter(emptyScope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return "";
            case 3:
                Scope secretScope = scope;
                Intrinsics.checkNotNullParameter(secretScope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Returns a fixed string constant held in the code.
                return "YOUR_API_SECRET";
            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }
}
