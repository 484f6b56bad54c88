/*
 * Fetches an asset as an AssetFileDescriptor rather than a stream; the AssetDataFetcher base holds
 * the manager and path, this class opens the descriptor with openFd and later closes it.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFileDescriptorFetcher extends AssetDataFetcher {

    public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public Object openResource(AssetManager assetManager, String assetPath) throws IOException {
        // openFd only works for assets stored uncompressed in the APK; a compressed asset makes it
        // throw an IOException.
        return assetManager.openFd(assetPath);
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(Object assetFileDescriptor) throws IOException {
        ((AssetFileDescriptor) assetFileDescriptor).close();
    }

}
