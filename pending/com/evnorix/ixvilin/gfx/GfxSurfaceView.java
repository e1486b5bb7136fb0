/*
 * Hosts OpenGL video rendering: the constructor installs EGL setup and a GfxRenderer that points
 * back at this view and holds the shared state, namely the player, its surface, the effect and the
 * video texture. The player and effect accessors go through that renderer, and onPause releases
 * the effect and texture after pausing GL.
 */
package com.evnorix.ixvilin.gfx;

import a0.v.c.Intrinsics;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Surface;

import app.player.core.gfx.GfxRenderer;
import app.player.core.gfx.SetEffectTask;
import app.player.core.gfx.VideoTexture;
import app.player.core.gfx.effect.Effect;
import app.player.core.gfx.egl.ConfigChooser;
import app.player.core.gfx.egl.ContextFactory;
import d.f.b.b.o1;

public final class GfxSurfaceView extends GLSurfaceView {

    public final GfxRenderer renderer;

    public GfxSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.e(context, "context");
        renderer = new GfxRenderer(this);
        // GLSurfaceView requires the context factory and config chooser to be set before
        // setRenderer, which starts the render thread; calling setRenderer earlier makes these two
        // calls throw.
        setEGLContextFactory(new ContextFactory());
        setEGLConfigChooser(new ConfigChooser(0, 0, 0, 0, 0, 0, 0, 127));
        setRenderer(renderer);
    }

    public final void setExoPlayer(o1 exo) {
        GfxRenderer renderer = this.renderer;

        // Teardown runs only when a different player, or null, replaces the current one; the
        // previous player gets the extra calls below only while its s field still points at the
        // renderer's surface.
        if (renderer.player != exo) {
            o1 current = renderer.player;

            // detach the previous player from the renderer's surface
            if(current != null) {
                Surface prevSurface = renderer.surface;
                current.T();
                if (prevSurface != null && prevSurface == current.s) {
                    current.T();
                    current.I();
                    current.P(null, false);
                    current.F(0, 0);
                }
            }

        }

        if (exo != null) {
            exo.M(renderer.surface);
        }

        renderer.player = exo;
    }


    public final o1 getExoPlayer() {
        return this.renderer.player;
    }


    public final void setEffect(Effect effect) {
        GfxRenderer renderer = this.renderer;
        // queueEvent runs the task on the rendering thread, so the effect is changed there and not
        // on the caller's thread.
        renderer.surfaceView.queueEvent(new SetEffectTask(renderer, effect));
    }


    public final Effect getEffect() {
        return this.renderer.effect;
    }


    @Override
    public void onPause() {
        super.onPause();
        GfxRenderer renderer = this.renderer;
        Effect effect = renderer.effect;
        if (effect != null) {
            effect.release();
        }

        VideoTexture texture = renderer.videoTexture;
        if (texture != null) {
            texture.texture.release();
        }
    }
}
