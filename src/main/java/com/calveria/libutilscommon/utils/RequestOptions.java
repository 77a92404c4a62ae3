/*
 * Wraps the options superclass f with descriptive methods that return RequestOptions, so calls
 * chain without casts. Each short-named f method overridden here forwards to a named setter, and
 * every named setter calls the superclass method and casts the result back. The static ...Of
 * factories start from a fresh instance and apply one setting. A few parameterless factories
 * instead build one instance on first use, pass it through lockOptions and keep it in a static
 * field. GlideRequestBuilder and GlideRequestManager call setRequestOptions on a new instance to
 * bring any f into this type.
 */
package com.calveria.libutilscommon.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.d.f;

/**
 * The class is final, so no subclass can override the forwarders. Every named setter casts the
 * superclass result and throws ClassCastException if some other f comes back.
 */
public final class RequestOptions extends f {
    /**
     * These fields start null. Each is filled on the first call of its parameterless factory, and
     * later calls return that same object.
     */
    private static RequestOptions cachedCenterCropFitOptions;
    private static RequestOptions cachedCenterInsideOptions;
    private static RequestOptions cachedCircleCropOptions;
    private static RequestOptions cachedFitCenterOptions;
    private static RequestOptions cachedNoAnimationOptions;
    private static RequestOptions cachedNoTransformOptions;

    /**
     * The overrides of f's short names start here; each forwards to the named setter of the same
     * meaning further down.
     */
    @Override
    public f L(int width, int height) {
        return setOverrideSize(width, height);
    }

    @Override
    public f O(boolean flag) {
        return setUseAnimation(flag);
    }

    @Override
    public f P(boolean flag) {
        return setUseTransform(flag);
    }

    @Override
    public f Q(boolean skip) {
        return setSkipMemoryCache(skip);
    }

    @Override
    public f a(Resources.Theme theme) {
        return setTheme(theme);
    }

    /**
     * a(Class, n) maps to setTransform and b(Class, n) to setTransformOptional. The
     * single-argument n overloads map differently: b(n) to setBitmapTransform and c(n) to
     * setBitmapTransformOptional.
     */
    @Override
    public f a(Class resourceClass, com.bumptech.glide.load.n transformation) {
        return setTransform(resourceClass, transformation);
    }

    @Override
    public f b(Bitmap.CompressFormat compressFormat) {
        return setCompressFormat(compressFormat);
    }

    /**
     * The one-argument b overloads are told apart by parameter type. h goes to
     * setDiskCacheStrategy, the n from load.c.a goes to setDownsample, load.n goes to
     * setBitmapTransform, and Bitmap.CompressFormat goes to setCompressFormat.
     */
    @Override
    public f b(com.bumptech.glide.load.b.h strategy) {
        return setDiskCacheStrategy(strategy);
    }

    @Override
    public f b(com.bumptech.glide.load.c.a.n strategy) {
        return setDownsample(strategy);
    }

    @Override
    public f b(com.bumptech.glide.load.n transformation) {
        return setBitmapTransform(transformation);
    }

    @Override
    public f b(Class resourceClass, com.bumptech.glide.load.n transformation) {
        return setTransformOptional(resourceClass, transformation);
    }

    @Override
    public f bo(int resourceId) {
        return setPlaceholderRes(resourceId);
    }

    @Override
    public f bp(int resourceId) {
        return setPlaceholderResAlt(resourceId);
    }

    @Override
    public f bq(int resourceId) {
        return setErrorRes(resourceId);
    }

    @Override
    public f br(int resourceId) {
        return setFallbackRes(resourceId);
    }

    @Override
    public f bs(int resourceId) {
        return setTransformRes(resourceId);
    }

    /**
     * c is overloaded four ways: i to setPriority, b_2 to setEncodeOptions, j with a value to
     * setOption, and n to setBitmapTransformOptional.
     */
    @Override
    public f c(com.bumptech.glide.i priority) {
        return setPriority(priority);
    }

    @Override
    public f c(com.bumptech.glide.load.b_2 encodeOptions) {
        return setEncodeOptions(encodeOptions);
    }

    @Override
    public f c(com.bumptech.glide.load.j option, Object value) {
        return setOption(option, value);
    }

    @Override
    public f c(com.bumptech.glide.load.n transformation) {
        return setBitmapTransformOptional(transformation);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneOptions();
    }

