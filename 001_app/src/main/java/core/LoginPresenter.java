package core;

import android.view.View;
import android.widget.LinearLayout;
import com.dornelio.tv.login.LoginView;

/**
 * Presenter for the login dialog page that reacts to focus changes. It compares the focused view
 * against container by reference, so container must hold the exact view instance that receives
 * focus for the container branches to be taken.
 */
public class LoginPresenter extends BaseDialogPage implements View.OnClickListener, View.OnFocusChangeListener {
    public LinearLayout container;

    // Scales the focused view and updates the login view's indicators; the flow runs as a string-keyed state machine.
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Every call starts from this same key and keeps state only in locals, so nothing carries
        // over between focus events except what was already applied to the views.
        String state = "\u06e6\u06e2\u06e8\u06d8\u06d7\u06d9\u06d6\u06d9\u06e1\u06e7\u06d8\u06e7\u06e5\u06e6\u06d8\u06db\u06d7\u06dc\u06ec\u06e5\u06d6\u06db\u06d9\u06e7\u06e0\u06eb\u06d8\u06d8\u06dc\u06ec\u06e0\u06da\u06e8\u06eb\u06e4\u06e8\u06d6\u06e2\u06d6\u06e6\u06d8\u06e7\u06df\u06df\u06d6\u06eb\u06df\u06d6\u06dc\u06d6\u06da\u06e7\u06e8\u06d8";
        // Stays null until the case that casts rootView runs. Any case that dereferences loginView
        // before that assignment throws a NullPointerException, so cases that touch loginView must
        // only be reached after it.
        LoginView loginView = null;
        stateLoop: while (true) {
            // The hash of the current key, XORed with fixed constants, selects the case. Changing
            // any key literal or any constant changes which case runs. A key that matches no label
            // falls to default, which continues with the key unchanged, so every key must hash to
            // a real label or the loop never ends.
            stateSwitch: switch (state.hashCode() ^ 0x320 ^ 0x32b ^ 0xb1 ^ 0x8290456c) {
                case -1610778020:
                    // Swaps the password underline background to the view's focused drawable. It
                    // relies on loginView already being assigned.
                    loginView.passwordUnderline.setBackgroundDrawable(loginView.focusedDrawable);
                    // Each case sets the next key and then continues the outer loop. The order of
                    // steps is carried entirely by these keys, not by the order of the cases in
                    // the source.
                    state = "\u06d6\u06db\u06e4\u06dc\u06df\u06d8\u06d9\u06dc\u06e5\u06d8\u06ec\u06da\u06d7\u06d8\u06df\u06e4\u06db\u06e0\u06df\u06e1\u06d8\u06d7\u06e2\u06e6\u06d8\u06dc\u06e1\u06db\u06da\u06db\u06e1\u06eb\u06e1\u06d8\u06ec\u06e2\u06e2\u06d9\u06e6\u06e5\u06d8\u06db\u06dc\u06eb\u06db\u06db\u06e0\u06d8\u06e2";
                    continue;
                case -1550788690:
                    {
                        // Nested machine with its own local key and its own XOR constant. It is
                        // re-initialised each time this case is entered and leaves only by setting
                        // the outer key and continuing stateLoop.
                        String subState = "\u06e4\u06d9\u06db\u06d6\u06dc\u06dc\u06d8\u06eb\u06d6\u06e8\u06d7\u06dc\u06e4\u06d9\u06d9\u06d7\u06db\u06e7\u06e7\u06e1\u06e5\u06e7\u06d8\u06e8\u06e7\u06e1\u06d8\u06eb\u06d8\u06e4\u06e5\u06d8\u06ec\u06da\u06eb\u06da\u06d7\u06dc\u06d8\u06d8\u06dc\u06e0\u06df\u06df\u06e7\u06e1";
                        containerCheck: while (true) {
                            switch (subState.hashCode() ^ 0x30366422) {
                                case -668626451:
                                    state = "\u06dc\u06eb\u06da\u06ec\u06e1\u06eb\u06d7\u06d9\u06e8\u06dc\u06ec\u06e0\u06e5\u06dc\u06e2\u06e5\u06e6\u06e8\u06d8\u06d9\u06e2\u06e8\u06d8\u06df\u06d6\u06da\u06e2\u06d9\u06d9\u06e8\u06df\u06e8\u06ec\u06e7\u06e2\u06db\u06e7\u06e8\u06d8\u06e4\u06dc\u06da\u06e1\u06dc\u06df\u06dc\u06e5\u06ec\u06e1\u06e7\u06ec";
                                    continue stateLoop;
                                case -105874841:
                                    // Leads to the same next key as the step that sets the Y scale
                                    // to 1.05, so this branch rejoins the enlarge path at that
                                    // point.
                                    state = "\u06db\u06e1\u06d8\u06d8\u06d6\u06e8\u06d7\u06eb\u06e7\u06eb\u06d7\u06e6\u06dc\u06e5\u06d9\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8\u06ec\u06e5\u06d8\u06d8\u06e2\u06dc\u06e7\u06d8\u06e4\u06dc\u06e8\u06df\u06e4\u06dc\u06d8\u06e2\u06d6\u06e2\u06db\u06e8\u06e8\u06d8\u06e7\u06e0\u06e1\u06d8\u06d7\u06ec\u06dc\u06db\u06e8\u06eb\u06e5\u06e4\u06d7";
                                    continue stateLoop;
                                case -8227493:
                                    subState = "\u06e8\u06df\u06e1\u06e0\u06d6\u06e1\u06e7\u06e8\u06e8\u06d8\u06ec\u06da\u06e2\u06e6\u06e1\u06e7\u06e8\u06d8\u06e7\u06d9\u06e5\u06e7\u06d8\u06ec\u06e4\u06dc\u06d8\u06e0\u06eb\u06e6\u06e4\u06d6\u06d8\u06d8";
                                    continue;
                                case 1725266355:
                                    {
                                        String branchState = "\u06d9\u06e1\u06e7\u06d8\u06e0\u06d8\u06d8\u06ec\u06e8\u06d6\u06e0\u06db\u06e1\u06da\u06e6\u06e4\u06e7\u06e1\u06db\u06da\u06ec\u06eb\u06dc\u06e8\u06eb\u06e4\u06d6\u06e8\u06e7\u06e5\u06d6\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x85a1533a) {
                                                case -1236963181:
                                                    subState = "\u06d8\u06d8\u06e8\u06ec\u06db\u06d7\u06d8\u06d6\u06d8\u06d9\u06e1\u06d6\u06d8\u06df\u06eb\u06d6\u06e0\u06da\u06d7\u06da\u06e1\u06eb\u06db\u06e8\u06d7\u06ec\u06e0\u06e1\u06d8\u06d8\u06d8\u06e1";
                                                    // A labelled continue re-runs the middle machine
                                                    // with the new sub-key. A plain continue here would
                                                    // only loop this innermost switch again.
                                                    continue containerCheck;
                                                case -1069684434:
                                                    // Reference comparison against container, not
                                                    // equals(). Only the exact container instance takes
                                                    // the first key.
                                                    branchState = v == container
                                                            ? "\u06df\u06dc\u06dc\u06e4\u06e7\u06e1\u06ec\u06eb\u06e0\u06da\u06d9\u06d7\u06e6\u06d6\u06ec\u06e6\u06e2\u06e7\u06dc\u06d8\u06dc\u06e5\u06d6\u06e8\u06db\u06e0\u06eb\u06d7\u06e4\u06e1\u06d8\u06db\u06e5\u06e5\u06d7\u06e2\u06d6\u06e6\u06e4\u06dc\u06d8\u06d7\u06e1\u06e5\u06d8"
                                                            : "\u06da\u06e8\u06dc\u06d8\u06dc\u06dc\u06e6\u06d8\u06e8\u06d8\u06d6\u06d8\u06e6\u06e2\u06e5\u06d8\u06e7\u06e1\u06d6\u06e0\u06e0\u06e1\u06e5\u06e2\u06e8\u06d8\u06e1\u06df\u06ec\u06e7\u06ec\u06d8\u06db\u06e1\u06e4\u06dc\u06df\u06e2\u06e8\u06da\u06e8\u06d8\u06df\u06da\u06e7\u06d8\u06e5\u06e1\u06d8";
                                                    continue;
                                                case 247654307:
                                                    subState = "\u06e7\u06eb\u06e5\u06df\u06e8\u06d8\u06d7\u06d6\u06e7\u06d8\u06dc\u06eb\u06eb\u06e4\u06d7\u06e7\u06df\u06e1\u06dc\u06e1\u06e8\u06e2\u06e8\u06e5\u06d8\u06d8\u06e0\u06dc\u06e5\u06eb\u06e4\u06e8\u06eb\u06df\u06d8\u06d8\u06d9\u06e8\u06da\u06e7\u06d8\u06e1\u06d9\u06eb\u06e4\u06e2\u06e4\u06e8\u06d8\u06e7\u06d9\u06d6\u06d8";
                                                    continue containerCheck;
                                                case 1200539855:
                                                    branchState = "\u06e1\u06dc\u06e1\u06d8\u06e6\u06e7\u06dc\u06d8\u06dc\u06dc\u06e1\u06d8\u06e6\u06e7\u06d9\u06d9\u06d7\u06e8\u06d8\u06e0\u06d8\u06db\u06ec\u06eb\u06e1\u06e8\u06d7\u06e8\u06d8\u06d7\u06ec\u06e1\u06db\u06d7\u06e6\u06d8\u06d9\u06dc\u06da\u06dc\u06d6\u06e1\u06d8\u06ec\u06dc\u06e5\u06e2\u06e7\u06d6\u06eb\u06e1\u06e8\u06d8\u06e6\u06eb\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -1463152723:
                    // Reaching this case throws a NullPointerException, because throwing null
                    // throws one.
                    throw null;
                case -1309446376:
                    // Stops leftController. It dereferences loginView, so that cast must already
                    // have happened.
                    loginView.leftController.stop();
                    state = "\u06d6\u06dc\u06e6\u06dc\u06e4\u06e8\u06d8\u06e6\u06e8\u06e8\u06d8\u06e1\u06dc\u06db\u06e0\u06e0\u06d7\u06e5\u06da\u06e0\u06d8\u06e2\u06d8\u06d8\u06df\u06e4\u06e6\u06d8\u06d6\u06dc\u06ec\u06d7\u06e4\u06d8";
                    continue;
                case -1223726533:
                    // Enlarges the view by 5% vertically. For example, a view 100 px tall draws at
                    // 105 px. Scale is a render transform around the view's pivot, so the layout
                    // bounds and the neighbouring views do not move.
                    v.setScaleY(1.05f);
                    state = "\u06db\u06e1\u06d8\u06d8\u06d6\u06e8\u06d7\u06eb\u06e7\u06eb\u06d7\u06e6\u06dc\u06e5\u06d9\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8\u06ec\u06e5\u06d8\u06d8\u06e2\u06dc\u06e7\u06d8\u06e4\u06dc\u06e8\u06df\u06e4\u06dc\u06d8\u06e2\u06d6\u06e2\u06db\u06e8\u06e8\u06d8\u06e7\u06e0\u06e1\u06d8\u06d7\u06ec\u06dc\u06db\u06e8\u06eb\u06e5\u06e4\u06d7";
                    continue;
                case -1214612536:
                    // GONE also removes the underline from layout, unlike INVISIBLE, so views laid
                    // out after it can shift while it is hidden.
                    loginView.accountUnderline.setVisibility(View.GONE);
                    state = "\u06e5\u06e1\u06db\u06d9\u06dc\u06d6\u06d8\u06e4\u06db\u06e5\u06d8\u06d6\u06e6\u06dc\u06d8\u06d9\u06e0\u06d7\u06e6\u06e4\u06e4\u06e7\u06db\u06db\u06d7\u06e8\u06d6\u06e2\u06ec\u06d7\u06d9\u06e7";
                    continue;
                case -1189773716:
                    {
                        String subState = "\u06d8\u06dc\u06d8\u06d8\u06e5\u06ec\u06d8\u06e7\u06e8\u06d8\u06d8\u06d6\u06d7\u06e5\u06e2\u06e5\u06ec\u06e8\u06e8\u06dc\u06db\u06d8\u06d6\u06df\u06d9\u06d8\u06d8\u06e2\u06e7\u06da\u06d6\u06e0\u06d6\u06d8\u06e1\u06eb\u06d7\u06e2\u06e8\u06d6\u06e1\u06d7\u06d6\u06d8\u06e8\u06e0\u06d9\u06da\u06e6\u06d6\u06d8\u06db\u06e1\u06d6";
                        // Decides on loginView being non-null. A null rootView casts to null
                        // without an exception, and this check routes that case away from the
                        // steps that dereference loginView.
                        nullCheck: while (true) {
                            switch (subState.hashCode() ^ 0x9fb58b71) {
                                case -1869771349:
                                    state = "\u06eb\u06eb\u06e2\u06e7\u06d9\u06e4\u06d7\u06e8\u06e5\u06d9\u06dc\u06e8\u06d8\u06dc\u06d7\u06e6\u06d8\u06e7\u06db\u06db\u06ec\u06ec\u06dc\u06d8\u06e8\u06e6\u06e8\u06d6\u06df\u06eb\u06e0\u06e4\u06da\u06e2\u06d9\u06da\u06dc\u06e1\u06e4";
                                    continue stateLoop;
                                case -1544863742:
                                    {
                                        String branchState = "\u06e2\u06df\u06e5\u06d8\u06e5\u06d7\u06d6\u06d8\u06d9\u06d9\u06d9\u06eb\u06dc\u06dc\u06d8\u06e4\u06dc\u06d6\u06e8\u06eb\u06e5\u06d8\u06d9\u06dc\u06e1\u06d8\u06e1\u06d9\u06e4\u06e0\u06e4\u06d8\u06d8\u06df\u06e6\u06dc\u06d7\u06db\u06db\u06e0\u06d7\u06e8\u06d8\u06e0\u06d7\u06da\u06df\u06eb\u06d6";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xae0a20fb) {
                                                case -1074531352:
                                                    branchState = "\u06e8\u06d9\u06d8\u06d8\u06eb\u06e0\u06df\u06d6\u06eb\u06e5\u06d8\u06d8\u06db\u06e5\u06e4\u06ec\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8\u06d9\u06e4\u06e6\u06dc\u06e2\u06d6\u06d8\u06d9\u06db\u06e2\u06e5\u06eb\u06db\u06e0\u06e5\u06e6\u06e1\u06e2\u06e8";
                                                    continue;
                                                case -986294129:
                                                    // The two branch keys differ only by whether the
                                                    // cast produced a view. Swapping them would send a
                                                    // null loginView into the dereferencing cases.
                                                    branchState = loginView != null
                                                            ? "\u06ec\u06e0\u06d6\u06d8\u06e5\u06d7\u06dc\u06d8\u06e2\u06eb\u06e7\u06e1\u06d7\u06e1\u06df\u06e8\u06e5\u06d8\u06db\u06d8\u06df\u06df\u06da\u06ec\u06ec\u06dc\u06e8\u06da\u06e8\u06e8\u06e4\u06e6\u06d8\u06da\u06e5\u06df\u06e7\u06db\u06dc\u06e1\u06ec\u06e6\u06e0\u06e0\u06e2"
                                                            : "\u06ec\u06d8\u06ec\u06d8\u06e7\u06e8\u06e6\u06e5\u06ec\u06e8\u06df\u06d8\u06e4\u06e4\u06d8\u06d8\u06e7\u06da\u06e5\u06e6\u06e2\u06d8\u06e4\u06d8\u06e1\u06d8\u06e8\u06d8\u06e4\u06e2\u06d8\u06dc\u06d8\u06d7\u06da\u06e5\u06e5\u06e8\u06d8\u06e0\u06e4\u06e8\u06e5\u06da\u06db";
                                                    continue;
                                                case -30863142:
                                                    subState = "\u06d9\u06d9\u06e4\u06ec\u06e8\u06e1\u06d9\u06e7\u06e5\u06d8\u06d7\u06e2\u06ec\u06dc\u06da\u06dc\u06d8\u06dc\u06e2\u06e4\u06e7\u06da\u06e6\u06eb\u06d8\u06d8\u06e0\u06d7\u06d6\u06d9\u06e7";
                                                    continue nullCheck;
                                                case 889903138:
                                                    subState = "\u06d8\u06d8\u06e7\u06d8\u06e6\u06d7\u06dc\u06e4\u06db\u06d8\u06eb\u06d7\u06d7\u06eb\u06e4\u06e4\u06e1\u06e5\u06d8\u06d8\u06d9\u06d8\u06e7\u06d8\u06d9\u06df\u06d7\u06e7\u06e5\u06eb\u06e0\u06e7\u06d8";
                                                    continue nullCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 296934188:
                                    state = "\u06dc\u06e7\u06e5\u06d8\u06ec\u06e5\u06e5\u06e5\u06e2\u06e6\u06e4\u06e6\u06e2\u06d8\u06d9\u06e2\u06d8\u06d7\u06e5\u06ec\u06e5\u06e0\u06db\u06d7\u06dc\u06e5\u06e8\u06df\u06da\u06e8\u06e0\u06dc\u06e8\u06e7\u06d7\u06d7\u06ec";
                                    continue stateLoop;
                                case 1813914625:
                                    subState = "\u06da\u06e7\u06ec\u06e6\u06da\u06e5\u06d8\u06df\u06e6\u06da\u06eb\u06e5\u06d6\u06e8\u06dc\u06d8\u06ec\u06d7\u06e5\u06d8\u06e4\u06d6\u06d8\u06d8\u06e4\u06e5\u06e6\u06d8\u06e7\u06d9\u06e1\u06d8\u06d7\u06d8\u06dc\u06d8\u06d9\u06da\u06da\u06d8\u06df\u06d9\u06e8\u06db\u06df\u06e2\u06e7\u06e7\u06d8\u06e4\u06d9\u06e6\u06e1\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -883109600:
                    // Horizontal counterpart of the 1.05 vertical scale. Both axes must be set for
                    // a uniform 5% enlargement, e.g. 200 x 100 px draws as 210 x 105 px.
                    v.setScaleX(1.05f);
                    state = "\u06da\u06dc\u06e6\u06d8\u06db\u06d7\u06e6\u06ec\u06d6\u06e2\u06e4\u06df\u06eb\u06e8\u06e0\u06d6\u06d8\u06e2\u06db\u06df\u06e8\u06eb\u06df\u06e0\u06eb\u06e1\u06da\u06e8\u06e0\u06e2\u06e6\u06eb";
                    continue;
                case -186520229:
                    // Starts leftController. It must only run once loginView is assigned.
                    loginView.leftController.start();
                    state = "\u06e1\u06e1\u06d8\u06d8\u06e1\u06e5\u06d8\u06eb\u06db\u06d7\u06db\u06e6\u06e4\u06ec\u06e1\u06e7\u06d8\u06e4\u06e7\u06df\u06d6\u06d8\u06d8\u06e5\u06d9\u06d6\u06d8\u06ec\u06d9\u06e8\u06d8\u06d7\u06d7\u06e7";
                    continue;
                case -25513018:
                    // Resets secondaryController on the loaded view, so it depends on the cast
                    // having happened first.
                    loginView.secondaryController.reset();
                    state = "\u06e8\u06e4\u06e4\u06e1\u06e6\u06e8\u06d8\u06da\u06e1\u06ec\u06ec\u06ec\u06d7\u06d9\u06e7\u06e5\u06d8\u06e8\u06db\u06dc\u06db\u06e4\u06d6\u06dc\u06d6\u06e7\u06d8\u06db\u06ec\u06e6\u06ec\u06ec\u06e8\u06d8\u06d8\u06db\u06d8\u06d8\u06e2\u06e4\u06dc\u06d7\u06e2\u06e6\u06d6\u06e7\u06ec\u06da\u06da\u06e2\u06e5\u06e7\u06e4\u06d6\u06d9\u06db\u06d8\u06da\u06d7";
                    continue;
                case -23304268:
                    // Restores the password underline to layout and drawing, reversing a GONE or
                    // INVISIBLE state.
                    loginView.passwordUnderline.setVisibility(View.VISIBLE);
                    state = "\u06e7\u06db\u06dc\u06ec\u06ec\u06e6\u06df\u06dc\u06eb\u06d8\u06d6\u06e8\u06d6\u06db\u06d7\u06dc\u06d9\u06da\u06e5\u06d7\u06e1\u06d9\u06db\u06e6\u06d8\u06e2\u06d9\u06eb\u06e1\u06dc\u06dc\u06d8\u06e6\u06e1\u06e6\u06d6\u06d6\u06d8\u06d8";
                    continue;
                case 27026372:
                    // Returns the horizontal scale to its natural size, undoing the 1.05
                    // enlargement.
                    v.setScaleX(1.0f);
                    state = "\u06d6\u06ec\u06e1\u06d8\u06d9\u06e8\u06e1\u06e7\u06e4\u06e2\u06e5\u06e0\u06e6\u06e1\u06d8\u06d6\u06e8\u06d9\u06dc\u06e1\u06d8\u06da\u06db\u06df\u06db\u06da\u06dc\u06d9\u06d9\u06dc";
                    continue;
                case 199646487:
                    // This is the only case that leaves the method normally. Every other case
                    // either continues the loop or breaks to the reassignment at the bottom.
                    return;
                case 404336504:
                    // Breaking out of the switch lands on the reassignment after it. That assigns
                    // the same key the Y-scale reset step sets, so the flow continues from there.
                    break;
                case 440041160:
                    // The cast requires rootView to be a LoginView; any other type throws
                    // ClassCastException here. A null rootView passes the cast and leaves
                    // loginView null.
                    loginView = (LoginView) rootView;
                    state = "\u06e0\u06e7\u06e1\u06d8\u06dc\u06d6\u06e1\u06e0\u06da\u06e0\u06e8\u06e1\u06e8\u06d8\u06d7\u06d9\u06e5\u06dc\u06e0\u06e7\u06e2\u06df\u06d7\u06e6\u06df\u06d6\u06d6\u06db\u06d8\u06d8\u06d8\u06e4\u06d8\u06d8";
                    continue;
                case 606136633:
                    // Returns the vertical scale to 1.0. It shares its next key with the
                    // post-switch reassignment.
                    v.setScaleY(1.0f);
                    state = "\u06dc\u06d8\u06e5\u06e2\u06dc\u06e8\u06d8\u06d6\u06e2\u06e4\u06d6\u06df\u06d7\u06dc\u06d6\u06e8\u06d8\u06d9\u06db\u06e1\u06dc\u06d8\u06e5\u06e7\u06e2\u06e1\u06e8\u06d6\u06d6\u06e5\u06e7";
                    continue;
                case 669472083:
                    state = "\u06df\u06eb\u06db\u06db\u06dc\u06e8\u06dc\u06ec\u06d7\u06d8\u06e4\u06e4\u06e0\u06e2\u06e6\u06dc\u06e8\u06e6\u06d8\u06d7\u06d9\u06d8\u06d8\u06e7\u06e5\u06df\u06e7\u06d6\u06db\u06e7\u06d8\u06df\u06e0\u06e4\u06df\u06e5\u06e5\u06d8\u06d8\u06e5\u06ec\u06e4\u06dc\u06eb";
                    continue;
                case 802104676:
                    {
                        String subState = "\u06dc\u06d6\u06e1\u06d7\u06df\u06d9\u06e6\u06df\u06e5\u06e6\u06e6\u06e1\u06df\u06e8\u06d8\u06db\u06e2\u06e7\u06ec\u06e1\u06e7\u06d8\u06df\u06e4\u06d6\u06d8\u06d7\u06d7\u06e5\u06d9\u06e0\u06e7\u06e8\u06df\u06e7\u06e1\u06df\u06e6\u06d8";
                        // Branches on hasFocus, so the gain and loss paths diverge inside this
                        // machine. Every leaf sets a new sub-key or an outer key rather than
                        // acting directly.
                        focusCheck: while (true) {
                            switch (subState.hashCode() ^ 0x79451a48) {
                                case -1160426491:
                                    state = "\u06d7\u06d8\u06e7\u06d8\u06ec\u06df\u06e1\u06d8\u06d6\u06e5\u06d8\u06d8\u06d7\u06da\u06d8\u06d8\u06e8\u06e2\u06d7\u06da\u06e7\u06e6\u06d7\u06eb\u06e4\u06da\u06d8\u06e6\u06d8\u06ec\u06df\u06e8\u06d8\u06d7\u06d8\u06ec\u06e4\u06df\u06d6\u06e8\u06d6\u06d8";
                                    continue stateLoop;
                                case -609521502:
                                    state = "\u06eb\u06dc\u06d7\u06d8\u06d8\u06e8\u06d9\u06e0\u06e6\u06d8\u06d6\u06d8\u06e1\u06d8\u06e4\u06e6\u06e8\u06d6\u06e7\u06d8\u06d8\u06e7\u06d6\u06d8\u06e8\u06db\u06d8\u06d8\u06db\u06e4\u06d6\u06d6\u06e5\u06db";
                                    continue stateLoop;
                                case 426163090:
                                    subState = "\u06e4\u06e7\u06d8\u06d8\u06ec\u06e5\u06e8\u06e5\u06d8\u06dc\u06d8\u06ec\u06dc\u06dc\u06da\u06df\u06da\u06d7\u06db\u06dc\u06d9\u06e8\u06e2\u06ec\u06dc\u06e6\u06d8\u06e5\u06d8\u06da\u06eb\u06dc\u06e1\u06db\u06d9\u06db\u06db\u06d6\u06d8";
                                    continue;
                                case 1804390336:
                                    {
                                        String branchState = "\u06df\u06d7\u06d9\u06e7\u06dc\u06d9\u06d7\u06ec\u06e8\u06db\u06e2\u06e5\u06d8\u06db\u06e5\u06d8\u06e8\u06d6\u06e6\u06d8\u06d6\u06e0\u06e5\u06da\u06e7\u06e5\u06d8\u06e7\u06e0\u06e6\u06d8\u06d6\u06e7\u06d6\u06d8\u06da\u06d8\u06e4\u06d9\u06df\u06d6\u06d8\u06e8\u06e2\u06d7\u06e6\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x2ff177e7) {
                                                case -532032608:
                                                    subState = "\u06e0\u06e4\u06e2\u06d8\u06e5\u06e6\u06d6\u06e6\u06dc\u06e2\u06e2\u06e5\u06d8\u06e4\u06d9\u06dc\u06d7\u06e2\u06e7\u06dc\u06dc\u06dc\u06d8\u06ec\u06e5\u06db\u06e7\u06e2\u06d7\u06e7\u06e6\u06da\u06d9\u06da\u06e6\u06d8\u06e0\u06db";
                                                    continue focusCheck;
                                                case 70957471:
                                                    branchState = "\u06da\u06df\u06df\u06d8\u06e0\u06e6\u06d8\u06d6\u06db\u06e2\u06d9\u06e7\u06e1\u06e8\u06e7\u06e5\u06db\u06e6\u06e4\u06e8\u06d7\u06d6\u06d8\u06e8\u06e2\u06e1\u06e8\u06dc\u06e8\u06dc\u06e1\u06dc\u06d8\u06e2\u06d8\u06e8\u06dc\u06d8\u06e5\u06d8\u06e6\u06d6\u06dc\u06da\u06e4\u06d9\u06e7\u06e5\u06d6\u06eb\u06df\u06eb";
                                                    continue;
                                                case 288155989:
                                                    subState = "\u06e0\u06e7\u06dc\u06d8\u06e0\u06e2\u06e6\u06d8\u06ec\u06d9\u06d8\u06d8\u06d9\u06da\u06e0\u06da\u06e4\u06da\u06e7\u06e8\u06d7\u06dc\u06d9\u06e7\u06e0\u06e7\u06e0\u06eb\u06eb\u06ec\u06e0\u06eb\u06d7\u06df\u06d7\u06e7\u06e1\u06e8\u06eb\u06ec\u06df\u06e1\u06da\u06e0\u06dc";
                                                    continue focusCheck;
                                                case 1730750097:
                                                    // True and false select different keys, and those
                                                    // lead to the enlarge or reset steps. Exchanging the
                                                    // two literals would invert the focus feedback.
                                                    branchState = hasFocus ? "\u06db\u06e0\u06ec\u06d8\u06d6\u06e5\u06e6\u06ec\u06d8\u06d8\u06e0\u06df\u06e8\u06d8\u06e0\u06eb\u06e5\u06d8\u06e8\u06e2\u06e8\u06d7\u06da\u06e8\u06dc\u06d9\u06d8\u06df\u06d9\u06e5\u06d8\u06e7\u06e4\u06e5\u06dc\u06e6\u06da\u06e1\u06d7\u06dc\u06d8"
                                                            : "\u06df\u06e4\u06e1\u06eb\u06d9\u06d9\u06e8\u06e0\u06d6\u06db\u06d9\u06d6\u06df\u06eb\u06dc\u06d7\u06df\u06d7\u06e6\u06e2\u06d8\u06d9\u06dc\u06e8\u06e5\u06d8\u06db\u06da\u06e5\u06e6\u06e2\u06d6\u06ec\u06d8\u06e8\u06d8\u06ec\u06da\u06e6\u06e1\u06e1\u06e8\u06d8\u06eb\u06e1\u06d7\u06e0\u06d8\u06e8\u06d8\u06d9\u06ec\u06eb\u06e5\u06d8\u06e8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1080008186:
                    state = "\u06e1\u06da\u06e4\u06da\u06db\u06e7\u06d9\u06d7\u06d8\u06d8\u06da\u06da\u06d8\u06d8\u06e6\u06d8\u06db\u06d6\u06d8\u06d7\u06dc\u06e1\u06d8\u06d8\u06e6\u06e7\u06dc\u06d9\u06da";
                    continue;
                case 1242205335:
                    {
                        String subState = "\u06dc\u06d6\u06d9\u06e7\u06df\u06e4\u06ec\u06d9\u06e1\u06ec\u06da\u06e0\u06e2\u06e8\u06d8\u06d6\u06e7\u06e8\u06d8\u06e5\u06ec\u06d8\u06d8\u06ec\u06d7\u06d8\u06e5\u06e7\u06d8\u06e0\u06db\u06d6\u06d8\u06dc\u06e6\u06eb\u06e5\u06e2\u06ec\u06d8\u06d6\u06d8\u06e4\u06db\u06d6\u06d8";
                        // Second check of v against container, using its own keys and XOR
                        // constant. Unlike the first check, it can leave the whole switch through
                        // break stateSwitch.
                        containerRecheck: while (true) {
                            switch (subState.hashCode() ^ 0x92b14fa) {
                                case -2014103830:
                                    {
                                        String branchState = "\u06eb\u06d6\u06db\u06d7\u06db\u06d8\u06d8\u06e7\u06e0\u06e8\u06d8\u06d6\u06e0\u06e6\u06db\u06da\u06db\u06d9\u06da\u06dc\u06e1\u06ec\u06d9\u06e7\u06e6\u06e1\u06d8\u06e5\u06e2\u06d7\u06d8\u06e6\u06e5\u06d8\u06da\u06d9\u06e6\u06e6\u06e6\u06e5\u06d8\u06eb\u06e4\u06d9\u06e7\u06dc\u06d9\u06ec\u06dc\u06d8\u06df\u06e0\u06e1\u06d9\u06e4\u06d9\u06e7\u06e6\u06e1";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xac9398e5) {
                                                case -1395740132:
                                                    subState = "\u06ec\u06e1\u06e6\u06d8\u06da\u06e4\u06da\u06d8\u06ec\u06e1\u06d8\u06e1\u06ec\u06eb\u06db\u06e8\u06e0\u06e6\u06e8\u06e7\u06e6\u06e0\u06e1\u06eb\u06d9\u06d8\u06d8\u06e0\u06da\u06da\u06e5\u06d7\u06e8\u06d8\u06d7\u06dc\u06d9\u06d7\u06e6\u06e2\u06d6\u06e8\u06e6\u06d8\u06ec\u06eb\u06db\u06d8\u06df\u06d9\u06da\u06dc\u06e6\u06d8\u06eb\u06d7\u06d6\u06d8\u06db\u06d8\u06dc\u06d8";
                                                    continue containerRecheck;
                                                case 678355425:
                                                    branchState = "\u06e5\u06ec\u06d8\u06d7\u06e8\u06da\u06e7\u06d7\u06d8\u06ec\u06e1\u06e4\u06eb\u06e4\u06d7\u06d6\u06e2\u06d8\u06d8\u06e0\u06df\u06e2\u06e8\u06d6\u06e0\u06e5\u06d6\u06e8\u06ec\u06e5\u06dc\u06d8\u06dc\u06d9\u06dc\u06db\u06d7\u06e6\u06d8\u06da\u06da\u06e6\u06ec\u06df\u06d7";
                                                    continue;
                                                case 1272578064:
                                                    // Reference comparison again. A view equal to
                                                    // container by equals() but not the same instance
                                                    // does not count as the container here.
                                                    branchState = v == container
                                                            ? "\u06d9\u06d8\u06d8\u06d8\u06da\u06e8\u06e6\u06d8\u06e1\u06db\u06e1\u06dc\u06e7\u06db\u06e2\u06e0\u06d7\u06eb\u06d9\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06d6\u06eb\u06e6\u06d7\u06e5\u06e8\u06d8\u06e6\u06e5\u06d8\u06df\u06e2\u06db\u06dc\u06e6"
                                                            : "\u06dc\u06e4\u06dc\u06dc\u06e4\u06d6\u06e2\u06df\u06eb\u06db\u06e0\u06e5\u06e4\u06df\u06dc\u06e5\u06d8\u06e5\u06dc\u06ec\u06db\u06da\u06df\u06e1\u06d8\u06d8\u06d8\u06e2\u06e1\u06e7\u06dc\u06da\u06e5\u06d8\u06eb\u06e1\u06e7\u06d8";
                                                    continue;
                                                case 1943070323:
                                                    subState = "\u06eb\u06e2\u06e7\u06db\u06df\u06da\u06da\u06e2\u06dc\u06d8\u06dc\u06e6\u06da\u06e6\u06e1\u06d8\u06d8\u06dc\u06e4\u06eb\u06d9\u06e4\u06e2\u06eb\u06df\u06e7\u06e2\u06e8\u06e6\u06d8\u06e0\u06e2\u06eb\u06d9\u06d8\u06e1\u06e8\u06df\u06e5\u06e6\u06da\u06e0\u06df\u06d6\u06e4\u06da\u06e2\u06e5\u06d8\u06db\u06d9\u06ec";
                                                    continue containerRecheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1051309371:
                                    subState = "\u06ec\u06ec\u06dc\u06e2\u06e4\u06db\u06e5\u06d9\u06e8\u06df\u06d7\u06e2\u06ec\u06e1\u06e8\u06d9\u06df\u06e8\u06e5\u06e8\u06e1\u06d9\u06df\u06e0\u06db\u06d8\u06d8\u06e0\u06da\u06e8";
                                    continue;
                                case 1385928299:
                                    state = "\u06d6\u06e4\u06e6\u06d8\u06e0\u06e8\u06e7\u06dc\u06df\u06e6\u06d8\u06df\u06e7\u06e4\u06eb\u06e8\u06d6\u06d8\u06e6\u06e6\u06e1\u06e6\u06eb\u06e8\u06d8\u06e0\u06d8\u06d6\u06d8\u06e5\u06d9\u06da\u06df\u06eb\u06d8\u06df\u06d6\u06e8\u06d8\u06e5\u06d8\u06e0\u06d9\u06e4\u06d7\u06d7\u06e0\u06d8\u06d8\u06ec\u06e1\u06d6\u06d8\u06db\u06d8\u06d8\u06d8";
                                    continue stateLoop;
                                case 1850640041:
                                    // The label break leaves both nested loops and the outer
                                    // switch at once. Execution then reaches the key reassignment
                                    // at the bottom of the loop rather than any later case.
                                    break stateSwitch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1339878543:
                    state = "\u06e2\u06d7\u06df\u06e4\u06df\u06d7\u06db\u06db\u06dc\u06e1\u06e4\u06df\u06e7\u06df\u06da\u06e8\u06d7\u06e6\u06d8\u06d8\u06dc\u06ec\u06e2\u06e8\u06d8\u06d8\u06d8\u06d8\u06ec\u06eb\u06ec\u06da\u06e2\u06eb\u06e2\u06d9\u06e1\u06d6\u06e4\u06d6\u06e0\u06da\u06e5\u06da\u06e4\u06e0\u06e8";
                    continue;
                default:
                    continue;
            }
            // Reached only by breaking out of the switch. It sets the same key the Y-scale reset
            // step sets, so every break rejoins the flow at that one point.
            state = "\u06dc\u06d8\u06e5\u06e2\u06dc\u06e8\u06d8\u06d6\u06e2\u06e4\u06d6\u06df\u06d7\u06dc\u06d6\u06e8\u06d8\u06d9\u06db\u06e1\u06dc\u06d8\u06e5\u06e7\u06e2\u06e1\u06e8\u06d6\u06d6\u06e5\u06e7";
        }
    }
}
