package net.zenvatra.novaplus.base.screens.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.protvromania.R;

/**
 * The app's generic host: shows one screen (a fragment named by class in the intent, with its arguments)
 * under a toolbar. Screens opened with {@link #createIntent} end with a result that their fragment sets.
 */
public class FragmentActivity extends AppCompatActivity {
    public static final String EXTRA_FRAGMENT = "fragment_name";
    public static final String EXTRA_ARGUMENTS = "fragment_arguments";
    public static final String EXTRA_FULLSCREEN = "fullscreen";

    /**
     * An intent that opens {@code fragmentName} with {@code arguments} in {@code activityClass};
     * {@code extras} are put in the intent as well; {@code fullscreen} hides the toolbar.
     */
    public static Intent createIntent(Context context, Class<? extends FragmentActivity> activityClass,
            String fragmentName, Bundle arguments, Bundle extras, boolean fullscreen) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_FRAGMENT, fragmentName);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        intent.putExtra(EXTRA_FULLSCREEN, fullscreen);
        return intent;
    }

    /** Whether this host shows its own toolbar above the screen. */
    public boolean isEnabled() {
        return !getIntent().getBooleanExtra(EXTRA_FULLSCREEN, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (isEnabled()) {
            Toolbar toolbar = new Toolbar(this);
            toolbar.setId(R.id.toolbar);
            root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setSupportActionBar(toolbar);
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String fragmentName = getIntent().getStringExtra(EXTRA_FRAGMENT);
        if (savedInstanceState == null && fragmentName != null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentName);
            Bundle arguments = getIntent().getBundleExtra(EXTRA_ARGUMENTS);
            if (arguments != null) {
                Bundle merged = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
                merged.putAll(arguments);
                fragment.setArguments(merged);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