    @Override
    public f g(f options) {
        return setRequestOptions(options);
    }

    @Override
    public f h(Drawable drawable) {
        return setPlaceholder(drawable);
    }

    @Override
    public f i(Drawable drawable) {
        return setPlaceholderAlt(drawable);
    }

    @Override
    public f j(Drawable drawable) {
        return setError(drawable);
    }

    @Override
    public f k(com.bumptech.glide.load.h key) {
        return setSignature(key);
    }

    @Override
    public f lj() {
        return cloneOptions();
    }

    @Override
    public f lm() {
        return setDontAnimate();
    }

    @Override
    public f ln() {
        return setDontTransform();
    }

    @Override
    public f lo() {
        return setOnlyRetrieveFromCache();
    }

    @Override
    public f lp() {
        return setCenterCropOption();
    }

    @Override
    public f lq() {
        return setCenterInsideOption();
    }

    @Override
    public f lr() {
        return setCircleCropOption();
    }

    @Override
    public f ls() {
        return setFitCenterOption();
    }

    @Override
    public f lt() {
        return setNoAnimationOption();
    }

    @Override
    public f lu() {
        return setNoTransformOption();
    }

    @Override
    public f lv() {
        return setAutoCloneOption();
    }

    @Override
    public f lw() {
        return setDiskCacheOption();
    }

    @Override
    public f lx() {
        return lockOptions();
    }

    @Override
    public f r(float sizeMultiplier) {
        return setSizeMultiplier(sizeMultiplier);
    }

    @Override
    public f s(long timeout) {
        return setTimeout(timeout);
    }

    @Override
    public f w(Class resourceClass) {
        return setResourceClass(resourceClass);
    }

    /**
     * Each ...Of factory creates a new RequestOptions and applies one setter, so two calls never
     * start from the same instance. For example, overrideSizeOf(200, 100) runs new
     * RequestOptions().setOverrideSize(200, 100).
     */
    public static RequestOptions sizeMultiplierOf(float sizeMultiplier) {
        return new RequestOptions().setSizeMultiplier(sizeMultiplier);
    }

    public static RequestOptions diskCacheStrategyOf(com.bumptech.glide.load.b.h strategy) {
        return new RequestOptions().setDiskCacheStrategy(strategy);
    }

    public static RequestOptions priorityOf(com.bumptech.glide.i priority) {
        return new RequestOptions().setPriority(priority);
    }

    public static RequestOptions placeholderOf(Drawable drawable) {
        return new RequestOptions().setPlaceholder(drawable);
    }

    public static RequestOptions placeholderResOf(int resourceId) {
        return new RequestOptions().setPlaceholderRes(resourceId);
    }

    public static RequestOptions errorOf(Drawable drawable) {
        return new RequestOptions().setError(drawable);
    }

    public static RequestOptions errorResOf(int resourceId) {
        return new RequestOptions().setErrorRes(resourceId);
    }

    public static RequestOptions skipMemoryCacheOf(boolean skip) {
        return new RequestOptions().setSkipMemoryCache(skip);
    }

    public static RequestOptions overrideSizeOf(int width, int height) {
        return new RequestOptions().setOverrideSize(width, height);
    }

    public static RequestOptions fallbackResOf(int resourceId) {
        return new RequestOptions().setFallbackRes(resourceId);
    }

    public static RequestOptions signatureOf(com.bumptech.glide.load.h key) {
        return new RequestOptions().setSignature(key);
    }

    /**
     * Built on the first call with setCenterCropOption and passed through lockOptions, then kept
     * in cachedCenterCropFitOptions. Every later call returns that one object, not a fresh copy.
     */
    public static RequestOptions centerCropFitOptions() {
        if (cachedCenterCropFitOptions == null) {
            cachedCenterCropFitOptions = new RequestOptions().setCenterCropOption().lockOptions();
        }
        return cachedCenterCropFitOptions;
    }

    public static RequestOptions centerInsideOptions() {
        if (cachedCenterInsideOptions == null) {
            cachedCenterInsideOptions = new RequestOptions().setCircleCropOption().lockOptions();
        }
        return cachedCenterInsideOptions;
    }

    public static RequestOptions circleCropOptions() {
        if (cachedCircleCropOptions == null) {
            cachedCircleCropOptions = new RequestOptions().setDontTransform().lockOptions();
        }
        return cachedCircleCropOptions;
    }

