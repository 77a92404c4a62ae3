/*
 * Adds a typed, chainable request builder on top of the superclass k. Each short-named superclass
 * method overridden here forwards to a descriptively named method. Except for asFileBuilder, those
 * named methods call the superclass version and cast the result back to GlideRequestBuilder, so
 * chains keep this type. The option methods hand every setting to RequestOptions: each one reuses
 * the RequestOptions that ht() returns when it is one, or otherwise copies xK into a new one. It
 * then applies one named setter, stores the result in xK and returns this. Builders come from
 * GlideRequestManager.typeRequest or from the copy constructor that asFileBuilder uses.
 */
package com.calveria.libutilscommon.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.d.e;
import com.bumptech.glide.d.f;

import java.io.File;
import java.net.URL;

/**
 * TranscodeType is the class passed as transcodeClass to the superclass constructor, for example
 * File in asFileBuilder. Every cast to GlideRequestBuilder below throws ClassCastException if the
 * superclass returns some other k instead.
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.k<TranscodeType> {
    /**
     * Copies this builder into a File-typed one through the package-private copy constructor, then
     * passes the inherited xH to the copy's apply. The hx override reaches this method.
     */
    protected GlideRequestBuilder<File> asFileBuilder() {
        return new GlideRequestBuilder<>(File.class, this).apply(xH);
    }

    /**
     * The overrides of the superclass's short names start here. Each one sends its call to a named
     * method further down, so callers using either name reach the same code and get a
     * GlideRequestBuilder back.
     */
    @Override
    public com.bumptech.glide.k l(float sizeMultiplier) {
        return thumbnailMultiplier(sizeMultiplier);
    }

    @Override
    public com.bumptech.glide.k s(File file) {
        return loadFile(file);
    }

    @Override
    public com.bumptech.glide.k q(Object obj) {
        return loadObject(obj);
    }

    @Override
    public com.bumptech.glide.k aF(String str) {
        return loadString(str);
    }

    @Override
    public com.bumptech.glide.k b(Uri uri) {
        return loadUri(uri);
    }

    @Override
    public com.bumptech.glide.k b(Integer num) {
        return loadResourceId(num);
    }

    @Override
    public com.bumptech.glide.k a(URL url) {
        return loadUrl(url);
    }

    @Override
    public com.bumptech.glide.k V(byte[] bytes) {
        return loadBytes(bytes);
    }

    /**
     * Both hu and clone end in cloneBuilder, which calls super.hu() explicitly. Calling hu() there
     * would dispatch back into this override and recurse without end.
     */
    @Override
    public com.bumptech.glide.k hu() {
        return cloneBuilder();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
    }

    @Override
    protected com.bumptech.glide.k hx() {
        return asFileBuilder();
    }

    @Override
    public com.bumptech.glide.k b(f options) {
        return apply(options);
    }

    @Override
    public com.bumptech.glide.k a(com.bumptech.glide.m transitionOptions) {
        return transition(transitionOptions);
    }

    @Override
    public com.bumptech.glide.k a(e requestListener) {
        return listener(requestListener);
    }

    @Override
    public com.bumptech.glide.k a(com.bumptech.glide.k thumbnailRequest) {
        return thumbnail(thumbnailRequest);
    }

    /**
     * Copy constructor: transcodeClass sets the new result type and other is the builder copied
     * from. It is package-private, so only code in this package, such as asFileBuilder, creates
     * builders this way.
     */
    GlideRequestBuilder(Class<TranscodeType> transcodeClass, com.bumptech.glide.k<?> other) {
        super(transcodeClass, other);
    }

    /**
     * GlideRequestManager.typeRequest uses this constructor, passing its own wI and itself as
     * requestManager.
     */
    GlideRequestBuilder(com.bumptech.glide.d_2 glide, com.bumptech.glide.l requestManager, Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    /**
     * Every option method down to autoClone follows this pattern. If ht() returns a
     * RequestOptions, the setter runs on that object. Otherwise a new RequestOptions is first
     * filled from xK through setRequestOptions and the setter runs on it. Either way the setter's
     * return value replaces xK. For example, sizeMultiplier(0.5f) passes 0.5f unchanged to
     * setSizeMultiplier and on to the options' r. This differs from thumbnailMultiplier, which
     * calls the builder's own l.
     */
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setSizeMultiplier(sizeMultiplier);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setSizeMultiplier(sizeMultiplier);
        }
        return this;
    }
    /**
     * The flag reaches setUseAnimation and then the options' O as given, with no other state
     * consulted.
     */
    public GlideRequestBuilder<TranscodeType> useAnimation(boolean useAnimation) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setUseAnimation(useAnimation);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setUseAnimation(useAnimation);
        }
        return this;
    }
    /**
     * Same flow as useAnimation, but through setUseTransform and the options' P.
     */
    public GlideRequestBuilder<TranscodeType> useTransform(boolean useTransform) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setUseTransform(useTransform);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setUseTransform(useTransform);
        }
        return this;
    }
    /**
     * The strategy is forwarded to setDiskCacheStrategy with no null check made here.
     */
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.b.h strategy) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setDiskCacheStrategy(strategy);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setDiskCacheStrategy(strategy);
        }
        return this;
    }

    /**
     * The priority goes through setPriority to the options' c overload that takes an i.
     */
    public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.i priority) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setPriority(priority);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setPriority(priority);
        }
        return this;
    }

    /**
     * placeholder and placeholderAlt both take a Drawable but reach different setters:
     * setPlaceholder (options' h) and setPlaceholderAlt (options' i). Swapping the two changes
     * which superclass method receives the drawable.
     */
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable placeholder) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setPlaceholder(placeholder);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setPlaceholder(placeholder);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> placeholderAlt(Drawable placeholderDrawable) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setPlaceholderAlt(placeholderDrawable);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setPlaceholderAlt(placeholderDrawable);
        }
        return this;
    }

    /**
     * placeholderRes and placeholderResAlt split the same way, between setPlaceholderRes (bo) and
     * setPlaceholderResAlt (bp). The id is forwarded as given, with no check here for zero or
     * negative values.
     */
    public GlideRequestBuilder<TranscodeType> placeholderRes(int resourceId) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setPlaceholderRes(resourceId);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setPlaceholderRes(resourceId);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> placeholderResAlt(int resourceId) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setPlaceholderResAlt(resourceId);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setPlaceholderResAlt(resourceId);
        }
        return this;
    }

    /**
     * error takes a Drawable for setError (options' j). errorRes below takes a resource id for
     * setErrorRes (options' bq).
     */
    public GlideRequestBuilder<TranscodeType> error(Drawable placeholderDrawable) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setError(placeholderDrawable);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setError(placeholderDrawable);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> errorRes(int resourceId) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setErrorRes(resourceId);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setErrorRes(resourceId);
        }
        return this;
    }

    /**
     * The theme reaches the options' a(Resources.Theme) through setTheme, and null is not rejected
     * here.
     */
    public GlideRequestBuilder<TranscodeType> theme(Resources.Theme theme) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setTheme(theme);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setTheme(theme);
        }
        return this;
    }

    /**
     * The flag goes through setSkipMemoryCache to the options' Q.
     */
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setSkipMemoryCache(skipMemoryCache);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setSkipMemoryCache(skipMemoryCache);
        }
        return this;
    }

    /**
     * width and height travel as one pair: overrideSize(200, 100) ends in L(200, 100) on the
     * options. Neither value is range-checked here.
     */
    public GlideRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setOverrideSize(width, height);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setOverrideSize(width, height);
        }
        return this;
    }

    /**
     * The resource id reaches setFallbackRes and the options' br unchanged.
     */
    public GlideRequestBuilder<TranscodeType> fallbackRes(int resourceId) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setFallbackRes(resourceId);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setFallbackRes(resourceId);
        }
        return this;
    }

    /**
     * The key is handed to setSignature, which calls the options' k.
     */
    public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.h key) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setSignature(key);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setSignature(key);
        }
        return this;
    }

    /**
     * T ties value to the option's type argument at compile time, so pairing a j<Integer> with a
     * String does not compile. At run time both are forwarded unchanged.
     */
    public <T> GlideRequestBuilder<TranscodeType> option(com.bumptech.glide.load.j<T> option, T value) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setOption(option, value);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setOption(option, value);
        }
        return this;
    }

    /**
     * The class reaches setResourceClass and then the options' w.
     */
    public GlideRequestBuilder<TranscodeType> resourceClass(Class<?> resourceClass) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setResourceClass(resourceClass);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setResourceClass(resourceClass);
        }
        return this;
    }

    /**
     * The format reaches setCompressFormat, which calls the options' b overload for
     * Bitmap.CompressFormat.
     */
    public GlideRequestBuilder<TranscodeType> compressFormat(Bitmap.CompressFormat compressFormat) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setCompressFormat(compressFormat);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setCompressFormat(compressFormat);
        }
        return this;
    }

    /**
     * The id goes to setTransformRes, which forwards it to the options' bs.
     */
    public GlideRequestBuilder<TranscodeType> transformRes(int resourceId) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setTransformRes(resourceId);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setTransformRes(resourceId);
        }
        return this;
    }

    /**
     * The b_2 value is passed to setEncodeOptions and then the options' c overload for that type.
     */
    public GlideRequestBuilder<TranscodeType> encodeOptions(com.bumptech.glide.load.b_2 encodeOptions) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setEncodeOptions(encodeOptions);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setEncodeOptions(encodeOptions);
        }
        return this;
    }

    /**
     * ms reaches setTimeout and the options' s(long) unchanged. Zero or negative values are not
     * rejected here.
     */
    public GlideRequestBuilder<TranscodeType> timeout(long ms) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setTimeout(ms);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setTimeout(ms);
        }
        return this;
    }

    /**
     * The strategy reaches setDownsample, which uses the options' b overload for the n type in
     * load.c.a.
     */
    public GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.c.a.n strategy) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setDownsample(strategy);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setDownsample(strategy);
        }
        return this;
    }

    /**
     * dontAnimate and noAnimation end in different options methods, lm and lt. dontTransform (ln)
     * and noTransform (lu) are split the same way.
     */
    public GlideRequestBuilder<TranscodeType> dontAnimate() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setDontAnimate();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setDontAnimate();
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> dontTransform() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setDontTransform();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setDontTransform();
        }
        return this;
    }

    /**
     * The call takes no argument. It goes to setOnlyRetrieveFromCache and then the options' lo.
     */
    public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setOnlyRetrieveFromCache();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setOnlyRetrieveFromCache();
        }
        return this;
    }

    /**
     * This method and the three after it apply their setter to this builder's own options. None of
     * them uses the shared instances cached by RequestOptions' parameterless static factories.
     */
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setCenterCropOption();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setCenterCropOption();
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> centerInside() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setCenterInsideOption();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setCenterInsideOption();
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> circleCrop() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setCircleCropOption();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setCircleCropOption();
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> fitCenter() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setFitCenterOption();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setFitCenterOption();
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> noAnimation() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setNoAnimationOption();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setNoAnimationOption();
        }
        return this;
    }

    /**
     * bitmapTransform and bitmapTransformOptional take the same transformation type. The first
     * reaches setBitmapTransform (options' b(n)) and the second reaches setBitmapTransformOptional
     * (options' c(n)).
     */
    public GlideRequestBuilder<TranscodeType> bitmapTransform(com.bumptech.glide.load.n<Bitmap> bitmapTransformation) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setBitmapTransform(bitmapTransformation);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setBitmapTransform(bitmapTransformation);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> bitmapTransformOptional(com.bumptech.glide.load.n<Bitmap> bitmapTransformation) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setBitmapTransformOptional(bitmapTransformation);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setBitmapTransformOptional(bitmapTransformation);
        }
        return this;
    }

    /**
     * The type parameter makes resourceClass and transformation agree: a Class<Bitmap> needs an
     * n<Bitmap>. The pair goes to setTransform (options' a), while transformOptionalOf uses
     * setTransformOptional (options' b).
     */
    public <T> GlideRequestBuilder<TranscodeType> transformOf(Class<T> resourceClass, com.bumptech.glide.load.n<T> transformation) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setTransform(resourceClass, transformation);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setTransform(resourceClass, transformation);
        }
        return this;
    }

    public <T> GlideRequestBuilder<TranscodeType> transformOptionalOf(Class<T> resourceClass, com.bumptech.glide.load.n<T> transformation) {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setTransformOptional(resourceClass, transformation);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setTransformOptional(resourceClass, transformation);
        }
        return this;
    }

    public GlideRequestBuilder<TranscodeType> noTransform() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setNoTransformOption();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setNoTransformOption();
        }
        return this;
    }

    /**
     * Last of the option methods. Like the others it returns this builder rather than a new one,
     * after storing the result of setAutoCloneOption in xK.
     */
    public GlideRequestBuilder<TranscodeType> autoClone() {
        if (ht() instanceof RequestOptions) {
            xK = ((RequestOptions) ht()).setAutoCloneOption();
        } else {
            RequestOptions requestOptions = new RequestOptions();
            xK = requestOptions.setRequestOptions(xK).setAutoCloneOption();
        }
        return this;
    }

    /**
     * From here on, each method passes its call straight to the superclass and casts the
     * superclass's result to GlideRequestBuilder; the result may or may not be this builder.
     */
    public GlideRequestBuilder<TranscodeType> apply(f requestOptions) {
        return (GlideRequestBuilder)super.b(requestOptions);
    }

    /**
     * Accepts an m whose second type argument is TranscodeType or any supertype of it.
     */
    public GlideRequestBuilder<TranscodeType> transition(com.bumptech.glide.m<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder) super.a(transitionOptions);
    }

    /**
     * The listener's type argument must be exactly TranscodeType, so a listener written for a
     * supertype is rejected at compile time.
     */
    public GlideRequestBuilder<TranscodeType> listener(e<TranscodeType> requestListener) {
        return (GlideRequestBuilder)super.a(requestListener);
    }

    /**
     * The thumbnail request must produce the same TranscodeType as this builder.
     */
    public GlideRequestBuilder<TranscodeType> thumbnail(com.bumptech.glide.k<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder) super.a(thumbnailRequest);
    }

    /**
     * Calls the builder's own l instead of going through RequestOptions' setSizeMultiplier;
     * compare sizeMultiplier above.
     */
    public GlideRequestBuilder<TranscodeType> thumbnailMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder)super.l(sizeMultiplier);
    }

    /**
     * Each load method passes its model to the superclass overload for its type and casts the
     * result. loadObject accepts any Object, while the others narrow it: loadString, for example,
     * uses aF.
     */
    public GlideRequestBuilder<TranscodeType> loadObject(Object model) {
        return (GlideRequestBuilder)super.q(model);
    }

    public GlideRequestBuilder<TranscodeType> loadString(String model) {
        return (GlideRequestBuilder)super.aF(model);
    }

    public GlideRequestBuilder<TranscodeType> loadUri(Uri model) {
        return (GlideRequestBuilder)super.b(model);
    }

    public GlideRequestBuilder<TranscodeType> loadFile(File model) {
        return (GlideRequestBuilder)super.s(model);
    }

    /**
     * loadUri and loadResourceId both call super.b, and Java picks the Uri or Integer overload
     * from the parameter's declared type. Integer rather than int is what binds this call to
     * b(Integer), and a null id passes through as null.
     */
    public GlideRequestBuilder<TranscodeType> loadResourceId(Integer model) {
        return (GlideRequestBuilder)super.b(model);
    }

    public GlideRequestBuilder<TranscodeType> loadUrl(URL model) {
        return (GlideRequestBuilder)super.a(model);
    }

    /**
     * The array goes to super.V as it is; this method makes no copy.
     */
    public GlideRequestBuilder<TranscodeType> loadBytes(byte[] model) {
        return (GlideRequestBuilder)super.V(model);
    }

    /**
     * hu() and clone() both end here, so any change here affects both ways of copying a builder.
     */
    public GlideRequestBuilder<TranscodeType> cloneBuilder() {
        return (GlideRequestBuilder)super.hu();
    }
}
