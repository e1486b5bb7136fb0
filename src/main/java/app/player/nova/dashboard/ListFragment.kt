/*
 * Builds the controller's list screen in code: a back label above a ListView that holds either a
 * playlist's titles or the media's chapters. Picking an entry writes to the playlist or the
 * player, then calls returnToDashboard. That call swaps the controller back to a new
 * NovaDashboardFragment and schedules auto-hide. In chapter mode, a numbered index bar sits
 * between the back label and the list, and it only scrolls the list.
 */
package app.player.nova.dashboard

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.player.nova.findProvider
import ott.player.core.chapter.MarkSource
import com.evnorix.ixvilin.MediaProviderList
import com.protvromania.R

/**
 * The controller's list screen: the playlist of a MediaProviderList ("ListFragment:ARGUMENTS_MODE_PLAYLIST") or
 * the chapters of the media ("ListFragment:ARGUMENTS_MODE_CHAPTERS", the mode in "ListFragment:ARGUMENTS_MODE").
 * Picking an entry plays that provider or seeks to that chapter; back returns to the dashboard.
 */
class ListFragment : BaseDashboardFragment() {

    /**
     * Any mode other than the playlist string, including missing arguments, shows the chapters.
     */
    private val isPlaylist: Boolean
        get() = arguments?.getString("ListFragment:ARGUMENTS_MODE") == "ListFragment:ARGUMENTS_MODE_PLAYLIST"

    override fun isBackEnabled(): Boolean = true

    /**
     * Builds a fresh dashboard on every call and returns true, so the back action counts as
     * handled.
     */
    override fun returnToDashboard(): Boolean {
        controller.showFragment(NovaDashboardFragment())
        controller.scheduleAutoHide()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val back = TextView(context).apply {
            setText(R.string.basic_back)
            id = R.id.list_back
            setTextColor(Color.WHITE)
            setOnClickListener(ListBackClickListener(this@ListFragment))
        }
        root.addView(back)
        val list = ListView(context)
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (isPlaylist) {
            // If the provider has no MediaProviderList, playlist is null: the list is empty and a
            // click only returns to the dashboard.
            val playlist = player.mediaProvider2?.findProvider(MediaProviderList::class)
            // A title falls back to the media id when localTitle is null.
            val titles = playlist?.providers?.map { it.getMediaInfo().localTitle ?: it.getMediaInfo().id }.orEmpty()
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, titles)
            // The row position goes straight to selectIndex, because the titles follow the order
            // of the providers.
            list.setOnItemClickListener { _, _, position, _ ->
                playlist?.selectIndex(position)
                returnToDashboard()
            }
        } else {
            // toList takes one snapshot, so the adapter and the index bar share the same indices.
            val chapters = player.chapters2.toList()
            // A chapter seeks by writing its position into contentPosition2.
            list.adapter = ChapterAdapter(chapters) { chapter ->
                player.contentPosition2 = chapter.position
                returnToDashboard()
            }
            // Inserted at index 1, between the back label and the list; tapping number i calls
            // setSelection(i) and scrolls to the chapter at the same index.
            root.addView(ChapterIndexBar(context, chapters.size) { index -> list.setSelection(index) }, 1)
        }
        return root
    }

    /** The chapters of the media, numbered; a tap on one hands it to [onChapterSelected]. */
    class ChapterAdapter(private val chapters: List<MarkSource>, @JvmField val onChapterSelected: (MarkSource) -> Unit) : BaseAdapter() {
        override fun getCount(): Int = chapters.size
        override fun getItem(position: Int): MarkSource = chapters[position]
        override fun getItemId(position: Int): Long = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val chapter = chapters[position]
            return TextView(parent.context).apply {
                // Rows count from 1: position 0 shows "1. " followed by the title, or nothing
                // after it when the title is null.
                text = "${position + 1}. ${chapter.title ?: ""}"
                setTextColor(Color.WHITE)
                // convertView is never reused, so each getView call builds a new TextView with its
                // own listener.
                setOnClickListener(ChapterClickListener(this@ChapterAdapter, chapter))
            }
        }
    }

    /** A row of chapter numbers; a tap on one hands its index to [onIndexSelected]. */
    class ChapterIndexBar(context: Context, count: Int, @JvmField val onIndexSelected: (Int) -> Unit) : LinearLayout(context) {
        init {
            for (index in 0 until count) {
                addView(TextView(context).apply {
                    text = "${index + 1}"
                    setTextColor(Color.WHITE)
                    // The padding is in raw pixels (16 horizontal, 8 vertical), not dp.
                    setPadding(16, 8, 16, 8)
                    setOnClickListener(ChapterIndexClickListener(this@ChapterIndexBar, index))
                })
            }
        }
    }
}
