/*
 * Draws frames that arrive through a SurfaceTexture onto a full-screen quad with a GLES 2.0
 * program, and can read the drawn frame back as a Bitmap. onSurfaceCreated builds the program,
 * looks up its attribute and uniform locations, and wraps an external OES texture in a
 * SurfaceTexture. The Surface built on that texture goes to a task posted on mainHandler. Each
 * incoming frame sets frameAvailable, and the next onDrawFrame latches the frame into the texture
 * and draws it with the latched transform. When captureRequested is set, that draw also converts
 * the framebuffer to a Bitmap for screenshotSink.
 */
package render.gl;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.opengl.Matrix;
import android.support.v4.media.h_2;
import android.view.Surface;

import app.fans.ActivityLauncher;

import callback.BitmapCallback;

import capture.BitmapSink;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import shader.ProgramSource;

public final class GlFrameRenderer extends GlRendererBase {
    /**
     * Two texture names are generated, but only index 0 is bound and backs the SurfaceTexture.
     */
    public final int[] textureIds = new int[2];
    public SurfaceTexture surfaceTexture;
    /**
     * The frame listener sets this and onDrawFrame clears it, and both do so while holding this
     * instance's lock.
     */
    public boolean frameAvailable = false;
    public int program;
    public int uMvpMatrixHandle;
    public int aPositionHandle;
    public int aTextureCoordHandle;
    public int uStMatrixHandle;
    /**
     * This is a one-shot flag: the next frame clears it whether or not screenshotSink is set, so a
     * request made with no sink is dropped.
     */
    public boolean captureRequested = false;
    public BitmapSink screenshotSink;
    public ProgramSource programSource = new ActivityLauncher(17);
    /**
     * The 80 bytes hold 20 floats, four vertices of five floats each, which gives the 20-byte
     * stride used when drawing.
     */
    public final FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();

    /**
     * SurfaceTexture may call this off the GL thread, so it only flags the frame; updateTexImage
     * must run on the thread that owns the context.
     */
    @Override
    public final synchronized void onFrameAvailable(SurfaceTexture st) {
        frameAvailable = true;
    }
    public GlFrameRenderer() {
        // The triangle-strip quad covers clip space from -1 to 1, with texture coordinates 0 to 1
        // at the matching corners; the buffer is then rewound so GL reads from its first float.
        final float[] vertexDataArray = {
                // X, Y, Z, U, V
                -1.0f, -1.0f, 0, 0.f, 0.f,
                1.0f, -1.0f, 0, 1.f, 0.f,
                -1.0f, 1.0f, 0, 0.f, 1.f,
                1.0f, 1.0f, 0, 1.f, 1.f,
        };

        ((Buffer) vertexBuffer.put(vertexDataArray)).position(0);
        // Both matrices start as identity, so a draw before the first frame applies no transform.
        Matrix.setIdentityM(stMatrix, 0);
        Matrix.setIdentityM(mvpMatrix, 0);
    }
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A zero program means creation failed, and the method then returns before any handle or
        // texture is set up.
        int program = createProgram();
        this.program = program;
        if (program == 0) {
            return;
        }
        aPositionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        checkGlError("glGetAttribLocation aPosition");
        if (aPositionHandle == -1) {
            throw new RuntimeException("Could not get attrib location for aPosition");
        }
        aTextureCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord");
        checkGlError("glGetAttribLocation aTextureCoord");
        if (aTextureCoordHandle == -1) {
            throw new RuntimeException("Could not get attrib location for aTextureCoord");
        }

        uMvpMatrixHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        checkGlError("glGetUniformLocation uMVPMatrix");
        if (uMvpMatrixHandle == -1) {
            throw new RuntimeException("Could not get attrib location for uMVPMatrix");
        }

        uStMatrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix");
        checkGlError("glGetUniformLocation uSTMatrix");
        if (uStMatrixHandle == -1) {
            throw new RuntimeException("Could not get attrib location for uSTMatrix");
        }

