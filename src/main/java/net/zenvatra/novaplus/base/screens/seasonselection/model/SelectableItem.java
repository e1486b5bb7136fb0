/*
 * Parcelable entry with an id, a display name and a selection flag.
 */
package net.zenvatra.novaplus.base.screens.seasonselection.model;

import android.os.Parcelable;

public interface SelectableItem extends Parcelable {
    String getId();

    String getName();

    boolean isSelected();
}
