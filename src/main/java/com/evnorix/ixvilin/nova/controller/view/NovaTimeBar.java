/*
 * Draws a TimeBar as a thin white strip with a circular position mark and three kinds of marker,
 * leaving buffered and played progress undrawn. Every radius and text size is multiplied by a
 * scale factor: the one passed to a mark's draw, or getScale() for the position mark. The count
 * and split markers draw their number in bold black, centred on the disc.
 */
package com.evnorix.ixvilin.nova.controller.view;

import a0.r.e;
import a0.v.c.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.ui.widgets.timebar.TimeBar;
import d.f.b.e.i.a.bt2;

public final class NovaTimeBar extends TimeBar {

    public final Paint paint2;

    public NovaTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; with the DST_OUT mode set below, shapes drawn with this
        // paint erase what lies beneath them instead of adding colour.
        this.paint2 = new Paint(1);

        Intrinsics.e(context, "context");
        this.paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.paint2.setStyle(Paint.Style.FILL);

        // Only the layout editor preview gets these sample values: position 30 of duration 100,
        // plus marks of each type handed with getMarks() to e.b.
        if (isInEditMode()) {
            setPosition(30L);
            setDuration(100L);
            e.b(getMarks(), new DotMark[]{new DotMark(35L), new DotMark(65L)});
            e.b(getMarks(), new CountMark[]{new CountMark(20L, 1), new CountMark(50L, 2)});
            e.b(getMarks(), new SplitMark[]{new SplitMark(85L, 3)});
        }

    }


    private final float getMarkRadius() {
        // The position mark radius is half of bt2.A(30) times the current scale, so it changes
        // whenever getScale() changes.
        float baseRadius = this.baseMarkRadius;
        return getScale() * baseRadius;
    }


    @Override
    public float getHorizontalOffset() {
        // The horizontal offset equals the mark radius, so it follows the scale too.
        return getMarkRadius();
    }


    @Override
    public void drawBackground(Canvas $this$drawBackground, Paint paint1, float x, float y, float w, float h) {
        Intrinsics.e($this$drawBackground, "canvas");
        Intrinsics.e(paint1, "paint");
        // -1 is opaque white; the caller's paint colour is overwritten here.
        paint1.setColor(-1);
        // The strip is centred vertically in the y to y+h band: with y 0, h 20 and thickness 2 it
        // runs from 9 to 11.
        float barPos = (h - this.barThickness) / 2.0F + y;
        float barEnd = (h + this.barThickness) / 2.0F;
        $this$drawBackground.drawRect(x, barPos, x + w, y + barEnd, paint1);
    }


    /**
     * Only the null checks run, so buffered progress is never drawn; drawPlayed below does the
     * same for played progress.
     */
    @Override
    public void drawBuffered(Canvas $this$drawBuffered, Paint paint3, float buffered) {
        Intrinsics.e($this$drawBuffered, "canvas");
        Intrinsics.e(paint3, "paint");
    }


    @Override
    public void drawPlayed(Canvas $this$drawPlayed, Paint paint3, float played, float x, float y, float w, float h) {
        Intrinsics.e($this$drawPlayed, "canvas");
        Intrinsics.e(paint3, "paint");
    }


    @Override
    public void drawPositionMark(Canvas $this$drawPositionMark, Paint paint, float markX, float markY) {
        Intrinsics.e($this$drawPositionMark, "canvas");
        Intrinsics.e(paint, "paint");
        float markRad = getMarkRadius();
        // Uses whatever colour the caller left on the paint.
        $this$drawPositionMark.drawCircle(markX, markY, markRad, paint);
    }


    /**
     * Solid disc of the parsed colour with radius bt2.A(5) times scale, and no text.
     */
    public static final class DotMark extends Mark {

        public static final int radius = bt2.A(5.0F);
        public static final int color = Color.parseColor("#ffDB2204");

        @Override
        public void draw(Canvas $this$draw, Paint paint, float scale, float cenX, float cenY, float w, float playedBar) {
            Intrinsics.e($this$draw, "canvas");
            Intrinsics.e(paint, "paint");
            paint.setColor(this.color);
            $this$draw.drawCircle(cenX, cenY, (float) this.radius * scale, paint);
        }

        public DotMark(long startTime) {
            super(startTime);
        }

    }


    public static final class CountMark extends Mark {

        public static final int radius = bt2.A(10.0F);

        public final int number;

        @Override
        public void draw(Canvas $this$draw, Paint paint, float scale, float cenX, float cenY, float w, float playedBar) {
            Intrinsics.e($this$draw, "canvas");
            Intrinsics.e(paint, "paint");
            paint.setColor(-1);
            $this$draw.drawCircle(cenX, cenY, (float) this.radius * scale, paint);
            // -16777216 is opaque black; style 1 below is Typeface.BOLD.
            paint.setColor(-16777216);
            paint.setTextSize(bt2.A(12.0F) * scale);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            String text = String.valueOf(this.number);
            float textX = cenX - paint.measureText(String.valueOf(this.number)) / 2.0F;
            // centre the text vertically on the mark
            float metricsSum = paint.ascent() + paint.descent();
            // ascent is negative and descent positive, so with ascent -22 and descent 6 the
            // baseline lands at cenY + 8 and the glyph box spans cenY - 14 to cenY + 14.
            $this$draw.drawText(text, textX, cenY - metricsSum / 2.0F, paint);
        }

        public CountMark(long startTime, int number) {
            super(startTime);
            this.number = number;
        }

    }


    public static final class SplitMark extends Mark {

        public static final int radius = bt2.A(10.0F);

        public static final int color = Color.parseColor("#ffDB2204");

        public final int number;

        /**
         * bounds is reused on every draw instead of allocating a new RectF each call.
         */
        public final RectF bounds;

        @Override
        public void draw(Canvas $this$draw, Paint paint, float scale, float cenX, float cenY, float w, float playedBar) {
            Intrinsics.e($this$draw, "canvas");
            Intrinsics.e(paint, "paint");
            float scaledRadius = (float) radius * scale;
            this.bounds.set(cenX - scaledRadius, cenY - scaledRadius, cenX + scaledRadius, cenY + scaledRadius);
            paint.setColor(color);
            RectF arcBounds = this.bounds;
            // Angles run clockwise from three o'clock, so this wedge covers the lower-right half
            // from -45° through 135°, and the white wedge below covers the upper-left half from
            // 135° through 315°.
            $this$draw.drawArc(arcBounds, -45.0F, 180.0F, true, paint);
            paint.setColor(-1);
            arcBounds = this.bounds;
            $this$draw.drawArc(arcBounds, -225.0F, 180.0F, true, paint);
            paint.setColor(-16777216);
            paint.setTextSize(bt2.A(12.0F) * scale);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            String line = String.valueOf(this.number);
            float textX = cenX - paint.measureText(String.valueOf(this.number)) / 2.0F;
            // centre the text vertically on the mark
            float metricsSum = paint.ascent() + paint.descent();
            $this$draw.drawText(line, textX, cenY - metricsSum / 2.0F, paint);
        }

        public SplitMark(long startTime, int number) {
            super(startTime);
            this.number = number;
            this.bounds = new RectF();
        }

    }

    public static final float barThickness = bt2.A(2.0F);
    public static final float baseMarkRadius = bt2.A(30.0F) / (float) 2.0F;

}
