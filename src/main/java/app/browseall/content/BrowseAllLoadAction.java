/*
 * A Function0 handed to BrowseAllHeader by createBinding; each invoke asks the fragment's view
 * model to start a LoadNextPageCoroutine request for the next page.
 */
package app.browseall.content;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrowseAllLoadAction extends Lambda implements Function0 {
    public final BrowseAllFragment fragment;

    @Override
    public Object invoke() {
        BrowseAllViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.newRequest(new LoadNextPageCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }

    public BrowseAllLoadAction(BrowseAllFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
