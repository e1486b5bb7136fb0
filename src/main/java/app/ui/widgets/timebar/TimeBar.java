/*
 * A seek bar view for a media timeline that draws every frame into an offscreen bitmap. Subclasses
 * supply getHorizontalOffset and draw the background, buffered range, played range and position
 * mark; onDraw composes these with tick marks and marks. With windowDuration set, only that span
 * from windowStart is shown and times map to x within it. Touching starts a scrub: down reports
 * onScrubStart, and move starts a WindowUpdater thread. That thread posts an action every 16 ms
 * which scrolls the window near the edges and reports onPositionChanged. Up or cancel stops the
 * thread and removes the ticks; only up reports onScrubStop and commits the position.
 */
package app.ui.widgets.timebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.media.SynchronizedCollection;
import app.player.core.util.threading.MainThread;
import app.ui.widgets.AttrIds;
import d.f.b.e.i.a.bt2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public abstract class TimeBar extends View {

    //Windowed mode
    public Long windowDuration;
    /**
     * Time at the bar's left edge. It changes only while windowDuration is set, so without a
     * window it stays at its last value, 0 at first.
     */
    public long windowStart;

    public long position;
    public long bufferedPosition;
    public long duration;
    public final Paint paint;
    public final ArrayList<Mark> ticks; // tick marks shown while scrubbing
    /**
     * Backed by a HashSet, so a listener that equals one already added is not held twice.
     */
    public final Collection<PositionMarkListener> positionMarkListeners;


    /**
     * Not null only during a touch, where it takes the place of position for the mark's location.
     */
    public Long scrubPosition;
    /**
     * Set on down and by each updater tick. Only up clears it; cancel leaves it set.
     */
    public Long markTouchPosition;
    /**
     * Not null only from the first move event until up or cancel.
     */
    public WindowUpdater windowUpdater;
    
    //Settings
    public long windowMoveSpeed;
    /**
     * -1 is opaque white, the default when the XML attribute is absent.
     */
    public int positionMarkColor;
    public int progressBarColor;

    public final float scale;
    public final Collection<Mark> marks;
    /**
     * Offscreen buffer that onDraw fills. It is made again only when the view size changes.
     */
    public Bitmap bitmap;
    public Canvas bitmapCanvas;


    /**
     * onScrubStart and onScrubStop come from onTouchEvent. During a drag, onPositionChanged comes
     * from actions posted by WindowUpdater through MainThread.post.
     */
    public interface PositionMarkListener {
        void onPositionChanged(long position);

        void onScrubStart(long position);

        void onScrubStop(long scrubStoppedPosition);
    }

    public static final class TickMark extends Mark {
		/**
		 * A TickMark is a white bar widthPx wide and heightPx tall, centred on the mark's x. It
		 * ignores y, scale and width.
		 */
		public static final int widthPx = bt2.A(1.0F);
        public static final int heightPx = bt2.A(10.0F);

        public TickMark(long time) {
            super(time);
        }

        @Override
        public void draw(Canvas canvas, Paint paint, float scale, float x, float y, float width, float height) {
            paint.setColor(Color.WHITE);
            // Centred vertically on half of the bar height
            canvas.drawRect(x - (float)widthPx / 2f, height / 2f - (float)heightPx / 2f, x + (float)widthPx / 2f, height / 2f + (float)heightPx / 2f, paint);
        }
    }

    /**
     * A point on the timeline, in the same time units as position and duration. drawMarks calls
     * draw only when the time falls inside the visible window.
     */
    public abstract static class Mark {

    	public final long time;
            
        public Mark(long time) {
            this.time = time;
        }
        
        public abstract void draw(Canvas canvas, Paint paint, float scale, float x, float y, float width, float height);

    }

    // Moves the window and reports the scrub position while the bar is being dragged
    public final class WindowUpdater extends Thread {
        /**
         * Starting at Long.MIN_VALUE makes the first computed target differ from it, so the first
         * tick always reports.
         */
        public long lastPosition;
        public long touchOffset;
        public float touchFraction;

        /**
         * Written under this updater's lock in onTouchEvent and read under the same lock in
         * invoke. An action that runs after up or cancel therefore neither sets scrubPosition nor
         * notifies listeners.
         */
        public boolean cancelled;

        public WindowUpdater(float touchFraction, long touchOffset) {
            super( "CRaTimeBarWindowUpdater");
            this.touchFraction = touchFraction;
            this.touchOffset = touchOffset;
            this.lastPosition = Long.MIN_VALUE;
            // The thread starts as soon as it is built, so onTouchEvent needs only the
            // constructor.
            this.start();
        }

        class WindowUpdateAction extends Lambda implements Function0 {
            WindowUpdateAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Only windowed mode scrolls. Without a window the target just follows
                // touchOffset.
                if(getWindowDuration() != null) {
                    moveWindow(getWindowDuration().longValue(), touchFraction);
                }

                // The target uses windowStart after the move. While a finger rests near an edge,
                // the reported position keeps advancing each tick with touchOffset unchanged.
                long targetPosition = windowStart + touchOffset;

                synchronized(WindowUpdater.this) {
                    // Skipping repeats means listeners are called only when the target actually
                    // changes.
                    if(targetPosition != lastPosition && !cancelled) {
                        scrubPosition = Long.valueOf(targetPosition);
                        lastPosition = targetPosition;
                        invalidate();
                        markTouchPosition = Long.valueOf(targetPosition);
                        for(Object listener : getOnPositionMarkListeners()) {
                            ((PositionMarkListener)listener).onPositionChanged(targetPosition);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        @Override
        public void run() {
            // Posts a new action about every 16 ms until cancelled. Interrupts are swallowed, so
            // only the cancelled flag ends the loop.
            while(true) {
                if(cancelled) {
                    return;
                }

                WindowUpdateAction updateAction = new WindowUpdateAction();
                MainThread.post(updateAction);
                try {
                    Thread.sleep(16L);
                }
                catch(InterruptedException e) {
                }
            }
        }
    }

     //Position and duration
    public final long getBufferedPosition() {
        return this.bufferedPosition;
    }


    public final long getDuration() {
        return this.duration;
    }


    public final Long getMarkTouchPosition() {
        return this.markTouchPosition;
    }

    public final Collection<Mark> getMarks() {
        return this.marks;
    }


    public final Collection<PositionMarkListener> getOnPositionMarkListeners() {
        return this.positionMarkListeners;
    }


    public final long getPosition() {
        return this.position;
    }


    public final int getPositionMarkColor() {
        return positionMarkColor;
    }


    /**
     * Example: width 1000, no padding, horizontal offset 10 gives origin 10 and span 980. Position
     * 30000 with windowStart 0 and span 60000 gives fraction 0.5, so x is 500. Clamping keeps the
     * mark at a bar end when the time lies outside the window.
     */
    public final float getPositionMarkLocation() {
        long positionNotNull = scrubPosition == null ? this.position : scrubPosition.longValue();
        long windowDurationNotNull = windowDuration == null ? this.duration : windowDuration.longValue();
        int usableWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        float xOffset = (float)getPaddingLeft();
        float xOrigin = xOffset + this.getHorizontalOffset();
        // Despite the name, this is the width of the drawable span, not its end x.
        float xOriginEnd = usableWidth - this.getHorizontalOffset() * 2f;
        float fraction = ((float)(positionNotNull - this.windowStart)) / ((float)windowDurationNotNull);
        if(fraction > 1f) {
            fraction = 1f;
        }
        else if(fraction < 0f) {
            fraction = 0f;
        }
        return xOriginEnd * fraction + xOrigin;
    }

    public final int getProgressBarColor() {
        return progressBarColor;
    }


    public final float getScale() {
        return scale;
    }

    public final Long getWindowDuration() {
        return windowDuration;
    }

    public final long getWindowMoveSpeed() {
        return windowMoveSpeed;
    }

    // Scrolls the window while the touch is near either edge of the bar
    private void moveWindow(long windowDuration, float fraction) {
        // In the left quarter, the step scales from 0 at the quarter line to -speed at the bar's
        // edge. For example, fraction 0.1 with speed 120000 gives (0.1 - 0.25) / 0.25 × 120000 =
        // -72000. Fractions below 0 step further still.
        if(fraction < 0.25f && this.windowStart > 0L) {
            this.windowStart += (long)((fraction - 0.25f) / 0.25f * ((float)this.getWindowMoveSpeed()));
        }
        else {
            // In the right quarter, fraction 0.9 gives (1 - 0.1 / 0.25) × 120000 = 72000. The step
            // is capped at duration minus the window length.
            if(1f - fraction < 0.25f && this.windowStart + windowDuration < this.getDuration()) {
                this.windowStart += Math.min((long)((1f - (1f - fraction) / 0.25f) * ((float)this.getWindowMoveSpeed())), this.getDuration() - windowDuration);
            }
        }

        // The final clamp keeps the whole window inside [0, duration]. This also stops a left step
        // from going below 0.
        this.windowStart = androidx.core.math.MathUtils.clamp(this.windowStart, 0L, this.getDuration() - windowDuration);
    }

    /**
     * Marks are drawn onto bitmapCanvas, so this is only valid inside onDraw after the bitmap
     * exists. width and height are the content sizes onDraw computed.
     */
    public final void drawMarks(Collection<? extends Mark> collection, float width, float height) {
        float horizontalBase = (float)this.getPaddingLeft() + this.getHorizontalOffset();
        long windowDurationNotNull = this.windowDuration == null ? this.duration : this.windowDuration.longValue();
        float leftY = (float)this.getPaddingTop() + height / 2f;
        for(Object t : collection) {
            Mark mark = (Mark)t;
            // The same time-to-x mapping as timeToX, using the given width. Marks whose x falls
            // outside the bar are skipped rather than clamped.
            float horizontalPos = horizontalBase + width * ((float)(mark.time - this.windowStart)) / ((float)windowDurationNotNull);
            if(horizontalPos >= horizontalBase && horizontalPos <= horizontalBase + width) {
                mark.draw(this.bitmapCanvas, this.paint, this.scale, horizontalPos, leftY, width, height);
            }
        }
    }

    /**
     * Unlike getPositionMarkLocation, the result is not clamped. A time outside the window maps to
     * an x beyond the bar's ends.
     */
    public final float timeToX(long time) {
		float startX = (float)getPaddingLeft() + this.getHorizontalOffset();
        float drawWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight() - this.getHorizontalOffset() * 2f;
        float timePixel = drawWidth * ((float) time - windowStart);
        timePixel /= (windowDuration == null ? duration : windowDuration.longValue());
        return (startX + timePixel);
    }

    public abstract float getHorizontalOffset();

    public TimeBar(Context ctx, AttributeSet attrSet) {
        super(ctx, attrSet);
        // Flag 1 is ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.ticks = new ArrayList<Mark>();
        this.positionMarkListeners = new SynchronizedCollection<PositionMarkListener>(new HashSet<PositionMarkListener>());
        this.windowMoveSpeed = 120000L;
        this.positionMarkColor = -1;
        this.progressBarColor = -1;
        this.marks = new ArrayList<Mark>();
        if(attrSet != null) {
            TypedArray arr = ctx.getTheme().obtainStyledAttributes(attrSet, AttrIds.timeBarAttrs, 0, 0);
            // Indexes follow the order of AttrIds.timeBarAttrs: 0 is the mark colour, 1 the bar
            // colour, 2 the scale. Missing attributes keep the defaults.
            this.scale = arr.getFloat(2, 1f);
            this.positionMarkColor = arr.getColor(0, this.positionMarkColor);
            this.progressBarColor = arr.getColor(1, this.progressBarColor);
            arr.recycle();
        }
        else {
            this.scale = 1f;
        }

        this.paint.setStyle(Paint.Style.FILL);
    }

    public abstract void drawBackground(Canvas canvas, Paint paint, float x, float y, float width, float height);

    public abstract void drawBuffered(Canvas canvas, Paint paint, float x);

    public abstract void drawPositionMark(Canvas canvas, Paint paint, float x, float y);

    public abstract void drawPlayed(Canvas canvas, Paint paint, float x, float y, float width, float height, float positionX);

    @Override
    public void onDraw(Canvas canvas) {
        // Bitmap.createBitmap rejects zero dimensions, so nothing is drawn before layout gives the
        // view a size.
        if(getWidth() > 0 && getHeight() > 0) {
            // Reuse the offscreen bitmap while the view size stays the same
            if(bitmap != null && bitmap.getWidth() == getWidth() && bitmap.getHeight() == getHeight()) {
                // DST_OUT with an opaque source erases every pixel, giving a transparent buffer
                // without making a new bitmap.
                bitmapCanvas.drawColor(-1, PorterDuff.Mode.DST_OUT);
            }
            else {
                bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                bitmapCanvas = new Canvas(bitmap);
            }
            // Layers are painted in order, so later ones cover earlier ones: background, buffered,
            // played, ticks, position mark, then marks on top of the mark.
            float width = getWidth() - getPaddingLeft() - getPaddingRight() - getHorizontalOffset() * 2;
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            drawBackground(bitmapCanvas, paint, (float)getPaddingLeft() + getHorizontalOffset(), getPaddingTop(), width, height);
            drawBuffered(bitmapCanvas, paint, timeToX(bufferedPosition));
            drawPlayed(bitmapCanvas, paint, (float)getPaddingLeft() + getHorizontalOffset(), getPaddingTop(), width, height, timeToX(position));
            drawMarks(ticks, width, height);
            drawPositionMark(bitmapCanvas, paint, getPositionMarkLocation(), height / 2f + getPaddingTop());
            drawMarks(marks, width, height);
            canvas.drawBitmap(bitmap, 0f, 0f, null);
        }
    }

    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
    	int next;
        int index;

        int usableWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();        
        float startX = event.getX() - (float)getPaddingLeft() - this.getHorizontalOffset();
        float endX = (float)usableWidth - this.getHorizontalOffset() * 2f;
        // Not clamped, so a finger beyond either end gives a fraction below 0 or above 1.
        // moveWindow then scrolls faster than the full speed.
        float touchFraction = startX / endX; // fraction of the bar width
        long windowDurationNotNull = this.windowDuration == null ? this.duration : this.windowDuration.longValue();
        
        long touchOffset = (long)(touchFraction * ((float)windowDurationNotNull));
        // The offset is clamped into the window, so the scrub position stays between windowStart
        // and the window's end.
        touchOffset = androidx.core.math.MathUtils.clamp(touchOffset, 0L, this.windowDuration == null ? this.duration : this.windowDuration.longValue());
        // Set for every action. Up and cancel clear it again below.
        this.scrubPosition = Long.valueOf(this.windowStart + touchOffset);

        switch(event.getAction()) {
            case 0:
                // The class's own setPressed ignores calls, so the pressed state changes only
                // through super here.
                super.setPressed(true);
                // Keeps scrolling parents from taking over the gesture while scrubbing.
                this.getParent().requestDisallowInterceptTouchEvent(true);
               
                // Tick marks every third of the window across the whole duration
                if(this.windowDuration != null) {
                    if(this.getDuration() > windowDurationNotNull) {
                        Long windowDurationNN = this.windowDuration;
                        if(windowDurationNN != null) {
                            long windowDurationNotNull2 = windowDurationNN.longValue();
                            // Example: window 60000 and duration 300000 give spacing 20000 and
                            // ceil(15) = 15 ticks. They start at windowStart mod 60000 and repeat
                            // one third of a window apart. Ticks are added on every down and
                            // removed on up or cancel.
                            float windowDurationFragment = ((float)windowDurationNotNull2) / 3f;
                            int ticksCount = (int)(float)Math.ceil(((float)this.duration) / windowDurationFragment);
                            long firstTickOffset = this.windowStart % windowDurationNotNull2;
                            if(ticksCount > 0) {
                                int i = 0;
                                while(true) {
                                    next = i + 1;
                                    this.ticks.add(new TickMark((long)(firstTickOffset + windowDurationFragment * ((float)i))));
                                    if(next >= ticksCount) {
                                        break;
                                    }

                                    i = next;
                                }
                            }
                        }
                    }
                }

                this.markTouchPosition = Long.valueOf(this.windowStart + touchOffset);

                for(Object listener : this.getOnPositionMarkListeners()) {
                    ((PositionMarkListener)listener).onScrubStart(this.windowStart + touchOffset);
                }

                break;
            // Up falls through to cancel's handling. Only the action check further down tells them
            // apart.
            case 1: 
            	// up
            case 3:
                super.setPressed(false);
                this.getParent().requestDisallowInterceptTouchEvent(false);
                long scrubStoppedPosition = this.windowStart + touchOffset;
                if(this.windowUpdater != null) {
                    // Taken under the updater's lock, so an action already in invoke finishes its
                    // report before the cancel takes effect.
                    synchronized(this.windowUpdater) {
                        this.windowUpdater.cancelled = true;
                    }
                }
                this.windowUpdater = null;
                this.scrubPosition = null;
                KClass<TickMark> tickMarkClass = Reflection.getOrCreateKotlinClass(TickMark.class);
                // Goes backwards so removing an entry does not shift entries still to be visited.
                // Every TickMark is removed.
                for(index = this.ticks.size() - 1; index >= 0; index = next) {
                    next = index - 1;
                    if(Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(this.ticks.get(index).getClass()), tickMarkClass)) {
                        this.ticks.remove(index);
                    }
                }

                // A cancelled gesture neither reports a stop nor moves the position.
                if(event.getAction() == 1) {
                	// up
                    this.markTouchPosition = null;
                    for(Object t : this.positionMarkListeners) {
                        PositionMarkListener listener = ((PositionMarkListener)t);
                        listener.onScrubStop(scrubStoppedPosition);
                    }
                    // Pressed is already false here, so setPosition may move the window to keep
                    // the new position in view.
                    this.setPosition(scrubStoppedPosition);
                }
                
                break;
            case 2:
            	//move
            	if(this.windowUpdater == null) {
                    this.windowUpdater = new WindowUpdater(touchFraction, touchOffset);
                }
                else {
                	this.windowUpdater.touchFraction = touchFraction;
                	this.windowUpdater.touchOffset = touchOffset;
                }
            // Move falls through to here. Every action is consumed because the method always
            // returns true.
            default:
            	this.invalidate();
            	return true;
        }

        this.invalidate();
        return true;
    }

    /**
     * Neither setter redraws. Callers call invalidate to see the change.
     */
    public final void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
    }


    public final void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * While the bar is pressed, the window is left alone so it does not jump under the finger. No
     * redraw is requested.
     */
    public final void setPosition(long newPosition) {
    	long oldPosition = this.position;
    	if(oldPosition == newPosition) {
    		return;
    	}
    	// Keep the position inside the window
    	Long windowDurationNN = this.windowDuration;
        if(!this.isPressed()) {
            if(windowDurationNN != null) {
            	long windowLength = windowDurationNN.longValue();
                long windowStart = this.windowStart;
            	if(newPosition >= windowStart && newPosition <= windowStart + windowLength) {
                    // A position in view but within half a window of the end snaps the window to
                    // the end. Example: duration 300000, window 60000, start 240000 and position
                    // 280000: 280000 + 30000 > 300000, so the start becomes 240000.
                    if(newPosition + windowLength / 2L > this.duration) {
                        this.windowStart = this.duration - windowLength;
                    }
                }
                else {
                    // Out of view, the window is centred on the new position and clamped. Example:
                    // position 150000 with window 60000 gives start 120000.
                    this.windowStart = androidx.core.math.MathUtils.clamp(newPosition - windowLength / 2L, 0L, this.duration - windowLength);
                }
            }
        }

        this.position = newPosition;
    }

    public final void setPositionMarkColor(int positionMarkColor) {
        this.positionMarkColor = positionMarkColor;
    }

    /**
     * Outside calls are ignored. onTouchEvent sets the state through super.setPressed, and
     * setPosition reads it through isPressed.
     */
    @Override
    public void setPressed(boolean pressed) {
    }

    public final void setProgressBarColor(int progressBarColor) {
        this.progressBarColor = progressBarColor;
    }


    /**
     * Setting the same value, including null twice, returns early and leaves windowStart
     * unchanged.
     */
    public final void setWindowDuration(Long windowDuration) {
    	Long oldDuration = this.windowDuration;
        if(Intrinsics.areEqual(oldDuration, windowDuration)) {
        	return;
        }
        
        // Centre the window on the current position
        if(windowDuration != null && this.duration > windowDuration) {
            this.windowStart = androidx.core.math.MathUtils.clamp(this.position - windowDuration.longValue() / 2L, 0L, this.duration - windowDuration.longValue());
        }
        this.windowDuration = windowDuration;  
    }

        public final void setWindowMoveSpeed(long windowMoveSpeed) {
        this.windowMoveSpeed = windowMoveSpeed;
    }

}
