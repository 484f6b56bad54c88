/*
 * Builds dex path elements by reflection. The (File, boolean, File, DexFile) constructor of the
 * given class is looked up once and made accessible. load then passes the file for both File
 * arguments and false for the flag.
 */
package app.core;

import dalvik.system.DexFile;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectDexLoader implements DexElementFactory {
    public final Constructor<?> constructor;

    public ReflectDexLoader(Class<?> cls) throws NoSuchMethodException {
        // getConstructor finds public constructors only; if none matches, the
        // NoSuchMethodException surfaces here.
        this.constructor = cls.getConstructor(File.class, Boolean.TYPE, File.class, DexFile.class);
        this.constructor.setAccessible(true);
    }

    @Override
    public Object load(File file, DexFile dexFile) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        return this.constructor.newInstance(file, false, file, dexFile);
    }
}
