/*
 * Adds extra dex files to an existing class loader at run time through reflection. It reads the
 * loader's pathList object and asks it to build dex elements for the given files. It then hands
 * those elements to DexInstaller.expandFieldArray for the pathList's dexElements field.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class DexPathInjector {
    static void injectDex(ClassLoader pathLoader, List<File> dexPaths, File optimizedDir)
            throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Field pathList = DexInstaller.findField(pathLoader, "pathList");
        Object dexPathList = pathList.get(pathLoader);
        // The files are copied into a new ArrayList because makeDexElements is looked up with an
        // ArrayList parameter; the caller's list itself is not passed on.
        DexInstaller.expandFieldArray(dexPathList, "dexElements", loadDexElements(dexPathList, new ArrayList(dexPaths), optimizedDir));
    }

    private static Object[] loadDexElements(Object dexPathList, ArrayList<File> files, File optimizedDir)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The lookup names exact parameter types, so a makeDexElements with a different signature
        // fails here, and the exception reaches the caller of injectDex.
        Method makeDexElements = DexInstaller.findMethod(dexPathList, "makeDexElements", new Class[]{ArrayList.class, File.class});
        return (Object[]) makeDexElements.invoke(dexPathList, files, optimizedDir);
    }
}
