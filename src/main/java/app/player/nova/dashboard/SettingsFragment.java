/*
 * Provides the top-level settings screen of the player dashboard and the option list used for a
 * single setting. The main list offers video quality unless casting, audio language when more than
 * one is available, and subtitles when any exist. The info button appears only if some analytics
 * collector supplies a label. Views are bound lazily by id; listeners are attached once the view
 * exists, and the item listener is detached when it is destroyed. SettingsContentFragment holds
 * option items and an onItemSelected callback set from outside, and its adapter is built lazily
 * over that same items list.
 */
package app.player.nova.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.player.nova.AnkoHelper;
import app.player.nova.settings.SettingsContentItem;
import app.player.nova.settings.SettingsItem;
import app.ui.widgets.touch.TouchParentBlocker;

import com.protvromania.R;
import com.evnorix.ixvilin.AnalyticsCollector;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SettingsFragment extends BaseDashboardFragment {

    /**
     * Lazy bindings keyed by view id, resolved on their first getValue.
     */
    public final Lazy backButton = AnkoHelper.bindView(this, R.id.settings_back);
    public final Lazy infoView = AnkoHelper.bindView(this, R.id.settings_info);
    public final Lazy settingsList = AnkoHelper.bindView(this, R.id.settings_list);
    public final Lazy separatorView = AnkoHelper.bindView(this, R.id.settings_separator);
    public final Lazy containerView = AnkoHelper.bindView(this, R.id.settings_container);

    /**
     * Always true, so isBackEnabled reports back as enabled on this screen.
     */
    public final boolean hasBackButton = true;

    public final View.OnClickListener clickListener = new SettingsClickListener(this);
    public final AdapterView.OnItemClickListener itemClickListener = new SettingsItemClickListener(this);

    /**
     * Null until populateSettings first runs, and replaced by a new adapter on each call.
     */
    public SettingsAdapter adapter;

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isLandscapeOnly() {
        return false;
    }

    @Override
    public boolean isBackEnabled() {
        return hasBackButton;
    }

    @Override
    public void populateSettings() {
        List<SettingsItem> items = new ArrayList<>();
        // Quality selection is left out while media is being cast.
        if (!getPlayerFragment().isCasting())
            items.add(new SettingsItem(SettingsItem.Type.VIDEO_QUALITY, R.drawable.nova_video_quality, R.string.nova_settings_video_quality));
        // Audio needs at least two languages, so a single track gives no entry. Subtitles need
        // only one language to appear.
        if (getPlayerFragment().getPlayerView().getAvailableAudioLanguages().size() > 1)
            items.add(new SettingsItem(SettingsItem.Type.AUDIO_LANGUAGE, R.drawable.nova_languages, R.string.nova_settings_audio_languages));
        if (!getPlayerFragment().getPlayerView().getAvailableSubtitlesLanguages().isEmpty())
            items.add(new SettingsItem(SettingsItem.Type.SUBTITLES_LANGUAGE, R.drawable.nova_subtitles, R.string.nova_settings_subtitles_languages));
        this.adapter = new SettingsAdapter(requireContext(), items);

        getSettingsList().setAdapter(adapter);

        // The info button is shown only when some analytics collector provides player info
        View info = (View) infoView.getValue();
        Collection<AnalyticsCollector> collectors = getPlayerFragment().getAnalyticsCollectors2();
        boolean hasPlayerInfo = false;
        // Stops at the first collector with a non-null label. An empty collection leaves
        // hasPlayerInfo false and hides the button.
        for (AnalyticsCollector collector : collectors) {
            if (collector.label() != null) {
                hasPlayerInfo = true;
                break;
            }
        }
        info.setVisibility(hasPlayerInfo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onControllerUpdate() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is destroyed, the settings list stops sending taps to this fragment's
        // item listener.
        getSettingsList().setOnItemClickListener(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Screen mode ordinal 0 selects the landscape layout, and ordinals 1 and 2 the portrait
        // one. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = getScreenMode().ordinal();
        int layoutRes;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            layoutRes = R.layout.nova_fragment_settings_main_port;
        } else {
            layoutRes = R.layout.nova_fragment_settings_main_land;
        }
        return inflater.inflate(
                layoutRes, container, false
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After the base setup, back and info get the same click listener instance, and the list
        // gets the item listener and the touch blocker.
        super.onViewCreated(view, savedInstanceState);
        ((View) backButton.getValue()).setOnClickListener(clickListener);
        ((View) infoView.getValue()).setOnClickListener(clickListener);
        getSettingsList().setOnItemClickListener(itemClickListener);
        getSettingsList().setOnTouchListener(TouchParentBlocker.instance);
    }

    @Override
    public boolean returnToDashboard() {
        // Shows a fresh dashboard and restarts auto-hide; returning true reports the back action
        // as handled.
        getMediaController().showFragment(new NovaDashboardFragment());
        getMediaController().scheduleAutoHide();
        return true;
    }

    public final ListView getSettingsList() {
        return (ListView) settingsList.getValue();
    }

    public final View getSeparatorView() {
        return (View) separatorView.getValue();
    }

    /**
     * Adapter for the main settings list. Item ids are the type's enum ordinal, so two items of
     * the same type would share an id.
     */
    public static final class SettingsAdapter extends ArrayAdapter<SettingsItem> {

        public SettingsAdapter(Context context, List<SettingsItem> objects) {
            super(context, 0, objects);
        }

        @Override
        public long getItemId(int position) {
            // Throws IllegalStateException when the position has no item or the item has no type,
            // instead of returning a fallback id.
            SettingsItem item = getItem(position);
            Long id = null;
            if (item != null && item.getType() != null) {
                id = (long) item.getType().ordinal();
            }
            if (id == null)
                throw new IllegalStateException();
            return id;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, which is why the
            // ViewHolder lint check is suppressed.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.nova_item_settings_main, parent, false);
            ImageView iconImg = view.findViewById(R.id.item_settings_icon);
            TextView titleText = view.findViewById(R.id.item_settings_text);
            SettingsItem item = getItem(position);
            if (item == null)
                throw new IllegalStateException();
            iconImg.setImageResource(item.getIconRes());
            // Bold items use Typeface.BOLD; the others use style 0, which is the normal style.
            titleText.setTypeface(null, item.getBold() ? Typeface.BOLD : 0);
            titleText.setText(item.getTitleRes());
            return view;
        }
    }

    /**
     * Reusable list of options for one setting. title is read in onCreateView, so it must be set
     * before the view is built.
     */
    public static final class SettingsContentFragment extends Fragment {

        public String title;

        /**
         * The lazy adapter wraps this same list, so edits here appear after notifyDataSetChanged.
         */
        public final ArrayList<SettingsContentItem> items;
        public final Lazy contentAdapter;
        public final AdapterView.OnItemClickListener itemClickListener;

        /**
         * Set from outside and cleared in onDestroyView, so no selection is reported once the view
         * is gone.
         */
        public Function1<? super SettingsContentItem, Unit> onItemSelected;

        public SettingsContentFragment() {
            // The adapter needs a context, so it is built on its first getValue, when
            // requireContext can succeed. items is assigned after this line but is read only at
            // that later point.
            this.contentAdapter = AnkoHelper.lazy(new Function0<ContentAdapter>() {
                @Override
                public ContentAdapter invoke() {
                    Context context = requireContext();
                    return new ContentAdapter(
                            context, items
                    );
                }
            });
            this.items = new ArrayList<>();
            this.itemClickListener = new SettingsContentItemClickListener(this);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.nova_fragment_settings_content, container, false);
            TextView headerText = view.findViewById(R.id.settings_content_header);
            ListView listView = view.findViewById(R.id.settings_content_list);
            headerText.setText(this.title);
            listView.setOnItemClickListener(this.itemClickListener);
            listView.setAdapter((ContentAdapter) this.contentAdapter.getValue());
            listView.setOnTouchListener(TouchParentBlocker.instance);
            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The callback is cleared before the listener is detached. If getView returns null,
            // only the callback is cleared.
            this.onItemSelected = null;
            View view = getView();
            ListView listView = view == null ? null : view.findViewById(R.id.settings_content_list);
            if (listView != null)
                listView.setOnItemClickListener(null);
        }

        public static final class ContentAdapter extends ArrayAdapter<SettingsContentItem> {

            public ContentAdapter(Context context, List<SettingsContentItem> objects) {
                super(context, 0, objects);
            }

            @SuppressLint("ViewHolder")
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are inflated fresh on each call, as in the main adapter.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.nova_item_settings_content, parent, false);
                TextView titleText = view.findViewById(R.id.item_settings_content_title);
                ImageView iconImg = view.findViewById(R.id.item_settings_content_img);
                SettingsContentItem item = getItem(position);
                if (item == null)
                    throw new IllegalStateException();
                // Selected options are shown in bold, and disabled ones in gray instead of white.
                titleText.setTypeface(null, item.getSelected() ? Typeface.BOLD : 0);
                titleText.setTextColor(item.getEnabled() ? Color.WHITE : Color.GRAY);
                titleText.setText(item.getTitle());
                int iconRes = item.getIconRes();
                // An icon resource of 0 means no icon, so the image is set to GONE and takes no
                // space in the row.
                if (iconRes != 0) {
                    iconImg.setVisibility(View.VISIBLE);
                    iconImg.setImageResource(iconRes);
                } else {
                    iconImg.setVisibility(View.GONE);
                }
                return view;
            }
        }
    }
}
