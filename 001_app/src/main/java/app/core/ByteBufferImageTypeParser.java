/*
 * Lets an image header parser detect an image's type from a ByteBuffer by passing the held buffer
 * to the parser's ByteBuffer overload.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferImageTypeParser implements ImageTypeReader {
    public final ByteBuffer buffer;

    public ByteBufferImageTypeParser(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType(ImageHeaderParser imageHeaderParser) throws IOException {
        return imageHeaderParser.getType(this.buffer);
    }
}
