/*
 * Holds one app-wide instance with a single public, mutable String field.
 */
package app.core;

public class SharedState {
   public static final SharedState instance = new SharedState();
   public String value;
}