        GLES20.glGenTextures(2, textureIds, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureIds[0]);
        checkGlError("glBindTexture mTextureID");

        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);

        // Frames written to the Surface land in textureIds[0], and this renderer is registered as
        // the listener for them.
        SurfaceTexture sceneSurfaceTexture = new SurfaceTexture(textureIds[0]);
        surfaceTexture = sceneSurfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(this);
        final Surface sceneSurface = new Surface(sceneSurfaceTexture);
        mainHandler.post(new h_2(26, this, sceneSurface));
    }
    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }
    @Override
    public final void onDrawFrame(GL10 gl) {
        // This lock pairs with onFrameAvailable: updateTexImage latches the newest frame and
        // getTransformMatrix refreshes stMatrix for it, and the flag is cleared only after both.
        synchronized (this) {
            if (frameAvailable) {
                surfaceTexture.updateTexImage();
                surfaceTexture.getTransformMatrix(stMatrix);
                frameAvailable = false;
            }
        }

        // The program is rebuilt here, on the GL thread, and the flag is cleared so the rebuild
        // happens once per change.
        if (programChanged) {
            program = createProgram();
            programChanged = false;
        }

        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glClear(16640);

        GLES20.glUseProgram(program);
        checkGlError("glUseProgram");
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureIds[0]);

        FloatBuffer vertexBuffer = this.vertexBuffer;
        ((Buffer) vertexBuffer).position(0);
        // Position reads three floats per vertex from float 0, and the 20-byte stride moves five
        // floats per vertex.
        GLES20.glVertexAttribPointer(aPositionHandle, 3, GLES20.GL_FLOAT, false, 20, this.vertexBuffer);
        checkGlError("glVertexAttribPointer maPosition");
        GLES20.glEnableVertexAttribArray(aPositionHandle);
        checkGlError("glEnableVertexAttribArray maPositionHandle");

        ((Buffer) vertexBuffer).position(3);
        // Texture coordinates start at float 3, where each vertex's U value sits, and use the same
        // stride.
        GLES20.glVertexAttribPointer(aTextureCoordHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        checkGlError("glVertexAttribPointer maTextureHandle");
        GLES20.glEnableVertexAttribArray(aTextureCoordHandle);
        checkGlError("glEnableVertexAttribArray maTextureHandle");

        GLES20.glUniformMatrix4fv(uMvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(uStMatrixHandle, 1, false, stMatrix, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        checkGlError("glDrawArrays");

        if (captureRequested) {
            // The flag is cleared before the pixels are read, so one request yields one capture.
            captureRequested = false;
            if (screenshotSink != null) {
                int width = surfaceView.getWidth();
                int height = surfaceView.getHeight();
                int pixelCount = width * height;
                int[] pixels = new int[pixelCount];
                int[] flippedPixels = new int[pixelCount];

                IntBuffer buf = IntBuffer.wrap(pixels);
                buf.position(0);
                Bitmap bmp;
                try {
                    // GL returns rows bottom-up from the lower-left corner, while Bitmap rows run
                    // top-down, so with height 4 source row 0 lands at destination row 3.
                    gl.glReadPixels(0, 0, width, height, 6408, 5121, buf);
                    // 上下翻转并交换红蓝通道
                    for (int row = 0; row < height; row++) {
                        int srcOffset = row * width;
                        int dstOffset = (height - row - 1) * width;
                        for (int col = 0; col < width; col++) {
                            int pix = pixels[srcOffset + col];
                            // The alpha and green bytes stay in place and bytes 0 and 2 trade
                            // places, so 0xAABBCCDD becomes 0xAADDCCBB.
                            flippedPixels[dstOffset + col] = (pix & 0xff00ff00) | ((pix & 0x00ff0000) >> 16) | ((pix & 0x000000ff) << 16);
                        }
                    }
                    // withAlpha picks ARGB_8888, which keeps transparency; otherwise RGB_565 drops
                    // alpha.
                    bmp = withAlpha ? Bitmap.createBitmap(flippedPixels, width, height, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(flippedPixels, width, height, Bitmap.Config.RGB_565);
                } catch (GLException e) {
                    // A failed read still reaches the sink, which then receives null.
                    bmp = null;
                }
                // screenshotSink must be a BitmapCallback, or this cast throws.
                BitmapCallback sink = (BitmapCallback) screenshotSink;
                sink.onBitmapCaptured(bmp);
            }
        }
        // This blocks until every issued GL command, including the draw, has completed.
        GLES20.glFinish();
    }
}
