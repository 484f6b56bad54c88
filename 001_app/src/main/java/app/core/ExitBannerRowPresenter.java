/*
 * Supplies a leanback row presenter whose items are picture cards built from
 * ExitBannerResponseEntity.ChannelRec entries. createItemPresenter hands out a new
 * ExitBannerPresenter. That presenter inflates one card layout per holder, wraps it in
 * ImageViewHolder, and installs a focus listener that scales the card through a FocusAnimator kept
 * in the view's tag. On bind it loads the item's picture URL into the holder's cached ImageView.
 * The presenter's public focusParams field is shared state: it is filled while holders are created
 * and read by every listener through the presenter reference, so all cards of one presenter see
 * the same object. Each presenter method drives its steps through a string state whose hash
 * selects the next switch case.
 */
package app.core;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import com.tv.core.R;
import com.tv.core.entity.ExitBannerResponseEntity;

/**
 * Extends PresenterAdapter and adds only the item presenter it supplies. Both nested classes are
 * static, so neither carries a reference to an ExitBannerRowPresenter instance, and other code can
 * build holders or read focusParams without one.
 */
public class ExitBannerRowPresenter extends PresenterAdapter {
    /**
     * Called to obtain the presenter for this row's items. Each call that reaches the returning
     * case builds a new ExitBannerPresenter, so every presenter handed out starts with its own
     * null focusParams rather than sharing one with earlier presenters.
     */
    @Override
    public Presenter createItemPresenter() {
        // Start state of the dispatch loop. The loop ends only through the return case, so the
        // chain of states that begins here must reach the string that hashes to that case.
        String state = "\u06df\u06db\u06e4\u06e6\u06e8\u06d6\u06e8\u06e4\u06e7\u06e2\u06dc\u06e7\u06e1\u06dc\u06d8\u06d6\u06db\u06d7\u06db\u06dc\u06e6\u06d8\u06e8\u06e0\u06e5\u06e2\u06df\u06e1\u06d8\u06e0\u06dc\u06df\u06eb\u06e6\u06df\u06df\u06dc\u06d8";
        // Unbounded loop: each pass re-dispatches on the current state, and the method leaves only
        // by returning.
        while (true) {
            // Each pass takes the state string's hashCode, XORs it with four fixed constants and
            // switches on the result. A result with no case falls out of the switch and the loop
            // repeats with the same state, so progress depends on every assigned string hashing to
            // a listed case.
            switch (state.hashCode() ^ 0x384 ^ 0x15e ^ 0x3bd ^ 0x62140a3f) {
                case -1670709061:
                    // The only exit. It can call the private constructor because
                    // ExitBannerPresenter is nested in this class.
                    return new ExitBannerPresenter();
                case -1152341001:
                    // Moves to another state and re-enters the loop. This break leaves only the
                    // switch, not the while, so the new state is dispatched on the next pass.
                    state = "\u06d6\u06e4\u06d6\u06d8\u06e8\u06df\u06d6\u06da\u06d9\u06e4\u06e8\u06db\u06df\u06e7\u06eb\u06d8\u06e4\u06dc\u06dc\u06d8\u06db\u06e6\u06e2\u06d9\u06e6\u06e7\u06d9\u06d8\u06e1\u06e7\u06e6\u06dc\u06e6\u06d8\u06db\u06da\u06df\u06da\u06e2\u06dc\u06dc\u06e0\u06dc\u06e5";
                    break;
            }
        }
    }

    /**
     * Holder that looks up the card's ImageView once, when the holder is built, so binding each
     * item reuses the cached reference instead of searching the view tree again.
     */
    public static class ImageViewHolder extends Presenter.ViewHolder {
        /**
         * Set in the constructor and used on every bind. It is null if the inflated layout has no
         * view with the id picture_image_view, because findViewById returns null for an id it
         * cannot find.
         */
        public ImageView imageView;

        /**
         * The view passed in goes to Presenter.ViewHolder, which keeps it as the public view
         * field. The focus listener in onCreateViewHolder is later attached to that field.
         */
        public ImageViewHolder(View view) {
            super(view);
            // The cast assumes the view with this id is an ImageView. Any other view type throws
            // ClassCastException here, while the holder is being built, rather than later during a
            // bind.
            imageView = (ImageView) view.findViewById(R.id.picture_image_view);
        }
    }

    /**
     * Presenter for one card per ChannelRec item. Holder creation, focus scaling and image loading
     * all live here, and the presenter instance links each holder it creates to the focus settings
     * that the holder's listener reads.
     */
    public static class ExitBannerPresenter extends Presenter {
        /**
         * Focus settings shared by every holder this presenter creates. onCreateViewHolder writes
         * it after a null test. The focus listener reads it through the presenter reference
         * instead of keeping a copy, so assigning a new object here changes the behaviour of cards
         * already on screen at their next focus change.
         */
        public FocusParams focusParams;

        /**
         * Private, so code outside the enclosing class obtains instances only through
         * createItemPresenter.
         */
        private ExitBannerPresenter() {
        }

