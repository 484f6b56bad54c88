/*
 * Yields an image type through the given Glide header parser; it may throw IOException.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageTypeReader {
    ImageHeaderParser.ImageType getImageType(ImageHeaderParser imageHeaderParser) throws IOException;
}