    public static RequestOptions fitCenterOptions() {
        if (cachedFitCenterOptions == null) {
            cachedFitCenterOptions = new RequestOptions().setNoAnimationOption().lockOptions();
        }
        return cachedFitCenterOptions;
    }

    public static RequestOptions bitmapTransformOf(com.bumptech.glide.load.n<Bitmap> transformation) {
        return new RequestOptions().setBitmapTransform(transformation);
    }

    public static RequestOptions noAnimationOptions() {
        if (cachedNoAnimationOptions == null) {
            cachedNoAnimationOptions = new RequestOptions().setNoTransformOption().lockOptions();
        }
        return cachedNoAnimationOptions;
    }

    /**
     * T ties value to the option's type argument, so a j<Boolean> cannot be paired with a String
     * at compile time.
     */
    public static <T> RequestOptions optionOf(com.bumptech.glide.load.j<T> option, T value) {
        return new RequestOptions().setOption(option, value);
    }

    public static RequestOptions resourceClassOf(Class<?> resourceClass) {
        return new RequestOptions().setResourceClass(resourceClass);
    }

    public static RequestOptions encodeOptionsOf(com.bumptech.glide.load.b_2 encodeOptions) {
        return new RequestOptions().setEncodeOptions(encodeOptions);
    }

    /**
     * The timeout is passed through as given; zero or negative values are not rejected here.
     */
    public static RequestOptions timeoutOf(long timeout) {
        return new RequestOptions().setTimeout(timeout);
    }

    public static RequestOptions downsampleOf(com.bumptech.glide.load.c.a.n strategy) {
        return new RequestOptions().setDownsample(strategy);
    }

    public static RequestOptions transformResOf(int resourceId) {
        return new RequestOptions().setTransformRes(resourceId);
    }

    public static RequestOptions compressFormatOf(Bitmap.CompressFormat compressFormat) {
        return new RequestOptions().setCompressFormat(compressFormat);
    }

    public static RequestOptions noTransformOptions() {
        if (cachedNoTransformOptions == null) {
            cachedNoTransformOptions = new RequestOptions().setAutoCloneOption().lockOptions();
        }
        return cachedNoTransformOptions;
    }

    /**
     * From here on, each named setter calls the superclass method explicitly. Calling the short
     * name instead would dispatch back into the overrides above and recurse forever.
     */
    public RequestOptions setSizeMultiplier(float sizeMultiplier) {
        return (RequestOptions) super.r(sizeMultiplier);
    }

    public RequestOptions setUseAnimation(boolean flag) {
        return (RequestOptions) super.O(flag);
    }

    public RequestOptions setUseTransform(boolean flag) {
        return (RequestOptions) super.P(flag);
    }

    public RequestOptions setDiskCacheStrategy(com.bumptech.glide.load.b.h strategy) {
        return (RequestOptions) super.b(strategy);
    }

    public RequestOptions setPriority(com.bumptech.glide.i priority) {
        return (RequestOptions) super.c(priority);
    }

    public RequestOptions setPlaceholder(Drawable drawable) {
        return (RequestOptions) super.h(drawable);
    }

    public RequestOptions setPlaceholderRes(int resourceId) {
        return (RequestOptions) super.bo(resourceId);
    }

    public RequestOptions setPlaceholderAlt(Drawable drawable) {
        return (RequestOptions) super.i(drawable);
    }

    public RequestOptions setPlaceholderResAlt(int resourceId) {
        return (RequestOptions) super.bp(resourceId);
    }

    public RequestOptions setError(Drawable drawable) {
        return (RequestOptions) super.j(drawable);
    }

    public RequestOptions setErrorRes(int resourceId) {
        return (RequestOptions) super.bq(resourceId);
    }

    public RequestOptions setTheme(Resources.Theme theme) {
        return (RequestOptions) super.a(theme);
    }

    public RequestOptions setSkipMemoryCache(boolean skip) {
        return (RequestOptions) super.Q(skip);
    }

    /**
     * Arguments keep their order: setOverrideSize(300, 200) calls L(300, 200). Nothing here checks
     * the values' range.
     */
    public RequestOptions setOverrideSize(int width, int height) {
        return (RequestOptions) super.L(width, height);
    }

