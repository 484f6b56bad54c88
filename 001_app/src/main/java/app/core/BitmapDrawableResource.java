/*
 * Adapts a loaded Bitmap resource into a BitmapDrawable resource. Size, recycling and
 * initialization are forwarded to the wrapped bitmap resource, while each get call builds a
 * BitmapDrawable around the wrapped bitmap using the given Resources.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements LoadedResource, Initializable {
    public final LoadedResource<Bitmap> bitmapResource;
    public final Resources resources;

    public BitmapDrawableResource(Resources resources, LoadedResource<Bitmap> bitmapResource) {
        ThemeResolver.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        ThemeResolver.checkNotNull(bitmapResource, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    /**
     * A null bitmap resource returns null here instead of reaching the constructor's not-null
     * check, so a missing input passes through as null.
     */
    public static LoadedResource<BitmapDrawable> obtain(Resources resources, LoadedResource<Bitmap> resource) {
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public Object get() {
        // A new drawable is made on every call, so callers never share one drawable object, though
        // all of them wrap the same bitmap.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Only wrapped resources that also implement Initializable get initialized; others are
        // left as they are.
        if (this.bitmapResource instanceof Initializable) {
            ((Initializable) this.bitmapResource).initialize();
        }
    }

}
