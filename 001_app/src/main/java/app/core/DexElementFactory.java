/*
 * Builds an object from a file and its DexFile; reflection failures pass to the caller.
 */
package app.core;

import dalvik.system.DexFile;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public interface DexElementFactory {
    Object load(File file, DexFile dexFile) throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
