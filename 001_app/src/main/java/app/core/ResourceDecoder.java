package app.core;

import java.io.IOException;

/**
 * Turns a source of type T into a loaded resource of type Z.
 */
public interface ResourceDecoder<T, Z> {
    boolean handles(T t, DecodeOptions options) throws IOException;

    LoadedResource<Z> decode(T t, int i, int i2, DecodeOptions options) throws IOException;
}
