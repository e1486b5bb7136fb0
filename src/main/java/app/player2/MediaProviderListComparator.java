/*
 * A one-argument function that holds a MediaProviderList and tests another object against it.
 * invoke answers true only when the argument is a MediaProviderList, its current index equals the
 * held list's, and the two provider lists pass Intrinsics.a; every other case gives false.
 */
package app.player2;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.MediaProviderList;

import java.util.List;

public final class MediaProviderListComparator extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public MediaProviderListComparator(MediaProviderList list) {
        super(1);
        this.list = list;
    }

    @Override
    public Boolean invoke(Object other) {
        MediaProviderList p = this.list;

        boolean b;
        // A null argument fails instanceof and yields false without touching the held list.
        if (other instanceof MediaProviderList) {
            List<MediaProvider> providers = p.getProviders();
            MediaProviderList otherList = (MediaProviderList) other;
            if (Intrinsics.a(providers, otherList.getProviders()) && p.getCurrentIndex() == otherList.getCurrentIndex()) {
                b = true;
            } else {
                b = false;
            }
        } else {
            b = false;
        }

        return b;
    }

    public final MediaProviderList list;
}
