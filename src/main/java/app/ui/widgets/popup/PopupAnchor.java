/*
 * Shows a subclass's content view in a PopupWindow placed above an anchor view. The popup is
 * centred horizontally at anchorRatio of the anchor's width. The PopupWindow is set up once, on
 * the first show. Later calls only move it if it is showing, or show it again.
 */
package app.ui.widgets.popup;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;

import com.protvromania.R;

import d.f.b.e.i.a.bt2;

public abstract class PopupAnchor {
	public final PopupWindow popup;
    /**
     * The gap in pixels kept between the popup's bottom edge and the anchor's top.
     */
    public static final int offsetPx = bt2.A(25.0f);
    /**
     * Default 0.5 centres the popup over the anchor's middle. 0 would centre it on the anchor's
     * left edge.
     */
    public float anchorRatio;
    public View anchor;
    public boolean dismissed;

    public PopupAnchor(){
        popup = new PopupWindow();
        anchorRatio = 0.5f;
    }

    public abstract View createContentView();

    public final void showAt(View anchor) {
        this.anchor = anchor;
        // measure(0, 0) uses UNSPECIFIED specs, giving the content's natural size. The sizes read
        // below match only if createContentView returns this same view each time.
        createContentView().measure(0, 0);

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        Point anchorLocation = new Point(location[0], location[1]);
        // Centre the popup at anchorRatio of the anchor's width, just above the anchor
        int xPosition = (int)((float)anchorLocation.x + (float)anchor.getWidth() * anchorRatio - createContentView().getMeasuredWidth() / 2f - 16);
        int yPosition = anchorLocation.y - createContentView().getMeasuredHeight() - offsetPx - 16;
        if(popup.getContentView() == null) {
            popup.setContentView(createContentView());
            // -2 is WRAP_CONTENT, so the popup takes the measured content size.
            popup.setWidth(-2);
            popup.setHeight(-2);
            popup.setAnimationStyle(R.style.CRaAnimation_Up);
            PopupWindow localPopup = popup;
            Context ctx = createContentView().getContext();
            localPopup.setBackgroundDrawable(ctx.getDrawable(R.drawable.cra_bcg_shadow));

        }

        if(popup.isShowing()) {
            // The -1 width and height tell update to keep the current size and only move the
            // popup.
            popup.update(xPosition, yPosition, -1, -1);
        }
        else {
            // Gravity 0 means the x and y are plain window coordinates, matching those from
            // getLocationInWindow.
            popup.showAtLocation(anchor, 0, xPosition, yPosition);
        }
    }

}
