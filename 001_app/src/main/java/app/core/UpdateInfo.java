/*
 * An UpdateResult under another name; it adds no fields or behaviour.
 */
package app.core;

public class UpdateInfo extends UpdateResult {
}
