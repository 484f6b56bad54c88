/*
 * Callback that takes a target object, a method name and one argument, and returns an Object.
 */
package app.core;

public interface ReflectiveCallback {
    Object invoke(Object target, String methodName, Object arg);
}