    public RequestOptions setFallbackRes(int resourceId) {
        return (RequestOptions) super.br(resourceId);
    }

    public RequestOptions setSignature(com.bumptech.glide.load.h key) {
        return (RequestOptions) super.k(key);
    }

    /**
     * The copy comes from super.lj(), and the cast means it is returned only if that copy is a
     * RequestOptions.
     */
    public RequestOptions cloneOptions() {
        return (RequestOptions) super.lj();
    }

    /**
     * The same type pairing as optionOf applies: value must match the option's type argument.
     */
    public <T> RequestOptions setOption(com.bumptech.glide.load.j<T> option, T value) {
        return (RequestOptions) super.c(option, value);
    }

    public RequestOptions setResourceClass(Class<?> resourceClass) {
        return (RequestOptions) super.w(resourceClass);
    }

    public RequestOptions setCompressFormat(Bitmap.CompressFormat compressFormat) {
        return (RequestOptions) super.b(compressFormat);
    }

    public RequestOptions setTransformRes(int resourceId) {
        return (RequestOptions) super.bs(resourceId);
    }

    public RequestOptions setEncodeOptions(com.bumptech.glide.load.b_2 encodeOptions) {
        return (RequestOptions) super.c(encodeOptions);
    }

    /**
     * The timeout reaches s(long) unchanged, with no lower bound enforced here.
     */
    public RequestOptions setTimeout(long timeout) {
        return (RequestOptions) super.s(timeout);
    }

    public RequestOptions setDownsample(com.bumptech.glide.load.c.a.n strategy) {
        return (RequestOptions) super.b(strategy);
    }

    public RequestOptions setDontAnimate() {
        return (RequestOptions) super.lm();
    }

    public RequestOptions setDontTransform() {
        return (RequestOptions) super.ln();
    }

    public RequestOptions setOnlyRetrieveFromCache() {
        return (RequestOptions) super.lo();
    }

    /**
     * setCenterCropOption reaches lp, and the next four setters reach lq, lr, ls and lt in turn.
     * The builder's centerCrop, centerInside, circleCrop, fitCenter and noAnimation use these same
     * setters.
     */
    public RequestOptions setCenterCropOption() {
        return (RequestOptions) super.lp();
    }

    public RequestOptions setCenterInsideOption() {
        return (RequestOptions) super.lq();
    }

    public RequestOptions setCircleCropOption() {
        return (RequestOptions) super.lr();
    }

    public RequestOptions setFitCenterOption() {
        return (RequestOptions) super.ls();
    }

    public RequestOptions setNoAnimationOption() {
        return (RequestOptions) super.lt();
    }

    public RequestOptions setBitmapTransform(com.bumptech.glide.load.n<Bitmap> transformation) {
        return (RequestOptions) super.b(transformation);
    }

    public RequestOptions setBitmapTransformOptional(com.bumptech.glide.load.n<Bitmap> transformation) {
        return (RequestOptions) super.c(transformation);
    }

    /**
     * The type parameter makes resourceClass and transformation agree, for example Class<Bitmap>
     * with an n<Bitmap>.
     */
    public <T> RequestOptions setTransform(Class<T> resourceClass, com.bumptech.glide.load.n<T> transformation) {
        return (RequestOptions) super.a(resourceClass, transformation);
    }

    public <T> RequestOptions setTransformOptional(Class<T> resourceClass, com.bumptech.glide.load.n<T> transformation) {
        return (RequestOptions) super.b(resourceClass, transformation);
    }

    public RequestOptions setNoTransformOption() {
        return (RequestOptions) super.lu();
    }

    public RequestOptions setAutoCloneOption() {
        return (RequestOptions) super.lv();
    }

    /**
     * Calls g on this object with options as its argument. The builder's else branches and
     * GlideRequestManager's c use this on a new instance for an f that is not already a
     * RequestOptions.
     */
    public RequestOptions setRequestOptions(f options) {
        return (RequestOptions) super.g(options);
    }

    /**
     * The only caller in these files is the lw override above.
     */
    public RequestOptions setDiskCacheOption() {
        return (RequestOptions) super.lw();
    }

    /**
     * The parameterless static factories apply this to each instance before storing it in their
     * static fields. The lx override also reaches it.
     */
    public RequestOptions lockOptions() {
        return (RequestOptions) super.lx();
    }
}
