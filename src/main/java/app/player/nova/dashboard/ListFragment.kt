package app.player.nova.dashboard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.player.nova.findProvider
import com.evnorix.ixvilin.MediaProviderList
import com.protvromania.R

/**
 * The controller's list screen: the playlist of a MediaProviderList ("ListFragment:ARGUMENTS_MODE_PLAYLIST") or
 * the chapters of the media ("ListFragment:ARGUMENTS_MODE_CHAPTERS", the mode in "ListFragment:ARGUMENTS_MODE").
 * Picking an entry plays that provider or seeks to that chapter; back returns to the dashboard.
 */
class ListFragment : BaseDashboardFragment() {

    private val isPlaylist: Boolean
        get() = arguments?.getString("ListFragment:ARGUMENTS_MODE") == "ListFragment:ARGUMENTS_MODE_PLAYLIST"

    override fun isBackEnabled(): Boolean = true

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
            setTextColor(Color.WHITE)
            setOnClickListener { returnToDashboard() }
        }
        root.addView(back)
        val list = ListView(context)
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (isPlaylist) {
            val playlist = player.mediaProvider2?.findProvider(MediaProviderList::class)
            val titles = playlist?.providers?.map { it.getMediaInfo().localTitle ?: it.getMediaInfo().id }.orEmpty()
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, titles)
            list.setOnItemClickListener { _, _, position, _ ->
                playlist?.selectIndex(position)
                returnToDashboard()
            }
        } else {
            val chapters = player.chapters2.toList()
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, chapters.mapIndexed { index, chapter -> chapter.title ?: "${index + 1}" })
            list.setOnItemClickListener { _, _, position, _ ->
                player.contentPosition2 = chapters[position].position
                returnToDashboard()
            }
        }
        return root
    }
}
