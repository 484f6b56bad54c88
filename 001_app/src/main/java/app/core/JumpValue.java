package app.core;

import java.util.HashMap;

/**
 * An ad jump's parameters by name, such as "url".
 */
public class JumpValue extends HashMap<String, String> {
}
