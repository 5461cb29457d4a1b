/*
 * Lets PictureSelector load thumbnails, previews, folder covers and GIFs through Glide. It takes
 * one shared instance from createGlideEngine; the five-argument loadImage delegates to the
 * four-argument one, which shows the plain ImageView and hides the long-image view.
 */
package com.kr.special.mdwlxcgly.util.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader, backed by Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Lazy creation; the second null check inside the lock stops two threads that both saw null
     * from each building an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of a long image: shown in the plain ImageView; the callback only brackets the load.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (callback != null) {
            callback.onShowLoading();
        }
        // Glide's into() queues the request and returns, so onHideLoading follows right after the
        // request starts, not when the image appears.
        loadImage(context, url, imageView, longImageView);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        imageView.setVisibility(ImageView.VISIBLE);
        if (longImageView != null) {
            longImageView.setVisibility(ImageView.GONE);
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap draws a still frame, and the 180 by 180 override with centerCrop keeps covers
        // small and square.
        Glide.with(context).asBitmap().load(url).centerCrop().override(180, 180).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells decode at 200 by 200, center-cropped, rather than at full size.
        Glide.with(context).load(url).centerCrop().override(200, 200).into(imageView);
    }
}