        /**
         * Binds an item to a holder by loading the item's picture. Holder and item are both
         * type-tested, and the casts that the image load relies on come from those tests.
         */
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, Object item) {
            // Holds the item once it has been cast. The image-load step calls getPicUrl on it, so
            // the cast step has to run first, or that call dereferences null.
            ExitBannerResponseEntity.ChannelRec channelRec = null;
            // Start state of the outer dispatch loop for binding.
            String state = "\u06e0\u06dc\u06d9\u06e2\u06e0\u06dc\u06d8\u06d7\u06e6\u06eb\u06e5\u06e2\u06e1\u06d8\u06e0\u06dc\u06e5\u06e1\u06e8\u06e1\u06dc\u06d8\u06e2\u06da\u06eb\u06e5\u06db\u06dc\u06e1\u06d8\u06e2\u06db\u06dc\u06e2\u06e6\u06d8\u06ec\u06db\u06d6\u06e7\u06d9\u06e5\u06eb\u06dc\u06e4\u06e6\u06d7\u06d6\u06d8\u06e8\u06e6\u06d6";
            // Label that lets the nested loops hand a new state straight back to this loop with
            // continue outer, skipping the rest of their own work.
            outer:
            while (true) {
                // Label for break dispatch. Leaving the switch this way runs the assignment after
                // it, which sets the same state the image-load case sets, so both routes converge
                // on one follow-up step.
                dispatch:
                switch (state.hashCode() ^ 0xb9 ^ 0x391 ^ 0x363 ^ 0xf4917edb) {
                    // A pure transition with no side effect. It only advances the state and loops.
                    case -1905584657:
                        state = "\u06d9\u06e8\u06ec\u06ec\u06e1\u06e8\u06d8\u06d6\u06e2\u06d8\u06d8\u06d9\u06d6\u06e7\u06e5\u06e2\u06d9\u06d9\u06ec\u06db\u06e5\u06d7\u06d9\u06d6\u06e6\u06d8\u06e4\u06e0\u06e1\u06e5\u06d9\u06d9\u06e4\u06e2\u06d8\u06e8\u06e8\u06e5\u06e5\u06db\u06d8\u06d8\u06e0\u06e8\u06dc\u06d8\u06dc\u06e2\u06e6\u06d8\u06dc\u06e5\u06e4";
                        continue;
                    case -1572693205:
                        // The only way out of bind. Nothing is cleared here, so if the load step
                        // is not reached, the holder's ImageView keeps whatever image it already
                        // showed, possibly one from an earlier item.
                        return;
                    case -1057776219:
                        state = "\u06e2\u06e5\u06d8\u06eb\u06e1\u06e5\u06d8\u06d8\u06e8\u06d8\u06e6\u06e6\u06e7\u06d8\u06e4\u06e2\u06e0\u06e6\u06dc\u06da\u06d6\u06e5\u06dc\u06e1\u06da\u06e8\u06d8\u06df\u06e8\u06e0\u06df\u06d6\u06dc\u06d8\u06e0\u06e5\u06d8\u06e2\u06d9\u06da\u06df\u06d8\u06e6\u06df\u06e5\u06d8\u06ec\u06e8\u06d6\u06d8\u06df\u06dc\u06e6\u06d8";
                        continue;
                    case -843329517:
                        // Loads the ChannelRec's picture URL into the holder's cached ImageView
                        // through ImageLoader.loadRoundedImage, passing 12 as the third argument.
                        // A holder of another class would throw ClassCastException at this cast. A
                        // null channelRec would throw NullPointerException on getPicUrl. The
                        // instanceof tests in the neighbouring cases are what tell these cases
                        // apart.
                        ImageLoader.loadRoundedImage(((ImageViewHolder) viewHolder).imageView, channelRec.getPicUrl(), 12);
                        state = "\u06d8\u06ec\u06e5\u06eb\u06eb\u06df\u06da\u06eb\u06e2\u06e8\u06d7\u06d6\u06e0\u06e4\u06e6\u06e2\u06d6\u06d8\u06e7\u06e5\u06dc\u06d8\u06d9\u06d6\u06d7\u06eb\u06db\u06e8\u06d8\u06d9\u06df\u06d6\u06eb\u06e8\u06ec\u06da\u06eb\u06e2\u06eb\u06d8\u06d9\u06d7\u06e2\u06dc\u06d8";
                        continue;
                    case -722633254: {
                        // Nested state for the holder-type test. This loop either hands a new
                        // outer state back with continue outer or leaves the outer switch through
                        // break dispatch.
                        String state2 = "\u06ec\u06d8\u06dc\u06da\u06eb\u06e5\u06ec\u06e1\u06df\u06e6\u06dc\u06e1\u06d8\u06e0\u06da\u06db\u06da\u06dc\u06d6\u06d8\u06d7\u06db\u06db\u06d6\u06e6\u06eb\u06e7\u06d7\u06dc\u06d8\u06e8\u06e1\u06da";
                        // Label that lets the innermost loop pass a new middle state back with
                        // continue inner.
                        inner:
                        while (true) {
                            // Same hash-and-switch scheme as the outer loop, with a single XOR
                            // constant. Values without a case repeat with the state unchanged.
                            switch (state2.hashCode() ^ 0xe21e99a9) {
                                case -375812612:
                                    state = "\u06df\u06e8\u06e0\u06db\u06e7\u06d6\u06d8\u06d8\u06e2\u06e0\u06ec\u06e0\u06e1\u06da\u06db\u06e1\u06d7\u06dc\u06e1\u06d8\u06d6\u06e6\u06e1\u06e1\u06e6\u06eb\u06e4\u06e7\u06e6\u06d8\u06d8\u06e7\u06d6";
                                    continue outer;
                                case 65475923:
                                    state2 = "\u06df\u06d7\u06e2\u06dc\u06dc\u06e1\u06da\u06db\u06ec\u06d8\u06e6\u06e1\u06d8\u06e4\u06e6\u06eb\u06d9\u06dc\u06d7\u06da\u06e5\u06e6\u06d8\u06e2\u06eb\u06e6\u06e1\u06d8\u06df\u06d8\u06d9\u06db\u06e2\u06e1\u06ec\u06e5\u06d6\u06e4\u06dc\u06e8\u06d9\u06e6\u06e2";
                                    continue;
                                case 1472034857:
                                    // Leaves the outer switch, so the shared follow-up state is
                                    // assigned after it.
                                    break dispatch;
                                case 1808708950: {
                                    String state3 = "\u06e0\u06e2\u06d8\u06d8\u06e7\u06da\u06d9\u06e1\u06e8\u06e8\u06d8\u06e5\u06e6\u06d6\u06d8\u06e4\u06dc\u06e8\u06d8\u06d9\u06e4\u06d6\u06d8\u06df\u06ec\u06e5\u06d8\u06eb\u06eb\u06e4\u06dc\u06d6\u06e1\u06e2\u06d9\u06e5";
                                    while (true) {
                                        // Innermost step. It evaluates the holder-type test and
                                        // decides which state the middle loop receives next.
                                        switch (state3.hashCode() ^ 0x8e71c118) {
                                            case -1182698602:
                                                state2 = "\u06e7\u06e0\u06e5\u06d8\u06e5\u06e6\u06e0\u06e6\u06da\u06e1\u06d8\u06ec\u06da\u06e4\u06d6\u06da\u06e5\u06d8\u06e5\u06e7\u06dc\u06d6\u06df\u06e4\u06df\u06eb\u06d6\u06e6\u06d9\u06d8\u06d8\u06d7\u06e5\u06e5\u06da\u06ec\u06d6\u06d8\u06e7\u06db\u06ec";
                                                continue inner;
                                            case -637060815:
                                                state2 = "\u06e4\u06db\u06d9\u06d6\u06e6\u06d8\u06eb\u06e2\u06d8\u06d8\u06df\u06dc\u06df\u06e5\u06e7\u06d7\u06d8\u06d7\u06e5\u06d8\u06d7\u06e8\u06ec\u06db\u06e8\u06e8\u06d8\u06db\u06d8\u06dc\u06d8\u06e8\u06df\u06e8\u06d8\u06e6\u06d9\u06e7\u06e4\u06e2\u06dc";
                                                continue inner;
                                            case -516780448:
                                                // instanceof is false for null, so a null holder
                                                // takes the same branch as a holder of another
                                                // class. Only ImageViewHolder and its subclasses
                                                // satisfy the test that the cast in the load step
                                                // needs.
                                                state3 = viewHolder instanceof ImageViewHolder
                                                        ? "\u06eb\u06e8\u06e7\u06d8\u06d8\u06d8\u06d8\u06d7\u06e6\u06d8\u06dc\u06e4\u06eb\u06d6\u06ec\u06e8\u06d8\u06d7\u06d6\u06ec\u06e8\u06e6\u06e1\u06e6\u06e7\u06e5\u06eb\u06df\u06e1\u06e0\u06e7\u06dc\u06d8\u06eb\u06ec\u06e1\u06d8\u06e2\u06e0\u06e5\u06e1\u06d8\u06e2\u06e1\u06e7"
                                                        : "\u06e1\u06e4\u06e4\u06e5\u06e1\u06ec\u06e0\u06db\u06e4\u06d6\u06e1\u06da\u06d8\u06e1\u06d6\u06d8\u06eb\u06e6\u06d8\u06eb\u06df\u06d6\u06d8\u06d9\u06d9\u06d9\u06d8\u06d8\u06e2\u06d6\u06e4\u06e4\u06e5\u06e2\u06e6\u06d8\u06eb\u06d8\u06e1\u06d8\u06eb\u06e8\u06df\u06ec\u06e6\u06d8";
                                                continue;
                                            case -252731946:
                                                state3 = "\u06d8\u06e1\u06e6\u06d8\u06db\u06e5\u06d6\u06eb\u06e5\u06d7\u06e6\u06ec\u06d8\u06d8\u06d8\u06d7\u06e2\u06e8\u06d6\u06e1\u06d8\u06e1\u06d7\u06e5\u06d8\u06dc\u06e4\u06d9\u06eb\u06df\u06d6\u06d8\u06dc\u06e2\u06dc\u06d9\u06dc\u06e4\u06e5\u06e4\u06e0";
                                                continue;
                                            // A hash with no case repeats this innermost pass
                                            // unchanged.
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // Unmatched middle states repeat without changing state2.
                                default:
                                    continue;
                            }
                        }
                    }
                    case 398321283:
                        state = "\u06eb\u06db\u06e1\u06d8\u06d7\u06e8\u06d7\u06d6\u06e8\u06e4\u06e4\u06d9\u06ec\u06e2\u06eb\u06e1\u06e5\u06df\u06e2\u06db\u06e6\u06e2\u06df\u06d7\u06d7\u06d6\u06dc\u06ec";
                        continue;
                    case 1225982196:
                        // Unchecked downcast. A null item casts to null without throwing, while a
                        // non-null item of another type throws ClassCastException. The instanceof
                        // test on item in another case is what separates these inputs.
                        channelRec = (ExitBannerResponseEntity.ChannelRec) item;
                        state = "\u06d8\u06e2\u06e5\u06d8\u06da\u06e5\u06d8\u06d8\u06dc\u06eb\u06df\u06e6\u06ec\u06d9\u06e7\u06df\u06df\u06e8\u06d9\u06e2\u06dc\u06d6\u06e1\u06d8\u06dc\u06db\u06dc\u06e0\u06e8\u06e5\u06d8\u06e5\u06d7\u06e7";
                        continue;
                    // Nested state for the item-type test. It resolves either to a new outer state
                    // or to break dispatch.
                    case 1546255949: {
                        String state2 = "\u06e4\u06d7\u06dc\u06d8\u06db\u06df\u06eb\u06e2\u06e5\u06d9\u06eb\u06e6\u06d9\u06ec\u06d6\u06da\u06e2\u06da\u06e1\u06d9\u06d6\u06e6\u06d8\u06e5\u06da\u06e1\u06d8\u06da\u06da\u06e8\u06d8\u06da\u06da\u06d8\u06d8\u06d7\u06e4\u06d7\u06da\u06e8\u06eb\u06e1\u06df\u06db\u06db\u06e4\u06e5\u06db\u06d7\u06da\u06e5\u06e6\u06d8";
                        inner:
                        while (true) {
                            // Middle-level dispatch for the item test, with its own XOR constant.
                            switch (state2.hashCode() ^ 0x7eb74eff) {
                                case -1595700077:
                                    state2 = "\u06e2\u06e6\u06e7\u06e8\u06e0\u06e6\u06e4\u06db\u06df\u06d8\u06df\u06ec\u06e7\u06d8\u06df\u06e2\u06e4\u06e6\u06e7\u06eb\u06dc\u06d8\u06e7\u06d7\u06db\u06d8\u06e7\u06e8\u06d8\u06e4\u06e0\u06e6";
                                    continue;
                                case -1406141868:
                                    // Jumps directly to the shared follow-up state that is
                                    // assigned after the outer switch.
                                    break dispatch;
                                case -891514608: {
                                    String state3 = "\u06e7\u06da\u06d7\u06ec\u06e4\u06d8\u06d8\u06e6\u06e7\u06e5\u06d8\u06ec\u06ec\u06e6\u06e7\u06e5\u06eb\u06e2\u06e1\u06dc\u06e6\u06ec\u06ec\u06dc\u06e1\u06e8\u06d8\u06e5\u06d6\u06e1\u06e2\u06d7\u06e2\u06e5\u06d9\u06e4\u06ec\u06e8\u06e8\u06d8\u06ec\u06e1\u06db\u06d9\u06eb\u06d6";
                                    while (true) {
                                        switch (state3.hashCode() ^ 0x79fc7525) {
                                            case -1179364309:
                                                state2 = "\u06e2\u06eb\u06e6\u06e7\u06d8\u06db\u06e5\u06e7\u06e5\u06d8\u06dc\u06ec\u06e6\u06d8\u06ec\u06e2\u06dc\u06d8\u06e2\u06df\u06eb\u06e6\u06e8\u06e7\u06e1\u06dc\u06e0\u06eb\u06eb\u06e0\u06e7\u06eb\u06e6\u06d8\u06d7\u06e2\u06db\u06eb\u06eb\u06db\u06e8\u06ec\u06e8\u06d8\u06da\u06df\u06e5\u06dc\u06e2\u06d7\u06e2\u06e5\u06e6\u06dc\u06d7\u06db\u06d7\u06d9\u06d8";
                                                continue inner;
                                            case -1155654990:
                                                state3 = "\u06d7\u06e0\u06d6\u06d8\u06e7\u06e7\u06e5\u06d9\u06d8\u06d6\u06e4\u06dc\u06d8\u06e6\u06d8\u06d6\u06d8\u06df\u06d8\u06db\u06db\u06ec\u06d8\u06d6\u06e1\u06d8\u06e6\u06d6\u06e1\u06e6\u06e6\u06dc\u06d8\u06d9\u06d7\u06d6\u06d8\u06e4\u06e8\u06e4";
                                                continue;
                                            case 773629069:
                                                // ChannelRec and its subclasses are the only types
                                                // the later cast accepts. A null item fails
                                                // instanceof just as a foreign object does, so both
                                                // take the same branch.
                                                state3 = item instanceof ExitBannerResponseEntity.ChannelRec
                                                        ? "\u06db\u06e8\u06db\u06d6\u06e4\u06d6\u06d8\u06da\u06e2\u06e5\u06d8\u06d8\u06e7\u06d6\u06dc\u06df\u06e4\u06e8\u06e5\u06e0\u06e0\u06eb\u06da\u06db\u06e1\u06e8\u06d8\u06d6\u06dc\u06e6\u06d7\u06eb\u06d6"
                                                        : "\u06ec\u06e8\u06e8\u06d8\u06e4\u06e7\u06e7\u06d9\u06db\u06dc\u06d8\u06d7\u06ec\u06df\u06da\u06d9\u06e4\u06df\u06d6\u06e1\u06d8\u06e5\u06e4\u06e5\u06da\u06df\u06dc\u06d8\u06df\u06e8\u06dc\u06d8\u06da\u06db";
                                                continue;
                                            case 1556519169:
                                                state2 = "\u06d6\u06e6\u06e1\u06d8\u06e4\u06d8\u06e6\u06e1\u06d8\u06e8\u06d6\u06e2\u06e5\u06e4\u06e2\u06dc\u06d6\u06d8\u06e7\u06e2\u06e5\u06d8\u06e7\u06e2\u06db\u06e8\u06df\u06d6\u06e4\u06e5\u06e7";
                                                continue inner;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // Hands the chosen state back to the outer loop and abandons the
                                // middle loop.
                                case 1560568353:
                                    state = "\u06db\u06e2\u06e8\u06d8\u06dc\u06e5\u06da\u06dc\u06d6\u06e7\u06ec\u06d9\u06e2\u06dc\u06d7\u06e0\u06dc\u06e8\u06d8\u06db\u06e5\u06e0\u06d8\u06e4\u06d7\u06e7\u06da\u06e6\u06d8\u06e6\u06e6\u06e6\u06da\u06d6\u06e1\u06d8\u06e5\u06d6\u06e8\u06e6\u06db\u06e5\u06d6\u06dc\u06d9";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                    // A hash with no case repeats the outer pass without changing state.
                    default:
                        continue;
                }
                // Reached only through break dispatch. It is the same state the image-load case
                // sets, so every route continues from one common step.
                state = "\u06d8\u06ec\u06e5\u06eb\u06eb\u06df\u06da\u06eb\u06e2\u06e8\u06d7\u06d6\u06e0\u06e4\u06e6\u06e2\u06d6\u06d8\u06e7\u06e5\u06dc\u06d8\u06d9\u06d6\u06d7\u06eb\u06db\u06e8\u06d8\u06d9\u06df\u06d6\u06eb\u06e8\u06ec\u06da\u06eb\u06e2\u06eb\u06d8\u06d9\u06d7\u06e2\u06dc\u06d8";
            }
        }

        /**
         * Creates the card view and its holder, makes sure focusParams exists, and attaches the
         * focus listener. The holder must be assigned before the listener step, because that step
         * reads viewHolder.view.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            // Starts as null and is filled by the inflate step. The return case hands back
            // whatever this holds, so returning before that step would give the caller null.
            ViewHolder viewHolder = null;
            // Start state of the creation loop.
            String state = "\u06e0\u06e0\u06dc\u06ec\u06d7\u06e0\u06d9\u06df\u06e8\u06d8\u06d6\u06e6\u06e1\u06d9\u06d6\u06e4\u06e7\u06eb\u06da\u06e4\u06e7\u06e5\u06d9\u06e1\u06d8\u06d8\u06dc\u06e0\u06dc\u06db\u06db\u06e8\u06df\u06e8\u06e5\u06da\u06e4\u06e5\u06d8";
            // Target for continue outer from the nested null-test loops.
            outer:
            while (true) {
                // Hash-and-XOR dispatch as in the other methods, with its own four constants.
                switch (state.hashCode() ^ 0xdb ^ 0x269 ^ 0x1da ^ 0x267f9ec) {
                    case -1865880204:
                        state = "\u06e4\u06df\u06e7\u06db\u06e4\u06e7\u06ec\u06db\u06dc\u06e7\u06db\u06e1\u06e8\u06df\u06d9\u06da\u06ec\u06db\u06da\u06d8\u06d7\u06ec\u06e6\u06d8\u06e6\u06da\u06dc\u06d8\u06dc\u06d8\u06e6\u06d6\u06e6\u06eb\u06d8\u06d6\u06e5\u06da\u06d8\u06e1\u06e4\u06d8\u06d7\u06d6\u06df\u06e1\u06df\u06d9\u06e2";
                        continue;
                    case -468801092:
                        state = "\u06e0\u06dc\u06df\u06d9\u06d7\u06e0\u06e6\u06dc\u06e4\u06e0\u06e1\u06e4\u06d9\u06da\u06e1\u06d8\u06e5\u06e1\u06db\u06da\u06e7\u06e5\u06d8\u06dc\u06dc\u06d8\u06e4\u06e7\u06e7\u06eb\u06ec\u06e5\u06d8\u06dc\u06d7\u06e5\u06e8\u06e7\u06da\u06da\u06eb\u06e2\u06d7\u06d9\u06d8";
                        continue;
                    case -266221479:
                        // Creates the shared focus settings with the arguments 4 and false. The
                        // listener later reads the zoomIndex and scale fields of this object. The
                        // state set next is also set directly by one case of the null-test loop,
                        // so that route and this one rejoin at the same step.
                        this.focusParams = new FocusParams(4, false);
                        state = "\u06e0\u06e0\u06da\u06da\u06e0\u06db\u06e2\u06db\u06db\u06d9\u06ec\u06e6\u06db\u06d6\u06da\u06e4\u06e8\u06eb\u06ec\u06dc\u06dc\u06d8\u06db\u06ec\u06e0\u06db\u06da\u06d8\u06d8\u06e6\u06e0\u06e2\u06e1\u06e1\u06da\u06e1\u06da\u06ec\u06dc\u06e5\u06db\u06ec\u06e6\u06e7\u06d8\u06d6\u06e6\u06e1\u06d8\u06e4\u06df\u06db";
                        continue;
                    case 624503924:
                        // Returns the holder built by the inflate step. The framework places its
                        // view in the row and calls onBindViewHolder on it for each item it shows.
                        return viewHolder;
                    // Decision block for the focusParams null test. It resolves to one of two
                    // outer states.
                    case 971468365: {
                        // Nested state for the null test. It either hands an outer state back or
                        // keeps stepping within the nested loops.
                        String state2 = "\u06dc\u06e0\u06da\u06db\u06db\u06e5\u06d8\u06d7\u06d7\u06e5\u06d8\u06da\u06e1\u06d6\u06d8\u06e2\u06e2\u06d8\u06d8\u06da\u06dc\u06db\u06e7\u06d8\u06e7\u06e5\u06ec\u06d9\u06e2\u06e8\u06e2\u06ec\u06d7\u06e6\u06d8\u06e4\u06e2\u06ec\u06e6\u06df\u06ec\u06d9\u06e6\u06d8\u06d8\u06e4\u06df\u06e7";
                        inner:
                        while (true) {
                            switch (state2.hashCode() ^ 0x8a77fd06) {
                                case -1420573053:
                                    state = "\u06e0\u06e0\u06da\u06da\u06e0\u06db\u06e2\u06db\u06db\u06d9\u06ec\u06e6\u06db\u06d6\u06da\u06e4\u06e8\u06eb\u06ec\u06dc\u06dc\u06d8\u06db\u06ec\u06e0\u06db\u06da\u06d8\u06d8\u06e6\u06e0\u06e2\u06e1\u06e1\u06da\u06e1\u06da\u06ec\u06dc\u06e5\u06db\u06ec\u06e6\u06e7\u06d8\u06d6\u06e6\u06e1\u06d8\u06e4\u06df\u06db";
                                    continue outer;
                                // Innermost step, where the test on the field itself is made.
                                case -60875849: {
                                    String state3 = "\u06d7\u06e1\u06e1\u06e7\u06da\u06d6\u06d8\u06e1\u06e4\u06e5\u06e8\u06e6\u06e7\u06e7\u06db\u06d6\u06d8\u06da\u06e2\u06d6\u06d8\u06e0\u06d8\u06e8\u06e0\u06e6\u06e7\u06ec\u06dc\u06e2\u06e1\u06dc\u06e4\u06e5\u06df\u06d9\u06e6\u06d8\u06e5\u06e8\u06e6\u06d9\u06db\u06e5";
                                    while (true) {
                                        switch (state3.hashCode() ^ 0x2953eeae) {
                                            case -765088789:
                                                state2 = "\u06da\u06d7\u06e4\u06db\u06e2\u06e1\u06e5\u06e8\u06dc\u06d8\u06e6\u06dc\u06da\u06da\u06db\u06dc\u06e8\u06df\u06da\u06eb\u06e8\u06e6\u06d8\u06d6\u06d7\u06d6\u06d8\u06e7\u06e1\u06e6\u06e7\u06da\u06e1\u06d8\u06d9\u06e4\u06e8\u06d8\u06d7\u06e6\u06df\u06e1\u06df\u06e0\u06e2\u06dc\u06d6";
                                                continue inner;
                                            case -237158747:
                                                state3 = "\u06d7\u06df\u06e8\u06e1\u06e2\u06e5\u06d8\u06eb\u06df\u06e0\u06e8\u06e6\u06e4\u06e1\u06e1\u06e6\u06df\u06e6\u06e2\u06e5\u06e2\u06d7\u06e8\u06d6\u06e1\u06db\u06db\u06e0\u06e0\u06e7\u06e1\u06d8\u06db\u06eb\u06dc\u06e8\u06df\u06e2\u06e7\u06e8\u06e1\u06e8\u06d8\u06d8\u06dc\u06d6\u06d8\u06d8\u06e7\u06d7";
                                                continue;
                                            case 1509411901:
                                                state2 = "\u06dc\u06df\u06e2\u06d8\u06d8\u06df\u06da\u06ec\u06d8\u06d7\u06d8\u06e8\u06e1\u06e5\u06e6\u06d8\u06d8\u06da\u06e0\u06eb\u06e0\u06d8\u06d8\u06d9\u06e5\u06e1\u06d8\u06d6\u06d8\u06da\u06db\u06e0\u06dc\u06d9\u06e6\u06e1\u06d8\u06e4\u06e7\u06e8\u06e1\u06e7\u06d6\u06e4\u06e2\u06e2\u06dc\u06e2\u06df\u06e6\u06db\u06e7";
                                                continue inner;
                                            case 1662950232:
                                                // The choice depends only on whether the instance
                                                // field is already set, so the decision is made per
                                                // presenter, not per holder. A presenter that has a
                                                // FocusParams keeps serving it to every holder it
                                                // creates later.
                                                state3 = this.focusParams == null
                                                        ? "\u06e7\u06db\u06e8\u06d8\u06e5\u06ec\u06e8\u06d8\u06dc\u06d8\u06d7\u06da\u06df\u06e2\u06e8\u06e0\u06ec\u06eb\u06eb\u06e0\u06db\u06db\u06e1\u06d9\u06e8\u06d8\u06e8\u06d9\u06eb\u06eb\u06da\u06d6\u06dc\u06da\u06e6\u06d8\u06e7\u06dc\u06e5\u06d8\u06e4\u06dc\u06d6\u06d8\u06e4\u06eb\u06e2"
                                                        : "\u06e7\u06d6\u06e1\u06e6\u06d6\u06e4\u06d8\u06d8\u06e6\u06d8\u06d9\u06e8\u06d8\u06e7\u06df\u06db\u06e6\u06e7\u06db\u06e8\u06e8\u06e4\u06d7\u06d9\u06e1\u06e1\u06ec\u06e1\u06d8\u06d7\u06e1\u06e1\u06d8\u06da\u06db\u06e2\u06da\u06e1\u06d8\u06e1\u06d7\u06da\u06e7\u06e2";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case 736640118:
                                    state2 = "\u06e6\u06d7\u06d6\u06df\u06da\u06df\u06e6\u06e5\u06d7\u06db\u06d9\u06d6\u06d8\u06e7\u06e5\u06e5\u06d8\u06e5\u06e7\u06e5\u06e4\u06d6\u06e7\u06d8\u06e0\u06e4\u06db\u06e1\u06d6\u06d8\u06e4\u06e6\u06ec";
                                    continue;
                                case 1944830884:
                                    state = "\u06d8\u06e4\u06e6\u06e1\u06dc\u06df\u06d7\u06da\u06e2\u06e2\u06e6\u06e2\u06d9\u06d6\u06e6\u06e5\u06eb\u06d8\u06e7\u06d6\u06d8\u06d8\u06eb\u06e5\u06e7\u06e2\u06e1\u06dc\u06db\u06db\u06df\u06eb\u06db\u06db\u06d9\u06e6\u06e7";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 1982854635:
                        // Inflates the card layout with attachToRoot set to false. The parent
                        // supplies layout parameters, but the view is not added to it, which
                        // leaves attachment to the list that displays the card. The wrapper then
                        // caches the ImageView from this layout.
                        viewHolder = new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_picture_details, parent, false));
                        state = "\u06dc\u06e4\u06da\u06d7\u06d7\u06d6\u06d8\u06e7\u06e0\u06df\u06e0\u06dc\u06d8\u06db\u06e2\u06da\u06d9\u06d9\u06e2\u06e4\u06e0\u06eb\u06e5\u06e8\u06d8\u06d6\u06ec\u06d8\u06d8\u06e0\u06df\u06d6\u06d8\u06e7\u06d6\u06e5\u06e4\u06e2\u06d8\u06d8\u06e4\u06df\u06e0\u06d6\u06d6\u06d8\u06eb\u06ec\u06eb\u06e1\u06ec\u06e7";
                        continue;
                    // Attaches the focus listener. This step reads viewHolder.view, so the inflate
                    // step must run first, or a NullPointerException follows.
                    case 2134319239: {
                        // Captures the presenter so the listener reads focusParams through it at
                        // each focus change. Because no value is copied now, a FocusParams
                        // assigned after this holder was built is still seen.
                        final ExitBannerPresenter presenter = this;
                        // Zooms the card while it has focus, reusing the animator kept in the view's tag
                        viewHolder.view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            // Runs on every focus gain and focus loss of the card. Each call
                            // starts its locals from defaults and rebuilds the scale values from
                            // focusParams and resources. The only thing carried between calls is
                            // the animator stored in the view's tag.
                            @Override
                            public void onFocusChange(View view, boolean hasFocus) {
                                // Each local is filled by one step and read by later ones. The
                                // order of the state transitions is what guarantees, for example,
                                // that resources is assigned before getFraction is called on it.
                                FocusParams focusParams = null;
                                FocusAnimator oldAnimator = null;
                                // Only ever set to 1.0. It is one of the two values startScale can
                                // take, the other being 0.0.
                                float fullScale = 0.0f;
                                Resources resources = null;
                                // Copied from focusParams.zoomIndex. It feeds
                                // ThemeResolver.resolveAttr and a zero test that chooses a branch.
                                int zoomIndex = 0;
                                float defaultScale = 0.0f;
                                float endScale = 0.0f;
                                float targetScale = 0.0f;
                                FocusAnimator newAnimator = null;
                                FocusAnimator currentAnimator = null;
                                float startScale = 0.0f;
                                float savedScale = 0.0f;
                                // Start state of the listener's own dispatch loop. It is
                                // independent of the state variable in the enclosing method.
                                String state = "\u06dc\u06d7\u06dc\u06d8\u06eb\u06d8\u06e2\u06e8\u06eb\u06db\u06df\u06e6\u06e6\u06d8\u06d6\u06e5\u06d9\u06db\u06eb\u06ec\u06db\u06e8\u06d8\u06e2\u06eb\u06e6\u06d8\u06e1\u06d6\u06dc\u06d8\u06e0\u06e6\u06e8\u06d8";
                                outer:
                                while (true) {
                                    dispatch:
                                    switch (state.hashCode() ^ 0x2be ^ 0x3d0 ^ 0xcc ^ 0x24d43e1d) {
                                        case -2133702434:
                                            // Gets a resource id from
                                            // ThemeResolver.resolveAttr(zoomIndex) and reads it as
                                            // a fraction with base and parent base 1, so a
                                            // fraction resource of 110% would yield 1.1. resources
                                            // must be set first, because a null reference throws
                                            // here.
                                            endScale = resources.getFraction(ThemeResolver.resolveAttr(zoomIndex), 1, 1);
                                            state = "\u06d6\u06eb\u06dc\u06e1\u06e2\u06dc\u06e2\u06eb\u06df\u06e1\u06d6\u06d8\u06eb\u06d7\u06db\u06e7\u06da\u06e7\u06e1\u06e0\u06d8\u06dc\u06dc\u06e2\u06e4\u06d6\u06eb\u06eb\u06d8";
                                            continue;
                                        case -1844226101:
                                            // Difference between the chosen start scale and the
                                            // start recorded on the animator. For example,
                                            // startScale 1.0 and savedScale 1.1 give -0.1.
                                            // currentAnimator must already be assigned, or this
                                            // throws NullPointerException.
                                            currentAnimator.scaleDelta = startScale - savedScale;
                                            state = "\u06d7\u06d8\u06e8\u06d8\u06d6\u06db\u06e6\u06d8\u06eb\u06ec\u06df\u06e2\u06db\u06e6\u06ec\u06e1\u06e1\u06d8\u06dc\u06e1\u06e2\u06eb\u06d9\u06da\u06e8\u06e7\u06d8\u06d9\u06e8\u06eb\u06db\u06e5\u06e7\u06d9\u06e4\u06e1\u06e7\u06d7\u06da";
                                            continue;
                                        case -1653831273:
                                            state = "\u06ec\u06db\u06e8\u06db\u06e0\u06e6\u06d8\u06e1\u06dc\u06e6\u06df\u06eb\u06e0\u06d9\u06da\u06e1\u06d8\u06d6\u06e5\u06eb\u06e2\u06dc\u06d8\u06eb\u06db\u06dc\u06e8\u06dc\u06da\u06da\u06e4\u06e5\u06d8\u06d6\u06d6\u06d9\u06e4\u06e1\u06d9";
                                            continue;
                                        case -1642964940:
                                            // targetScale is only ever assigned this value or
                                            // endScale, so the animator's target is either 1.0 or
                                            // the resolved zoom fraction.
                                            defaultScale = 1.0f;
                                            state = "\u06eb\u06e8\u06d8\u06e6\u06d8\u06e6\u06d8\u06e1\u06e5\u06df\u06df\u06ec\u06e5\u06e1\u06eb\u06d6\u06e1\u06e0\u06dc\u06d8\u06e4\u06d9\u06e5\u06e2\u06d6\u06d9\u06da\u06e7\u06d7\u06d9\u06db\u06d8\u06d8\u06e8\u06d8\u06db\u06d9\u06e8\u06d8\u06dc\u06da\u06e7\u06e8\u06e5\u06ec\u06e4\u06e0\u06d8\u06e7\u06d9";
                                            continue;
                                        case -1449187272:
                                            // Reads the start scale recorded on the current
                                            // animator, so the delta computed later is measured
                                            // from where that animator began.
                                            savedScale = currentAnimator.startScale;
                                            state = "\u06d6\u06ec\u06e8\u06d8\u06d6\u06eb\u06ec\u06d7\u06e8\u06dc\u06eb\u06db\u06e1\u06d8\u06e5\u06da\u06db\u06e6\u06e8\u06ec\u06db\u06da\u06d6\u06d8\u06eb\u06e0\u06e2\u06d9\u06df\u06d7\u06ec\u06db\u06e6\u06d8\u06df\u06e2\u06e1\u06db\u06d9\u06e1\u06d8\u06e0\u06dc\u06e0\u06e1\u06ec\u06e0\u06eb\u06d9\u06e1\u06dc";
                                            continue;
                                        case -1341687133: {
                                            String state2 = "\u06dc\u06e0\u06e0\u06e6\u06ec\u06d7\u06d8\u06e4\u06e5\u06df\u06e7\u06d9\u06dc\u06e1\u06d8\u06e4\u06e6\u06d6\u06e7\u06e1\u06e6\u06d8\u06eb\u06e0\u06e0\u06e4\u06e8\u06e5\u06e7\u06d7\u06d8\u06d8";
                                            inner:
                                            while (true) {
                                                switch (state2.hashCode() ^ 0x86d20ef7) {
                                                    case -2102894057: {
                                                        String state3 = "\u06db\u06e0\u06eb\u06e7\u06e0\u06e7\u06db\u06e0\u06e5\u06d8\u06eb\u06d8\u06e4\u06d9\u06e6\u06da\u06dc\u06e0\u06d8\u06d8\u06e0\u06eb\u06eb\u06e0\u06d6\u06e6\u06d8\u06db\u06e6\u06e7\u06e5\u06e5\u06df\u06df\u06e6\u06d7\u06e5\u06d6\u06d8\u06e5\u06e5\u06e5\u06d6\u06d6\u06e1\u06d8\u06dc\u06e8\u06d7\u06e2\u06e2\u06d9";
                                                        while (true) {
                                                            switch (state3.hashCode() ^ 0xd4828d5b) {
                                                                case -1846254219:
                                                                    state3 = "\u06da\u06df\u06d6\u06d8\u06df\u06eb\u06dc\u06dc\u06eb\u06d9\u06e8\u06e0\u06dc\u06d8\u06df\u06d7\u06dc\u06e0\u06dc\u06e6\u06e5\u06ec\u06e7\u06ec\u06e1\u06ec\u06d7\u06e1\u06d9\u06df\u06e4\u06e7";
                                                                    continue;
                                                                case -980243655:
                                                                    // Null test on the presenter's focus settings. The
                                                                    // steps that read focusParams.zoomIndex and
                                                                    // focusParams.scale would throw if it were null.
                                                                    state3 = focusParams != null
                                                                            ? "\u06ec\u06e4\u06e0\u06df\u06e4\u06e5\u06e5\u06e0\u06eb\u06df\u06db\u06ec\u06e7\u06e4\u06e6\u06e6\u06e6\u06d8\u06d8\u06da\u06da\u06e1\u06d7\u06d8\u06e5\u06d8\u06e5\u06dc\u06e4\u06e4\u06d9\u06ec"
                                                                            : "\u06d6\u06db\u06d9\u06dc\u06ec\u06e0\u06d8\u06e1\u06da\u06dc\u06e6\u06e6\u06d8\u06d7\u06ec\u06eb\u06d6\u06d9\u06e5\u06e8\u06d9\u06e1\u06df\u06e4\u06d6\u06e5\u06ec\u06eb\u06e8\u06da";
                                                                    continue;
                                                                case -657556669:
                                                                    state2 = "\u06d7\u06d8\u06dc\u06d6\u06d7\u06d8\u06d8\u06d6\u06ec\u06d6\u06d8\u06e5\u06eb\u06e4\u06db\u06e8\u06d8\u06eb\u06d8\u06eb\u06ec\u06e0\u06db\u06e2\u06e8\u06ec\u06d6\u06d8\u06e7\u06d8\u06e8\u06e6\u06ec\u06d8\u06e1\u06dc\u06d9\u06e8\u06e7\u06d8";
                                                                    continue inner;
                                                                case -233463554:
                                                                    state2 = "\u06eb\u06d7\u06ec\u06ec\u06e0\u06d6\u06db\u06e7\u06e6\u06d6\u06d6\u06d6\u06e6\u06ec\u06dc\u06e4\u06df\u06e5\u06d6\u06d6\u06d8\u06e7\u06d7\u06d6\u06d8\u06e1\u06ec\u06e5\u06d8\u06d8\u06ec\u06df\u06e6\u06df\u06df\u06e8\u06d6\u06e7\u06d8";
                                                                    continue inner;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 790843107:
                                                        // Leaves the listener's switch. The assignment after
                                                        // the switch sets the same state that follows
                                                        // starting the animator.
                                                        break dispatch;
                                                    case 983947981:
                                                        state = "\u06d7\u06ec\u06db\u06d9\u06da\u06da\u06e8\u06e0\u06e6\u06e2\u06e7\u06eb\u06e5\u06e2\u06e8\u06d8\u06d6\u06eb\u06d9\u06ec\u06e2\u06e7\u06db\u06da\u06e5\u06e1\u06e7\u06d8\u06e1\u06d7\u06e5\u06d8\u06e4\u06df\u06e2\u06e7\u06e6\u06d9\u06df\u06e1\u06da\u06d9\u06eb\u06eb\u06dc\u06e7\u06d8\u06eb\u06e5\u06e4\u06e0\u06db\u06e8\u06d7\u06e2\u06e5\u06d8";
                                                        continue outer;
                                                    case 1404827143:
                                                        state2 = "\u06e1\u06d9\u06d8\u06d8\u06eb\u06dc\u06d6\u06d6\u06df\u06dc\u06df\u06e7\u06dc\u06d8\u06da\u06d6\u06d6\u06d8\u06d8\u06df\u06e5\u06d8\u06e8\u06e4\u06d8\u06d8\u06db\u06ec\u06dc\u06e8\u06e0\u06da\u06e0\u06d9\u06e8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -1321008705:
                                            // Builds an animator for this view from targetScale,
                                            // focusParams.scale and 150. The same object is stored
                                            // in the view's tag and becomes currentAnimator, so
                                            // the next focus change on this view finds it there.
                                            newAnimator = new FocusAnimator(view, targetScale, focusParams.scale, 150);
                                            state = "\u06dc\u06ec\u06d6\u06d8\u06eb\u06e5\u06e5\u06d8\u06d9\u06e0\u06e2\u06e2\u06eb\u06e1\u06d8\u06d7\u06e8\u06e2\u06e5\u06e5\u06df\u06e0\u06d9\u06ec\u06df\u06e0\u06da\u06d9\u06e8\u06da\u06eb\u06e4\u06d8\u06eb\u06e8\u06d8\u06d6\u06dc\u06d9\u06d7\u06df\u06e6\u06e1\u06dc\u06e7\u06e2\u06db\u06df\u06e4\u06da\u06e5\u06da\u06e4\u06e4\u06d8\u06ec\u06d7";
                                            continue;
                                        case -1161891841:
                                            // Stores savedScale on the animator next to the
                                            // scaleDelta computed from it, so both values sit on
                                            // the same object before it is started.
                                            currentAnimator.savedScale = savedScale;
                                            state = "\u06dc\u06e2\u06e6\u06d8\u06eb\u06e1\u06d8\u06e8\u06dc\u06d8\u06d9\u06ec\u06eb\u06e7\u06ec\u06db\u06e8\u06d8\u06df\u06eb\u06d9\u06d7\u06e2\u06e6\u06dc\u06eb\u06e4\u06e8\u06e7\u06da\u06e4\u06dc\u06ec\u06e5\u06dc\u06da\u06df\u06d7\u06db\u06d8\u06d8\u06e8\u06e2\u06d9\u06e2\u06e8\u06d8\u06d9\u06e6\u06dc\u06d8";
                                            continue;
                                        case -577637900:
                                            // Points currentAnimator at the newly built animator,
                                            // so the shared end and start steps work on it just as
                                            // they would on a reused one. The state set next is
                                            // also set by a case in the tag null-test loop, and
                                            // that other route reaches the same point.
                                            currentAnimator = newAnimator;
                                            state = "\u06e4\u06e8\u06e4\u06db\u06e1\u06e1\u06d8\u06e8\u06db\u06e8\u06e2\u06e6\u06d8\u06e6\u06df\u06e8\u06d8\u06d7\u06eb\u06e6\u06d8\u06d6\u06e5\u06dc\u06d8\u06e2\u06db\u06d6\u06d8\u06db\u06db\u06e2\u06e8\u06d9\u06d6\u06d8\u06e7\u06e5\u06d6\u06d8\u06db\u06eb\u06df\u06e2\u06e4\u06e6\u06d8\u06dc\u06dc\u06d7\u06da\u06e2\u06e6\u06d8\u06e4\u06e4\u06e1\u06eb\u06d7\u06e6\u06e2\u06df\u06e8\u06d8";
                                            continue;
                                        case -425462465:
                                            // Keeps the selected state equal to focus, so
                                            // drawables or colour lists keyed on the selected
                                            // state change together with focus.
                                            view.setSelected(hasFocus);
                                            state = "\u06e6\u06e1\u06dc\u06db\u06d9\u06d7\u06eb\u06e4\u06db\u06e5\u06e6\u06e7\u06d8\u06df\u06da\u06e5\u06d8\u06e1\u06e8\u06e7\u06e7\u06e8\u06e4\u06d8\u06d9\u06e6\u06d8\u06d9\u06dc\u06d6\u06eb\u06e4\u06da\u06d7\u06df\u06d9\u06e4\u06ec";
                                            continue;
                                        case -138061473:
                                            // Start from full size. The only other value
                                            // startScale takes is 0.0.
                                            startScale = fullScale;
                                            state = "\u06df\u06ec\u06d6\u06e5\u06e7\u06dc\u06d6\u06ec\u06e6\u06df\u06d8\u06e1\u06e8\u06eb\u06d8\u06df\u06e0\u06e4\u06e0\u06e8\u06d7\u06e5\u06da\u06e5\u06e1\u06d9\u06e0\u06d7\u06d6\u06d8";
                                            continue;
                                        case 189040504: {
                                            String state2 = "\u06e7\u06e6\u06e5\u06eb\u06d9\u06d9\u06db\u06e4\u06dc\u06d8\u06e7\u06db\u06e5\u06d6\u06dc\u06e8\u06d8\u06e5\u06dc\u06d6\u06eb\u06ec\u06e7\u06e0\u06dc\u06d8\u06d6\u06eb\u06d8\u06dc\u06db\u06db\u06e7\u06e0\u06e1\u06d8\u06eb\u06e5\u06e6\u06d8\u06e2\u06e8\u06d9\u06da\u06da\u06d6\u06d8";
                                            inner:
                                            while (true) {
                                                switch (state2.hashCode() ^ 0xc6f53b57) {
                                                    case -1387412045:
                                                        state = "\u06e4\u06e8\u06e4\u06db\u06e1\u06e1\u06d8\u06e8\u06db\u06e8\u06e2\u06e6\u06d8\u06e6\u06df\u06e8\u06d8\u06d7\u06eb\u06e6\u06d8\u06d6\u06e5\u06dc\u06d8\u06e2\u06db\u06d6\u06d8\u06db\u06db\u06e2\u06e8\u06d9\u06d6\u06d8\u06e7\u06e5\u06d6\u06d8\u06db\u06eb\u06df\u06e2\u06e4\u06e6\u06d8\u06dc\u06dc\u06d7\u06da\u06e2\u06e6\u06d8\u06e4\u06e4\u06e1\u06eb\u06d7\u06e6\u06e2\u06df\u06e8\u06d8";
                                                        continue outer;
                                                    case -1230727841: {
                                                        String state3 = "\u06e5\u06e4\u06e8\u06d8\u06e0\u06ec\u06d6\u06e5\u06d9\u06df\u06df\u06e0\u06e6\u06d8\u06da\u06e5\u06e7\u06d8\u06ec\u06e7\u06e1\u06d8\u06e4\u06d6\u06e8\u06e5\u06d6\u06e0\u06e7\u06da\u06dc\u06d8\u06ec\u06e4\u06d9";
                                                        while (true) {
                                                            switch (state3.hashCode() ^ 0x394ac30f) {
                                                                case -722846041:
                                                                    // Tests whether the view's tag already holds an
                                                                    // animator. The code has a reuse route, which
                                                                    // assigns currentAnimator from the tag, and a build
                                                                    // route, which creates, tags and assigns a new
                                                                    // animator.
                                                                    state3 = oldAnimator == null
                                                                            ? "\u06ec\u06da\u06dc\u06d8\u06df\u06e7\u06db\u06ec\u06d7\u06eb\u06e5\u06e4\u06df\u06e8\u06e0\u06e2\u06e5\u06e1\u06d9\u06ec\u06e0\u06eb\u06d6\u06d8\u06d6\u06dc\u06da\u06d7\u06d6\u06dc\u06e2\u06e7\u06d8\u06d8\u06e0\u06e0"
                                                                            : "\u06e6\u06ec\u06e0\u06e4\u06e8\u06d8\u06db\u06d7\u06dc\u06d8\u06ec\u06d7\u06e7\u06d7\u06e4\u06d6\u06eb\u06e2\u06ec\u06d7\u06e0\u06d9\u06e6\u06db\u06d9\u06d8\u06df\u06e1\u06eb\u06da\u06e6\u06e8\u06e2\u06df\u06e6\u06e6\u06e0\u06e8\u06e7\u06eb\u06d6\u06da\u06e1\u06d8";
                                                                    continue;
                                                                case 207291594:
                                                                    state2 = "\u06d7\u06ec\u06d9\u06db\u06e6\u06e6\u06ec\u06e0\u06da\u06da\u06eb\u06d6\u06df\u06ec\u06e5\u06e2\u06dc\u06d8\u06db\u06d8\u06d8\u06d6\u06e1\u06d6\u06e0\u06e1\u06d7\u06d7\u06d8\u06eb\u06e6\u06ec\u06e7\u06e8\u06e2\u06df";
                                                                    continue inner;
                                                                case 760440917:
                                                                    state2 = "\u06ec\u06db\u06d8\u06e1\u06e6\u06da\u06eb\u06e7\u06d6\u06d8\u06e7\u06e6\u06e1\u06d8\u06e5\u06d6\u06db\u06da\u06d8\u06dc\u06e1\u06d7\u06db\u06e5\u06e0\u06e7\u06d8\u06e7\u06e6\u06d8\u06e6\u06e4\u06eb\u06d9\u06df\u06da\u06ec\u06e4\u06e7\u06e0\u06ec\u06e8\u06d7\u06d8\u06e5\u06d8";
                                                                    continue inner;
                                                                case 824234468:
                                                                    state3 = "\u06d7\u06da\u06e1\u06dc\u06d7\u06e6\u06d6\u06dc\u06e0\u06d9\u06df\u06dc\u06d8\u06da\u06e1\u06db\u06dc\u06d7\u06e0\u06e4\u06d7\u06ec\u06e8\u06e4\u06d8\u06d9\u06e4\u06e8\u06d8\u06e5\u06ec\u06df";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 524872883:
                                                        state2 = "\u06dc\u06e1\u06e6\u06d8\u06dc\u06e7\u06e7\u06e7\u06e0\u06da\u06eb\u06e8\u06df\u06db\u06e6\u06eb\u06d6\u06da\u06e8\u06d8\u06df\u06e4\u06dc\u06d7\u06e4\u06df\u06ec\u06e2\u06e8\u06d8\u06ec\u06e1\u06db\u06e2\u06db\u06e2\u06d7\u06db\u06e6\u06d8\u06e7\u06e5\u06d8\u06d8\u06e7\u06df\u06e0\u06da\u06e2\u06e0\u06da\u06e1\u06e1";
                                                        continue;
                                                    case 993821427:
                                                        state = "\u06ec\u06e4\u06e1\u06d9\u06e6\u06d6\u06d8\u06d6\u06d8\u06e5\u06d8\u06e5\u06dc\u06d7\u06d6\u06e0\u06e4\u06d9\u06e5\u06e0\u06d9\u06da\u06d7\u06e7\u06d8\u06e6\u06d8\u06e8\u06eb\u06e7\u06eb\u06da\u06d6\u06d8\u06d8\u06ec\u06ec\u06e0\u06e6\u06e4\u06dc\u06e7\u06dc\u06d9\u06d7\u06e1\u06e8\u06e6\u06ec\u06eb\u06e7\u06e1\u06ec\u06d7\u06dc\u06d8\u06e5\u06e7\u06d8";
                                                        continue outer;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 388961745:
                                            // Alternative start value to fullScale. The later
                                            // savedScale != startScale test compares against
                                            // whichever start value was chosen.
                                            startScale = 0.0f;
                                            state = "\u06d8\u06e4\u06e8\u06d8\u06e6\u06e2\u06e5\u06d8\u06db\u06e1\u06e8\u06d8\u06e0\u06e6\u06d8\u06d8\u06d9\u06d6\u06ec\u06e6\u06e5\u06db\u06e8\u06e8\u06e0\u06db\u06e4\u06e5\u06d8\u06e0\u06db\u06d6\u06d8\u06dc\u06e0\u06db\u06ec\u06e0\u06d8\u06e7\u06e1\u06e7\u06e6\u06db\u06db\u06e2\u06da\u06e5\u06d8\u06d8\u06db\u06e8\u06e2\u06e4\u06d8";
                                            continue;
                                        case 414967495:
                                            // Reuses the animator already stored on this view, so
                                            // focus changes do not pile up new animators on one
                                            // card.
                                            currentAnimator = oldAnimator;
                                            state = "\u06e2\u06db\u06e8\u06d7\u06e7\u06d7\u06dc\u06ec\u06e5\u06e6\u06e1\u06e2\u06db\u06e6\u06db\u06e8\u06d7\u06d8\u06d8\u06e2\u06e8\u06e8\u06d8\u06e7\u06ec\u06d8\u06d8\u06d8\u06d7\u06eb\u06d7\u06e4\u06d6\u06d8\u06e2\u06e7\u06eb\u06d7\u06dc\u06e8\u06da\u06df\u06d8\u06d8\u06e2\u06e7\u06d9\u06da\u06e7\u06d6\u06d8\u06d9\u06e8\u06ec";
                                            continue;
                                        case 493237046:
                                            state = "\u06d8\u06e4\u06e8\u06d8\u06e6\u06e2\u06e5\u06d8\u06db\u06e1\u06e8\u06d8\u06e0\u06e6\u06d8\u06d8\u06d9\u06d6\u06ec\u06e6\u06e5\u06db\u06e8\u06e8\u06e0\u06db\u06e4\u06e5\u06d8\u06e0\u06db\u06d6\u06d8\u06dc\u06e0\u06db\u06ec\u06e0\u06d8\u06e7\u06e1\u06e7\u06e6\u06db\u06db\u06e2\u06da\u06e5\u06d8\u06d8\u06db\u06e8\u06e2\u06e4\u06d8";
                                            continue;
                                        case 496755912:
                                            // Aims the animation at the zoom fraction resolved
                                            // from resources.
                                            targetScale = endScale;
                                            state = "\u06e0\u06db\u06eb\u06d8\u06e1\u06e8\u06e5\u06e1\u06e1\u06d8\u06da\u06dc\u06da\u06df\u06e6\u06d8\u06d8\u06e8\u06eb\u06db\u06dc\u06d7\u06e0\u06e0\u06e4\u06e6\u06d9\u06dc\u06e2\u06d6\u06d8\u06d8\u06df\u06e7\u06dc\u06e6\u06e7\u06d8\u06df\u06e8\u06da\u06e1\u06db\u06e6\u06e2\u06e8\u06e8\u06d8\u06d9\u06e2\u06db\u06dc\u06d8\u06d7\u06e8\u06d8\u06dc";
                                            continue;
                                        case 518601384:
                                            // Resources from the card's own context, which
                                            // getFraction needs.
                                            resources = view.getResources();
                                            state = "\u06e5\u06d8\u06e5\u06e7\u06df\u06d6\u06db\u06eb\u06e5\u06d8\u06da\u06d9\u06dc\u06d8\u06e2\u06d8\u06e7\u06d8\u06ec\u06d8\u06eb\u06e2\u06df\u06e6\u06dc\u06da\u06d6\u06d8\u06ec\u06e7\u06d6\u06d8\u06e0\u06e0\u06d8\u06d8";
                                            continue;
                                        case 598715986:
                                            state = "\u06db\u06d7\u06d6\u06d7\u06e0\u06e1\u06d8\u06ec\u06e1\u06e2\u06e4\u06e0\u06d9\u06e8\u06dc\u06e7\u06ec\u06e8\u06d8\u06ec\u06e8\u06e8\u06d9\u06d8\u06e8\u06e1\u06e6\u06e6\u06d9\u06e6\u06e5\u06dc\u06da\u06e1\u06d6\u06d8\u06d8\u06e8\u06e1\u06e5\u06ec\u06e8\u06d8";
                                            continue;
                                        case 785104967:
                                            // Calls end() on the animator inside currentAnimator.
                                            // This step and the start step both depend on
                                            // currentAnimator being assigned beforehand.
                                            currentAnimator.animator.end();
                                            state = "\u06ec\u06e4\u06d8\u06d8\u06d8\u06e2\u06e6\u06d8\u06e5\u06e2\u06e0\u06d8\u06e1\u06e7\u06e1\u06e6\u06e4\u06e5\u06e4\u06e6\u06d8\u06db\u06eb\u06d6\u06dc\u06ec\u06e6\u06d8\u06ec\u06ec\u06d8\u06d8\u06e7\u06e4\u06e6\u06d8\u06e1\u06e6\u06e0\u06dc\u06ec\u06d9\u06e2\u06e5\u06e1\u06d8\u06eb\u06db\u06da";
                                            continue;
                                        case 860299911:
                                            // Reads whatever FocusParams the presenter holds at
                                            // the moment of this focus change, not the value it
                                            // held when the holder was created.
                                            focusParams = presenter.focusParams;
                                            state = "\u06db\u06d6\u06e0\u06e6\u06e7\u06d7\u06e4\u06ec\u06eb\u06db\u06e1\u06d9\u06df\u06d9\u06d7\u06d8\u06e1\u06e7\u06d8\u06d6\u06e0\u06e6\u06d8\u06da\u06da\u06df\u06d9\u06e6\u06e1\u06ec\u06eb\u06e1\u06d8\u06e2\u06d9\u06d8\u06d8\u06da\u06e2\u06d8";
                                            continue;
                                        case 1029586211:
                                            // Starts whichever animator currentAnimator holds. The
                                            // state set next is the same one that break dispatch
                                            // leads to, so both routes finish at one step.
                                            currentAnimator.animator.start();
                                            state = "\u06e0\u06df\u06dc\u06d8\u06d9\u06e7\u06da\u06e6\u06e2\u06e1\u06da\u06db\u06e7\u06d7\u06ec\u06e4\u06e4\u06df\u06eb\u06e4\u06ec\u06e5\u06d8\u06e1\u06d8\u06e4\u06eb\u06d7\u06e6\u06d9\u06da\u06e7\u06dc\u06d6\u06d8\u06ec\u06eb\u06e7\u06ec\u06e6\u06e7\u06d8\u06e4\u06db\u06e4\u06dc\u06e4\u06d8\u06d8\u06df\u06eb\u06eb";
                                            continue;
                                        case 1163855188:
                                            // getTag returns null when nothing has been stored
                                            // under this key, as on the first focus change of a
                                            // newly inflated card. The stored object is cast to
                                            // FocusAnimator, so any other type under this key
                                            // would throw ClassCastException.
                                            oldAnimator = (FocusAnimator) view.getTag(R.id.lb_focus_animator);
                                            state = "\u06dc\u06db\u06e6\u06e6\u06e6\u06d8\u06e6\u06d7\u06e1\u06d8\u06d8\u06eb\u06eb\u06d9\u06d7\u06e2\u06e7\u06df\u06d8\u06d8\u06e8\u06db\u06db\u06d8\u06ec\u06e6\u06d8\u06e4\u06df\u06dc\u06d6\u06d6\u06dc\u06db\u06df\u06d6\u06d9\u06d7\u06d8\u06d8\u06e6\u06dc\u06e7\u06e6\u06e7\u06d6\u06d8\u06e2\u06d7\u06e0\u06e0\u06e8\u06e6";
                                            continue;
                                        case 1232038599:
                                            // Copied out so it can be tested for zero and passed
                                            // to ThemeResolver.resolveAttr. This read throws if
                                            // focusParams is null.
                                            zoomIndex = focusParams.zoomIndex;
                                            state = "\u06e6\u06da\u06e6\u06d8\u06e0\u06dc\u06d6\u06d8\u06d6\u06e2\u06dc\u06e6\u06ec\u06e8\u06e7\u06d7\u06e5\u06e1\u06e2\u06db\u06e6\u06e1\u06ec\u06eb\u06d8\u06d8\u06d8\u06d8\u06eb\u06d8\u06e7\u06d9";
                                            continue;
                                        case 1248198805:
                                            state = "\u06eb\u06d6\u06e1\u06d8\u06d7\u06e2\u06e6\u06db\u06e4\u06d6\u06d8\u06d6\u06e0\u06e2\u06e5\u06e4\u06e8\u06d8\u06dc\u06e1\u06e2\u06e8\u06d8\u06d8\u06d9\u06dc\u06e0\u06d6\u06e5\u06da\u06d9\u06d9\u06e1\u06da\u06db\u06eb\u06d8\u06d8\u06d9\u06e2\u06da\u06e0\u06e5\u06e8\u06e1\u06d8\u06e0\u06d6\u06d8\u06d8\u06e4\u06e8\u06df\u06eb\u06d7\u06e8\u06d6\u06d9\u06e0";
                                            continue;
                                        case 1303073483: {
                                            String state2 = "\u06ec\u06d6\u06e8\u06d9\u06eb\u06e8\u06e2\u06eb\u06e6\u06e1\u06e1\u06d6\u06d8\u06e4\u06da\u06d6\u06ec\u06e8\u06d7\u06e4\u06e7\u06df\u06e8\u06e8\u06e1\u06d8\u06df\u06e1\u06dc\u06d8\u06e2\u06d6\u06e1\u06d8\u06e5\u06e2\u06d8\u06d8\u06e0\u06d8\u06d6\u06d8\u06d6\u06e1\u06d7\u06dc\u06e1\u06e0\u06d7\u06db\u06e6\u06d8\u06d7";
                                            inner:
                                            while (true) {
                                                switch (state2.hashCode() ^ 0xec983a9e) {
                                                    case -332727025:
                                                        state = "\u06e4\u06e1\u06e1\u06e8\u06da\u06df\u06e5\u06da\u06d8\u06eb\u06e4\u06e5\u06d8\u06d8\u06da\u06e1\u06e8\u06d6\u06d6\u06d8\u06d9\u06dc\u06e0\u06e1\u06eb\u06db\u06e2\u06e1\u06ec\u06e7\u06e7\u06df\u06e2\u06e7\u06d9\u06e1\u06e7\u06e5\u06db\u06d6\u06d6\u06e7\u06e7";
                                                        continue outer;
                                                    case 278061453:
                                                        state = "\u06e0\u06db\u06e6\u06d8\u06e0\u06e7\u06e6\u06d8\u06d7\u06da\u06d8\u06d8\u06dc\u06da\u06db\u06e0\u06e1\u06e6\u06e6\u06e8\u06e6\u06d8\u06d9\u06d7\u06e4\u06d8\u06ec\u06e2\u06da\u06e5\u06d9\u06e5\u06e4\u06df\u06d7\u06e1\u06d8\u06e2\u06d8\u06e8\u06e5\u06db\u06db\u06e0\u06dc\u06e2\u06da\u06eb\u06d6\u06d7\u06e1";
                                                        continue outer;
                                                    case 1463643423: {
                                                        String state3 = "\u06e1\u06e8\u06e6\u06d8\u06ec\u06db\u06e2\u06e0\u06e2\u06d8\u06d8\u06d8\u06db\u06db\u06e5\u06d9\u06e8\u06e8\u06da\u06e7\u06e6\u06e5\u06d8\u06dc\u06d9\u06e0\u06e4\u06e6\u06ec\u06e0\u06df\u06d6\u06d8\u06df\u06d9\u06d8\u06e2\u06da\u06d9\u06e4\u06e5\u06e5\u06d8\u06e8\u06e5\u06db\u06d6\u06df\u06dc\u06d8\u06e0\u06e1\u06eb\u06e6\u06da\u06ec\u06e5\u06e0\u06d6";
                                                        while (true) {
                                                            switch (state3.hashCode() ^ 0xdb20a56d) {
                                                                case -690071448:
                                                                    state3 = "\u06dc\u06e4\u06d9\u06e5\u06e6\u06db\u06e5\u06d8\u06da\u06d7\u06eb\u06e4\u06ec\u06d7\u06e5\u06d6\u06e4\u06eb\u06da\u06d6\u06e5\u06e7\u06ec\u06e1\u06d9\u06db\u06d6\u06d8\u06eb\u06d9\u06dc\u06d8\u06d8\u06e0\u06d8\u06e7\u06d7\u06ec\u06e6\u06dc\u06e8\u06d8\u06e7\u06db\u06dc\u06e1\u06da\u06e4\u06e7\u06e7\u06e2";
                                                                    continue;
                                                                case -91134778:
                                                                    state2 = "\u06e7\u06e2\u06da\u06da\u06d8\u06e1\u06d8\u06e8\u06e4\u06df\u06d7\u06ec\u06e6\u06d8\u06df\u06e5\u06eb\u06df\u06e2\u06d9\u06d8\u06e5\u06e5\u06e7\u06e1\u06e5\u06d8\u06e1\u06e4\u06eb\u06d9\u06e4\u06e5\u06d8\u06d7\u06ec\u06da\u06d9\u06da\u06e5\u06d8";
                                                                    continue inner;
                                                                case -41084792:
                                                                    // An index of 0 takes a different branch from every
                                                                    // other index, including negative ones.
                                                                    state3 = zoomIndex == 0
                                                                            ? "\u06e2\u06da\u06df\u06e4\u06df\u06eb\u06d7\u06e8\u06e5\u06d8\u06dc\u06d8\u06e2\u06d8\u06d7\u06dc\u06e7\u06e4\u06e6\u06d8\u06d8\u06e6\u06d8\u06e2\u06d6\u06e7\u06d8\u06e7\u06d7\u06d7\u06ec\u06df\u06e5\u06d8\u06e5\u06d9\u06db\u06e1\u06db\u06e5\u06d6\u06e2\u06e8\u06d8\u06e0\u06e1\u06da\u06db\u06e2\u06d8\u06eb\u06da\u06d6\u06e4\u06d8\u06d8\u06ec\u06eb"
                                                                            : "\u06d9\u06e1\u06d8\u06d8\u06e0\u06df\u06e1\u06e2\u06eb\u06db\u06d9\u06e4\u06dc\u06e0\u06dc\u06e4\u06da\u06eb\u06e8\u06e7\u06da\u06e8\u06d6\u06e1\u06e1\u06d8\u06da\u06e1\u06e8\u06d8\u06db\u06e5\u06e5\u06db\u06d7\u06df\u06e7\u06e8\u06df\u06d8\u06d8\u06d9\u06eb\u06da\u06e5\u06d8\u06e8\u06e5\u06e6\u06e4\u06df\u06e4";
                                                                    continue;
                                                                case 453947354:
                                                                    state2 = "\u06eb\u06e7\u06e7\u06e2\u06d8\u06d6\u06d8\u06e1\u06db\u06e1\u06e6\u06ec\u06df\u06d9\u06d6\u06e8\u06d8\u06eb\u06e6\u06e8\u06d8\u06e5\u06e6\u06d6\u06d8\u06e2\u06e7\u06d6\u06e7\u06e7\u06e1\u06d8\u06db\u06e6\u06ec\u06e0\u06d7\u06e0\u06df\u06da\u06d9\u06e2\u06da\u06e5\u06d9\u06d6\u06e5\u06d8\u06d9\u06e5\u06d8\u06d8\u06e4\u06da\u06e7";
                                                                    continue inner;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 1633230456:
                                                        state2 = "\u06db\u06e2\u06d8\u06e8\u06dc\u06e8\u06d8\u06e1\u06e0\u06d6\u06d8\u06d7\u06e2\u06e4\u06eb\u06d7\u06df\u06d7\u06e8\u06d8\u06da\u06db\u06e1\u06e1\u06eb\u06db\u06d9\u06e0\u06e7\u06d7\u06e2\u06e7\u06d8\u06e0\u06eb\u06da\u06e7\u06e5\u06da\u06da\u06e4\u06dc\u06df\u06e0\u06db\u06e8\u06e8\u06ec\u06e1\u06dc\u06d8\u06dc\u06e2\u06da\u06ec\u06e5\u06d8\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1477425629:
                                            state = "\u06e7\u06e5\u06d6\u06d6\u06dc\u06dc\u06d8\u06dc\u06e5\u06e1\u06d8\u06e5\u06df\u06dc\u06d8\u06e8\u06e8\u06ec\u06e5\u06e5\u06dc\u06e2\u06ec\u06e8\u06d8\u06e1\u06e2\u06e8\u06d8\u06e2\u06d9\u06e7\u06e4\u06e5\u06e0\u06e1\u06d8\u06e6\u06d6\u06eb\u06e6\u06d8\u06e4\u06d6\u06e1\u06d9\u06db\u06d6\u06d8\u06e6\u06d7\u06ec\u06e7\u06eb\u06e2\u06e4\u06eb\u06e4\u06e2\u06d6\u06e1\u06d8";
                                            continue;
                                        case 1619999617:
                                            // Aims the animation at the neutral 1.0 scale.
                                            targetScale = defaultScale;
                                            state = "\u06e6\u06e5\u06e4\u06db\u06eb\u06df\u06e4\u06e4\u06e5\u06ec\u06e1\u06e8\u06d8\u06d9\u06d8\u06d6\u06d8\u06e1\u06e5\u06e6\u06d8\u06e1\u06ec\u06dc\u06e8\u06da\u06d7\u06d6\u06e2\u06d6\u06e0\u06d8\u06e4\u06db\u06e7\u06ec\u06eb\u06d8\u06db";
                                            continue;
                                        case 1726948435: {
                                            String state2 = "\u06d9\u06e2\u06dc\u06e0\u06db\u06eb\u06e1\u06eb\u06dc\u06db\u06e7\u06da\u06e5\u06ec\u06e7\u06e5\u06d6\u06e7\u06e1\u06ec\u06db\u06ec\u06e6\u06e7\u06e5\u06e7\u06e2\u06dc\u06d7\u06e5\u06d6\u06e6\u06d8\u06e2\u06d9\u06e6\u06d8\u06d8\u06e0\u06eb\u06ec\u06eb\u06e5\u06d8";
                                            inner:
                                            while (true) {
                                                switch (state2.hashCode() ^ 0x8b0443c9) {
                                                    case 93615987: {
                                                        String state3 = "\u06d8\u06df\u06d8\u06e6\u06e7\u06e4\u06d9\u06d8\u06d6\u06eb\u06e4\u06e2\u06e7\u06e6\u06d8\u06d8\u06d6\u06ec\u06d8\u06e8\u06e1\u06d8\u06ec\u06db\u06d6\u06e2\u06ec\u06e5\u06d8\u06d6\u06e4\u06e1\u06d8\u06d6\u06e1\u06e5\u06dc\u06dc\u06d6\u06d8\u06e8\u06ec\u06ec\u06e7\u06d8\u06da\u06eb\u06d8\u06e4\u06e0\u06e4\u06df\u06da\u06eb\u06d7\u06e5\u06db\u06e1\u06d8";
                                                        while (true) {
                                                            switch (state3.hashCode() ^ 0x149f6ca0) {
                                                                case -2101960036:
                                                                    state2 = "\u06ec\u06e6\u06d6\u06d8\u06d6\u06da\u06e2\u06e5\u06db\u06d6\u06d8\u06d8\u06ec\u06d6\u06d7\u06dc\u06e7\u06d8\u06eb\u06e2\u06d7\u06eb\u06e1\u06da\u06e0\u06d6\u06e5\u06d8\u06e1\u06d8\u06dc\u06ec\u06e7\u06d8\u06e8\u06e6\u06e4\u06d9\u06d8\u06e8\u06d8";
                                                                    continue inner;
                                                                case -1596189999:
                                                                    state2 = "\u06d7\u06e4\u06db\u06dc\u06eb\u06d9\u06e0\u06ec\u06db\u06da\u06d9\u06e1\u06eb\u06d6\u06d8\u06d8\u06ec\u06df\u06d7\u06e8\u06df\u06e0\u06e8\u06e2\u06e1\u06d8\u06dc\u06e4\u06dc\u06d8\u06d8\u06e8\u06df\u06e0\u06e1\u06e2\u06df\u06df\u06e8\u06d7\u06d7\u06e6";
                                                                    continue inner;
                                                                case 1547860814:
                                                                    state3 = "\u06da\u06e4\u06e5\u06d8\u06e5\u06e0\u06d9\u06d7\u06df\u06d6\u06eb\u06e1\u06d6\u06d8\u06eb\u06e6\u06e8\u06d8\u06e1\u06dc\u06e2\u06e6\u06e4\u06e8\u06d8\u06e0\u06db\u06e1\u06d8\u06ec\u06d9\u06e5\u06e1\u06df\u06d6\u06da\u06d9\u06dc\u06d8\u06e6\u06da\u06d7";
                                                                    continue;
                                                                case 2116352219:
                                                                    // Branches on whether this call reports a focus gain
                                                                    // or a focus loss.
                                                                    state3 = hasFocus
                                                                            ? "\u06e7\u06ec\u06e1\u06d8\u06e1\u06da\u06d8\u06dc\u06ec\u06e0\u06d7\u06d7\u06ec\u06da\u06eb\u06e5\u06d8\u06e8\u06e7\u06d8\u06e8\u06dc\u06d9\u06da\u06da\u06d9\u06e5\u06e8\u06e8\u06e4\u06d7"
                                                                            : "\u06e7\u06da\u06da\u06df\u06d6\u06ec\u06d6\u06e8\u06dc\u06df\u06e4\u06d8\u06da\u06d7\u06da\u06d9\u06da\u06e7\u06d8\u06e2\u06d7\u06d7\u06d8\u06d6\u06d8\u06e2\u06d7\u06d8\u06d8\u06e1\u06d7\u06dc\u06d8\u06e5\u06da\u06e6\u06d8\u06e1\u06e1\u06e5\u06e2\u06e6\u06dc\u06da\u06e5\u06da\u06e5\u06e2\u06e5\u06e6\u06d7\u06df\u06d7\u06e4\u06e2\u06d8\u06e5\u06da";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 204777211:
                                                        state = "\u06da\u06d7\u06e7\u06e8\u06da\u06e8\u06d6\u06e6\u06e8\u06e7\u06dc\u06da\u06e7\u06ec\u06dc\u06e6\u06da\u06df\u06d6\u06d6\u06d8\u06dc\u06dc\u06ec\u06df\u06da\u06e7\u06e6\u06e6\u06d6\u06d8\u06e8\u06e1\u06e1\u06e1\u06d7\u06e8\u06d8\u06dc\u06e2\u06e7\u06e4\u06e1\u06df";
                                                        continue outer;
                                                    case 1550288621:
                                                        state2 = "\u06e6\u06eb\u06df\u06e0\u06e8\u06e6\u06d8\u06d7\u06e4\u06dc\u06d8\u06e5\u06d9\u06d8\u06d8\u06e2\u06e8\u06e8\u06e0\u06e2\u06e6\u06eb\u06e8\u06e5\u06da\u06d7\u06e1\u06d8\u06e8\u06e5\u06d8\u06d6\u06e2\u06e5\u06d8\u06e0\u06e2\u06d6\u06e7\u06e5\u06e5\u06da\u06d6\u06e1\u06d8\u06e7\u06db\u06e6\u06d7\u06e5\u06ec\u06e5\u06e7\u06d8\u06d8\u06ec\u06eb\u06ec\u06d7\u06e8";
                                                        continue;
                                                    case 2113597424:
                                                        state = "\u06e7\u06e0\u06d6\u06d8\u06df\u06e0\u06e1\u06d8\u06e6\u06d9\u06dc\u06d8\u06ec\u06db\u06d8\u06d6\u06e1\u06d6\u06e6\u06e7\u06e6\u06d8\u06dc\u06e0\u06d6\u06eb\u06d8\u06e2\u06df\u06da\u06d8\u06d8\u06e2\u06eb\u06e5\u06d8\u06e8\u06d9\u06d6\u06df\u06e6\u06e1\u06eb\u06d9\u06d6\u06d8\u06d7\u06e6\u06db\u06d9\u06df\u06df\u06dc\u06df\u06e6";
                                                        continue outer;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1889367613: {
                                            String state2 = "\u06e2\u06ec\u06e5\u06d8\u06d8\u06e1\u06e1\u06d8\u06e2\u06d9\u06e2\u06e5\u06e8\u06db\u06e2\u06dc\u06d7\u06eb\u06dc\u06e0\u06db\u06e5\u06e1\u06e4\u06e8\u06d6\u06d8\u06d9\u06e8\u06e1\u06d8\u06d7\u06db\u06e6\u06d8\u06e7\u06d9\u06e8\u06dc\u06d9";
                                            inner:
                                            while (true) {
                                                switch (state2.hashCode() ^ 0x3888f99a) {
                                                    case -1797310715:
                                                        state = "\u06da\u06e1\u06d8\u06d8\u06e6\u06e4\u06e2\u06eb\u06e4\u06e6\u06d8\u06e5\u06e4\u06d9\u06e7\u06df\u06d6\u06da\u06e4\u06d7\u06ec\u06dc\u06d8\u06d8\u06e5\u06e7\u06e6\u06d8\u06e8\u06dc\u06eb\u06e6\u06d8\u06d6\u06e0\u06e8\u06eb\u06e6\u06dc\u06e0\u06db\u06d6\u06dc\u06d9\u06e7\u06d7\u06dc\u06e8\u06d8\u06e0\u06d9\u06e4";
                                                        continue outer;
                                                    case -1396059008:
                                                        break dispatch;
                                                    case -1091693012: {
                                                        String state3 = "\u06d6\u06d8\u06d6\u06d8\u06e2\u06d8\u06df\u06d6\u06e4\u06e8\u06e0\u06d9\u06dc\u06d8\u06df\u06d9\u06d8\u06d7\u06d9\u06e8\u06d6\u06eb\u06eb\u06e8\u06e0\u06e5\u06db\u06d6\u06e1";
                                                        while (true) {
                                                            switch (state3.hashCode() ^ 0xf860dddb) {
                                                                case -1719574384:
                                                                    state2 = "\u06df\u06d8\u06e8\u06d8\u06d8\u06df\u06e1\u06d8\u06df\u06da\u06dc\u06ec\u06e0\u06d8\u06d8\u06db\u06e8\u06eb\u06d6\u06e6\u06e2\u06df\u06e6\u06e5\u06dc\u06d9\u06e4\u06d6\u06e2\u06d8\u06d8\u06e7\u06d7\u06d6\u06d6\u06d6\u06e8\u06d8\u06dc\u06d7\u06d8\u06d8";
                                                                    continue inner;
                                                                case -1676457178:
                                                                    // Floats are compared exactly, so only bit-equal
                                                                    // values count as unchanged. For example, 1.0 and
                                                                    // 1.0 match, while 1.0 and 0.99999 differ and take
                                                                    // the other branch.
                                                                    state3 = savedScale != startScale
                                                                            ? "\u06e5\u06dc\u06e7\u06d8\u06e1\u06e7\u06d7\u06e1\u06ec\u06d7\u06ec\u06eb\u06df\u06e8\u06e8\u06e1\u06df\u06d9\u06d7\u06e4\u06db\u06da\u06e6\u06df\u06e7\u06e7\u06d7\u06d9\u06df\u06d9\u06d8\u06d8\u06d9\u06d9\u06e1\u06e7\u06d8\u06e4\u06dc\u06df\u06e5\u06eb\u06e6\u06d6\u06d8\u06d9\u06e1\u06d9\u06eb"
                                                                            : "\u06db\u06e6\u06db\u06e1\u06e6\u06d9\u06eb\u06ec\u06e2\u06d6\u06e8\u06e1\u06d8\u06e5\u06df\u06e1\u06e8\u06e2\u06eb\u06e0\u06d6\u06ec\u06dc\u06ec\u06d6\u06d8\u06ec\u06da\u06e0\u06d8\u06dc\u06e1\u06e7\u06e5\u06e0\u06d6\u06e2";
                                                                    continue;
                                                                case -1593060821:
                                                                    state2 = "\u06db\u06e5\u06da\u06d8\u06e8\u06e8\u06d8\u06df\u06e0\u06ec\u06e5\u06e8\u06df\u06d7\u06e0\u06d6\u06e6\u06e1\u06e8\u06e0\u06db\u06e6\u06db\u06d8\u06e6\u06e1\u06dc\u06dc\u06d8\u06e8\u06e1\u06d9\u06e8\u06e2\u06e5\u06d8\u06e2\u06e6\u06e7\u06db\u06e8\u06ec\u06eb\u06e8\u06db\u06e5\u06db\u06e8\u06e1\u06d9\u06e5\u06d8";
                                                                    continue inner;
                                                                case -834608301:
                                                                    state3 = "\u06e8\u06ec\u06e0\u06d9\u06d6\u06d8\u06ec\u06e8\u06e6\u06d8\u06eb\u06e8\u06e5\u06d8\u06da\u06e8\u06db\u06e5\u06e8\u06d6\u06e4\u06d6\u06d9\u06da\u06e8\u06d9\u06d7\u06ec\u06e0\u06e8\u06db\u06d8\u06d8\u06df\u06e0\u06eb\u06dc\u06e2\u06e1\u06d8\u06e0\u06e0\u06d8\u06df\u06eb\u06d6\u06d8\u06e6\u06d7\u06d8\u06d8\u06e0\u06e5\u06dc";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case 276514632:
                                                        state2 = "\u06e0\u06e4\u06e2\u06e6\u06e2\u06d8\u06e6\u06e6\u06e4\u06e2\u06da\u06e1\u06e8\u06ec\u06d6\u06e2\u06db\u06e8\u06da\u06eb\u06d7\u06d8\u06e6\u06e7\u06d8\u06da\u06df\u06d6\u06d8\u06d9\u06eb\u06e8\u06d8\u06e0\u06e7\u06d8\u06d6\u06e4\u06d7\u06ec\u06eb\u06e4";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 1909028323:
                                            // Stores the new animator under
                                            // R.id.lb_focus_animator. The next focus change on the
                                            // same view reads this keyed tag back, and it does not
                                            // touch the view's plain single-argument tag.
                                            view.setTag(R.id.lb_focus_animator, newAnimator);
                                            state = "\u06d9\u06d6\u06ec\u06d7\u06d8\u06e6\u06e6\u06e8\u06ec\u06ec\u06e6\u06df\u06db\u06e5\u06ec\u06dc\u06d8\u06db\u06d7\u06df\u06df\u06d6\u06e4\u06df\u06e4\u06e1\u06e4\u06e8\u06dc\u06d8\u06ec\u06dc\u06dc\u06e4\u06d9\u06d9\u06d9\u06e2\u06d8\u06d6\u06e2\u06d9\u06d7\u06df\u06e6\u06d9\u06e7\u06dc";
                                            continue;
                                        case 1940378820:
                                            state = "\u06e0\u06db\u06eb\u06d8\u06e1\u06e8\u06e5\u06e1\u06e1\u06d8\u06da\u06dc\u06da\u06df\u06e6\u06d8\u06d8\u06e8\u06eb\u06db\u06dc\u06d7\u06e0\u06e0\u06e4\u06e6\u06d9\u06dc\u06e2\u06d6\u06d8\u06d8\u06df\u06e7\u06dc\u06e6\u06e7\u06d8\u06df\u06e8\u06da\u06e1\u06db\u06e6\u06e2\u06e8\u06e8\u06d8\u06d9\u06e2\u06db\u06dc\u06d8\u06d7\u06e8\u06d8\u06dc";
                                            continue;
                                        case 1999135836:
                                            // The only value fullScale ever takes.
                                            fullScale = 1.0f;
                                            state = "\u06dc\u06e4\u06e8\u06df\u06d7\u06d9\u06d7\u06d7\u06d8\u06d8\u06da\u06da\u06d6\u06e0\u06e6\u06e7\u06eb\u06eb\u06ec\u06e2\u06e6\u06e7\u06d8\u06d6\u06e4\u06d8\u06d8\u06d6\u06e2\u06d8\u06d8\u06eb\u06db\u06d7\u06d7\u06da\u06e5\u06d8\u06d7\u06e5\u06dc\u06d6\u06db\u06d6\u06ec\u06d7\u06e6\u06d8\u06e0\u06e7\u06e1\u06d9\u06e2\u06db\u06eb\u06e6\u06e4\u06d9\u06d6\u06d8";
                                            continue;
                                        // The only exit of the listener.
                                        case 2143748501:
                                            return;
                                        // Unmatched hashes repeat the listener's pass without
                                        // changing state.
                                        default:
                                            continue;
                                    }
                                    // Reached only through break dispatch. Execution continues at
                                    // the state that follows starting the animator.
                                    state = "\u06e0\u06df\u06dc\u06d8\u06d9\u06e7\u06da\u06e6\u06e2\u06e1\u06da\u06db\u06e7\u06d7\u06ec\u06e4\u06e4\u06df\u06eb\u06e4\u06ec\u06e5\u06d8\u06e1\u06d8\u06e4\u06eb\u06d7\u06e6\u06d9\u06da\u06e7\u06dc\u06d6\u06d8\u06ec\u06eb\u06e7\u06ec\u06e6\u06e7\u06d8\u06e4\u06db\u06e4\u06dc\u06e4\u06d8\u06d8\u06df\u06eb\u06eb";
                                }
                            }
                        });
                        // Moves on once the listener is installed.
                        state = "\u06e7\u06e2\u06e7\u06df\u06da\u06e1\u06d8\u06e5\u06ec\u06e7\u06e6\u06d8\u06eb\u06dc\u06db\u06e7\u06e1\u06df\u06db\u06d8\u06d8\u06e5\u06d8\u06eb\u06dc\u06db\u06e8\u06e8\u06e4\u06e6\u06db\u06dc\u06d8\u06e7\u06dc\u06d6\u06e5\u06e5\u06e6\u06e7\u06dc\u06e8\u06df\u06d7\u06ec";
                        continue;
                    }
                    // Unmatched hashes repeat the creation pass without changing state.
                    default:
                        continue;
                }
            }
        }

        /**
         * Called when a holder is recycled. This implementation leaves the view exactly as it is.
         */
        @Override
        public void onUnbindViewHolder(ViewHolder viewHolder) {
            // The loop only reassigns this state until it reaches the return case. No step touches
            // the holder, so the loaded image and the focus listener stay in place until the next
            // bind.
            String state = "\u06e6\u06e0\u06d9\u06da\u06db\u06e6\u06eb\u06d6\u06e0\u06e8\u06e0\u06d6\u06e8\u06da\u06d8\u06da\u06d6\u06e5\u06d8\u06e4\u06e8\u06e6\u06df\u06e2\u06e6\u06db\u06e2\u06e4\u06e1\u06da\u06e5\u06ec\u06dc\u06d9\u06e1\u06ec\u06d7\u06e0\u06dc\u06d8\u06ec\u06d7\u06e1\u06d8\u06eb\u06e5\u06e6\u06e5\u06d6\u06e7\u06e7\u06da\u06e0\u06e1\u06d6\u06e5";
            while (true) {
                // Hash-and-XOR dispatch with its own constants. The two transition cases use break
                // to leave the switch and loop again.
                switch (state.hashCode() ^ 0xeb ^ 0x20f ^ 0x283 ^ 0x38be160) {
                    case -1784131115:
                        state = "\u06da\u06e5\u06e6\u06d8\u06e0\u06e1\u06d8\u06d8\u06da\u06dc\u06d6\u06d8\u06e5\u06e0\u06da\u06eb\u06e7\u06d6\u06e6\u06dc\u06e6\u06db\u06e1\u06d8\u06dc\u06d9\u06e1\u06d8\u06e5\u06e6\u06d9\u06d9\u06e7\u06dc\u06d8\u06e0\u06ec\u06e8\u06d8\u06e6\u06da\u06e6\u06e2\u06d9\u06df\u06d7\u06e7\u06dc\u06d8\u06e1\u06e8\u06e5\u06d8\u06e6\u06d9\u06db\u06d7\u06e6\u06df\u06e0\u06e6\u06e1";
                        break;
                    case -1775957666:
                        // The only exit. Nothing is released, so the tagged animator and the
                        // loaded image remain on the view.
                        return;
                    case -37703509:
                        state = "\u06e8\u06d9\u06e2\u06e7\u06d8\u06da\u06db\u06df\u06d7\u06e0\u06e6\u06da\u06db\u06d9\u06e2\u06e4\u06e0\u06d9\u06e0\u06d8\u06e0\u06ec\u06e5\u06df\u06ec\u06e5\u06d7\u06d9\u06e6\u06dc\u06d9\u06d6\u06e0\u06e0\u06d7\u06d6\u06d8\u06df\u06ec\u06dc\u06d8\u06e1\u06db\u06dc\u06df\u06db\u06e2\u06e1\u06e8\u06d9\u06d8\u06e5\u06ec\u06d8\u06dc";
                        break;
                }
            }
        }
    }
}
