package com.evnorix.ixvilin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.player2.ResourceIds;

/**
 * A {@link FrameLayout} that resizes itself to match a specified aspect ratio.
 */
public final class AspectRatioFrameLayout extends FrameLayout {

  /**
   * A callback to notify of the aspect ratios after this {@code AspectRatioFrameLayout} is measured.
   */
  public interface AspectRatioListener {

    /**
     * Called after a measure pass of this {@code AspectRatioFrameLayout} while an aspect ratio is set.
     *
     * @param targetAspectRatio The currently-set aspect ratio.
     * @param naturalAspectRatio The aspect ratio of the measured dimensions.
     * @param aspectRatioMismatch True if the measured dimensions were adjusted to the set aspect ratio.
     */
    void onAspectRatioChanged(float targetAspectRatio, float naturalAspectRatio, boolean aspectRatioMismatch);
  }

  /**
   * The resize mode attribute is read as an ordinal, so reordering these constants changes the
   * meaning of existing layout values.
   */
  public enum ResizeMode {
    /**
     * Scales the content to fit the specified aspect ratio, so one dimension will exactly fit and
     * the other may be smaller than measured.
     */
    FIT,
    /**
     * Keeps the width and resizes the height to match the specified aspect ratio.
     */
    FIXED_WIDTH,
    /**
     * Keeps the height and resizes the width to match the specified aspect ratio.
     */
    FIXED_HEIGHT,
    /**
     * Keeps the measured dimensions.
     */
    FILL,
    /**
     * Scales the content to the specified aspect ratio, so one dimension will exactly fit and
     * the other may be larger than measured.
     */
    ZOOM
  }

  /**
   * A value of 0 or less means no ratio is set and the measured size is kept.
   */
  public float aspectRatio;
  public final ResizeRunnable resizeRunnable;
  public ResizeMode resizeMode;
  public AspectRatioListener aspectRatioListener;

  public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    resizeRunnable = new ResizeRunnable();

    resizeMode = ResizeMode.FIT;
    if (attrs != null) {
      // Only layouts inflated with attributes read them; otherwise the ratio stays 0 and the mode
      // stays FIT.
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.ids, 0, 0);
      setAspectRatio(a.getFloat(0, 0));
      // An attribute value outside 0 to 4 throws ArrayIndexOutOfBoundsException.
      setResizeMode(ResizeMode.values()[a.getInt(1, 0)]);
      a.recycle();
    }
  }

  public final float getAspectRatio() {
    return aspectRatio;
  }

  /**
   * Returns the {@code AspectRatioListener} for this {@code AspectRatioFrameLayout}.
   *
   * @return The listener.
   */
  public final AspectRatioListener getAspectRatioListener() {
    return aspectRatioListener;
  }


  /**
   * Returns the {@code ResizeMode} for this {@code AspectRatioFrameLayout}.
   *
   * @return The resize mode.
   */
  public final ResizeMode getResizeMode() {
    return resizeMode;
  }

  /**
   * Set the aspect ratio that this {@code AspectRatioFrameLayout} should satisfy.
   *
   * @param widthHeightRatio The width to height ratio.
   */
  public final void setAspectRatio(float widthHeightRatio) {
    // An unchanged value skips requestLayout, so repeated calls cause no extra layout pass.
    if (widthHeightRatio != this.aspectRatio) {
      this.aspectRatio = widthHeightRatio;
      requestLayout();
    }
  }

  /**
   * Sets the {@code AspectRatioListener} for this {@code AspectRatioFrameLayout}.
   * @param listener The listener to register.
   */
  public final void setAspectRatioListener(AspectRatioListener listener) {
    aspectRatioListener = listener;
  }

  /**
   * Sets the resize mode.
   *
   * @param resizeMode The resize mode.
   */
  public final void setResizeMode(ResizeMode resizeMode) {
    if (this.resizeMode != resizeMode) {
      this.resizeMode = resizeMode;
      requestLayout();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (aspectRatio <= 0) {
      // Aspect ratio not set.
      return;
    }

    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    // For example, 1000 by 1000 gives a ratio of 1.0.
    float viewAspectRatio = (float) width / height;
    // Positive means the target is wider than the measured view: a target of 16/9 against 1.0
    // gives about 0.78.
    float aspectDeformation = aspectRatio / viewAspectRatio - 1;

    // A difference of up to 1% keeps the measured size, and the listener is told there was no
    // mismatch.
    if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
      // We're within the allowed tolerance.
      resizeRunnable.ratio = aspectRatio;
      resizeRunnable.frameRatio = viewAspectRatio;
      resizeRunnable.fixedMode = false;
      // The flag lets several measure passes share one post; run reads the fields then, so the
      // listener sees the latest pass.
      if (!resizeRunnable.posted) {
        resizeRunnable.posted = true;
        post(resizeRunnable);
      }
      return;
    }

    switch (resizeMode) {
      case FIXED_WIDTH:
        height = (int) (width / aspectRatio);
        break;
      case FIXED_HEIGHT:
        width = (int) (height * aspectRatio);
        break;
      // FIT shrinks one side: 1000 by 1000 at 16/9 becomes 1000 by 562.
      case FIT:
        if (aspectDeformation > 0) {
          height = (int) (width / aspectRatio);
        } else {
          width = (int) (height * aspectRatio);
        }
        break;
      // ZOOM grows one side: 1000 by 1000 at 16/9 becomes 1777 by 1000.
      case ZOOM:
        if (aspectDeformation > 0) {
          width = (int) (height * aspectRatio);
        } else {
          height = (int) (width / aspectRatio);
        }
        break;
      case FILL:
      default:
        break;
    }

    resizeRunnable.ratio = aspectRatio;
    resizeRunnable.frameRatio = viewAspectRatio;
    resizeRunnable.fixedMode = true;
    if (!resizeRunnable.posted) {
      resizeRunnable.posted = true;
      post(resizeRunnable);
    }
    // Measures again with exact specs so that children are laid out at the adjusted size.
    super.onMeasure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  /**
   * Passes the aspect ratios of the last measure pass to the listener once posted.
   */
  public final class ResizeRunnable implements Runnable {

    public float ratio;
    public float frameRatio;
    public boolean fixedMode;

    public boolean posted;

    @Override
    public void run() {
      // Cleared first so that the next measure pass can post again.
      posted = false;
      AspectRatioListener listener = getAspectRatioListener();
      if (listener != null) {
        listener.onAspectRatioChanged(ratio, frameRatio, fixedMode);
      }
    }
  }

  /* package */ static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;
}
