/*
 * A BaseFragment subclass that adds no members of its own.
 */
package app.core;

public class EmptyFragment extends BaseFragment {
}
