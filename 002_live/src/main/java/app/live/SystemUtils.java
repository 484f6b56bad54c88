/*
 * Reflection and clock helpers.
 */
package app.live;

import java.lang.reflect.Method;

public class SystemUtils {
    /**
     * Takes the first public method, inherited ones included, whose name and parameter count
     * match, without checking argument types. Overloads of equal arity therefore depend on the
     * order getMethods returns.
     */
    public static Object invoke(Object target, Class<?> type, String name, Object[] args) throws Exception {
        int count = args == null ? 0 : args.length;
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == count) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
