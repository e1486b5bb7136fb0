/*
 * Builds the NovaDatabase Room instance for its Koin single definition. It uses the Android
 * context from the resolving scope, a DatabaseCallback given that scope and two migrations, then
 * forces the database open before returning it.
 */
package app.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.db.migration.Migrations;
import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.database.NovaDatabase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NovaDatabaseProvider extends kotlin.jvm.internal.Lambda<net.zenvatra.novaplus.database.NovaDatabase> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, net.zenvatra.novaplus.database.NovaDatabase> {
    public static final NovaDatabaseProvider INSTANCE = new NovaDatabaseProvider();
    
    @org.jetbrains.annotations.NotNull()
    @Override
    public final net.zenvatra.novaplus.database.NovaDatabase invoke(@org.jetbrains.annotations.NotNull()
    org.koin.core.scope.Scope $this$single, @org.jetbrains.annotations.NotNull()
    org.koin.core.parameter.DefinitionParameters it) {
        // The file name "NovaDatabase" decides where the data lives on disk, and changing it would
        // open a different, empty database.
        RoomDatabase.Builder<NovaDatabase> builder = Room.databaseBuilder(KoinExtensionsKt.androidContext($this$single), NovaDatabase.class, "NovaDatabase");
        builder.addCallback(new DatabaseCallback($this$single));
        // Room needs a migration path from any older on-disk version, and without one it fails on
        // open instead of upgrading.
        builder.addMigrations(Migrations.migration1To2, Migrations.migration2To3);
        NovaDatabase database = builder.build();
        // Opens the database right away
        database.getOpenHelper().getWritableDatabase().query(new SimpleSQLiteQuery("SELECT 1", null));
        return database;
    }
    
    public NovaDatabaseProvider() {
        super(2);
    }
}
