/*
 * Click handler bound to a single chapter row. It hands the chapter it was built with to the
 * owning adapter's onChapterSelected callback.
 */
package app.player.nova.dashboard;

import android.view.View;

import ott.player.core.chapter.MarkSource;

public final class ChapterClickListener implements View.OnClickListener {

    public final ListFragment.ChapterAdapter owner;
    /**
     * Fixed at construction, so each row needs its own listener instance.
     */
    public final MarkSource chapter;

    @Override
    public final void onClick(View view) {
        ListFragment.ChapterAdapter adapter = this.owner;
        MarkSource chapter = this.chapter;
        adapter.onChapterSelected.invoke(chapter);
    }

    public ChapterClickListener(ListFragment.ChapterAdapter owner, MarkSource chapter) {
        this.owner = owner;
        this.chapter = chapter;
    }
}
