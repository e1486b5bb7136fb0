/*
 * Click handler for one entry of the chapter index bar. It passes the index it was created with to
 * the bar's onIndexSelected callback.
 */
package app.player.nova.dashboard;

import android.view.View;

public final class ChapterIndexClickListener implements View.OnClickListener {

    public final ListFragment.ChapterIndexBar owner;
    /**
     * Captured once per entry and never changed afterwards.
     */
    public final int chapterIndex;


    @Override
    public final void onClick(View view) {
        ListFragment.ChapterIndexBar indexBar = this.owner;
        int chapterIndex = this.chapterIndex;
        indexBar.onIndexSelected.invoke(chapterIndex);
    }

    public ChapterIndexClickListener(ListFragment.ChapterIndexBar owner, int chapterIndex) {
        this.owner = owner;
        this.chapterIndex = chapterIndex;
    }
}
