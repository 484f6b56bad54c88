package app.core;

import androidx.annotation.Keep;

import java.util.HashMap;

/**
 * An ad jump's parameters by name, such as "url".
 */
@Keep
public class JumpValue extends HashMap<String, String> {
}
