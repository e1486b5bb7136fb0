package app.koin

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** The application context held by Koin. */
fun Scope.appContext(): Context = androidContext()

/** A qualifier by name. */
fun qualifier(name: String): StringQualifier = named(name)
