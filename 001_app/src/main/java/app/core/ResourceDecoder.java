/*
 * handles tells whether a source can be decoded with the given options; decode builds a resource
 * of the given width and height.
 */
package app.core;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T source, DecodeOptions options) throws IOException;

    LoadedResource<Z> decode(T source, int width, int height, DecodeOptions options) throws IOException;
}
